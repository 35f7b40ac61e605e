// Stands in for WorkManager's Preference entity: one stored row, a key and its long value.
package unnamed;

public class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
