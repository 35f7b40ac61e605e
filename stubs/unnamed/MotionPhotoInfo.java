// Stand-in for media3's MotionPhotoDescription.
package unnamed;

import java.util.AbstractCollection;

public final class MotionPhotoInfo {
    public final long presentationTimestampUs;
    public final AbstractCollection items;

    public MotionPhotoInfo(long presentationTimestampUs, AbstractCollection items) {
        this.presentationTimestampUs = presentationTimestampUs;
        this.items = items;
    }
}
