/*
 * Task that ExpressAdHandler posts to the main thread. It first lets the subclass place the
 * express view, then gives each direct child of type l a click listener that detaches the whole
 * express view.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import guard.runtime.loader.ClassInitHelper;

final class ExpressAdHandler$1 implements Runnable {
    final Activity activity;
    final VivoNativeExpressView expressView;
    final ExpressAdHandler handler;

    static {
        ClassInitHelper.classesInit0(40);
    }

    ExpressAdHandler$1(ExpressAdHandler handler, Activity activity, VivoNativeExpressView expressView) {
        this.handler = handler;
        this.activity = activity;
        this.expressView = expressView;
    }

    @Override
    public final void run() {
        // Placement runs before the children are wired. Only the express view's direct children
        // are scanned, so views of type l nested deeper keep their own listeners.
        handler.showExpressAd(activity, expressView);
        for (int i = 0; i < expressView.getChildCount(); i++) {
            View child = expressView.getChildAt(i);
            if (child instanceof l) {
                child.setOnClickListener(new ExpressAdHandler$1$1(this, expressView));
            }
        }
    }
}
