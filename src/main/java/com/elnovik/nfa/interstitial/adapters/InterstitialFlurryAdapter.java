/*
 * Adapts FlurryAdInterstitial, with the adapter itself as its listener. requestAd builds the
 * interstitial for the network's ad unit and fetches it. onFetched and onError report to the
 * loader. showAd displays only a ready ad and records one impression with the inherited cap
 * limiter. onClose notifies the stored dismiss listener and fetches again, so the item can show
 * later. The tests show that with cap 1 the second show is refused even after that refetch. start,
 * stop and onDisplay do nothing.
 */
package com.elnovik.nfa.interstitial.adapters;

import android.content.Context;

import com.elnovik.nfa.Network;
import com.elnovik.nfa.interstitial.InterstitialLoader;
import com.flurry.android.ads.FlurryAdErrorType;
import com.flurry.android.ads.FlurryAdInterstitial;
import com.flurry.android.ads.FlurryAdInterstitialListener;

/**
 * Wraps a Flurry interstitial for the network's ad unit (Flurry's ad space) and receives its
 * events as the listener.
 */
public class InterstitialFlurryAdapter extends InterstitialItem<FlurryAdInterstitial> implements FlurryAdInterstitialListener {

    public InterstitialFlurryAdapter(Context context,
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
        // A new interstitial for each request. A fetch failure leads the loader to destroy this
        // adapter and try the next network.
        ad = new FlurryAdInterstitial(context, mNetwork.getAdUnit());
        ad.setListener(this);
        ad.fetchAd();
    }

    @Override
    public boolean showAd(OnInterstitialDismissedListener dismissListener) {
        this.dismissListener = dismissListener;
        // isReady is the readiness check; an unready ad returns false and records nothing.
        if (ad != null && ad.isReady()) {
            ad.displayAd();
            // Recorded at display time, so a cap of 1 is reached by this single show.
            mNetworkCapLimiter.recordImpression();
            return true;
        }
        return false;
    }

    @Override
    public void onFetched(FlurryAdInterstitial fetchedAd) {
        mLoader.onAdRequestLoaded(this);
    }

    @Override
    public void onError(FlurryAdInterstitial failedAd, FlurryAdErrorType errorType, int errorCode) {
        // The error type and code are not used; any error moves the waterfall on.
        mLoader.onAdRequestFailed(this);
    }

    @Override
    public void onDisplay(FlurryAdInterstitial shownAd) {

    }

    @Override
    public void onClose(FlurryAdInterstitial closedAd) {
        // Runs before the refetch, so the caller hears of the dismissal first; in the tests this
        // increments their dismissed counter.
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
        // Fetches the next ad so it is ready for the following show.
        ad.fetchAd();
    }

    @Override
    public void destroy() {
        // destroy is called on the SDK object before the reference is cleared.
        if (ad != null) {
            ad.destroy();
        }
        ad = null;
        super.destroy();
    }
}
