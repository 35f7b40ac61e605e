package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.web2native.MainActivity;

import org.json.JSONObject;

/** The activity side that the native bars draw into: the activity, the content inset, navigation and the config model. */
public class ScreenHost {
    public final MainActivity context, activity;
    public final Context hostContext;
    public final BarState barState;
    public final NavHolder navHolder;
    public final UiComposer composer = new UiComposer();
    /** The view in the activity that hosts the composition. */
    public ComposeView view;

    public ScreenHost(MainActivity activity) {
        // context and activity are the same object.
        this.context = this.activity = activity;
        this.hostContext = activity;
        this.barState = new BarState(activity.refreshLayout);
        this.navHolder = new NavHolder(new NavigationController(activity));
    }

    /** Composes the nav bar and the follow screen that the config has ("navigation", "follow") in a view added to the activity; null when it has neither. */
    public static ScreenHost start(MainActivity activity) {
        JSONObject nav = activity.config.optJSONObject("navigation"), follow = activity.config.optJSONObject("follow");
        // When the config has neither object, nothing is composed or added.
        if (nav == null && follow == null) return null;
        ScreenHost host = new ScreenHost(activity);
        MediaCodecWrapper navBar = new MediaCodecWrapper(host, 0), followScreen = new MediaCodecWrapper(host, 15);
        // The states are loaded before setContent, so the first composition already sees the
        // config.
        if (nav != null) ((NavBarState) navBar.second).load(nav);
        if (follow != null) ((FollowState) followScreen.second).load(follow);
        host.view = new ComposeView(activity, host.composer);
        // Each part renders only if its config object exists. The lambda captures the objects read
        // in this call.
        host.view.setContent((composer, changed) -> {
            if (nav != null) navBar.renderNavigation(0, (UiComposer) composer);
            if (follow != null) followScreen.renderFollow(0, (UiComposer) composer);
            return null;
        });
        // Added on top of the activity's existing content, filling the parent in both directions.
        activity.addContentView(host.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return host;
    }

    public HomeModel currentModel() {
        JSONObject follow = activity.config.optJSONObject("follow");
        // Reads the config again on each call. With no "follow" object, followNodes is null.
        return new HomeModel(follow == null ? null : new FollowNodesData(new FollowNodes(FollowNodes.items(follow))));
    }
}
