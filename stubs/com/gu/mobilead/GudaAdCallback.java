// Plain stand-in for the app's ad-event callback type.
package com.gu.mobilead;

public interface GudaAdCallback {
    void onAdShow();

    void onAdClose();
}
