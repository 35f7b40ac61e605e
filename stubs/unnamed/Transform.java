// Stands in for Compose Material3's SheetState: its anchored-draggable state's offset (NaN until laid out).
package unnamed;

public class Transform {
    public final Anchored state = new Anchored();

    public static class Anchored {
        public Float offset = Float.NaN;
    }
}
