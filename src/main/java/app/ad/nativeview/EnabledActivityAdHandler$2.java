/*
 * Handles every tap after the first. A second tap within 1500 ms of the window start finishes the
 * hosting activity; a later tap starts a new window instead.
 */
package app.ad.nativeview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import guard.runtime.loader.ClassInitHelper;

final class EnabledActivityAdHandler$2 implements View.OnClickListener {
    final ViewGroup container;
    final int[] tapCount;
    final double[] firstTapTime;
    final EnabledActivityAdHandler handler;

    static {
        ClassInitHelper.classesInit0(121);
    }

    EnabledActivityAdHandler$2(EnabledActivityAdHandler handler, ViewGroup container, int[] tapCount, double[] firstTapTime) {
        this.handler = handler;
        this.container = container;
        this.tapCount = tapCount;
        this.firstTapTime = firstTapTime;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        // Suppose the window opened at uptime 1000. A tap at 2000 is 1000 ms in, so the count
        // rises to 2 and the activity finishes. A tap at 3000 is 2000 ms in, so the count resets
        // to 1 and the window restarts at 3000.
        if (now - firstTapTime[0] > 1500) {
            tapCount[0] = 1;
            firstTapTime[0] = now;
        } else if (++tapCount[0] >= 2) {
            Context context = container.getContext();
            // The view's context may be a wrapper around the activity, so base contexts are
            // unwrapped until an Activity is reached. If the chain ends on something that is not
            // an Activity, the cast below throws.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ((Activity) context).finish();
        }
    }
}
