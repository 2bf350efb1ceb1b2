/*
 * Fills the activity's content view with an image loaded from the file path in the launching
 * intent's data, then lets the base class add its corner view on top. On destroy, it releases the
 * drawable before the base class hides that view.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import guard.runtime.loader.ClassInitHelper;

public final class ImageAdActivityView extends BaseActivityAdView {
    private ImageView imageView;

    static {
        ClassInitHelper.classesInit0(100);
    }

    public ImageAdActivityView() {
    }

    @Override
    public final void onCreate(Activity activity) {
        imageView = new ImageView(activity);
        String path = activity.getIntent().getDataString();
        // With no data string, the image stays empty. If the path cannot be decoded,
        // createFromPath returns null, which also leaves the image empty.
        if (path != null) {
            imageView.setImageDrawable(Drawable.createFromPath(path));
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // super runs after the image is added, so the base class's view is added later and sits
        // above the image.
        super.onCreate(activity);
    }

    @Override
    public final void onDestroy(Activity activity) {
        imageView.setImageDrawable(null);
        imageView = null;
        super.onDestroy(activity);
    }
}
