// Stand-in for AppLovin MAX (an ad service, not rebuilt here): the ad handed to MaxAdListener.
package com.applovin.mediation;

public interface MaxAd {
}
