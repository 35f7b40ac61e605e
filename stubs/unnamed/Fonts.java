// Stands in for Compose UI's SemanticsPropertiesKt: its delegated-property descriptors and the contentDescription setter.
package unnamed;

import java.util.Collections;

public class Fonts {
    public static final KProperty[] all = new KProperty[12];

    static {
        String[] names = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
                "isTraversalGroup", "contentType", "contentDataType", "horizontalScrollAxisRange", "verticalScrollAxisRange", "traversalIndex"};
        for (int i = 0; i < names.length; i++) {
            all[i] = new KProperty(names[i]);
        }
    }

    public static void apply(Builder builder, String description) {
        builder.set(Typography.contentDescription, Collections.singletonList(description));
    }
}
