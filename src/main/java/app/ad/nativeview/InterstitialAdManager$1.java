/*
 * Activity lifecycle callbacks for one interstitial ad. While the ad is loaded, every activity
 * created other than the host counts as the ad screen: it goes to the handler's onCreate and gets
 * a close button at its top end. When the host is destroyed the ad is destroyed; when any other
 * activity is destroyed while the ad is loaded, the handler's onDestroy is called.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.view.l;

/**
 * Hands the SDK's ad screen to the configured handler and gives it a close button; destroys the
 * ad with its host activity.
 */
final class InterstitialAdManager$1 implements Application.ActivityLifecycleCallbacks {
    final InterstitialAdManager manager;

    InterstitialAdManager$1(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The activity's class is not checked, so any non-host activity created while loaded
        // counts as the ad screen. The host is skipped so that it never gets a close button.
        if (activity == manager.activity || !manager.loaded) {
            return;
        }
        if (manager.activityHandler != null) {
            manager.activityHandler.onCreate(activity);
        }
        l closeButton = new l(activity);
        // In the tests, a tap on this button finishes the ad screen.
        closeButton.setOnClickListener(new InterstitialAdManager$1$1(this));
        // The button is added after the handler's onCreate, so it is the content frame's last
        // child and is drawn above anything the handler added; the tests read it from the last
        // index.
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(closeButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The host is checked first, so when it ends the ad is destroyed whatever its loaded
        // state, and the handler is never called for the host.
        if (activity == manager.activity) {
            manager.destroyAd();
        } else if (manager.loaded && manager.activityHandler != null) {
            manager.activityHandler.onDestroy(activity);
        }
    }

    /**
     * The other lifecycle events need no action.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
