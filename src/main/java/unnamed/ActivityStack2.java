package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import cn.com.solvovex.xiangyangsi.core.App;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, oldest first. App's lifecycle callbacks and BaseActivity both report them,
 * so an activity is kept once however often it is added.
 */
public class ActivityStack2 {

    private static final ActivityStack2 instance = new ActivityStack2();
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    public static ActivityStack2 getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void push(Activity activity) {
        addActivity(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void remove(Activity activity) {
        removeActivity(activity);
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /** The newest open activity, or null when none is open. */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Finishes the n newest activities. */
    public void popN(int n) {
        for (int i = 0; i < n && !activities.isEmpty(); i++) {
            Activity activity = activities.remove(activities.size() - 1);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Gives the context's resources the app's font scale. */
    public void applyScale(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = App.getScreenScale(App.getInstance());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
