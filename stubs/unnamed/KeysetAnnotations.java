// Stand-in for Tink's MonitoringAnnotations.
package unnamed;

public final class KeysetAnnotations {
    public static final KeysetAnnotations EMPTY = new KeysetAnnotations();
}
