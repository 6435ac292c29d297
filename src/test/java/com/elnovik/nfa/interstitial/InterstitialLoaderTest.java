/*
 * Robolectric tests of the interstitial waterfall with hand-built network lists. Each builds an
 * InterstitialLoader, calls load, and idles the main looper so load callbacks delivered on it run.
 * It then checks showAd, dismiss callbacks and the daily counts that CapLimiter keeps in shared
 * preferences. The AppLovin case replaces ApplovinIntAndNative's private static instance through
 * reflection and sets it back to null in finally, so no other test inherits it.
 */
package com.elnovik.nfa.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.elnovik.MainActivity;
import com.elnovik.nfa.CapLimiter;
import com.elnovik.nfa.Network;
import com.elnovik.nfa.interstitial.adapters.InterstitialItem;
import com.elnovik.nfa.interstitial.adapters.InterstitialMoPubAdapter;
import com.elnovik.utilities.ApplovinIntAndNative;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InterstitialLoaderTest {
    private MainActivity activity;
    /**
     * Incremented by the dismiss listeners the tests pass to showAd.
     */
    private int dismissed;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void waterfallMovesPastAFailingAndAnUnknownNetworkAndShowsTheNext() {
        // List order is waterfall order: facebook with an empty placement id first, then a name
        // the test expects to be passed over, then ADMOB.
        InterstitialLoader loader = new InterstitialLoader(activity, Arrays.asList(
                new Network("facebook", "fb-unit", 3, new Network.CustomFields("")),
                new Network("Unknown", "other-unit", 3, null),
                new Network("ADMOB", "admob-unit", 3, null)));
        loader.load();
        idle();

        assertTrue(loader.showAd(null));
        // A new CapLimiter with the same ad unit and name reads the same preference key. With cap
        // 1, true means ADMOB has one impression today.
        assertTrue(new CapLimiter("admob-unit", "ADMOB", 1).hasReachedCap());
        // False means the facebook entry never showed, so its load failed and the waterfall moved
        // on.
        assertFalse(new CapLimiter("fb-unit", "facebook", 1).hasReachedCap());
    }

    @Test
    public void capStopsTheShowOnceReached() {
        // A cap of 1 allows exactly one show per day for this ad space.
        InterstitialLoader loader = new InterstitialLoader(activity,
                Collections.singletonList(new Network("Flurry", "flurry-space", 1, null)));
        loader.load();
        idle();

        // The lambda counts dismissals; idling afterwards lets the close event reach it.
        assertTrue(loader.showAd(() -> dismissed++));
        idle();
        assertEquals(1, dismissed);
        // Refused because the one impression already recorded today meets the cap of 1.
        assertFalse(loader.showAd(null));
    }

    @Test
    public void appLovinBuildsGetTheMaxAdapterWhichReloadsAfterItIsHidden() throws Exception {
        // ApplovinIntAndNative keeps the first context it is given: give it one of a listed app.
        String appLovinPackage = "com.briox.riversip.football";
        PackageInfo appLovinApp = new PackageInfo();
        appLovinApp.packageName = appLovinPackage;
        shadowOf(activity.getPackageManager()).installPackage(appLovinApp);
        // The field is cleared first so getInstance builds a new instance from the context given
        // below.
        Field instance = ApplovinIntAndNative.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        try {
            // The wrapper reports the package installed just above, while every other call goes to
            // the activity.
            ApplovinIntAndNative.getInstance(new ContextWrapper(activity) {
                @Override
                public String getPackageName() {
                    return appLovinPackage;
                }
            });
            InterstitialLoader loader = new InterstitialLoader(activity,
                    Collections.singletonList(new Network("Flurry", "flurry-space", 3, null)));
            // With this instance in place, the factory returns the MoPub adapter even for the
            // Unknown network name.
            assertTrue(InterstitialItem.InterstitialItemFactory.getInterstitialItem(activity, loader,
                    new Network("Unknown", "unit", 3, null)) instanceof InterstitialMoPubAdapter);

            loader.load();
            idle();
            // The shown ad is hidden at once, which reaches the dismiss listener after idling.
            assertTrue(loader.showAd(() -> dismissed++));
            idle();
            assertEquals(1, dismissed);
            // True again because the adapter reloaded after the ad was hidden, and one impression
            // is below the cap of 3.
            assertTrue(loader.showAd(null));
        } finally {
            // Reset even when an assertion fails, so later tests start without this instance.
            instance.set(null, null);
        }
    }
}
