/*
 * Checks what the profile tab shows for anna, who is signed in naming "boris", while boris's
 * record names different partners. open stores boris's record before the activity is built and
 * then waits for the screen's data. relationsConfirmedOnlyWhenMutual rewrites that record while
 * the screen stays open and checks that the status text follows.
 */
package app.profile;

import static frog.company.lovedays.AppTestSupport.idle;
import static frog.company.lovedays.AppTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.data.UserRepository;
import app.main.SettingsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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

/** The profile tab shows the user, the partner and whether the link is mutual. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static final String ME = "anna.ivanova@gmail.com";
    private MainActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.resetWithDates();
        // The partner id "boris" matches the key of the boris record saved in open.
        AppTestSupport.signIn(ME, "boris");
    }

    private static void saveBoris(String myLove) {
        new UserRepository().saveUser(new User("boris", "Борис", "boris@gmail.com", "", myLove, ""));
    }

    /** Opens the profile tab, boris naming the given partner. */
    private View open(String borisLove) {
        saveBoris(borisLove);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        View root = ((ProfileFragment) shown(activity, R.id.viewPagerHome)).requireView();
        // Idles after the view exists, so the loaded user and partner data have been bound to it.
        idle();
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsUserPartnerAndConfirmedLink() {
        // key(ME) is "anna_ivanova", so this boris record names her back.
        View root = open("anna_ivanova");
        // signIn stores the e-mail as the display name too, so both fields show the same address.
        assertEquals(ME, text(root, R.id.nameText));
        assertEquals(ME, text(root, R.id.loginText));
        assertEquals("Борис", text(root, R.id.partnerNameText));
        assertEquals("Отношения подтверждены", text(root, R.id.statusText));
    }

    /** Not confirmed while the partner names nobody or someone else; confirmed once they name you. */
    @Test
    public void relationsConfirmedOnlyWhenMutual() {
        View root = open("");
        assertEquals("Отношения не подтверждены", text(root, R.id.statusText));
        // Saves again while the screen is open; idle lets the change reach the status text without
        // reopening the tab.
        saveBoris("vera");
        idle();
        assertEquals("Отношения не подтверждены", text(root, R.id.statusText));
        saveBoris("anna_ivanova");
        idle();
        assertEquals("Отношения подтверждены", text(root, R.id.statusText));
    }

    @Test
    public void endIconSavesTypedStatus() {
        View root = open("anna_ivanova");
        ((TextView) root.findViewById(R.id.commentInput)).setText("Счастливы");
        // The end icon of the btnSave text field saves commentInput's text as the status, which is
        // then read back from anna_ivanova's record; the callback is expected to run before
        // fetchUser returns.
        root.findViewById(R.id.btnSave).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        String[] status = new String[1];
        new UserRepository().fetchUser("anna_ivanova", user -> {
            status[0] = user.getStatus();
            return Unit.INSTANCE;
        });
        assertEquals("Счастливы", status[0]);
    }

    @Test
    public void settingsButtonOpensSettings() {
        open("anna_ivanova").findViewById(R.id.btnSettings).performClick();
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof SettingsFragment);
    }
}
