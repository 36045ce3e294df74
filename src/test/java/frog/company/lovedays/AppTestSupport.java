package frog.company.lovedays;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.data.UserRepository;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;

import frog.company.lovedays.model.User;

import io.paperdb.Paper;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import util.AppConst;

/** Shared setup of the app tests: a clean store, database and sign-in, and the usual waits. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Empties Paper, the database stand-in and the signed-in user. */
    public static void reset() {
        Paper.init(RuntimeEnvironment.getApplication());
        Paper.book().destroy();
        FirebaseAuth.getInstance().signOut();
        FirebaseDatabase.getInstance().getReference("users").setValue(null);
        FirebaseDatabase.getInstance().getReference("touches").setValue(null);
    }

    /** reset(), then a set of dates and FIRST_OPEN stored, so the app opens on its bottom menu. */
    public static void resetWithDates() {
        reset();
        LocalDate day = LocalDate.of(2020, 2, 14);
        storeDates(day, day, day, day);
    }

    /** Stores the four milestone dates and FIRST_OPEN, as the date pages do. */
    public static void storeDates(LocalDate... dates) {
        for (int i = 0; i < dates.length; i++) {
            Paper.book().write(AppConst.INSTANCE.getKeys().get(i), dates[i]);
        }
        Paper.book().write("FIRST_OPEN", true);
    }

    /** The result the Google sign-in screen gives for this e-mail. */
    public static Intent signInResult(String email, String name) {
        return new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email)
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, name);
    }

    /** Signs the e-mail in and stores its user record naming the given partner id. */
    public static User signIn(String email, String partnerId) {
        GoogleSignInAccount account =
                GoogleSignIn.getSignedInAccountFromIntent(signInResult(email, email)).getResult();
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null));
        User user = user(email, partnerId);
        new UserRepository().saveUser(user);
        return user;
    }

    /** A user record keyed the way the app keys it. */
    public static User user(String email, String partnerId) {
        return new User(key(email), email, email, "", partnerId, "");
    }

    public static String key(String email) {
        return email.replace("@gmail.com", "").replace(".", "_");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (work of background threads included). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** The fragment now shown in the container. */
    public static Fragment shown(FragmentActivity activity, int containerId) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }
}
