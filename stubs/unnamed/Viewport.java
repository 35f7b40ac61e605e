// Stands in for the image loader's SVG decoder: a plain stand-in that reads the root size and gives an empty picture of it.
package unnamed;

import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Viewport {
    public Drawable decode(String svg) {
        Picture picture = new Picture();
        picture.beginRecording(size(svg, "width"), size(svg, "height"));
        picture.endRecording();
        return new PictureDrawable(picture);
    }

    private static int size(String svg, String name) {
        Matcher m = Pattern.compile("<svg[^>]*\\s" + name + "=\"(\\d+)").matcher(svg);
        return m.find() ? Integer.parseInt(m.group(1)) : 24;
    }
}
