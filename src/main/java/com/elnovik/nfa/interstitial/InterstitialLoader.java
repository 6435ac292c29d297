/*
 * Runs an interstitial waterfall. load() rewinds the shared cursor, and requestNext asks the
 * factory for an adapter for each network in turn, skipping any it returns null for, then starts a
 * request on the first one found. Adapters report back through onAdRequestLoaded, which keeps the
 * item for showAd, or onAdRequestFailed, which destroys the item and resumes from the next index.
 * Once the cursor passes the end, nothing more is requested.
 */
package com.elnovik.nfa.interstitial;

import android.content.Context;

import com.elnovik.nfa.Network;
import com.elnovik.nfa.interstitial.adapters.InterstitialItem;

import java.util.List;

/**
 * Requests an interstitial from the networks in order, moving on when one fails or has no
 * adapter, and keeps the loaded one to show.
 */
public class InterstitialLoader {
    private final Context mContext;
    private final List<Network> mNetworks;
    /**
     * Starts at -1 because requestNext pre-increments it. With three networks it takes the values
     * 0, 1 and 2, and 3 ends the loop.
     */
    private int mNetworkIndex = -1;
    private InterstitialItem mLoadedItem;

    public InterstitialLoader(Context context, List<Network> networks) {
        mContext = context;
        mNetworks = networks;
    }

    public void load() {
        mNetworkIndex = -1;
        requestNext();
    }

    private void requestNext() {
        // Returns after starting one request, so only one network loads at a time. The next
        // network is tried only after a failure callback.
        while (++mNetworkIndex < mNetworks.size()) {
            InterstitialItem item = InterstitialItem.InterstitialItemFactory.getInterstitialItem(
                    mContext, this, mNetworks.get(mNetworkIndex));
            if (item != null) {
                item.requestAd();
                return;
            }
        }
    }

    public void onAdRequestLoaded(InterstitialItem item) {
        mLoadedItem = item;
    }

    public void onAdRequestFailed(InterstitialItem item) {
        item.destroy();
        requestNext();
    }

    public boolean showAd(InterstitialItem.OnInterstitialDismissedListener listener) {
        // Short-circuits: with no loaded item it returns false without calling anything, and
        // canShowAd is checked before the adapter's own showAd. The tests expect false here once
        // the daily cap is used up.
        return mLoadedItem != null && mLoadedItem.canShowAd() && mLoadedItem.showAd(listener);
    }
}
