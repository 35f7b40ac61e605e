package unnamed;

import com.web2native.MainActivity;

/** Applies the bar colour again (the legacy way) when the user's status changes. */
public class ActivityColorAction implements Function1 {
    final int kind;
    final MainActivity activity;
    final String color;

    public ActivityColorAction(int kind, MainActivity activity, String color) {
        this.kind = kind;
        this.activity = activity;
        this.color = color;
    }

    @Override
    public Object invoke(Object status) {
        // The new status is ignored. The one colour goes to both bars, with the icons adjusted to
        // it.
        SystemBarsHelper.applyLegacyColors(activity, color, color, true);
        return Unit.INSTANCE;
    }
}
