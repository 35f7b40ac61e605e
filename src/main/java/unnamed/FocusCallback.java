package unnamed;

/** Receives how many pixels the keyboard hides of the focused element, so that the page can scroll it into view. */
public interface FocusCallback extends Function1 {
}
