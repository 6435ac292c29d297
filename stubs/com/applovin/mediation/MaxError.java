// Stand-in for AppLovin MAX (an ad service, not rebuilt here): the error handed to MaxAdListener.
package com.applovin.mediation;

public interface MaxError {
}
