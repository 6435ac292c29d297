/*
 * Lazily created singleton that relays login events. Each onLoggedIn, onLoggedOut and onError call
 * walks the listener list in registration order and passes the same network to every listener.
 * MainActivity adds itself in onCreate and removes itself in onDestroy; otherwise the list would
 * keep a destroyed activity.
 */
package com.elnovik.social;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the social networks' login events on to the registered listeners.
 */
public class SocialManager {

    public interface Listener {
        void onLoggedIn(SocialNetwork network);

        void onLoggedOut(SocialNetwork network);

        void onError(SocialNetwork network);
    }

    private static SocialManager instance;

    /**
     * A list, not a set: adding a listener twice delivers each event twice.
     */
    private final List<Listener> mListeners = new ArrayList<>();

    public static SocialManager getInstance() {
        if (instance == null) {
            instance = new SocialManager();
        }
        return instance;
    }

    public void addListener(Listener listener) {
        mListeners.add(listener);
    }

    public void removeListener(Listener listener) {
        // ArrayList.remove(Object) drops only the first matching entry and ignores a listener that
        // is not present.
        mListeners.remove(listener);
    }

    public void onLoggedIn(SocialNetwork network) {
        // With no listeners the event is simply dropped.
        for (Listener listener : mListeners) {
            listener.onLoggedIn(network);
        }
    }

    public void onLoggedOut(SocialNetwork network) {
        for (Listener listener : mListeners) {
            listener.onLoggedOut(network);
        }
    }

    public void onError(SocialNetwork network) {
        for (Listener listener : mListeners) {
            listener.onError(network);
        }
    }
}
