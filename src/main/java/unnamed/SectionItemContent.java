// One item of the floating action menu: its icon and name; a click hands its URL to onItemClick.
package unnamed;

import android.graphics.Color;

import com.web2native.MainActivity;

public class SectionItemContent implements Function2 {
    final MutableInteractionSourceImpl interactionSource;
    final Function onItemClick;
    final Item item;
    final Section section;
    final MainActivity activity;

    public SectionItemContent(MutableInteractionSourceImpl interactionSource, Function onItemClick, Item item, Section section, MainActivity activity) {
        this.interactionSource = interactionSource;
        this.onItemClick = onItemClick;
        this.item = item;
        this.section = section;
        this.activity = activity;
    }

    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        composer.startNode();
        if (composer.inserting) composer.createNode("Row");
        Updaters.set("modifier", composer, Clickables.clickable(Modifiers.EMPTY, interactionSource, null, true, null, () -> onItemClick.invoke(item.url), 28));
        long color = Launcher.color(Color.parseColor(section.textColor));
        IconViews.draw(Painters.remember(IconDrawables.lookup(activity, item.icon), composer), item.name, null, color, composer, 0, 4);
        composer.emit("Text", item.name);
        composer.endGroup(true);
        return null;
    }
}
