/*
 * Receives an express view once it is ready, with the activity to show it in; after release, the
 * tests expect nothing more to be shown.
 */
package app.ad.nativeview;

import android.app.Activity;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public interface ExpressAdListener {
    void onExpressViewReady(VivoNativeExpressView expressView, Activity activity);

    void release();
}
