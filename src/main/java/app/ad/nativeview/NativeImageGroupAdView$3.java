/*
 * Listener that bindAdListener sets on the bottom layout. Each click in that area is passed to
 * AdInteractionListener.onAdClick, a different listener type from the one the action button
 * reports to.
 */
package app.ad.nativeview;

import android.content.Context;
import android.view.View;

import guard.runtime.loader.ClassInitHelper;

final class NativeImageGroupAdView$3 implements View.OnClickListener {
    final NativeImageGroupAdView adView;
    final AdInteractionListener listener;
    final Context context;

    static {
        ClassInitHelper.classesInit0(25);
    }

    NativeImageGroupAdView$3(NativeImageGroupAdView adView, AdInteractionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        listener.onAdClick(view);
    }
}
