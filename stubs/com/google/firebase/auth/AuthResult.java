// Stand-in for com.google.firebase.auth.AuthResult (the Firebase sign-in service is not available
// here): the result of a successful sign-in; the user is read from FirebaseAuth.getCurrentUser().
package com.google.firebase.auth;

public class AuthResult {
    AuthResult() {
    }
}
