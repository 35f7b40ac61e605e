// Stand-in for media3's XmlPullParserUtil, and Compose runtime's Updater.set/init.
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlTags {
    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    public static String readAttribute(XmlPullParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeValue(i);
        }
        return null;
    }

    public static void update(Updater setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    // InitNode has nothing to set on this stand-in's nodes.
    public static void updateNode(Composer composer, Inserter initNode) {
    }
}
