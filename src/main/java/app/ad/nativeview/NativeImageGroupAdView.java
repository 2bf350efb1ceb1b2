/*
 * Binds a native image-group ad response into a layout-backed view. The constructors look up named
 * child views through base-class find methods. createView fills the title and up to four image
 * slots, sets the optional views by AdStateFlags, fixes the root height and wires click listeners.
 * release clears the images and detaches the root, and bindAdListener adds a separate click target
 * on the bottom layout. The expected order is constructor, then createView, and later release.
 */
package app.ad.nativeview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import java.util.List;

import guard.runtime.loader.ClassInitHelper;

public final class NativeImageGroupAdView extends NativeAdBaseView {
    /**
     * The three public keys are built once in the static block; the first is decoded from the same
     * string as the default layout name.
     */
    public static final String groupKeyPrimary;
    public static final String groupKeySecondary;
    public static final String groupKeyTertiary;
    private LinearLayout rootLayout = null;
    private ImageView imageView;
    private ImageView imageViewSecond = null;
    private ImageView imageViewThird = null;
    private ImageView imageViewFourth = null;
    private View iconView = null;
    private TextView titleView = null;
    private Button actionButton = null;
    private View ratingView = null;
    private View dislikeView = null;
    private RelativeLayout bottomLayout = null;

    /**
     * Passes the same encoded string that groupKeyPrimary is built from, so the default layout
     * and groupKeyPrimary share one source. Change them together.
     */
    public NativeImageGroupAdView(Context context) {
        this(context, AdStrings.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b609"));
    }

    /**
     * The base class gets layoutName before any lookup runs. Each find call depends on the
     * Context passed here.
     */
    public NativeImageGroupAdView(Context context, String layoutName) {
        super(context, layoutName);
        // Each lookup passes an encoded name to a base-class find method. createView and release
        // use these fields without null checks, so the layout must contain every named view.
        this.rootLayout = this.findLinearLayout(context, AdStrings.decode("ce81f61cefff55d915448dcb3563"));
        this.imageView = this.findImageView(context, AdStrings.decode("cb9bf618f7f246d5"));
        this.imageViewSecond = this.findImageView(context, AdStrings.decode("cb9bf618f7f246d57b"));
        this.imageViewThird = this.findImageView(context, AdStrings.decode("cb9bf618f7f246d578"));
        this.iconView = this.findView(context, AdStrings.decode("ce81f610eae37ed9244b8f"));
        this.titleView = this.findTextView(context, AdStrings.decode("d69bf610eae37ec423598ccf"));
        this.actionButton = this.findButton(context, AdStrings.decode("c099c72ef3fd52c42b418c"));
        this.imageViewFourth = this.findImageView(context, AdStrings.decode("c181c602ffcc43c424"));
        this.ratingView = this.findView(context, AdStrings.decode("d08ecb05f4c548d53d"));
        this.dislikeView = this.findView(context, AdStrings.decode("c181c602ffc757"));
        this.bottomLayout = this.findRelativeLayout(context, AdStrings.decode("ce81f61cefff7ed9274c87cf0d652dafe6fedc8a"));
    }

    /**
     * Converts dp to pixels, rounding to nearest. At density 2.75, 80 dp gives 80 × 2.75 + 0.5 =
     * 220.5, which the cast truncates to 220.
     */
    private static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A new array is built on each call, always in the order primary, second, third, fourth, so
     * image index i always maps to the same slot.
     */
    private ImageView[] imageSlots() {
        return new ImageView[] {imageView, imageViewSecond, imageViewThird, imageViewFourth};
    }

    @Override
    public final View createView(Context context, NativeResponse response, AdStateFlags flags, NativeAdInteractionListener listener) {
        titleView.setText(response.getTitle());
        List<String> images = response.getImgUrls();
        ImageView[] slots = imageSlots();
        // Slot i gets image i when it exists. Slots past the end of the list, or every slot when
        // the list is null, are cleared. For example, three URLs fill slots 0 to 2 and clear slot
        // 3, so an earlier bind leaves no stale image.
        for (int i = 0; i < slots.length; i++) {
            slots[i].setImageDrawable(images != null && i < images.size() ? Drawable.createFromPath(images.get(i)) : null);
        }
        // The icon, rating and dislike views are shown or hidden by the base class's showByFlags,
        // which receives the caller's flags.
        showByFlags(flags, iconView, ratingView, dislikeView);
        // The root's existing layout params are reused and only their height changes. rootLayout
        // must therefore already have params, or this line fails on null.
        ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
        params.height = dp2px(context, 80);
        rootLayout.setLayoutParams(params);
        // Listeners are recreated on every createView call and replace any set by an earlier call
        // on the same views.
        actionButton.setOnClickListener(new NativeImageGroupAdView$1(this, listener, context));
        dislikeView.setOnClickListener(new NativeImageGroupAdView$2(this, listener, context));
        // Returns the base class's root view, not rootLayout.
        return root;
    }

    @Override
    public final void release() {
        // Only the drawables are cleared. The click listeners set in createView stay attached to
        // their views.
        for (ImageView slot : imageSlots()) {
            slot.setImageDrawable(null);
        }
        detachRoot();
    }

    @Override
    public final void bindAdListener(Context context, AdInteractionListener listener) {
        bottomLayout.setOnClickListener(new NativeImageGroupAdView$3(this, listener, context));
    }

    static {
        // The static block runs before any constructor or outside read, so the three keys are
        // ready as soon as the class is used.
        ClassInitHelper.classesInit0(26);
        groupKeyPrimary = AdStrings.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b609");
        groupKeySecondary = AdStrings.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b601c5ebb6771e8f05c415a9635163bc");
        groupKeyTertiary = AdStrings.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b601c5ebb6771e8f19ca09ae72517aad");
    }
}
