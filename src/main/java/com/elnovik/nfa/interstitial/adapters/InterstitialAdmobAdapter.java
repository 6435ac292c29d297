/*
 * Adapts the Google Mobile Ads InterstitialAd to the inherited InterstitialItem contract.
 * requestAd builds a new ad for the network's ad unit, attaches an anonymous AdListener that turns
 * load success or failure into loader calls, and starts the load. showAd shows only a loaded ad
 * and counts one impression with the inherited cap limiter. Closing the ad notifies the stored
 * dismiss listener and loads again, so the same item can show later. start and stop do nothing.
 */
package com.elnovik.nfa.interstitial.adapters;

import android.content.Context;

import com.elnovik.nfa.Network;
import com.elnovik.nfa.interstitial.InterstitialLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Wraps an AdMob interstitial for the network's ad unit; its listener hands the events on.
 */
public class InterstitialAdmobAdapter extends InterstitialItem<InterstitialAd> {

    public InterstitialAdmobAdapter(Context context,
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
        // A fresh ad object for each request. A failed load leads the loader to call destroy,
        // which drops it.
        ad = new InterstitialAd(context);
        ad.setAdUnitId(mNetwork.getAdUnit());
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Qualified this is needed because a plain this here would be the AdListener, not
                // the adapter.
                mLoader.onAdRequestLoaded(InterstitialAdmobAdapter.this);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mLoader.onAdRequestFailed(InterstitialAdmobAdapter.this);
            }

            @Override
            public void onAdClosed() {
                // The listener is whatever the last showAd stored, and may be null, as
                // MainActivity passes null.
                if (dismissListener != null) {
                    dismissListener.onDismissed();
                }
                // Loads the next ad so it is ready for the following show.
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        ad.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean showAd(OnInterstitialDismissedListener dismissListener) {
        // Stored even when the ad is not ready and false is returned.
        this.dismissListener = dismissListener;
        if (ad != null && ad.isLoaded()) {
            ad.show();
            // Counted when shown, not when closed, so the cap check sees the impression at once.
            mNetworkCapLimiter.recordImpression();
            return true;
        }
        return false;
    }

    @Override
    public void destroy() {
        if (ad != null) {
            // Detaching the listener keeps a callback still pending from reaching the loader for
            // an item it has already dropped.
            ad.setAdListener(null);
        }
        ad = null;
        super.destroy();
    }
}
