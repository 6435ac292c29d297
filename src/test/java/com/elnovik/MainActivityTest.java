/*
 * Smoke test of MainActivity start-up. All four buttons must be visible, and once the main looper
 * has run the load started in onCreate, the loader built from res/raw/networks.json must have an
 * ad it can show.
 */
package com.elnovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsButtonsAndLoadsTheFirstInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        for (int id : new int[]{R.id.log_in, R.id.log_out, R.id.share, R.id.show_ad}) {
            Button button = activity.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
        }
        // The ad load started in onCreate delivers its callback on the main looper, so showAd is
        // checked only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mInterstitialLoader.showAd(null));
    }
}
