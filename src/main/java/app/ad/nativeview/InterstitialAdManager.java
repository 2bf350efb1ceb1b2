/*
 * Drives one interstitial ad. loadAd stores the activity, takes the activity handler from the
 * config, builds an InterstitialAdListener and the ad, registers application-wide lifecycle
 * callbacks and starts loading. onShowAd shows the ad only while loaded is true and destroyed is
 * false. onDestroyAd tears everything down once. All fields are read and written through small
 * static accessors.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

import guard.runtime.loader.ClassInitHelper;

public final class InterstitialAdManager extends AdBaseController {
    UnifiedVivoInterstitialAd interstitialAd;
    Activity activity;
    /**
     * Starts false. onShowAd does nothing until this becomes true through markLoaded.
     */
    boolean loaded;
    /**
     * Once true, onShowAd stops showing the ad and later onDestroyAd calls return at once.
     */
    boolean destroyed;
    InterstitialAdListener adListener;
    ActivityLifecycleHandler activityHandler;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public InterstitialAdManager(AdConfig config) {
        // Hands the base controller an encoded identifier together with the config.
        super(AdStrings.decode("f484df1edc"), config);
    }

    @Override
    public final void loadAd(Activity activity, ViewGroup adContainer, GudaAdCallback callback, AdController.Listener requestCallback) {
        setActivity(this, activity);
        setActivityHandler(this, config.activityHandler);
        setAdListener(this, new InterstitialAdListener(this, callback, requestCallback));
        // The listener is created first because the ad's constructor takes it, together with the
        // position id from the config.
        interstitialAd = new UnifiedVivoInterstitialAd(activity, config.posId, getAdListener(this));
        // The callbacks object is kept in a field so onDestroyAd can unregister the same instance
        // that was registered.
        lifecycleCallbacks = new InterstitialAdManager$1(this);
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        getInterstitialAd(this).loadAd();
    }

    @Override
    protected final void onShowAd() {
        if (isLoaded(this) && !isDestroyed(this)) {
            getInterstitialAd(this).showAd();
        }
    }

    @Override
    protected final void onDestroyAd() {
        // A repeat call returns here, so destroy and unregister run at most once per manager.
        if (isDestroyed(this)) {
            return;
        }
        setDestroyed(this, true);
        // The null checks let onDestroyAd run even when loadAd was never called and neither the ad
        // nor the activity exists.
        if (getInterstitialAd(this) != null) {
            getInterstitialAd(this).destroy();
        }
        if (getActivity(this) != null) {
            getActivity(this).getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        // Dropping the activity releases the manager's reference to it; the destroyed flag already
        // blocks any further use.
        setActivity(this, null);
    }

    static {
        ClassInitHelper.classesInit0(44);
    }

    private static Activity getActivity(InterstitialAdManager manager) {
        return manager.activity;
    }

    private static Activity setActivity(InterstitialAdManager manager, Activity activity) {
        manager.activity = activity;
        return activity;
    }

    private static ActivityLifecycleHandler setActivityHandler(InterstitialAdManager manager, ActivityLifecycleHandler handler) {
        manager.activityHandler = handler;
        return handler;
    }

    private static InterstitialAdListener setAdListener(InterstitialAdManager manager, InterstitialAdListener listener) {
        manager.adListener = listener;
        return listener;
    }

    private static boolean setDestroyed(InterstitialAdManager manager, boolean val) {
        manager.destroyed = val;
        return val;
    }

    private static boolean isDestroyed(InterstitialAdManager manager) {
        return manager.destroyed;
    }

    private static InterstitialAdListener getAdListener(InterstitialAdManager manager) {
        return manager.adListener;
    }

    private static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdManager manager) {
        return manager.interstitialAd;
    }

    private static boolean isLoaded(InterstitialAdManager manager) {
        return manager.loaded;
    }

    /**
     * Always stores and returns true; loaded is never set back to false in this class.
     */
    private static boolean markLoaded(InterstitialAdManager manager) {
        manager.loaded = true;
        return true;
    }

    private static ActivityLifecycleHandler getActivityHandler(InterstitialAdManager manager) {
        return manager.activityHandler;
    }
}
