// Stand-in for Compose UI's LayoutDirection under the name CommonUtils and Dispatcher use: its constants are LayoutDirection's.
package unnamed;

public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr, Rtl = LayoutDirection.Rtl;
}
