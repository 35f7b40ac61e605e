package unnamed;

import android.content.Context;

import com.web2native.MainActivity;

import org.json.JSONObject;

/** The activity side that the native bars draw into: the activity, the content inset, navigation and the config model. */
public class ScreenHost {
    public final MainActivity context, activity;
    public final Context hostContext;
    public final BarState barState;
    public final NavHolder navHolder;

    public ScreenHost(MainActivity activity) {
        this.context = this.activity = activity;
        this.hostContext = activity;
        this.barState = new BarState(activity.refreshLayout);
        this.navHolder = new NavHolder(new NavigationController(activity));
    }

    public HomeModel currentModel() {
        JSONObject follow = activity.config.optJSONObject("follow");
        return new HomeModel(follow == null ? null : new FollowNodesData(new FollowNodes(FollowNodes.items(follow))));
    }
}
