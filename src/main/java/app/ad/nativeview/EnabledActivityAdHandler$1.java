/*
 * Listener for the first tap on the content view. It records the tap as count one with its uptime,
 * then replaces itself with EnabledActivityAdHandler$2, which handles the taps that follow. Both
 * listeners hold the same one-element arrays, so the count and time survive the swap.
 */
package app.ad.nativeview;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import guard.runtime.loader.ClassInitHelper;

final class EnabledActivityAdHandler$1 implements View.OnClickListener {
    final ViewGroup container;
    final int[] tapCount;
    final double[] firstTapTime;
    final EnabledActivityAdHandler handler;

    static {
        ClassInitHelper.classesInit0(122);
    }

    EnabledActivityAdHandler$1(EnabledActivityAdHandler handler, ViewGroup container, int[] tapCount, double[] firstTapTime) {
        this.handler = handler;
        this.container = container;
        this.tapCount = tapCount;
        this.firstTapTime = firstTapTime;
    }

    @Override
    public final void onClick(View view) {
        tapCount[0] = 1;
        firstTapTime[0] = SystemClock.uptimeMillis();
        // Because the new listener replaces this one on the container, this onClick runs at most
        // once per arming.
        container.setOnClickListener(new EnabledActivityAdHandler$2(handler, container, tapCount, firstTapTime));
    }
}
