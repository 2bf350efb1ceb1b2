// Plain stand-in for the ad SDK's interstitial listener.
package com.vivo.mobilead.unified.interstitial;

public interface UnifiedVivoInterstitialAdListener {
    void onAdReady();

    void onAdFailed(String error);

    void onAdShow();

    void onAdClose();
}
