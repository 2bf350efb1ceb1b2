/*
 * Click listener on the dislike view. It releases the group view first, which clears its image
 * slots and detaches its root, and only then reports onAdClose with the clicked view. The listener
 * therefore sees an ad that is already torn down.
 */
package app.ad.nativeview;

import android.content.Context;
import android.view.View;

import guard.runtime.loader.ClassInitHelper;

final class NativeImageGroupAdView$2 implements View.OnClickListener {
    final NativeImageGroupAdView adView;
    final NativeAdInteractionListener listener;
    final Context context;

    static {
        ClassInitHelper.classesInit0(19);
    }

    NativeImageGroupAdView$2(NativeImageGroupAdView adView, NativeAdInteractionListener listener, Context context) {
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
