package app.ad.nativeview;

import android.app.Activity;

import guard.runtime.loader.ClassInitHelper;

/**
 * Matches EnabledActivityAdHandler field for field. The two classes differ only in handleActivity
 * and prepareActivity.
 */
public final class DisabledActivityAdHandler extends ActivityAdHandler {
    private boolean enabled;

    static {
        ClassInitHelper.classesInit0(99);
    }

    public DisabledActivityAdHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final native void handleActivity(Activity activity);

    private static native void prepareActivity(Activity activity);
}
