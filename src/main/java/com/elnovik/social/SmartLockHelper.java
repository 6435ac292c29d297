package com.elnovik.social;

import com.elnovik.utilities.Constants;
import com.google.android.gms.auth.api.credentials.IdentityProviders;

/**
 * Smart Lock credential values for the social networks.
 */
public class SmartLockHelper {
    public static final String LOGIN_IDENTITY_FACEBOOK = IdentityProviders.FACEBOOK;

    /**
     * Joins the network's user id and the identity's user name into one credential id.
     */
    public static String getFinalId(String networkId, String userName) {
        return networkId + Constants.VERTICAL_DIVIDER + userName;
    }
}
