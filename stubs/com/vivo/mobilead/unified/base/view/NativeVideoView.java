// Plain stand-in for the ad SDK's video view.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class NativeVideoView extends VideoView {
    public NativeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
