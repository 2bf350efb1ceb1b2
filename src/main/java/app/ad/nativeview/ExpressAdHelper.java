package app.ad.nativeview;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.ArrayList;

import guard.runtime.loader.ClassInitHelper;

/**
 * Implements ExpressAdListener directly instead of extending ExpressAdHandler. Its static methods
 * have no instance, so they cannot read this enabled flag.
 */
public final class ExpressAdHelper implements ExpressAdListener {
    private boolean enabled;

    static {
        ClassInitHelper.classesInit0(87);
    }

    public ExpressAdHelper(boolean enabled) {
        this.enabled = enabled;
    }

    public static native void showExpressAd(Activity activity, VivoNativeExpressView expressView);

    @Override
    public final native void release();

    @Override
    public final native void onExpressViewReady(VivoNativeExpressView expressView, Activity activity);

    public static native void clearActivity(Activity activity);

    public final native void recycle(Activity activity);

    /**
     * Gathers a list of the SDK's l type starting from view. findRootView is static and depends
     * only on the view it is given.
     */
    private native ArrayList<l> collectViews(View view);

    private static native View findRootView(View view);
}
