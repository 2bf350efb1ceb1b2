/*
 * Listener that bindAdListener sets on the container layout. Each click there is passed to
 * AdInteractionListener.onAdClick rather than to the listener that createView receives.
 */
package app.ad.nativeview;

import android.content.Context;
import android.view.View;

import guard.runtime.loader.ClassInitHelper;

final class NativeVideoAdView$3 implements View.OnClickListener {
    final NativeVideoAdView adView;
    final AdInteractionListener listener;
    final Context context;

    static {
        ClassInitHelper.classesInit0(35);
    }

    NativeVideoAdView$3(NativeVideoAdView adView, AdInteractionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        listener.onAdClick(view);
    }
}
