/*
 * One callback for a tap on an ad's view, passing the view that was tapped.
 */
package app.ad.nativeview;

import android.view.View;

public interface AdInteractionListener {
    void onAdClick(View view);
}
