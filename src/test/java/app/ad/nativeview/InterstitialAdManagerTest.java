/*
 * Drives InterstitialAdManager from load to close. A single Events list records both the ad
 * callback and the load listener in call order, so each test checks the whole sequence in one
 * assertion. The ad screen is only recorded as started, so tests build it from the intent to run
 * the lifecycle callbacks that add the handler's changes and the close button.
 */
package app.ad.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    private final ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
    private final Events events = new Events();

    /**
     * Recording plain strings keeps the callbacks of both interfaces in one ordered list.
     */
    static class Events extends ArrayList<String> implements GudaAdCallback, AdController.Listener {
        public void onAdShow() {
            add("show");
        }

        public void onAdClose() {
            add("close");
        }

        public void onAdLoaded(String name) {
            add("loaded " + name);
        }

        public void onAdFailed(String name, String error) {
            // The error text is dropped, so the tests match only the manager's name.
            add("failed " + name);
        }
    }

    private InterstitialAdManager load(String posId) {
        // host is fully set up before the manager loads, so it is the activity the lifecycle
        // callbacks skip.
        InterstitialAdManager manager = new InterstitialAdManager(new AdConfig(posId, new EnabledActivityAdHandler(true)));
        manager.loadAd(host.get(), null, events, events);
        return manager;
    }

    private static boolean keptOn(Activity screen) {
        return (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void loadsShowsAndClosesTheAdScreen() {
        // showAd comes right after load, which works because ready is reported at once and loaded
        // is already true.
        load("pos").showAd();
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(UnifiedVivoInterstitialAd.Screen.class.getName(), started.getComponent().getClassName());
        // Building the screen runs onActivityCreated. The screen is not the host and the ad is
        // loaded, so it gets the handler's onCreate and the close button.
        ActivityController<UnifiedVivoInterstitialAd.Screen> screen = Robolectric.buildActivity(UnifiedVivoInterstitialAd.Screen.class, started).setup();
        assertTrue(keptOn(screen.get()));
        ViewGroup content = screen.get().findViewById(android.R.id.content);
        l close = (l) content.getChildAt(content.getChildCount() - 1);
        close.performClick();
        assertTrue(screen.get().isFinishing());
        screen.destroy();
        // "show" comes from showAd, and "close" comes only from destroying the screen after the
        // tap finished it.
        assertEquals(Arrays.asList("loaded f484df1edc", "show", "close"), events);
    }

    @Test
    public void emptyPositionIdFailsAndShowsNothing() {
        // An empty position id fails in loadAd, so loaded stays false, and the test expects showAd
        // to start no activity.
        load("").showAd();
        assertEquals(Arrays.asList("failed f484df1edc"), events);
        assertNull(shadowOf(host.get()).getNextStartedActivity());
    }

    @Test
    public void destroyedHostDestroysTheAd() {
        InterstitialAdManager manager = load("pos");
        // Destroying the host fires onActivityDestroyed for it, which destroys the ad. Afterwards
        // showAd starts nothing, and a new ad screen gets neither the keep-on flag nor a close
        // button.
        host.destroy();
        manager.showAd();
        assertNull(shadowOf(host.get()).getNextStartedActivity());
        Activity screen = Robolectric.buildActivity(UnifiedVivoInterstitialAd.Screen.class).setup().get();
        assertEquals(false, keptOn(screen));
        assertEquals(0, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
