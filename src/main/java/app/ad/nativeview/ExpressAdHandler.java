/*
 * Base listener for express ad views. While enabled, each view that becomes ready is posted to the
 * main looper, where ExpressAdHandler$1 calls the subclass's showExpressAd. release turns the flag
 * off, so views that become ready later are ignored. A task that was already posted still runs.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import guard.runtime.loader.ClassInitHelper;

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
    public final void release() {
        enabled = false;
    }

    @Override
    public final void onExpressViewReady(VivoNativeExpressView expressView, Activity activity) {
        if (isEnabled(this)) {
            // A new Handler bound to the main looper is created per call, so onExpressViewReady
            // may be called from any thread.
            new Handler(Looper.getMainLooper()).post(new ExpressAdHandler$1(this, activity, expressView));
        }
    }

    private static boolean isEnabled(ExpressAdHandler handler) {
        return handler.enabled;
    }
}
