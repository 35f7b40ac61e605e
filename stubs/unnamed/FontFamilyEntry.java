// Stand-in for AndroidX core's FamilyResourceEntry.
package unnamed;

public interface FontFamilyEntry {
}
