/*
 * Click listener installed on children of an express view. It removes the express view from its
 * parent, then clears itself from the clicked child so the removal runs once.
 */
package app.ad.nativeview;

import android.view.View;
import android.view.ViewGroup;

import guard.runtime.loader.ClassInitHelper;

final class ExpressAdHandler$1$1 implements View.OnClickListener {
    final View view;
    final ExpressAdHandler$1 parent;

    static {
        ClassInitHelper.classesInit0(28);
    }

    ExpressAdHandler$1$1(ExpressAdHandler$1 parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        // The instanceof check also covers a view that is already detached, whose parent is null;
        // in that case nothing is removed.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        clickedView.setOnClickListener(null);
    }
}
