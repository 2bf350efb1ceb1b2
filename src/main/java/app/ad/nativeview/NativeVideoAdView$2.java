/*
 * Click listener on the video view's dislike view. It releases the ad view first, stopping
 * playback and detaching the root, then reports onAdClose with the clicked view.
 */
package app.ad.nativeview;

import android.content.Context;
import android.view.View;

import guard.runtime.loader.ClassInitHelper;

final class NativeVideoAdView$2 implements View.OnClickListener {
    final NativeVideoAdView adView;
    final NativeAdInteractionListener listener;
    final Context context;

    static {
        ClassInitHelper.classesInit0(36);
    }

    NativeVideoAdView$2(NativeVideoAdView adView, NativeAdInteractionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        adView.release();
        listener.onAdClose(view);
    }
}
