/*
 * Builds the launcher screen and wires its two features: the interstitial waterfall, made from the
 * network list in res/raw/networks.json, whose first load starts in onCreate, and Facebook login,
 * logout and share, whose outcome is shown in one status text. The activity registers with the
 * SocialManager singleton in onCreate and unregisters in onDestroy. onActivityResult must forward
 * every result to FacebookSocial, because sign-in and share answers come back through it.
 */
package com.elnovik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.elnovik.nfa.Network;
import com.elnovik.nfa.interstitial.InterstitialLoader;
import com.elnovik.social.FacebookSocial;
import com.elnovik.social.SocialManager;
import com.elnovik.social.SocialNetwork;
import com.elnovik.utilities.Constants;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The launcher: loads the interstitial over the configured ad networks and offers Facebook login,
 * logout, sharing and the interstitial.
 */
public class MainActivity extends Activity implements SocialManager.Listener {
    /**
     * Package-private, unlike mStatus, so tests in the same package can read both objects
     * directly.
     */
    InterstitialLoader mInterstitialLoader;
    FacebookSocial mFacebookSocial;
    private TextView mStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mStatus = findViewById(R.id.status);

        mInterstitialLoader = new InterstitialLoader(this, readNetworks());
        mInterstitialLoader.load();

        mFacebookSocial = new FacebookSocial();
        // The callback is set before any share can run, because FacebookSocial.share throws
        // IllegalStateException when no share callback is set.
        mFacebookSocial.setShareCallback(new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                mStatus.setText(R.string.shared);
            }

            @Override
            public void onCancel() {
                mStatus.setText(R.string.share_cancelled);
            }

            @Override
            public void onError(FacebookException error) {
                mStatus.setText(R.string.share_error);
            }
        });
        // Registration covers later login events only, since SocialManager keeps no state to
        // replay. So the status for a session that already exists at start is set by calling this
        // activity's own listener methods directly.
        SocialManager.getInstance().addListener(this);
        if (mFacebookSocial.isLoggedIn()) {
            onLoggedIn(mFacebookSocial);
        } else {
            onLoggedOut(mFacebookSocial);
        }

        // The activity is passed as the context so that the sign-in screen is started for a result
        // and comes back through onActivityResult.
        findViewById(R.id.log_in).setOnClickListener(v -> mFacebookSocial.login(this));
        findViewById(R.id.log_out).setOnClickListener(v -> mFacebookSocial.logout(this));
        // Shares the app name as the quote, the about-us URL as the link and an empty string as
        // the photo.
        findViewById(R.id.share).setOnClickListener(v -> mFacebookSocial.share(
                this, getString(R.string.app_name), Constants.ABOUT_US_URL, ""));
        // With a null listener nothing is told of the dismissal, and the false returned when no ad
        // is ready is ignored, so the click then does nothing.
        findViewById(R.id.show_ad).setOnClickListener(v -> mInterstitialLoader.showAd(null));
    }

    // The ad networks in the order to try them, from res/raw/networks.json.
    private List<Network> readNetworks() {
        List<Network> networks = new ArrayList<>();
        // The \A delimiter makes next() return the whole resource as one token. try-with-resources
        // closes the Scanner and the raw stream with it. An empty file makes next() throw
        // NoSuchElementException, which is not caught here.
        try (Scanner scanner = new Scanner(getResources().openRawResource(R.raw.networks), "UTF-8")) {
            JSONArray settings = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < settings.length(); i++) {
                JSONObject network = settings.getJSONObject(i);
                // Each entry must have name, adUnit, capLimit and placementId, or a JSONException
                // is thrown. The array order becomes the waterfall order.
                networks.add(new Network(network.getString("name"), network.getString("adUnit"),
                        network.getInt("capLimit"),
                        new Network.CustomFields(network.getString("placementId"))));
            }
        } catch (JSONException e) {
            // Rethrown unchecked, so a malformed file stops onCreate instead of leaving an empty
            // waterfall.
            throw new IllegalStateException("Could not read the ad network settings: " + e);
        }
        return networks;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, sign-in and share results never reach FacebookSocial, and the
        // tests' receiveResult would see no effect.
        mFacebookSocial.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super so the long-lived singleton stops calling into this activity
        // and its views once it is destroyed.
        SocialManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onLoggedIn(SocialNetwork network) {
        // Fills the logged_in_as format with the user name; for user Ann the tests expect "Logged
        // in as Ann".
        mStatus.setText(getString(R.string.logged_in_as, network.getUsername()));
    }

    @Override
    public void onLoggedOut(SocialNetwork network) {
        mStatus.setText(R.string.logged_out);
    }

    @Override
    public void onError(SocialNetwork network) {
        // A cancelled sign-in ends up here too, so the status reads the login error and not
        // "logged out".
        mStatus.setText(R.string.login_error);
    }
}
