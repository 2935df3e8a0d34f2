/*
 * Launches Main2Activity under Robolectric from the app's launcher intent, with an optional
 * "position" extra. The tests check which page opens and its image, that the banner container
 * holds one AdView, and how back press depends on whether the interstitial loaded. Each run ends
 * with a main-looper drain, because the ad stub posts its load result.
 */
package com.ellelin.madaniqaidahindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /** Builds the activity from the launcher intent that the manifest declares. */
    private static ActivityController<Main2Activity> launch(Integer position) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails fast if the manifest's launcher entry stops pointing at Main2Activity, since every
        // test builds from this intent.
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        // A null position leaves the extra out, so the activity must fall back to page 0 itself.
        if (position != null) {
            intent.putExtra("position", position);
        }
        return Robolectric.buildActivity(Main2Activity.class, intent);
    }

    private static Main2Activity start(Integer position) {
        Main2Activity activity = launch(position).setup().get();
        // Without this drain, InterstitialAd.load's posted callback has not run, so no ad would be
        // loaded when back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertShowsPage(Main2Activity activity, int index, int drawable) {
        assertEquals(index, activity.viewPager2.getCurrentItem());
        assertEquals(58, activity.viewPager2.getAdapter().getItemCount());
        // ViewPager2's first child is its internal RecyclerView; the lookup gives null, and the
        // test throws, unless that page is laid out.
        RecyclerView pages = (RecyclerView) activity.viewPager2.getChildAt(0);
        ImageView page = (ImageView) pages.findViewHolderForAdapterPosition(index).itemView;
        assertEquals(drawable, shadowOf(page.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void opensAtThePositionExtraShowingItsPage() {
        assertShowsPage(start(57), 57, R.drawable.a_page0058);
        assertShowsPage(start(5), 5, R.drawable.a_page006);
    }

    @Test
    public void opensTheFirstPageWithoutExtra() {
        assertShowsPage(start(null), 0, R.drawable.a_page001);
    }

    @Test
    public void bannerFillsItsContainer() {
        FrameLayout banner = start(null).findViewById(R.id.banner_container2);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void backPressShowsLoadedInterstitialOnceThenLeaves() {
        Main2Activity activity = start(null);
        // getNextStartedActivity pops the ad intent, so the later null check sees only starts
        // after the second press.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("com.google.android.gms.ads.AdActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backPressWithoutLoadedInterstitialLeaves() {
        ActivityController<Main2Activity> controller = launch(null);
        // Set between build and setup so onCreate already uses the empty id, which the stub's
        // pattern rejects.
        controller.get().Interstitialcode1 = "";
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        Main2Activity activity = controller.get();

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
