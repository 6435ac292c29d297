/*
 * Adapts an AppLovin MAX interstitial to the shared interstitial interface. requestAd builds a MAX
 * interstitial for the ad unit chosen from the running app's package name, registers this object
 * as its listener and starts a load; the MAX callbacks then report success or failure to the
 * loader. showAd stores the dismiss listener, mutes the SDK and shows a ready ad. When the ad is
 * hidden or fails to display, a new load starts so the next show has an ad. destroy releases the
 * MAX ad, its listener and the loader before the base class drops the context.
 */
package com.elnovik.nfa.interstitial.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.elnovik.nfa.Network;
import com.elnovik.nfa.interstitial.InterstitialLoader;

import java.util.concurrent.TimeUnit;

public class InterstitialMoPubAdapter extends InterstitialItem<AppLovinInterstitialAd> implements MaxAdListener {
    private InterstitialItem mInterstitialItem;
    PackageInfo pInfo;
    /**
     * Hides the inherited field of the same name; every method in this class reads and writes this
     * MAX instance.
     */
    private MaxInterstitialAd ad;
    private int retryAttempt;

    public InterstitialMoPubAdapter(Context context,
                                    InterstitialLoader loader,
                                    Network network) {
        super(context, loader, network);
    }

    @Override
    public void start() {

    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // The loader is told first, and the counter reset means the next failure starts the delay
        // sequence again from one.
        mLoader.onAdRequestLoaded(this);
        retryAttempt = 0;

    }

    // Picks the MAX ad unit for the running app, falling back to the default unit
    private String appsAdUnitId() {
        // Reads the package name through the package manager on every call, and a missing package
        // is rethrown as an unchecked exception. Every branch assigns a non-null string, so the
        // result is never null, and an unlisted package name falls through to the default unit.
        String adUnit = null;
        String defaultAdUnit = "YOUR_MAX_AD_UNIT_ID_DEFAULT";
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
        if (pInfo.packageName.equals("com.briox.riversip.rnd.cybersecurity")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_01";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.gaming.root")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_02";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.premier.transfers")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_03";
        } else if (pInfo.packageName.equals("com.sportfusion.sports.ufc")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_04";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.tech.defense")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_05";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.rnd.opensource")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_06";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.tennis")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_07";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.tech.photography")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_08";
        } else if (pInfo.packageName.equals("com.sportfusion.sports.boxing")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_09";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.general.israel")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_10";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.tech.science")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_11";
        } else if (pInfo.packageName.equals("com.sportstream.premier.liverpool")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_12";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.entertainment.celebs")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_13";
        } else if (pInfo.packageName.equals("com.briox.riversip.tech.space")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_14";
        } else if (pInfo.packageName.equals("com.briox.riversip.football")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_15";
        } else if (pInfo.packageName.equals("com.sportfusion.sports.F1")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_16";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.gaming.playstation")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_17";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.entertainment.movies")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_18";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.entertainment.comics")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_19";
        } else if (pInfo.packageName.equals("com.sportfusion.asports.bruins")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_20";
        } else if (pInfo.packageName.equals("com.briox.riversip.german.news")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_21";
        } else if (pInfo.packageName.equals("com.sportfusion.asports.packers")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_22";
        } else if (pInfo.packageName.equals("com.briox.riversip.australia")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_23";
        } else if (pInfo.packageName.equals("com.sportstream.premier.manchester")) {
            adUnit = defaultAdUnit;
        } else if (pInfo.packageName.equals("com.briox.riversip.android.russia.israel")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_24";
        } else if (pInfo.packageName.equals("com.sportfusion.asports.mlbtrades")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_25";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.asports.baseball")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_26";
        } else if (pInfo.packageName.equals("com.sportstream.premier.arsenal")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_27";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.usnews.uspolitics")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_28";
        } else if (pInfo.packageName.equals("com.briox.riversip")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_29";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.horses")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_30";
        } else if (pInfo.packageName.equals("com.sportfusion.asports.news5257101114115")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_31";
        } else if (pInfo.packageName.equals("com.sportstream.general.milan")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_32";
        } else if (pInfo.packageName.equals("com.briox.riversip.android.russia.russia")) {
            adUnit = "YOUR_MAX_AD_UNIT_ID_33";
        } else {
            adUnit = defaultAdUnit;
        }

        return adUnit;
    }


    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        retryAttempt++;
        // The delay doubles with each failure and is capped at 2^6 seconds: the third failure
        // gives 2^3 = 8 s, or 8000 ms, and the seventh and later failures give 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        mLoader.onAdRequestFailed(this);

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A failed display starts a fresh load on the same MAX instance, so a later showAd can
        // find a ready ad.
        if(appsAdUnitId()!=null) {
            ad.loadAd();
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // The listener passed to showAd runs before the reload starts; it is null when showAd()
        // was called without one.
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
        // Reloads right after dismissal, so the next show has an ad ready without another
        // requestAd call.
        if(appsAdUnitId()!=null) {
            ad.loadAd();
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void stop() {

    }

    @Override
    public void requestAd() {
        if(appsAdUnitId()!=null){
            // Each request builds a new MAX instance, so context must be an Activity or the cast
            // throws ClassCastException. Setting this object as listener routes all MAX callbacks
            // to the methods above.
            ad = new MaxInterstitialAd(appsAdUnitId(), ((Activity) context));
            ad.setListener(this);
        }
        ad.loadAd();
    }


    @Override
    public boolean showAd(OnInterstitialDismissedListener dismissListener) {
        // Kept in a field because it is only called later, from onAdHidden.
        this.dismissListener = dismissListener;
        // Mutes ad audio through the SDK-wide settings before every show attempt, whether or not
        // an ad is ready.
        AppLovinSdk.getInstance(context).getSettings()
                .setMuted(true);
        if (ad != null && ad.isReady()) {
            ad.showAd();
            // An impression is recorded only when an ad was actually shown, and canShowAd later
            // compares these impressions against the cap.
            mNetworkCapLimiter.recordImpression();
            return true;
        }
        return false;
    }

    @Override
    public void destroy() {
        if (ad != null) {
            // The MAX ad is destroyed and detached so its callbacks no longer reach this item; the
            // loader reference is dropped only in this branch.
            ad.destroy();
            ad.setListener(null);
            mLoader = null;
        }
        ad = null;
        // The base class clears the context last, after the MAX resources built from it are
        // released.
        super.destroy();
    }



}
