/*
 * Click listener set on the group view's action button. Each click forwards the clicked view to
 * NativeAdInteractionListener.onAdClick and leaves the ad view itself unchanged.
 */
package app.ad.nativeview;

import android.content.Context;
import android.view.View;

import guard.runtime.loader.ClassInitHelper;

final class NativeImageGroupAdView$1 implements View.OnClickListener {
    final NativeImageGroupAdView adView;
    final NativeAdInteractionListener listener;
    final Context context;

    static {
        ClassInitHelper.classesInit0(20);
    }

    NativeImageGroupAdView$1(NativeImageGroupAdView adView, NativeAdInteractionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        listener.onAdClick(view);
    }
}
