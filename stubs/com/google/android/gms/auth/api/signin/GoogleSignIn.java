// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (the Google sign-in service is
// not available here). The sign-in screen's result Intent names the account in the EXTRA_* extras;
// each account read from it gets a new id token, which the FirebaseAuth stand-in accepts.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleSignIn {
    /** Extra of the result Intent: the account's e-mail (required). */
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.api.signin.EMAIL";
    /** Extra of the result Intent: the account's display name. */
    public static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.api.signin.DISPLAY_NAME";
    /** Extra of the result Intent: the account's photo URL as a string. */
    public static final String EXTRA_PHOTO_URL = "com.google.android.gms.auth.api.signin.PHOTO_URL";

    /** GoogleSignInStatusCodes.SIGN_IN_FAILED of the real library. */
    private static final int SIGN_IN_FAILED = 12500;

    /** E-mail of the account each issued id token belongs to. */
    private static final Map<String, String> issuedTokens = new ConcurrentHashMap<>();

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
        String idToken = UUID.randomUUID().toString();
        issuedTokens.put(idToken, email);
        return Tasks.forResult(new GoogleSignInAccount(idToken, email,
                data.getStringExtra(EXTRA_DISPLAY_NAME),
                photoUrl == null ? null : Uri.parse(photoUrl)));
    }

    /** The e-mail of the account the id token was issued to, or null for a token never issued. */
    public static String emailForIdToken(String idToken) {
        return idToken == null ? null : issuedTokens.get(idToken);
    }
}
