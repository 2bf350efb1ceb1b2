/*
 * Click listener that finishes the activity the clicked view belongs to. The cast requires the
 * view's context to be the Activity itself, not a wrapper around it.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.view.View;

import guard.runtime.loader.ClassInitHelper;

final class InterstitialAdManager$1$1 implements View.OnClickListener {
    final InterstitialAdManager$1 parent;

    static {
        ClassInitHelper.classesInit0(17);
    }

    InterstitialAdManager$1$1(InterstitialAdManager$1 parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) view.getContext()).finish();
    }
}
