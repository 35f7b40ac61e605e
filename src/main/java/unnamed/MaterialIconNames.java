package unnamed;

import java.util.HashMap;

/** Material icon keys ("arrow_back", "gmd_arrow_back") to the ligature names of material_icons.ttf (a few of them). */
public final class MaterialIconNames {
    /**
     * Built once, on first use. With PUBLICATION, concurrent first calls may each build the map,
     * but only one result is kept.
     */
    public static final Serializer nameMap = LazyValues.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        HashMap<String, String> map = new HashMap<>();
        for (String name : new String[]{"arrow_back", "home", "menu", "search", "settings", "share"}) {
            map.put(name, name);
            // Example: "gmd_home" maps to the same ligature, "home".
            map.put("gmd_" + name, name);
        }
        return map;
    });
}
