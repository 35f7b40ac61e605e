/*
 * List view that reports itself as a partial view and hands copying and list iteration to
 * backingList(), while its plain iterator is an EmptyIterator over this view.
 */
package unnamed;

public final class EmptyListView extends AbstractListBase {
   public EmptyListView(Owner owner) {
   }

   @Override
   public final int copyInto(int start, Object[] dest) {
      return backingList().copyInto(start, dest);
   }

   @Override
   public final boolean contains(Object element) {
      throw null;
   }

   @Override
   public final int size() {
      throw null;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final UnmodifiableListIterator listIterator() {
      // List iteration always starts at index 0 of the backing list.
      return backingList().listIterator(0);
   }

   @Override
   public final UnmodifiableIterator newIterator() {
      return new EmptyIterator(this);
   }
}
