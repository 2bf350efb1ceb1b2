// Plain stand-in for the ad SDK's interstitial: no network and no ad server. Any position id
// loads; showing starts an empty ad screen, whose end closes the ad that opened it.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UnifiedVivoInterstitialAd {
    private static UnifiedVivoInterstitialAd opening;
    private final Activity activity;
    private final String posId;
    private UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, String posId, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        if (posId == null || posId.isEmpty()) {
            listener.onAdFailed("no position id");
        } else {
            listener.onAdReady();
        }
    }

    public void showAd() {
        opening = this;
        activity.startActivity(new Intent(activity, Screen.class));
        listener.onAdShow();
    }

    public void destroy() {
        listener = null;
    }

    /** The SDK's ad screen; it has no content of its own. */
    public static class Screen extends Activity {
        private UnifiedVivoInterstitialAd ad;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ad = opening;
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            if (ad != null && ad.listener != null) {
                ad.listener.onAdClose();
            }
        }
    }
}
