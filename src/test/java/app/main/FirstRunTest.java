/*
 * Robolectric tests of the first start and the home screen: the date pages on a fresh install,
 * storing each milestone date under the AppConst keys, the elapsed time shown on each tab, and the
 * two photo circles saved in Paper and shown again. Each test begins from AppTestSupport.reset(),
 * stores any dates it needs, and only then starts MainActivity. The photo test answers the system
 * picker with a small PNG written to a temporary folder.
 */
package app.main;

import static frog.company.lovedays.AppTestSupport.idle;
import static frog.company.lovedays.AppTestSupport.shown;
import static frog.company.lovedays.AppTestSupport.storeDates;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import frog.company.lovedays.AppTestSupport;
import frog.company.lovedays.MainActivity;
import frog.company.lovedays.R;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.Period;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import util.AppConst;
import util.DateFormatter;

/** Start, the date pages, the home screen and its two photos. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Holds the PNG files made by pick(); JUnit deletes them after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Read once, so the stored dates and the expected values use the same day.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its first fragment
     * is already attached.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static View view(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }

    @Test
    public void freshInstallOpensDatePagesAndShowsTheAd() {
        MainActivity activity = start();

        assertTrue(shown(activity, R.id.viewPager) instanceof HomeFragment);
        // Reads the log that Robolectric captures for the ad listener's tag.
        assertTrue(ShadowLog.getLogsForTag("AdEventListener").stream().anyMatch(l -> l.msg.equals("onAdShown")));
    }

    @Test
    public void storedFirstOpenOpensMainFragment() {
        storeDates(today, today, today, today);

        assertTrue(shown(start(), R.id.viewPager) instanceof MainFragment);
    }

    @Test
    public void datePagesStoreEachDateThenOpenMainFragment() {
        MainActivity activity = start();
        Fragment pages = shown(activity, R.id.viewPager);
        // One title for each date page, in the same order as the AppConst keys.
        String[] titles = activity.getResources().getStringArray(R.array.name_title);

        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(pages, R.id.txtTitle));
            if (i == 1) {
                view(pages, R.id.txtDate).performClick();
                DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
                // Month 2 is March, counted from 0: the page shows "14.03.2020" and stores 14
                // March 2020.
                dialog.updateDate(2020, 2, 14);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                assertEquals("14.03.2020", text(pages, R.id.txtDate));
            }
            // Page 3 is skipped, which keeps today's date.
            view(pages, i == 2 ? R.id.btnSkip : R.id.btnNext).performClick();
        }

        // Each key holds its page's date; pages where no date was picked store today.
        List<String> keys = AppConst.INSTANCE.getKeys();
        assertEquals(today, Paper.book().read(keys.get(0)));
        assertEquals(LocalDate.of(2020, 3, 14), Paper.book().read(keys.get(1)));
        assertEquals(today, Paper.book().read(keys.get(2)));
        assertEquals(today, Paper.book().read(keys.get(3)));
        assertEquals(true, Paper.book().read("FIRST_OPEN"));
        assertTrue(shown(activity, R.id.viewPager) instanceof MainFragment);
    }

    @Test
    public void homeScreenShowsElapsedTimePerTabAndEditReopensDatePages() {
        // 1 year 2 months and 5 to 9 days back: on some days of the year no date is exactly 5 days more.
        int days = 5;
        // Finds the first days value from 5 that gives exactly 1 year, 2 months and days. For
        // example, on 5 May in a year whose February has 28 days, 5 days back is 30 April, and 14
        // months earlier clamps to 28 February, which is 7 days short. With days 6 the date also
        // clamps to 28 February, and at 7 it is 28 February again, which now matches, so days is
        // 7.
        while (!Period.between(today.minusDays(days).minusMonths(14), today).equals(Period.of(1, 2, days))) {
            days++;
        }
        LocalDate first = today.minusDays(days).minusMonths(14);
        storeDates(first, today.minusDays(21), today, today);
        MainActivity activity = start();
        Fragment home = shown(activity, R.id.viewPagerHome);

        // The plural rule gives the "one" form for 1 and the "few" form for 2; for days of 5 to 9
        // it gives "дней", the "many" form.
        assertEquals("1 год", text(home, R.id.txtYear) + " " + text(home, R.id.txtYearText));
        assertEquals("2 месяца", text(home, R.id.txtMonth) + " " + text(home, R.id.txtMonthText));
        assertEquals(days + " дней", text(home, R.id.txtDay) + " " + text(home, R.id.txtDayText));
        assertEquals(DateFormatter.INSTANCE.formatDate(first), text(home, R.id.txtDateFull));
        // updateDisplay's rule: today's day of the year minus the date's, plus 365 when negative.
        int count = today.getDayOfYear() - first.getDayOfYear();
        // For example, with today at day 10 of the year and the first date at day 300, the count
        // is -290, and 365 - 290 gives 75.
        assertEquals(count < 0 ? 365 + count : count,
                ((CircularProgressIndicator) view(home, R.id.circularProgressIndicator)).getProgress());

        // The second tab shows the love date; at 21 days the years and months are hidden, and 21
        // takes the "one" form "день".
        view(home, R.id.linearLove).performClick();
        assertEquals(activity.getResources().getStringArray(R.array.name_title)[1], text(home, R.id.txtTitle));
        assertEquals(View.GONE, view(home, R.id.linearYear).getVisibility());
        assertEquals(View.GONE, view(home, R.id.linearMonth).getVisibility());
        assertEquals("21 день", text(home, R.id.txtDay) + " " + text(home, R.id.txtDayText));
        assertEquals(DateFormatter.INSTANCE.formatDate(today.minusDays(21)), text(home, R.id.txtDateFull));

        // Edit goes back to the date pages in viewPager.
        view(home, R.id.btnEdit).performClick();
        assertTrue(shown(activity, R.id.viewPager) instanceof HomeFragment);
    }

    @Test
    public void photosAreStoredAndRestored() throws Exception {
        storeDates(today, today, today, today);
        MainActivity activity = start();
        Fragment home = shown(activity, R.id.viewPagerHome);
        // Before any pick, the first circle has no picture.
        assertNull(((ImageView) view(home, R.id.imgOne)).getDrawable());

        pick(activity, home, R.id.imgOne);
        // Each circle stores its picture under its own key, USER1 or USER2.
        assertNotNull(Paper.book().read("USER1"));
        pick(activity, home, R.id.imgTwo);
        assertNotNull(Paper.book().read("USER2"));

        // A new activity shows the stored picture again, read back from Paper.
        Fragment again = shown(start(), R.id.viewPagerHome);
        assertNotNull(((ImageView) view(again, R.id.imgOne)).getDrawable());
    }

    /**
     * Taps the photo circle and answers the photo picker with a small PNG file, named by its path
     * (the host decodes a path but not a file or content stream through ImageDecoder).
     */
    private void pick(Activity activity, Fragment home, int id) throws Exception {
        view(home, id).performClick();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The tap must start the system photo picker for a result.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.intent.getAction());

        // An 8 by 8 PNG is enough to give a result that decodes.
        File png = temp.newFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(png.getAbsolutePath())));
        // Lets the activity handle the result and store the photo before the caller checks Paper.
        idle();
    }
}
