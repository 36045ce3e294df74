/*
 * Drives MainActivity's bottom navigation under Robolectric and checks which fragment lands in the
 * viewPagerHome container for each tab. Each test starts from stored dates and a fresh activity,
 * and select picks a menu item, then reads the container after the main looper has idled. Sign-in
 * state is written after the activity is built, so the test expects the screen to be chosen at the
 * moment a tab is selected.
 */
package app.main;

import static frog.company.lovedays.AppTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.data.UserRepository;
import app.profile.ProfileFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import frog.company.lovedays.AppTestSupport;
import frog.company.lovedays.MainActivity;
import frog.company.lovedays.R;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import signin.SignInFragment;

/** The bottom navigation of MainFragment. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Clears Paper and the signed-in user, then stores the dates and the FIRST_OPEN flag so
        // the activity opens on its bottom menu.
        AppTestSupport.resetWithDates();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment select(int itemId) {
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        nav.setSelectedItemId(itemId);
        // shown idles the main looper first, so the fragment transaction started by the selection
        // has been committed before the container is read.
        return shown(activity, R.id.viewPagerHome);
    }

    /** A signed-in user whose partner's record exists reaches every tab. */
    @Test
    public void tabsOpenTheirScreens() {
        AppTestSupport.signIn("ann@gmail.com", AppTestSupport.key("bob@gmail.com"));
        new UserRepository().saveUser(AppTestSupport.user("bob@gmail.com", AppTestSupport.key("ann@gmail.com")));

        assertTrue(select(R.id.navigation_event) instanceof EventFragment);
        assertTrue(select(R.id.navigation_profile) instanceof ProfileFragment);
        assertTrue(select(R.id.navigation_touch) instanceof TouchFragment);
        assertTrue(select(R.id.navigation_home) instanceof LoveDaysFragment);
    }

    /** Profile and touch need a signed-in user, then a partner; the section number goes along. */
    @Test
    public void profileAndTouchNeedSignInAndPartner() {
        // No one is signed in yet, so both guarded tabs fall back to the sign-in screen.
        assertTrue(select(R.id.navigation_profile) instanceof SignInFragment);
        assertTrue(select(R.id.navigation_touch) instanceof SignInFragment);

        AppTestSupport.signIn("ann@gmail.com", "");
        Fragment profile = select(R.id.navigation_profile);
        assertTrue(profile instanceof SectionFragment);
        // A signed-in user with an empty partner id gets the partner-setup page, numbered 0 for
        // profile and 1 for touch through its arguments.
        assertEquals(0, profile.requireArguments().getInt("section_number"));
        Fragment touch = select(R.id.navigation_touch);
        assertTrue(touch instanceof SectionFragment);
        assertEquals(1, touch.requireArguments().getInt("section_number"));
    }
}
