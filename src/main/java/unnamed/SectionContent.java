// The floating action menu's open panel: the section's items, placed by the button's offset.
package unnamed;

import com.web2native.MainActivity;

public class SectionContent implements Function2 {
    final Section section;
    final MainActivity activity;
    final Model model;
    final Function onItemClick;
    final TextRef offset;

    public SectionContent(Section section, MainActivity activity, Model model, Function onItemClick, TextRef offset) {
        this.section = section;
        this.activity = activity;
        this.model = model;
        this.onItemClick = onItemClick;
        this.offset = offset;
    }

    public Object invoke(Object composer, Object changed) {
        CommonUtils.renderSection(section, activity, onItemClick, ((Number) offset.text.getValue()).floatValue(), (Composer) composer, 0);
        return null;
    }
}
