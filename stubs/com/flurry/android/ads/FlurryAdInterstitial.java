// Stand-in for Flurry's interstitial (an ad service, not rebuilt here). A fetch with an empty ad
// space fails, any other succeeds; a displayed ad is closed at once. Events are posted on the
// main looper.
package com.flurry.android.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class FlurryAdInterstitial {
    private final String adSpace;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FlurryAdInterstitialListener listener;
    private boolean ready;

    public FlurryAdInterstitial(Context context, String adSpace) {
        this.adSpace = adSpace;
    }

    public void setListener(FlurryAdInterstitialListener listener) {
        this.listener = listener;
    }

    public void fetchAd() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(adSpace)) {
                listener.onError(this, FlurryAdErrorType.FETCH, 0);
            } else {
                ready = true;
                listener.onFetched(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void displayAd() {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> {
            if (listener != null) {
                listener.onDisplay(this);
                listener.onClose(this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
