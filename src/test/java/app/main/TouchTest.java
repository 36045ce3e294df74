/*
 * Checks the touch tab between anna and boris, who name each other after setUp. A partner touch
 * written with sendTouch should appear as a fingerprint in linearTouch, cause a vibration when
 * enabled and update the presence text, while a tap on linearTouch is stored as a percentage of
 * the screen size. fingerprints counts added children through a hierarchy listener, and
 * fingerprintThenVibration waits until one has appeared and been removed before reading the shadow
 * vibrator, so the helpers are called in that order after open.
 */
package app.main;

import static frog.company.lovedays.AppTestSupport.idle;
import static frog.company.lovedays.AppTestSupport.idleUntil;
import static frog.company.lovedays.AppTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.data.UserRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import frog.company.lovedays.AppTestSupport;
import frog.company.lovedays.MainActivity;
import frog.company.lovedays.R;
import frog.company.lovedays.model.Touch;
import frog.company.lovedays.model.User;

import io.paperdb.Paper;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Touches between two linked partners, the presence text and the partner panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class TouchTest {
    private static final String B = "boris@gmail.com";

    @Before
    public void setUp() {
        AppTestSupport.resetWithDates();
        // anna is signed in naming "boris", and boris's record names "anna", so the link is mutual
        // from the start.
        AppTestSupport.signIn("anna@gmail.com", "boris");
        new UserRepository().saveUser(new User("boris", "Борис", B, "", "anna", ""));
    }

    /** Opens the touch tab signed in as anna, with vibration on or off. */
    private static TouchFragment open(boolean vibrator) {
        // Written before the activity is built, so the touch screen finds the flag already set
        // when it opens.
        Paper.book().write("PAPER_VIBRATOR", vibrator);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_touch);
        return (TouchFragment) shown(activity, R.id.viewPagerHome);
    }

    /** Counts the fingerprints put on the touch area from now on. */
    private static int[] fingerprints(TouchFragment fragment) {
        int[] added = new int[1];
        // setOnHierarchyChangeListener holds a single listener, so this replaces any listener
        // already set on linearTouch; only additions are counted and removals are ignored.
        fragment.binding.linearTouch.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                added[0]++;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        // An array, so the anonymous listener can increment the count the caller reads.
        return added;
    }

    /** Waits until a fingerprint has faded out and gone, which comes after the vibration. */
    private static long fingerprintThenVibration(TouchFragment fragment, int[] added) {
        // Finishes only once something was added and the container is empty again, meaning the
        // fingerprint faded and was removed; idleUntil fails after five seconds.
        idleUntil(() -> added[0] > 0 && fragment.binding.linearTouch.getChildCount() == 0);
        Vibrator vibrator = (Vibrator) fragment.requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow reports the duration of the last vibration, or 0 when none was requested.
        return shadowOf(vibrator).getMilliseconds();
    }

    @Test
    public void partnerTouchShowsFingerprintAndPresence() {
        TouchFragment fragment = open(true);
        int[] added = fingerprints(fragment);
        // The third Touch argument marks the sender as present; the test expects txtInfo to follow
        // it, and the false touch below switches it to the offline text.
        new UserRepository().sendTouch(new Touch(30, 40, true), B);
        assertTrue(fingerprintThenVibration(fragment, added) > 0);
        assertEquals("Ваша вторая половинка готова получать ваши касания", fragment.binding.txtInfo.getText().toString());
        new UserRepository().sendTouch(new Touch(0, 0, false), B);
        assertEquals("Ваша вторая половинка сейчас не в сети", fragment.binding.txtInfo.getText().toString());
    }

    /** A tap is stored in hundredths of the 400 x 800 px screen; no vibration when it is off. */
    @Test
    public void ownTapIsStoredInScreenUnits() {
        TouchFragment fragment = open(false);
        int[] added = fingerprints(fragment);
        // The w400dp-h800dp-mdpi qualifier gives 400 x 800 px at one pixel per dp, so a press at
        // (200, 400) is stored as 200 / 400 * 100 = 50 and 400 / 800 * 100 = 50.
        fragment.binding.linearTouch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200f, 400f, 0));
        UserRepository repository = new UserRepository();
        // Observes anna's own touch node; the value is read straight away, so the test relies on
        // the first value arriving synchronously.
        repository.observeTouch("anna");
        assertEquals(50f, repository.getTouchLiveData().getValue().getX(), 0f);
        assertEquals(50f, repository.getTouchLiveData().getValue().getY(), 0f);
        // The own tap still shows a fingerprint, but with vibration off the vibrator never ran.
        assertEquals(0, fingerprintThenVibration(fragment, added));
    }

    /** Changes of the own record add no second fingerprint to a partner touch. */
    @Test
    public void ownRecordChangesDoNotRepeatPartnerTouches() throws InterruptedException {
        TouchFragment fragment = open(false);
        int[] added = fingerprints(fragment);
        User anna = AppTestSupport.user("anna@gmail.com", "boris");
        anna.setStatus("Привет");
        // Two saves of anna's own record with different statuses produce record changes before the
        // partner touch arrives.
        new UserRepository().saveUser(anna);
        anna.setStatus("Пока");
        new UserRepository().saveUser(anna);
        new UserRepository().sendTouch(new Touch(30, 40, true), B);
        fingerprintThenVibration(fragment, added);
        // An extra wait and idle after the first fingerprint has gone give a late duplicate the
        // chance to appear before the count is checked.
        Thread.sleep(300);
        idle();
        assertEquals(1, added[0]);
    }

    /** The partner panel shows only while each names the other, also when the partner unlinks later. */
    @Test
    public void partnerPanelNeedsMutualLink() {
        TouchFragment fragment = open(true);
        idle();
        assertEquals(View.VISIBLE, fragment.binding.linearLove.getVisibility());
        assertEquals(View.GONE, fragment.binding.linearNotLove.getVisibility());
        assertEquals("Борис", fragment.binding.nameText.getText().toString());

        // boris now names vera, so the link is one-way, and a newly opened touch screen shows the
        // not-linked panel.
        new UserRepository().saveUser(new User("boris", "Борис", B, "", "vera", ""));
        TouchFragment oneWay = open(true);
        idle();
        assertEquals(View.GONE, oneWay.binding.linearLove.getVisibility());
        assertEquals(View.VISIBLE, oneWay.binding.linearNotLove.getVisibility());
    }
}
