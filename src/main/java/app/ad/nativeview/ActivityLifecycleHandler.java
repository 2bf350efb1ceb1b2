/*
 * Callbacks for each ad screen activity: onCreate when it is created, onDestroy when it is
 * destroyed.
 */
package app.ad.nativeview;

import android.app.Activity;

public abstract class ActivityLifecycleHandler {
    public abstract void onCreate(Activity activity);

    public abstract void onDestroy(Activity activity);
}
