// Plain stand-in for the ad SDK's ad mark: the word AD, white on grey.
package com.vivo.mobilead.unified.base.view.e0;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class k extends TextView {
    public k(Context context) {
        super(context);
        setText("AD");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.GRAY);
    }
}
