// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (the Google sign-in service is
// not available here). The sign-in screen's result Intent names the account in the EXTRA_* extras;
// the account's id token is its e-mail, which the FirebaseAuth stand-in signs in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** Extra of the result Intent: the account's e-mail (required). */
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.api.signin.EMAIL";
    /** Extra of the result Intent: the account's display name. */
    public static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.api.signin.DISPLAY_NAME";
    /** Extra of the result Intent: the account's photo URL as a string. */
    public static final String EXTRA_PHOTO_URL = "com.google.android.gms.auth.api.signin.PHOTO_URL";

    /** GoogleSignInStatusCodes.SIGN_IN_FAILED of the real library. */
    private static final int SIGN_IN_FAILED = 12500;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** The account named by the sign-in screen's result; a failed Task when it names no e-mail. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new ApiException(
                    new Status(SIGN_IN_FAILED, "Вход через Google не выполнен")));
        }
        String photoUrl = data.getStringExtra(EXTRA_PHOTO_URL);
        return Tasks.forResult(new GoogleSignInAccount(email, email,
                data.getStringExtra(EXTRA_DISPLAY_NAME),
                photoUrl == null ? null : Uri.parse(photoUrl)));
    }
}
