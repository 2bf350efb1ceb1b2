/*
 * On create, adds a new view of type k to the activity's content view, sized to wrap its content
 * and pinned to the top-end corner. On destroy, it hides that view and drops the reference.
 * Subclasses that call super after adding their own views get this view placed above them.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.view.e0.k;

import guard.runtime.loader.ClassInitHelper;

public class BaseActivityAdView extends ActivityLifecycleHandler {
    private k adView;

    static {
        ClassInitHelper.classesInit0(24);
    }

    public BaseActivityAdView() {
    }

    private void initView() {
        // initView must run before addView, because addView keeps the layout params that position
        // the view at the top-end corner.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    public void onCreate(Activity activity) {
        adView = new k(activity);
        initView();
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(adView);
    }

    @Override
    public void onDestroy(Activity activity) {
        // hideView accepts null, so onDestroy does not fail if onCreate never ran for this
        // instance.
        hideView(adView);
        adView = null;
    }

    private static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
