// Plain stand-in for the ad SDK's express ad view: its model and one close button.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.ad.view.l;

public class VivoNativeExpressView extends FrameLayout {
    private final b adModel;

    public VivoNativeExpressView(Context context, b adModel) {
        super(context);
        this.adModel = adModel;
        addView(new l(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public b getAdModel() {
        return adModel;
    }
}
