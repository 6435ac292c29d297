// Stand-in for the Facebook SDK's login (a sign-in service, not rebuilt here). Login starts the
// sign-in screen for a result; RESULT_OK with a token sets the current token, and the profile when
// the result's extras carry a user id (else it loads later), RESULT_CANCELED cancels, anything else
// is an error.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    // Seconds the token lasts; 0 or none means it does not expire.
    public static final String EXTRA_EXPIRES_IN = "expires_in";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_NAME = "name";
    private static final String ACTION_LOGIN = "com.facebook.LOGIN";

    private static LoginManager instance;

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager,
                                 FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE,
                (resultCode, data) -> onLoginResult(resultCode, data, callback));
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private void onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return;
        }
        String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (resultCode != Activity.RESULT_OK || TextUtils.isEmpty(token)) {
            callback.onError(new FacebookException("Login returned no access token"));
            return;
        }
        long expiresIn = data.getLongExtra(EXTRA_EXPIRES_IN, 0);
        Date expires = expiresIn == 0 ? new Date(Long.MAX_VALUE)
                : new Date(System.currentTimeMillis() + expiresIn * 1000);
        AccessToken accessToken = new AccessToken(token, expires);
        AccessToken.setCurrentAccessToken(accessToken);
        if (data.hasExtra(EXTRA_USER_ID)) {
            Profile.setCurrentProfile(new Profile(data.getStringExtra(EXTRA_USER_ID),
                    data.getStringExtra(EXTRA_NAME)));
        }
        callback.onSuccess(new LoginResult(accessToken));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
