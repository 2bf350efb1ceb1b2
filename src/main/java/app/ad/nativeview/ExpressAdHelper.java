/*
 * Static helpers that attach express ad views to an activity's content view and remove them again.
 * An instance listener attaches ready views directly on the calling thread while it is enabled.
 * recycle walks the whole view tree from the topmost ancestor of the content view, clears the
 * click listener of every view of type l it finds, then removes the express views that are direct
 * children of the content view.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.ArrayList;

import guard.runtime.loader.ClassInitHelper;

public final class ExpressAdHelper implements ExpressAdListener {
    private boolean enabled;

    static {
        ClassInitHelper.classesInit0(87);
    }

    public ExpressAdHelper(boolean enabled) {
        this.enabled = enabled;
    }

    public static void showExpressAd(Activity activity, VivoNativeExpressView expressView) {
        // Only a view without a parent is added, so repeated calls do nothing and addView is never
        // given a view that is already attached elsewhere.
        if (expressView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(expressView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public final void release() {
        enabled = false;
    }

    @Override
    public final void onExpressViewReady(VivoNativeExpressView expressView, Activity activity) {
        // Unlike ExpressAdHandler, this path does not post to the main looper, so the caller's
        // thread must be allowed to change views.
        if (enabled) {
            showExpressAd(activity, expressView);
        }
    }

    public static void clearActivity(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The loop runs backward so that removing a child does not shift the indexes still to be
        // visited. Only direct children are checked.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof VivoNativeExpressView) {
                content.removeViewAt(i);
            }
        }
    }

    public final void recycle(Activity activity) {
        // The search starts at the topmost ancestor, so views of type l outside the content view
        // are reached as well.
        for (l closeButton : collectViews(findRootView(activity.findViewById(android.R.id.content)))) {
            closeButton.setOnClickListener(null);
        }
        clearActivity(activity);
    }

    /**
     * Depth-first search. When a view matches, its own children are not searched. The result is an
     * empty list when nothing matches.
     */
    private ArrayList<l> collectViews(View view) {
        ArrayList<l> views = new ArrayList<>();
        if (view instanceof l) {
            views.add((l) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(collectViews(group.getChildAt(i)));
            }
        }
        return views;
    }

    private static View findRootView(View view) {
        // The loop climbs until a parent is null or is not a View, such as the framework root that
        // holds the window's top view.
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
