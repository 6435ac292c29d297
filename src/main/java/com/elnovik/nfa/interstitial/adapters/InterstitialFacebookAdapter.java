/*
 * Adapts the Audience Network InterstitialAd, with the adapter itself as the SDK listener.
 * requestAd builds the ad from the inherited getPlacement() and loads it. onAdLoaded and onError
 * forward to the loader, and showAd shows a loaded ad and records one impression with the
 * inherited cap limiter. Dismissal notifies the stored listener and starts a new load on the same
 * ad. destroy releases the SDK ad. start, stop and onInterstitialDisplayed do nothing.
 */
package com.elnovik.nfa.interstitial.adapters;

import android.content.Context;

import com.elnovik.nfa.Network;
import com.elnovik.nfa.interstitial.InterstitialLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Wraps a Facebook Audience Network interstitial for the network's placement id and receives its
 * events as the listener.
 */
public class InterstitialFacebookAdapter extends InterstitialItem<InterstitialAd> implements InterstitialAdListener {

    public InterstitialFacebookAdapter(Context context,
                                       InterstitialLoader loader,
                                       Network network) {
        super(context, loader, network);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void requestAd() {
        // In the waterfall test, a network with an empty placement id is expected to fail here, so
        // the loader moves on.
        ad = new InterstitialAd(context, getPlacement());
        ad.setAdListener(this);
        ad.loadAd();
    }

    @Override
    public boolean showAd(OnInterstitialDismissedListener dismissListener) {
        this.dismissListener = dismissListener;
        // Shows only after the SDK reports a finished load; otherwise it returns false and nothing
        // is counted.
        if (ad != null && ad.isAdLoaded()) {
            ad.show();
            // One impression per show, which CapLimiter adds to today's count for this ad unit and
            // network.
            mNetworkCapLimiter.recordImpression();
            return true;
        }
        return false;
    }

    @Override
    public void onAdLoaded(Ad loadedAd) {
        mLoader.onAdRequestLoaded(this);
    }

    @Override
    public void onError(Ad failedAd, AdError adError) {
        // The loader answers by calling destroy on this adapter and requesting the next network.
        mLoader.onAdRequestFailed(this);
    }

    @Override
    public void onInterstitialDisplayed(Ad shownAd) {

    }

    @Override
    public void onInterstitialDismissed(Ad dismissedAd) {
        // Null when the last showAd was given no listener.
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
        // Loads the next ad so it is ready for the following show.
        ad.loadAd();
    }

    @Override
    public void destroy() {
        if (ad != null) {
            // Releases the SDK object before the reference is cleared, so an ad is never dropped
            // while still holding its listener.
            ad.destroy();
        }
        ad = null;
        super.destroy();
    }
}
