// Stand-in for com.google.firebase.auth.GoogleAuthProvider (the Firebase sign-in service is not
// available here): wraps a Google id token into a credential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    /** The access token is not needed by the stand-in; the id token names the account. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
