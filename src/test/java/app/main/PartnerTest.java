/*
 * Exercises the partner search sheet opened from the partner-setup page: a signed-in user without
 * a partner types an e-mail, the end icon of the search field looks it up, and btnSave links the
 * found user. setUp stores the signed-in user and a record for boris before any activity exists.
 * openSheet then builds the activity and takes the sheet as the newest fragment, and find reuses
 * that sheet's view for every lookup. Results are checked on the sheet's views, in the stored
 * record and in the tab container.
 */
package app.main;

import static frog.company.lovedays.AppTestSupport.idle;
import static frog.company.lovedays.AppTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.data.UserRepository;
import app.profile.ProfileFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import frog.company.lovedays.AppTestSupport;
import frog.company.lovedays.MainActivity;
import frog.company.lovedays.R;
import frog.company.lovedays.model.User;

import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Finding a partner by e-mail in the sheet of the partner-setup page and linking to them. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest {
    private static final String ME = "anna.ivanova@gmail.com";
    private MainActivity activity;
    private PartnerBottomSheet sheet;

    @Before
    public void setUp() {
        AppTestSupport.resetWithDates();
        AppTestSupport.signIn(ME, "");
        // The record's key is "boris", its name "Борис" and its e-mail the third argument, which
        // is what the searches below type; its partner id is empty.
        new UserRepository().saveUser(new User("boris", "Борис", "boris@gmail.com", "", "", ""));
    }

    /** Opens the tab of a user without partner and clicks btnFind of the partner-setup page. */
    private void openSheet(int navItem) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(navItem);
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof SectionFragment);
        activity.findViewById(R.id.btnFind).performClick();
        idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The sheet is taken as the last fragment the manager holds, which relies on the button
        // click having added it after the tab's page.
        sheet = (PartnerBottomSheet) fragments.get(fragments.size() - 1);
    }

    /** Types the e-mail and clicks the end icon of the search field. */
    private View find(String email) {
        View root = sheet.requireView();
        ((TextView) root.findViewById(R.id.txtFind)).setText(email);
        // The sheet has its own btnFind, a text field whose end icon starts the search; looking it
        // up from the sheet's root keeps it apart from the page's button of the same id.
        root.findViewById(R.id.btnFind).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        idle();
        return root;
    }

    @Test
    public void foundPartnerIsLinkedAndProfileOpens() {
        openSheet(R.id.navigation_profile);
        View root = find("boris@gmail.com");
        assertEquals("Борис", ((TextView) root.findViewById(R.id.txtName)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.linearResult).getVisibility());
        root.findViewById(R.id.btnSave).performClick();
        String[] myLove = new String[1];
        new UserRepository().fetchUser("anna_ivanova", user -> {
            myLove[0] = user.getMyLove();
            return Unit.INSTANCE;
        });
        assertEquals("boris", myLove[0]);
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof ProfileFragment);
        // Saving switches the container to the tab the sheet came from and dismisses the sheet.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void confirmFromTouchTabOpensTouch() {
        openSheet(R.id.navigation_touch);
        find("boris@gmail.com").findViewById(R.id.btnSave).performClick();
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof TouchFragment);
    }

    /** '#', '$', '[' and ']' before the '@' are refused with a toast and nothing is looked up. */
    @Test
    public void forbiddenCharactersAreRefused() {
        openSheet(R.id.navigation_profile);
        for (String c : new String[] {"#", "$", "[", "]"}) {
            // Clearing toasts each round makes the latest toast belong to this character; c is
            // passed as the assertion message to name the one that failed.
            ShadowToast.reset();
            View root = find("bo" + c + "ris@gmail.com");
            assertEquals(c, "Вы указали неверный email", ShadowToast.getTextOfLatestToast());
            // The result area stays INVISIBLE, the same state it has after one's own e-mail is
            // refused.
            assertEquals(c, View.INVISIBLE, root.findViewById(R.id.linearResult).getVisibility());
        }
    }

    /** An unknown e-mail and your own one show the error text instead of a result. */
    @Test
    public void unknownOrOwnEmailShowsError() {
        openSheet(R.id.navigation_profile);
        View error = find("nobody@gmail.com").findViewById(R.id.txtError);
        assertEquals(View.VISIBLE, error.getVisibility());
        // A successful lookup in between hides the error again, so the final VISIBLE shows that
        // one's own e-mail sets it anew rather than leaving it over from the unknown address.
        find("boris@gmail.com");
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.INVISIBLE, find(ME).findViewById(R.id.linearResult).getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());
    }
}
