// Stand-in for com.google.firebase.auth.FirebaseAuth (the Firebase sign-in service is not available
// here): a process-wide signed-in user, set by signing in with a Google id token, which the
// GoogleSignIn stand-in makes the account's e-mail.
package com.google.firebase.auth;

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

    /** Signs in the e-mail that the credential's id token gives. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        currentUser = new FirebaseUser(credential.getIdToken());
        return Tasks.forResult(new AuthResult());
    }
}
