/*
 * loadAd reports on two channels: the GudaAdCallback gets show and close events, and the Listener
 * gets load success or failure under the controller's name.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;

public interface AdController {
    void loadAd(Activity activity, ViewGroup adContainer, GudaAdCallback callback, Listener requestCallback);

    interface Listener {
        void onAdLoaded(String name);

        void onAdFailed(String name, String error);
    }
}
