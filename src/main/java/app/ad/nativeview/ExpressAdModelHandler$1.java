/*
 * Runnable that copies the title from the b model onto the express view's content description. It
 * then attaches the view through ExpressAdHelper.showExpressAd, which skips a view that already
 * has a parent.
 */
package app.ad.nativeview;

import android.app.Activity;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import guard.runtime.loader.ClassInitHelper;

final class ExpressAdModelHandler$1 implements Runnable {
    final Activity activity;
    final VivoNativeExpressView expressView;
    final b adModel;
    final ExpressAdModelHandler handler;

    static {
        ClassInitHelper.classesInit0(91);
    }

    ExpressAdModelHandler$1(ExpressAdModelHandler handler, b adModel, VivoNativeExpressView expressView, Activity activity) {
        this.handler = handler;
        this.adModel = adModel;
        this.expressView = expressView;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The description is set even when the view is already attached and the attach step below
        // does nothing.
        expressView.setContentDescription(adModel.getTitle());
        ExpressAdHelper.showExpressAd(activity, expressView);
    }
}
