// Stand-in for AppLovin's SDK (an ad service, not rebuilt here): the type the MAX adapter names.
package com.applovin.adview;

public class AppLovinInterstitialAd {
}
