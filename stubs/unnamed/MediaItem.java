// Stand-in for media3's MotionPhotoDescription.ContainerItem.
package unnamed;

public final class MediaItem {
    public final long length, padding;
    public final String mime;

    public MediaItem(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }

    public String toString() {
        return "MediaItem(" + length + ", " + padding + ", " + mime + ")";
    }
}
