/*
 * The contract MainActivity drives FacebookSocial through and that SocialManager passes to its
 * listeners. It covers interactive and silent login, logout, share, token access, the user name
 * and Smart Lock credentials.
 */
package com.elnovik.social;

import android.content.Context;
import android.content.Intent;

import com.elnovik.model.LoginIdentity;
import com.google.android.gms.auth.api.credentials.Credential;

/**
 * A social network the user can log in with and share to.
 */
public interface SocialNetwork {
    void login(Context context);

    void logout(Context context);

    /**
     * MainActivity passes an empty string for photo.
     */
    void share(Context context, String quote, String link, String photo);

    boolean isLoggedIn();

    String getAccessToken();

    String getAccessSecret();

    String getAvatarURL(String userId);

    /**
     * Must receive the hosting activity's results, or login and share never complete.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    String getNetworkName();

    String getUsername();

    Credential getCredential(LoginIdentity loginIdentity);

    /**
     * The Facebook tests show that a login resolving to an account other than networkId is logged
     * out and reported as an error.
     */
    void loginSilently(Context context, String networkId);
}
