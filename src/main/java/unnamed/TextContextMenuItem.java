/*
 * Context-menu entry with a label, an int leading-icon value and an action function, identified by
 * the key passed to KeyedItem.
 */
package unnamed;

public final class TextContextMenuItem extends KeyedItem {
   public final String label;
   public final int leadingIcon;
   public final Function1 action;

   public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
      super(key);
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.action = action;
   }

   @Override
   public final String toString() {
      // The text reads like TextContextMenuItem(key=..., label="...", leadingIcon=...), with the
      // label quoted; appendAndClose receives the icon value and the closing parenthesis.
      return MiscUtils.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(label)
            .append("\", leadingIcon="), leadingIcon, ')');
   }
}
