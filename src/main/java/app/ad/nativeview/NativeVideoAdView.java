/*
 * Binds a native video ad response into a layout-backed view. The constructor looks up named child
 * views through base-class find methods. createView fills the title, description, first image and
 * video path, sets the optional views by AdStateFlags and wires click listeners. release stops
 * playback and detaches the root, and bindAdListener makes the container layout a separate click
 * target. The expected order is constructor, then createView, and later release.
 */
package app.ad.nativeview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;

import java.util.List;

import guard.runtime.loader.ClassInitHelper;

public final class NativeVideoAdView extends NativeAdBaseView {
    /**
     * Two public keys built once in the static block, before any instance exists.
     */
    public static final String adKeyPrimary;
    public static final String adKeySecondary;
    private NativeVideoView videoView = null;
    private ImageView imageView = null;
    private View iconView = null;
    private TextView titleView = null;
    private Button actionButton = null;
    private TextView descView = null;
    private View ratingView = null;
    private View dislikeView = null;
    private RelativeLayout containerLayout = null;
    private ImageView logoView;

    /**
     * Java runs super first, so NativeAdBaseView has received layoutName before any of the find
     * calls below.
     */
    public NativeVideoAdView(Context context, String layoutName) {
        super(context, layoutName);
        // The found view is cast to NativeVideoView, so a view of another type under this name
        // makes construction throw ClassCastException.
        this.videoView = (NativeVideoView)this.findView(context, AdStrings.decode("cb9bf618f7f246d5"));
        this.logoView = this.findImageView(context, AdStrings.decode("cb9bf618f9fc4f"));
        this.iconView = this.findView(context, AdStrings.decode("ce81f610eae37ed9244b8f"));
        this.titleView = this.findTextView(context, AdStrings.decode("d69bf610eae37ec423598ccf"));
        this.actionButton = this.findButton(context, AdStrings.decode("c099c72ef3fd52c42b418c"));
        this.imageView = this.findImageView(context, AdStrings.decode("c181c602ffa2"));
        this.descView = this.findTextView(context, AdStrings.decode("d69bf605f3e74dd5"));
        this.ratingView = this.findView(context, AdStrings.decode("d08ecb05f4c548d53d"));
        this.dislikeView = this.findView(context, AdStrings.decode("c181c602ffc757"));
        // Every field except logoView is used later without a null check, so these lookups must
        // all succeed.
        this.containerLayout = this.findRelativeLayout(context, AdStrings.decode("d081f610eae37ed9274c87cf"));
    }

    @Override
    public final View createView(Context context, NativeResponse response, AdStateFlags flags, NativeAdInteractionListener listener) {
        titleView.setText(response.getTitle());
        descView.setText(response.getDesc());
        List<String> images = response.getImgUrls();
        // Only the first image is used. An empty or null list leaves whatever image was there
        // before, whereas the group view clears its slots.
        if (images != null && !images.isEmpty()) {
            imageView.setImageDrawable(Drawable.createFromPath(images.get(0)));
        }
        // The path is passed on as returned by the response, with no check.
        videoView.setVideoPath(response.getVideoUrl());
        showByFlags(flags, iconView, ratingView, dislikeView);
        actionButton.setOnClickListener(new NativeVideoAdView$1(this, listener, context));
        // A dislike click runs release first, so playback stops before onAdClose is reported.
        dislikeView.setOnClickListener(new NativeVideoAdView$2(this, listener, context));
        // Returns the base class's root view, which now holds the filled child views.
        return root;
    }

    @Override
    public final void release() {
        // Playback stops before the root is detached, so the video view is halted while it is
        // still in the hierarchy.
        videoView.stopPlayback();
        detachRoot();
    }

    @Override
    public final void bindAdListener(Context context, AdInteractionListener listener) {
        // Each call replaces the container's previous click listener; the action button and
        // dislike listeners are left as they are.
        containerLayout.setOnClickListener(new NativeVideoAdView$3(this, listener, context));
    }

    static {
        ClassInitHelper.classesInit0(83);
        adKeyPrimary = AdStrings.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb618c4eaa7770bb901");
        adKeySecondary = AdStrings.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb604caf6b77609b105ce");
    }
}
