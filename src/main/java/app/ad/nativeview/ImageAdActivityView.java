package app.ad.nativeview;

import android.app.Activity;
import android.widget.ImageView;

import guard.runtime.loader.ClassInitHelper;

/**
 * Overrides both BaseActivityAdView lifecycle hooks as final. It keeps its own ImageView next to
 * the base class's private view.
 */
public final class ImageAdActivityView extends BaseActivityAdView {
    private ImageView imageView;

    static {
        ClassInitHelper.classesInit0(100);
    }

    public ImageAdActivityView() {
    }

    @Override
    public final native void onCreate(Activity activity);

    @Override
    public final native void onDestroy(Activity activity);
}
