// Stand-in for Compose runtime's MutableVector of references.
package unnamed;

import java.lang.ref.Reference;

public final class ReferenceArray {
    public Reference[] content;
    public int size;

    public ReferenceArray(Reference[] content) { this.content = content; }
}
