package app.ad.nativeview;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import guard.runtime.loader.ClassInitHelper;

/**
 * The captured arrays act as mutable holders. Writes through them are seen by everyone holding the
 * same array, which captured primitives would not allow.
 */
final class EnabledActivityAdHandler$1 implements View.OnClickListener {
    final ViewGroup container;
    final int[] intHolder;
    final double[] doubleHolder;
    final EnabledActivityAdHandler handler;

    static {
        ClassInitHelper.classesInit0(122);
    }

    EnabledActivityAdHandler$1(EnabledActivityAdHandler handler, ViewGroup container, int[] intHolder, double[] doubleHolder) {
        this.handler = handler;
        this.container = container;
        this.intHolder = intHolder;
        this.doubleHolder = doubleHolder;
    }

    @Override
    public final void onClick(View view) {
        intHolder[0] = 1;
        doubleHolder[0] = SystemClock.uptimeMillis();
        container.setOnClickListener(new EnabledActivityAdHandler$2(handler, container, intHolder, doubleHolder));
    }
}
