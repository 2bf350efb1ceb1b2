/*
 * Robolectric tests of the activity handlers and ad views. EnabledActivityAdHandler keeps the
 * screen on and finishes after two quick taps, and DisabledActivityAdHandler clears
 * keep-screen-on. A false constructor argument turns either handler off. The base and image views
 * add the SDK's ad mark and undo their work on destroy.
 */
package app.ad.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vivo.mobilead.unified.base.view.e0.k;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityHandlersTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity; setup() runs
     * it through create, start and resume.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    private boolean keptOn() {
        // Masks one bit of the window flags, so the other flags do not affect the result.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private void tapTwice() {
        // The handler must listen on the content frame for these taps to count. performClick runs
        // the listeners at once, so the looper need not be idled.
        content.performClick();
        content.performClick();
    }

    @Test
    public void enabledHandlerKeepsScreenOnAndDoubleTapFinishes() {
        new EnabledActivityAdHandler(true).onCreate(activity);
        assertTrue(keptOn());
        tapTwice();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapsTwoSecondsApartStartANewWindow() {
        new EnabledActivityAdHandler(true).onCreate(activity);
        content.performClick();
        // Advancing the main looper's clock by two seconds ends the first tap's window. With taps
        // at 0 s, 2 s and 2 s, the second tap only opens a new window, and the third, with no time
        // in between, finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        content.performClick();
        assertFalse(activity.isFinishing());
        content.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void handlersMadeWithFalseDoNothing() {
        // The flag is set first so the test can tell a flag left alone from a flag cleared. The
        // disabled handler made with false leaves it on; the enabled one made with false neither
        // sets it nor finishes on taps.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new DisabledActivityAdHandler(false).onCreate(activity);
        assertTrue(keptOn());
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new EnabledActivityAdHandler(false).onCreate(activity);
        tapTwice();
        assertFalse(keptOn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void disabledHandlerClearsKeepScreenOnAndIgnoresTaps() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // With true, the disabled handler clears a flag that was set earlier; it does more than
        // decline to set one.
        new DisabledActivityAdHandler(true).onCreate(activity);
        assertFalse(keptOn());
        tapTwice();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void baseViewPutsTheAdMarkAtTheTopEndAndHidesIt() {
        BaseActivityAdView view = new BaseActivityAdView();
        view.onCreate(activity);
        // The mark must be the first child of the content frame. onDestroy hides it with GONE
        // rather than removing it.
        View mark = content.getChildAt(0);
        assertTrue(mark instanceof k);
        assertEquals(Gravity.TOP | Gravity.END, ((FrameLayout.LayoutParams) mark.getLayoutParams()).gravity);
        view.onDestroy(activity);
        assertEquals(View.GONE, mark.getVisibility());
    }

    @Test
    public void imageViewShowsTheIntentImageUnderTheMark() throws Exception {
        // The intent's data is the path of the fifth image file, which response writes 5 px wide,
        // so a drawable 5 px wide proves the view loaded that file.
        Intent intent = new Intent().setData(Uri.parse(NativeAdViewsTest.response(5).getImgUrls().get(4)));
        Activity screen = Robolectric.buildActivity(Activity.class, intent).setup().get();
        ViewGroup screenContent = screen.findViewById(android.R.id.content);
        ImageAdActivityView view = new ImageAdActivityView();
        view.onCreate(screen);
        ImageView image = (ImageView) screenContent.getChildAt(0);
        assertEquals(5, image.getDrawable().getIntrinsicWidth());
        // The image is child 0 and the mark child 1, so the mark is drawn over the image.
        assertTrue(screenContent.getChildAt(1) instanceof k);
        view.onDestroy(screen);
        assertNull(image.getDrawable());
    }

    @Test
    public void imageViewWithoutDataShowsNoImage() {
        // With no intent data, onCreate still adds the image view as child 0, only with no
        // drawable.
        new ImageAdActivityView().onCreate(activity);
        assertNull(((ImageView) content.getChildAt(0)).getDrawable());
    }
}
