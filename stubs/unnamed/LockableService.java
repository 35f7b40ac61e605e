// Stand-in for the image loader's LimitedFileDescriptorHardwareBitmapService (kind 11) and the LRU cache's lock (other kinds).
package unnamed;

import java.io.File;

public final class LockableService implements HardwareBitmapPolicy {
    public final int kind;

    public LockableService(int kind) { this.kind = kind; }

    /** Small targets (a defined side of 100 px or less) are decoded in software. */
    @Override
    public boolean isAllowedFor(TargetSize size) { return (size.width.px < 0 || size.width.px > 100) && (size.height.px < 0 || size.height.px > 100); }

    /** Hardware bitmaps each hold a file descriptor: allowed while fewer than 800 are open. */
    @Override
    public boolean isAllowedNow() {
        String[] open = new File("/proc/self/fd").list();
        return open == null || open.length < 800;
    }
}
