// Stand-in for an unidentified library's validity check (implemented by FragmentationCheck).
package unnamed;

public interface ValidityCheck {
    boolean isValid();

    boolean handles(Event event);
}
