// Stands in for Compose UI's AndroidViewHolder, the host of an interop view.
package unnamed;

public class ViewHolder {
}
