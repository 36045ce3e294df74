// Stand-in for com.google.firebase.auth.FirebaseAuth (the Firebase sign-in service is not available
// here): a process-wide signed-in user, set by signing in with a Google id token that the
// GoogleSignIn stand-in issued.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** Signs in the account the credential's id token belongs to; fails for an unknown token. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String email = GoogleSignIn.emailForIdToken(credential.getIdToken());
        if (email == null) {
            return Tasks.forException(new IllegalArgumentException("Неизвестный токен входа"));
        }
        currentUser = new FirebaseUser(email);
        return Tasks.forResult(new AuthResult());
    }
}
