/*
 * Tests of the express ad paths. ExpressAdVivoHandler and ExpressAdModelHandler attach the express
 * view to the content frame on the main looper, while ExpressAdHelper attaches it at once, and
 * each path can take the view down again. The express view's first child works as the close
 * button; whether it keeps a click listener tells the paths apart.
 */
package app.ad.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressAdTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);
    private final VivoNativeExpressView expressView = new VivoNativeExpressView(activity, new b("Express"));
    /**
     * Taken before any handler runs; the express view is built with it as child 0.
     */
    private final View close = expressView.getChildAt(0);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vivoHandlerShowsOnTheLooperAndClosesByItsButton() {
        new ExpressAdVivoHandler(true).onExpressViewReady(expressView, activity);
        // Still detached right after the call, which shows that the attach is posted, not done
        // inline.
        assertNull(expressView.getParent());
        idle();
        assertSame(content, expressView.getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, expressView.getLayoutParams().width);
        close.performClick();
        assertNull(expressView.getParent());
        // Closing also removes the button's listener, so a second tap does nothing.
        assertFalse(close.hasOnClickListeners());
    }

    @Test
    public void releasedOrDisabledHandlersShowNothing() {
        ExpressAdVivoHandler released = new ExpressAdVivoHandler(true);
        released.release();
        // Neither the released handler nor the one made with false may post an attach; the single
        // idle below would run either one.
        released.onExpressViewReady(expressView, activity);
        new ExpressAdVivoHandler(false).onExpressViewReady(expressView, activity);
        idle();
        assertNull(expressView.getParent());
    }

    @Test
    public void modelHandlerLabelsTheViewWithItsTitle() {
        new ExpressAdModelHandler(true).onExpressViewReady(expressView, activity);
        idle();
        assertSame(content, expressView.getParent());
        // The model's title becomes the view's content description, and after showing, the close
        // button carries a listener.
        assertEquals("Express", expressView.getContentDescription());
        assertTrue(close.hasOnClickListeners());
    }

    @Test
    public void helperShowsAtOnceAndRecycles() {
        ExpressAdHelper helper = new ExpressAdHelper(true);
        helper.onExpressViewReady(expressView, activity);
        assertSame(content, expressView.getParent());
        // A dummy listener lets the test see recycle clear it.
        close.setOnClickListener(view -> { });
        helper.recycle(activity);
        assertFalse(close.hasOnClickListeners());
        assertNull(expressView.getParent());
        // After release, even the immediate show leaves the view detached.
        helper.release();
        helper.onExpressViewReady(expressView, activity);
        assertNull(expressView.getParent());
    }

    @Test
    public void helperLeavesParentedViewsAndClearsOnlyExpressViews() {
        FrameLayout other = new FrameLayout(activity);
        other.addView(expressView);
        // A view that already has a parent stays where it is and is not moved to the content
        // frame.
        ExpressAdHelper.showExpressAd(activity, expressView);
        assertSame(other, expressView.getParent());
        content.addView(other);
        ExpressAdHelper.showExpressAd(activity, new VivoNativeExpressView(activity, new b("A")));
        ExpressAdHelper.showExpressAd(activity, new VivoNativeExpressView(activity, new b("B")));
        // Three children: other, plus the views titled A and B. clearActivity removes only the
        // direct express-view children, so other stays as the single child along with the express
        // view nested inside it.
        assertEquals(3, content.getChildCount());
        ExpressAdHelper.clearActivity(activity);
        assertEquals(1, content.getChildCount());
        assertSame(other, content.getChildAt(0));
    }
}
