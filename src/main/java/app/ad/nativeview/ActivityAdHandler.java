/*
 * Template base for activity lifecycle handlers. onCreate caches the activity's content view and
 * then hands the activity to the subclass hook handleActivity. onDestroy drops that cached
 * reference. Both callbacks are final, so subclasses supply only handleActivity.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.view.View;

import guard.runtime.loader.ClassInitHelper;

public abstract class ActivityAdHandler extends ActivityLifecycleHandler {
    View view;

    static {
        ClassInitHelper.classesInit0(29);
    }

    public ActivityAdHandler() {
    }

    public abstract void handleActivity(Activity activity);

    @Override
    public final void onCreate(Activity activity) {
        view = activity.findViewById(android.R.id.content);
        handleActivity(activity);
    }

    @Override
    public final void onDestroy(Activity activity) {
        view = null;
    }

    private static View getView(ActivityAdHandler handler) {
        return handler.view;
    }
}
