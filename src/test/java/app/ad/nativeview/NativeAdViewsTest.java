/*
 * Tests of the native ad views. The responses' image files are written with known widths, so a
 * drawable's intrinsic width shows which file a view loaded. Views are found by id name through
 * the same getIdentifier lookup the views use. The static helpers here are shared with Example and
 * ActivityHandlersTest.
 */
package app.ad.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.vivo.ad.nativead.NativeResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Taps taps = new Taps();

    /**
     * Records taps by the class of the tapped view, so "click Button" shows that the action button
     * was the source.
     */
    static class Taps extends ArrayList<String> implements NativeAdInteractionListener {
        public void onAdClick(View view) {
            add("click " + view.getClass().getSimpleName());
        }

        public void onAdClose(View view) {
            add("close");
        }
    }

    /** A response whose cached image files are 1, 2, ... pixels wide. */
    static NativeResponse response(int images) throws Exception {
        List<String> paths = new ArrayList<>();
        for (int i = 1; i <= images; i++) {
            // Each image goes to its own temp file, and the response returns these file paths as
            // its image URLs.
            File file = File.createTempFile("img", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Width i, height 2, so the third file is 3 by 2 px and a width of 3 identifies
                // it. The quality value 100 does not matter for PNG, which is lossless.
                Bitmap.createBitmap(i, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        // The video URL is fixed, so the test can compare it with the video view's path.
        return new NativeResponse("Title", "Desc", paths, "file:///ad.mp4");
    }

    static View find(View root, String name) {
        Context context = root.getContext();
        // Looks ids up the same way as NativeAdBaseView.findView, but from any root and with the
        // root's own context.
        return root.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }

    static String text(View root, String name) {
        return ((TextView) find(root, name)).getText().toString();
    }

    static int width(View root, String name) {
        ImageView view = (ImageView) find(root, name);
        // An empty image view counts as width 0, which no written image can have, since the
        // smallest is 1 px wide.
        return view.getDrawable() == null ? 0 : view.getDrawable().getIntrinsicWidth();
    }

    private String visibility(View root) {
        // Joins the three visibilities with spaces, for example "0 0 8" for VISIBLE, VISIBLE,
        // GONE.
        return find(root, "ce81f610eae37ed9244b8f").getVisibility() + " " + find(root, "d08ecb05f4c548d53d").getVisibility()
                + " " + find(root, "c181c602ffc757").getVisibility();
    }

    @Test
    public void videoViewBindsResponseAndFlags() throws Exception {
        View root = new NativeVideoAdView(context, NativeVideoAdView.adKeyPrimary).createView(context, response(2), new AdStateFlags(true, false), taps);
        assertEquals("Title Desc", text(root, "d69bf610eae37ec423598ccf") + " " + text(root, "d69bf605f3e74dd5"));
        // With two images, the video ad shows the first one, 1 px wide.
        assertEquals(1, width(root, "c181c602ffa2"));
        assertEquals("file:///ad.mp4", shadowOf((VideoView) find(root, "cb9bf618f7f246d5")).getVideoPath());
        // Flags (true, false) show the first two views and hide the third; (false, true) below
        // flips all three.
        assertEquals(View.VISIBLE + " " + View.VISIBLE + " " + View.GONE, visibility(root));
        root = new NativeVideoAdView(context, NativeVideoAdView.adKeyPrimary).createView(context, response(1), new AdStateFlags(false, true), taps);
        assertEquals(View.GONE + " " + View.GONE + " " + View.VISIBLE, visibility(root));
    }

    @Test
    public void tapsReachTheListeners() throws Exception {
        NativeVideoAdView ad = new NativeVideoAdView(context, NativeVideoAdView.adKeyPrimary);
        View root = ad.createView(context, response(1), new AdStateFlags(false, true), taps);
        // Giving root a parent lets the test see the close tap detach it.
        new FrameLayout(context).addView(root);
        ad.bindAdListener(context, view -> taps.add("bound click"));
        find(root, "c099c72ef3fd52c42b418c").performClick();
        find(root, "d081f610eae37ed9274c87cf").performClick();
        find(root, "c181c602ffc757").performClick();
        // Each path reaches exactly one listener: the action button reaches the createView
        // listener, the other view only the bound listener, and close only onAdClose.
        assertEquals(Arrays.asList("click Button", "bound click", "close"), taps);
        assertNull(root.getParent());
    }

    @Test
    public void groupViewShowsImagesInOrderInAnEightyDpRow() throws Exception {
        NativeImageGroupAdView ad = new NativeImageGroupAdView(context);
        View root = ad.createView(context, response(3), new AdStateFlags(false, true), taps);
        // The images fill the three slots in list order at 1, 2 and 3 px, and the fourth slot
        // stays at 0 because the response has only three images.
        assertEquals("1 2 3 0", width(root, "cb9bf618f7f246d5") + " " + width(root, "cb9bf618f7f246d57b") + " "
                + width(root, "cb9bf618f7f246d578") + " " + width(root, "c181c602ffcc43c424"));
        float density = context.getResources().getDisplayMetrics().density;
        // 80 dp converted to pixels and rounded: 80 at density 1, and Math.round(80 * 1.5) = 120
        // at density 1.5.
        assertEquals(Math.round(80 * density), find(root, "ce81f61cefff55d915448dcb3563").getLayoutParams().height);
        assertEquals("Title", text(root, "d69bf610eae37ec423598ccf"));
        ad.bindAdListener(context, view -> taps.add("bound click"));
        find(root, "ce81f61cefff7ed9274c87cf0d652dafe6fedc8a").performClick();
        find(root, "c181c602ffc757").performClick();
        assertEquals(Arrays.asList("bound click", "close"), taps);
        // After close, the first image slot reads 0, so closing also clears the images.
        assertEquals(0, width(root, "cb9bf618f7f246d5"));
    }

    @Test
    public void secondaryLayoutsInflate() throws Exception {
        // Only the result is checked: the secondary keys must name layouts that inflate and bind
        // without throwing.
        assertNotNull(new NativeImageGroupAdView(context, NativeImageGroupAdView.groupKeySecondary).createView(context, response(4), new AdStateFlags(true, true), taps));
        assertNotNull(new NativeVideoAdView(context, NativeVideoAdView.adKeySecondary).createView(context, response(1), new AdStateFlags(true, true), taps));
    }
}
