// Recomposes a floating action menu panel (CommonUtils.renderSection).
package unnamed;

import com.web2native.MainActivity;

public class SectionRestart implements Function2 {
    final Section section;
    final MainActivity activity;
    final Function onItemClick;
    final float offset;
    final int changed;

    public SectionRestart(Section section, MainActivity activity, Function onItemClick, float offset, int changed) {
        this.section = section;
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.offset = offset;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object force) {
        CommonUtils.renderSection(section, activity, onItemClick, offset, (Composer) composer, changed | 1);
        return null;
    }
}
