// Stand-in for the image loader's HardwareBitmapService.
package unnamed;

public interface HardwareBitmapPolicy {
    boolean isAllowedFor(TargetSize size);
    boolean isAllowedNow();
}
