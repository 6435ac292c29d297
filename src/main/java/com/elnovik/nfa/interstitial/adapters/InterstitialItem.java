/*
 * Holds the shared base for interstitial ad adapters and a factory that picks the adapter for a
 * network. The three-argument constructor keeps the context, loader and network, and builds a cap
 * limiter from the network's ad unit, name and cap limit. canShowAd asks that limiter, and the MAX
 * adapter records an impression on it each time it shows an ad. Subclasses implement requesting
 * and showing and report results to the shared loader, and destroy drops the context.
 */
package com.elnovik.nfa.interstitial.adapters;

import android.content.Context;

import com.elnovik.nfa.CapLimiter;
import com.elnovik.nfa.Network;
import com.elnovik.nfa.interstitial.InterstitialLoader;
import com.elnovik.utilities.ApplovinIntAndNative;

public abstract class InterstitialItem <T> {

    public interface OnInterstitialDismissedListener {
        void onDismissed();
    }

    protected CapLimiter mNetworkCapLimiter;
    protected T ad;
    protected Context context;
    protected Network mNetwork;
    protected OnInterstitialDismissedListener dismissListener;

    protected InterstitialLoader mLoader;

    public InterstitialItem() {}

    public InterstitialItem(InterstitialLoader loader) {
        mLoader = loader;
    }

    public InterstitialItem(Context context,
                            InterstitialLoader loader,
                            Network network) {
        this.context = context;
        mLoader = loader;
        mNetwork = network;
        mNetworkCapLimiter = new CapLimiter(
                mNetwork.getAdUnit(), mNetwork.getNetworkName(), mNetwork.getCapLimit());
    }

    public Network getNetwork() {
        return mNetwork;
    }

    public abstract void start();
    public abstract void stop();
    public abstract void requestAd();
    public boolean showAd() {
        return showAd(null);
    }
    public abstract boolean showAd(OnInterstitialDismissedListener listener);

    public void destroy() {
        context = null;
    }

    /**
     * Depends on the cap limiter, which only the three-argument constructor creates; items built
     * with the other constructors have none.
     */
    public boolean canShowAd() {
        return !mNetworkCapLimiter.hasReachedCap();
    }

    /**
     * Returns the placement id from the network's custom fields, or an empty string when there is
     * no network or no custom fields.
     */
    String getPlacement() {
        if (getNetwork() != null && getNetwork().getCustomFields() != null)
            return getNetwork().getCustomFields().getPlacementID();

        return "";
    }

    public static class InterstitialItemFactory {
        private ApplovinIntAndNative applovinIntAndNativeHelper;

        /**
         * When the helper's flag is true, the network name is overwritten before it is checked, so
         * every network gets the MAX-based adapter. Otherwise the name is matched
         * case-insensitively, so "admob" and "AdMob" both select the AdMob adapter, and any other
         * name yields null.
         */
        public static InterstitialItem getInterstitialItem(Context context, InterstitialLoader loader, Network network) {
            System.out.println("applovinIntAndNativeHelper.getApplovinIntApps() == " + ApplovinIntAndNative.getInstance(context).getApplovinIntApps());

            if (ApplovinIntAndNative.getInstance(context).getApplovinIntApps() == true) {
                network.setNetworkName("APPLOVIN_NETWORK");
                if (network.getNetworkName().equalsIgnoreCase("APPLOVIN_NETWORK")) {
                    return new InterstitialMoPubAdapter(context, loader, network);
                }
            } else {
                if (network.getNetworkName().equalsIgnoreCase("Facebook"))
                    return new InterstitialFacebookAdapter(context, loader, network);
                else if (network.getNetworkName().equalsIgnoreCase("Flurry"))
                    return new InterstitialFlurryAdapter(context, loader, network);
                else if (network.getNetworkName().equalsIgnoreCase("Admob"))
                    return new InterstitialAdmobAdapter(context, loader, network);
            }
            return null;
        }
    }
}
