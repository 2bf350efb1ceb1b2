package app.ad.nativeview;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.e0.k;

import guard.runtime.loader.ClassInitHelper;

/**
 * Neither the class nor its lifecycle hooks are final, so subclasses such as ImageAdActivityView
 * can override them. The k field stays private to this class.
 */
public class BaseActivityAdView extends ActivityLifecycleHandler {
    private k adView;

    static {
        ClassInitHelper.classesInit0(24);
    }

    public BaseActivityAdView() {
    }

    private native void initView();

    @Override
    public native void onCreate(Activity activity);

    @Override
    public native void onDestroy(Activity activity);

    private static native void hideView(View view);
}
