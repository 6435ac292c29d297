/*
 * Immutable user identity. The Facebook tests expect getCredential to append displayName in
 * parentheses to the credential name only when anonymous is true.
 */
package com.elnovik.model;

/**
 * The user's identity in this app.
 */
public class LoginIdentity {
    public final String userName;
    public final String displayName;
    private final boolean anonymous;

    public LoginIdentity(String userName, String displayName, boolean anonymous) {
        this.userName = userName;
        this.displayName = displayName;
        this.anonymous = anonymous;
    }

    public boolean isAnonymous() {
        return anonymous;
    }
}
