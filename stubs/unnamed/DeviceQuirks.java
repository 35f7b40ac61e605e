// Stand-in for the image loader's hardware-bitmap block list.
package unnamed;

public final class DeviceQuirks {
    public static boolean hardwareBitmapsBroken;
}
