// Plain stand-in for the ad SDK's close button: a small solid square.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

public class l extends ImageView {
    public l(Context context) {
        super(context);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
        setBackgroundColor(Color.DKGRAY);
    }
}
