/*
 * Tests the settings screen, reached either by placing SettingsFragment straight into the tab
 * container or through the settings button of the partner-setup page. Clicks go to views of the
 * fragment currently in viewPagerHome, and results are read from Paper, from the intents
 * Robolectric records, from toasts and dialogs, and from the signed-in state. Each test starts
 * from a fresh activity with stored dates and no signed-in user.
 */
package app.main;

import static frog.company.lovedays.AppTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.data.UserRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import frog.company.lovedays.AppTestSupport;
import frog.company.lovedays.MainActivity;
import frog.company.lovedays.R;
import frog.company.lovedays.model.User;

import io.paperdb.Paper;

import kotlin.Unit;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import signin.SignInFragment;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.resetWithDates();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Puts the settings screen into the tab container, as the profile and partner pages do. */
    private void openSettings() {
        // Bypasses navigation, so no signed-in user is needed to reach the screen.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.viewPagerHome, new SettingsFragment()).commit();
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof SettingsFragment);
    }

    /** Signs in without a partner and opens Settings with the partner-setup page's button. */
    private void openSettingsFromPartnerPage() {
        // The user has no partner, so the profile tab shows the partner-setup page, whose
        // btnSettings opens Settings.
        AppTestSupport.signIn("ann@gmail.com", "");
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        click(R.id.btnSettings);
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof SettingsFragment);
    }

    private void click(int id) {
        // Looks the view up inside the fragment now in the container, so an id is taken from the
        // shown screen rather than from any page beneath it.
        shown(activity, R.id.viewPagerHome).requireView().findViewById(id).performClick();
    }

    /** Opened from the partner-setup page; vibration starts on and each tap flips the stored flag. */
    @Test
    public void vibrationToggles() {
        openSettingsFromPartnerPage();
        TextView vibro = activity.findViewById(R.id.btnVibro);
        // reset destroyed the Paper book, so PAPER_VIBRATOR is unset here and the screen starts in
        // its vibration-on state.
        assertEquals("С вибрацией", vibro.getText().toString());

        vibro.performClick();
        // Each tap writes the flipped flag as a Boolean and updates the label, so two taps return
        // to the starting state.
        assertEquals(false, Paper.book().read("PAPER_VIBRATOR"));
        assertEquals("Без вибрации", vibro.getText().toString());
        vibro.performClick();
        assertEquals(true, Paper.book().read("PAPER_VIBRATOR"));
        assertEquals("С вибрацией", vibro.getText().toString());
    }

    /** On a tall screen the partner-setup page's search button lies under Settings' empty area. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void tapOnSettingsEmptyAreaStaysThere() {
        openSettingsFromPartnerPage();
        View find = activity.findViewById(R.id.btnFind);
        int[] at = new int[2];
        // getLocationInWindow gives the button's top-left corner in window coordinates; adding
        // half its width and height aims at its centre.
        find.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            // A down and then an up at the same point, each stamped with the current uptime, are
            // sent through the decor view, so the topmost view under the point receives them as it
            // would a real tap.
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + find.getWidth() / 2f, at[1] + find.getHeight() / 2f, 0));
        }
        AppTestSupport.idle();
        // The test expects no dialog, meaning the press stayed with Settings and nothing on the
        // page beneath reacted.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void shareAndLinksStartIntents() {
        openSettings();
        click(R.id.btnShare);
        // getNextStartedActivity removes each recorded intent as it returns it, so the loop below
        // sees the three link intents in click order.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share action wraps an ACTION_SEND plain-text intent in a chooser; only a non-empty
        // text is required, not its wording.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).length() > 0);

        for (int id : new int[] {R.id.btnLike, R.id.btnPrivacy, R.id.btnGroups}) {
            click(id);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getData() != null);
        }
    }

    @Test
    public void signOutReturnsToSignIn() {
        AppTestSupport.signIn("ann@gmail.com", "");
        openSettings();
        // Sign-out clears the Firebase user and puts the sign-in screen into the tab container.
        click(R.id.btnExit);
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof SignInFragment);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /** The partner is cleared from a stored record; without a record only the toast comes. */
    @Test
    public void removePartner() {
        AppTestSupport.signIn("ann@gmail.com", AppTestSupport.key("bob@gmail.com"));
        openSettings();
        // ann's record names "bob"; deleting sets her stored partner id to the empty string and
        // shows the success toast.
        click(R.id.btnDelete);
        User[] stored = new User[1];
        new UserRepository().fetchUser("ann@gmail.com", user -> {
            stored[0] = user;
            return Unit.INSTANCE;
        });
        assertEquals("", stored[0].getMyLove());
        assertEquals("Партнёр успешно удалён", ShadowToast.getTextOfLatestToast());

        // With the users node emptied there is no record to clear, and the same button shows the
        // no-partner toast instead.
        FirebaseDatabase.getInstance().getReference("users").setValue(null);
        click(R.id.btnDelete);
        assertEquals("У Вас нет парнёра", ShadowToast.getTextOfLatestToast());
    }
}
