/*
 * Adds a close callback to the tap listener; in the tests the views call it when their close view
 * is tapped.
 */
package app.ad.nativeview;

import android.view.View;

public interface NativeAdInteractionListener extends AdInteractionListener {
    void onAdClose(View view);
}
