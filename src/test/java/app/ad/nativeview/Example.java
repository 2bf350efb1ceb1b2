/*
 * A runnable walkthrough of the host app's calls that prints each stage instead of asserting. It
 * loads and shows an interstitial, opens and closes the ad screen it started, builds a video and
 * an image-group native view, taps one, and then shows and closes an express view. It reuses the
 * helpers and listener fakes of the other tests, so changing those changes this output.
 */
package app.ad.nativeview;

import static app.ad.nativeview.NativeAdViewsTest.find;
import static app.ad.nativeview.NativeAdViewsTest.response;
import static app.ad.nativeview.NativeAdViewsTest.text;
import static app.ad.nativeview.NativeAdViewsTest.width;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The host app's part, step by step: mvn -B -ntp test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        InterstitialAdManagerTest.Events events = new InterstitialAdManagerTest.Events();
        // The handler decides what happens to the ad screen; with EnabledActivityAdHandler(true)
        // the printout reports the screen as kept on.
        InterstitialAdManager interstitial = new InterstitialAdManager(new AdConfig("pos-1", new EnabledActivityAdHandler(true)));
        // No container is passed for an interstitial. events serves as both the ad callback and
        // the load listener, and the UnifiedVivoInterstitialAd used here reports ready at once.
        interstitial.loadAd(host, null, events, events);
        System.out.println("interstitial loaded: " + events);
        interstitial.showAd();
        // Robolectric records the start instead of launching the activity, so the ad screen is
        // built by hand from the started intent to run the lifecycle callbacks.
        Intent started = shadowOf(host).getNextStartedActivity();
        System.out.println("interstitial shown: " + events + ", started " + started.getComponent().getShortClassName());
        ActivityController<UnifiedVivoInterstitialAd.Screen> screen = Robolectric.buildActivity(UnifiedVivoInterstitialAd.Screen.class, started).setup();
        ViewGroup content = screen.get().findViewById(android.R.id.content);
        // The close button is added last, after the handler's changes, so it is read from the
        // final index.
        View close = content.getChildAt(content.getChildCount() - 1);
        System.out.println("ad screen opened: close button " + close.getClass().getName() + ", screen kept on "
                + ((screen.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
        close.performClick();
        // Destroying the screen is what reports close, so "close" appears in the events only after
        // this line.
        screen.destroy();
        System.out.println("ad screen closed: finishing " + screen.get().isFinishing() + ", " + events);

        NativeAdViewsTest.Taps taps = new NativeAdViewsTest.Taps();
        // response(1) writes one image 1 px wide, so the video ad's image prints as 1 px.
        // response(3) gives the group's images 1, 2 and 3 px, and the fourth image view prints 0.
        View video = new NativeVideoAdView(host, NativeVideoAdView.adKeyPrimary).createView(host, response(1), new AdStateFlags(true, false), taps);
        System.out.println("video ad: " + text(video, "d69bf610eae37ec423598ccf") + ", image " + width(video, "c181c602ffa2") + " px wide");
        View group = new NativeImageGroupAdView(host).createView(host, response(3), new AdStateFlags(true, false), taps);
        System.out.println("group ad: " + text(group, "d69bf610eae37ec423598ccf") + ", images " + width(group, "cb9bf618f7f246d5") + " "
                + width(group, "cb9bf618f7f246d57b") + " " + width(group, "cb9bf618f7f246d578") + " " + width(group, "c181c602ffcc43c424") + " px wide");
        find(video, "c099c72ef3fd52c42b418c").performClick();
        System.out.println("action button tapped: " + taps);

        VivoNativeExpressView express = new VivoNativeExpressView(host, new b("Express"));
        new ExpressAdVivoHandler(true).onExpressViewReady(express, host);
        // The express handler posts its work to the main looper, so the looper must be idled
        // before the view has a parent.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("express view shown: in the content " + (express.getParent() == host.findViewById(android.R.id.content)));
        // The express view's first child works as its close button; after the tap, the printed
        // parent is null.
        express.getChildAt(0).performClick();
        System.out.println("express view closed: parent " + express.getParent());
    }
}
