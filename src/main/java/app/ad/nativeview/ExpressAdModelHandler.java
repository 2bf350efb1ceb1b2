/*
 * An ExpressAdHandler whose show step is posted to the main thread, carrying the view's ad model,
 * the view and the activity. The tests expect the view to be labelled with the model's title.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * Shows the express view labelled with its ad model's title.
 */
public final class ExpressAdModelHandler extends ExpressAdHandler {
    public ExpressAdModelHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void showExpressAd(Activity activity, VivoNativeExpressView expressView) {
        // Posting means nothing is attached until the main looper runs; the tests idle the looper
        // before they check the view's parent.
        new Handler(Looper.getMainLooper()).post(new ExpressAdModelHandler$1(this, expressView.getAdModel(), expressView, activity));
    }
}
