/*
 * Concrete ExpressAdHandler whose placement step delegates to ExpressAdHelper.showExpressAd. Views
 * therefore join the content view on the main thread, and only when they have no parent.
 */
package app.ad.nativeview;

import android.app.Activity;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import guard.runtime.loader.ClassInitHelper;

public final class ExpressAdVivoHandler extends ExpressAdHandler {
    static {
        ClassInitHelper.classesInit0(86);
    }

    public ExpressAdVivoHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void showExpressAd(Activity activity, VivoNativeExpressView expressView) {
        ExpressAdHelper.showExpressAd(activity, expressView);
    }
}
