/*
 * Click listener set on the video view's action button. Each click forwards the clicked view to
 * NativeAdInteractionListener.onAdClick and changes nothing else.
 */
package app.ad.nativeview;

import android.content.Context;
import android.view.View;

import guard.runtime.loader.ClassInitHelper;

final class NativeVideoAdView$1 implements View.OnClickListener {
    final NativeVideoAdView adView;
    final NativeAdInteractionListener listener;
    final Context context;

    static {
        ClassInitHelper.classesInit0(30);
    }

    NativeVideoAdView$1(NativeVideoAdView adView, NativeAdInteractionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        listener.onAdClick(view);
    }
}
