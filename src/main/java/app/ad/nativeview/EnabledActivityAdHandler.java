package app.ad.nativeview;

import android.app.Activity;

import guard.runtime.loader.ClassInitHelper;

/**
 * No Java method here writes enabled after the constructor, and no getter exposes it.
 */
public final class EnabledActivityAdHandler extends ActivityAdHandler {
    private boolean enabled;

    static {
        ClassInitHelper.classesInit0(101);
    }

    public EnabledActivityAdHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final native void handleActivity(Activity activity);

    private static native void prepareActivity(Activity activity);
}
