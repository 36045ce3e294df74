// Stand-in for com.google.firebase.auth.AuthCredential (the Firebase sign-in service is not
// available here): a Google id token to sign in with.
package com.google.firebase.auth;

public class AuthCredential {
    private final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }

    String getIdToken() {
        return idToken;
    }
}
