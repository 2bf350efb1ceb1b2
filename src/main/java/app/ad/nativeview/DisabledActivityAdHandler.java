/*
 * When constructed with true, clears the window's keep-screen-on flag as each activity is created.
 * When constructed with false, it does nothing. EnabledActivityAdHandler sets the same flag, so
 * this class undoes that effect.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.view.WindowManager;

import guard.runtime.loader.ClassInitHelper;

public final class DisabledActivityAdHandler extends ActivityAdHandler {
    private boolean enabled;

    static {
        ClassInitHelper.classesInit0(99);
    }

    public DisabledActivityAdHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void handleActivity(Activity activity) {
        if (enabled) {
            // The flag is cleared only when enabled is true; otherwise the window flags are left
            // as they are.
            prepareActivity(activity);
        }
    }

    private static void prepareActivity(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
