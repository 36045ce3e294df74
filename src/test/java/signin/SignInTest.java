/*
 * Drives the main activity under Robolectric through Google sign-in. A tab that needs a user shows
 * SignInFragment, and its button starts the sign-in screen. The test hands back a result, then
 * checks the stored user record and the fragment the home pager shows.
 */
package signin;

import static frog.company.lovedays.AppTestSupport.idle;
import static frog.company.lovedays.AppTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.data.UserRepository;
import app.main.EventFragment;
import app.main.LoveDaysFragment;
import app.main.SectionFragment;
import app.main.TouchFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import frog.company.lovedays.AppTestSupport;
import frog.company.lovedays.MainActivity;
import frog.company.lovedays.R;
import frog.company.lovedays.model.User;


import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Google sign-in from a tab that needs a user, the user record and the next screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void setUp() {
        AppTestSupport.resetWithDates();
    }

    /** Opens the tab signed out, clicks the sign-in button and answers the sign-in screen. */
    private static MainActivity signInAt(int navItem, int resultCode, Intent data) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        answerSignIn(activity, navItem, resultCode, data);
        // answerSignIn returns with the sign-in still running; idling lets it finish before
        // callers read the record or the shown fragment.
        idle();
        return activity;
    }

    /** As signInAt, but the sign-in still runs when this returns. */
    private static void answerSignIn(MainActivity activity, int navItem, int resultCode, Intent data) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(navItem);
        // Needs the sign-in screen on the chosen tab, which is why each repeated sign-in is
        // preceded by a FirebaseAuth sign-out.
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof SignInFragment);
        activity.findViewById(R.id.btnSignIn).performClick();
        // Robolectric records the intent started by the click instead of launching it;
        // receiveResult hands the given code and data back as if that screen had finished.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, resultCode, data);
    }

    private static MainActivity signInAt(int navItem, String email) {
        return signInAt(navItem, Activity.RESULT_OK, AppTestSupport.signInResult(email, "Анна"));
    }

    @Test
    public void newUserIsStoredAndSetsUpPartner() {
        MainActivity activity = signInAt(R.id.navigation_touch, "anna.ivanova@gmail.com");
        User[] stored = new User[1];
        // The key is the e-mail's local part with the dot turned into an underscore. stored[0] is
        // read right after the call, so the callback must run before fetchUser returns.
        new UserRepository().fetchUser("anna_ivanova", user -> {
            stored[0] = user;
            return Unit.INSTANCE;
        });
        assertEquals("Анна", stored[0].getName());
        assertEquals("anna.ivanova@gmail.com", stored[0].getLogin());
        // A new user lands on SectionFragment, not on the TouchFragment of the tab asked for.
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof SectionFragment);
    }

    /** A returning user goes on by the partner in the record and the section asked for. */
    @Test
    public void returningUserScreenFollowsPartnerAndSection() {
        // With a partner in the record, the screen follows the tab: TouchFragment for touch and
        // LoveDaysFragment for profile.
        new UserRepository().saveUser(AppTestSupport.user("anna@gmail.com", "boris"));
        assertTrue(shown(signInAt(R.id.navigation_touch, "anna@gmail.com"), R.id.viewPagerHome) instanceof TouchFragment);
        FirebaseAuth.getInstance().signOut();
        assertTrue(shown(signInAt(R.id.navigation_profile, "anna@gmail.com"), R.id.viewPagerHome) instanceof LoveDaysFragment);
        FirebaseAuth.getInstance().signOut();
        // Saving the same login with an empty partner replaces the record, so the touch tab falls
        // back to SectionFragment.
        new UserRepository().saveUser(AppTestSupport.user("anna@gmail.com", ""));
        assertTrue(shown(signInAt(R.id.navigation_touch, "anna@gmail.com"), R.id.viewPagerHome) instanceof SectionFragment);
    }

    /** A sign-in that ends in the background goes on when the app returns; one that ends after the user left changes nothing. */
    @Test
    public void signInEndingAwayFromTheScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        answerSignIn(controller.get(), R.id.navigation_touch, Activity.RESULT_OK, AppTestSupport.signInResult("anna@gmail.com", "Анна"));
        // Stopping before idle makes the sign-in end while the activity is in the background;
        // after the restart the result must still be applied.
        controller.pause().stop();
        idle();
        controller.start().resume();
        assertTrue(shown(controller.get(), R.id.viewPagerHome) instanceof SectionFragment);

        FirebaseAuth.getInstance().signOut();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        answerSignIn(activity, R.id.navigation_touch, Activity.RESULT_OK, AppTestSupport.signInResult("anna@gmail.com", "Анна"));
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_event);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof EventFragment);
    }

    @Test
    public void cancelledSignInStaysOnSignIn() {
        // No data means no e-mail to sign in with, so nobody may be signed in afterwards.
        MainActivity activity = signInAt(R.id.navigation_touch, Activity.RESULT_CANCELED, null);
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof SignInFragment);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
