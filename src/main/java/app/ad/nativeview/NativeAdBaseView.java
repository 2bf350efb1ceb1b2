/*
 * Base for native ad views whose layout and view ids are looked up by name at run time rather than
 * taken from compiled constants. The constructor inflates the layout once into root. Subclasses
 * then find their views under root with the typed finders, fill them in createView, and use
 * showByFlags and detachRoot for visibility and closing.
 */
package app.ad.nativeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

/**
 * Inflates the named layout and finds its views by their id names.
 */
public abstract class NativeAdBaseView {
    final View root;

    NativeAdBaseView(Context context, String layoutName) {
        // A layout name that does not resolve makes inflation fail here, at construction, not
        // later in createView.
        int layout = context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
        // Inflated with no parent, so the layout_ attributes on the layout's root element are not
        // applied; whoever adds root to a container supplies its layout params.
        root = LayoutInflater.from(context).inflate(layout, null);
    }

    View findView(Context context, String name) {
        // Searches only under root, so the finders keep working after root has been detached.
        return root.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }

    ImageView findImageView(Context context, String name) {
        // The typed finders cast without checking: a view of another class throws
        // ClassCastException, and a null from findView passes through as null.
        return (ImageView) findView(context, name);
    }

    TextView findTextView(Context context, String name) {
        return (TextView) findView(context, name);
    }

    Button findButton(Context context, String name) {
        return (Button) findView(context, name);
    }

    LinearLayout findLinearLayout(Context context, String name) {
        return (LinearLayout) findView(context, name);
    }

    RelativeLayout findRelativeLayout(Context context, String name) {
        return (RelativeLayout) findView(context, name);
    }

    /** Shows the icon and rating, and the dislike view, only where the flags say so. */
    static void showByFlags(AdStateFlags flags, View iconView, View ratingView, View dislikeView) {
        // GONE rather than INVISIBLE, so hidden views take no space in the layout. Icon and rating
        // share one flag and so are always shown or hidden together.
        iconView.setVisibility(flags.iconAndRatingShown ? View.VISIBLE : View.GONE);
        ratingView.setVisibility(flags.iconAndRatingShown ? View.VISIBLE : View.GONE);
        dislikeView.setVisibility(flags.dislikeShown ? View.VISIBLE : View.GONE);
    }

    /** Takes the root out of its parent, if it has one. */
    void detachRoot() {
        // instanceof is also false for null, so a root with no parent is left alone.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    /**
     * In the tests, a tap on the action button reaches listener.onAdClick, and a tap on the close
     * view reaches onAdClose and takes root out of its parent.
     */
    public abstract View createView(Context context, NativeResponse response, AdStateFlags flags, NativeAdInteractionListener listener);

    public abstract void release();

    /**
     * Adds a second click path: in the tests, the bound listener gets taps on a view that the
     * createView listener does not get.
     */
    public abstract void bindAdListener(Context context, AdInteractionListener listener);
}
