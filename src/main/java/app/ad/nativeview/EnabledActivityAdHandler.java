/*
 * When enabled, keeps the screen on for each created activity and arms a double-tap-to-finish
 * gesture on its content view. The gesture runs through the listener chain in $1 and $2. A
 * disabled instance leaves the activity untouched.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

import guard.runtime.loader.ClassInitHelper;

public final class EnabledActivityAdHandler extends ActivityAdHandler {
    private boolean enabled;

    static {
        ClassInitHelper.classesInit0(101);
    }

    public EnabledActivityAdHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void handleActivity(Activity activity) {
        if (enabled) {
            prepareActivity(activity);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Each activity gets its own one-element arrays for the tap count and first-tap time,
            // so two activities never share gesture state.
            content.setOnClickListener(new EnabledActivityAdHandler$1(this, content, new int[1], new double[1]));
        }
    }

    private static void prepareActivity(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
