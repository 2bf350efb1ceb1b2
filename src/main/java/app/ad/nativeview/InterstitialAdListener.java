/*
 * Passes the SDK's interstitial events on to the app. Ready and failed go to the request listener
 * under the manager's name; show and close go to the ad callback.
 */
package app.ad.nativeview;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

final class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {
    private final InterstitialAdManager manager;
    private final GudaAdCallback callback;
    private final AdController.Listener requestCallback;

    InterstitialAdListener(InterstitialAdManager manager, GudaAdCallback callback, AdController.Listener requestCallback) {
        this.manager = manager;
        this.callback = callback;
        this.requestCallback = requestCallback;
    }

    @Override
    public void onAdReady() {
        // Set before the listener is told, so a listener that shows the ad at once finds it marked
        // loaded. The lifecycle callbacks read the same flag to decide whether a new activity is
        // the ad screen.
        manager.loaded = true;
        requestCallback.onAdLoaded(manager.name);
    }

    @Override
    public void onAdFailed(String error) {
        // Failure leaves loaded as it was, so the lifecycle callbacks keep ignoring new
        // activities.
        requestCallback.onAdFailed(manager.name, error);
    }

    @Override
    public void onAdShow() {
        callback.onAdShow();
    }

    @Override
    public void onAdClose() {
        callback.onAdClose();
    }
}
