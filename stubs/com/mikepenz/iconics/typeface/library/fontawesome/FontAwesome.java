// Stands in for Iconics' Font Awesome (solid) typeface object; b() gives its glyph map.
package com.mikepenz.iconics.typeface.library.fontawesome;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.FaSolidIcon;

public final class FontAwesome {
    public static final FontAwesome INSTANCE = new FontAwesome();

    public static Object b() {
        Map<String, Character> map = new LinkedHashMap<>();
        for (FaSolidIcon icon : FaSolidIcon.values()) {
            map.put(icon.name(), icon.code);
        }
        return map;
    }
}
