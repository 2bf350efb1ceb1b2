package app.ad.nativeview;

import android.app.Activity;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import guard.runtime.loader.ClassInitHelper;

/**
 * Subclasses supply showExpressAd, while release and onExpressViewReady are final. The enabled
 * flag is package-visible, so package code can change it after construction.
 */
public abstract class ExpressAdHandler implements ExpressAdListener {
    boolean enabled;

    static {
        ClassInitHelper.classesInit0(31);
    }

    public ExpressAdHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void showExpressAd(Activity activity, VivoNativeExpressView expressView);

    @Override
    public final native void release();

    @Override
    public final native void onExpressViewReady(VivoNativeExpressView expressView, Activity activity);

    private static boolean isEnabled(ExpressAdHandler handler) {
        return handler.enabled;
    }
}
