/*
 * Robolectric tests of the events tab: the empty list, rows read from the "EVENT" Paper key,
 * opening a row, creating an event, and editing one. The events tab is opened through the bottom
 * navigation, and the test reads the screen shown in viewPagerHome. Each check drives the real
 * views and then reads the stored list back from Paper.
 */
package app.main;

import static frog.company.lovedays.AppTestSupport.idle;
import static frog.company.lovedays.AppTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PageItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import frog.company.lovedays.AppTestSupport;
import frog.company.lovedays.MainActivity;
import frog.company.lovedays.R;

import io.paperdb.Paper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The events list and the create / edit screen. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * Set by openEvents(); text(), recycler() and row() read the screen of this activity.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.resetWithDates();
    }

    /** Starts the app and opens the events tab. */
    private Fragment openEvents() {
        // A new activity each call, so calling this again after store() shows the list just
        // written.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_event);
        return shown(activity, R.id.viewPagerHome);
    }

    private void store(PageItem... items) {
        // Stores the items in the given order as the whole list under "EVENT", so the row
        // positions match the argument positions.
        Paper.book().write("EVENT", new ArrayList<>(Arrays.asList(items)));
    }

    private String text(int id) {
        return ((TextView) shown(activity, R.id.viewPagerHome).requireView().findViewById(id)).getText().toString();
    }

    private RecyclerView recycler() {
        return shown(activity, R.id.viewPagerHome).requireView().findViewById(R.id.recycler);
    }

    private View row(int position) {
        // Only rows that are laid out have a holder; the tests use the first two rows, which fit
        // on the screen.
        return recycler().findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listShowsStoredEventsAndOpensThem() {
        View empty = openEvents().requireView().findViewById(R.id.txtEmpty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // With nothing stored, the empty text shows and the adapter has no rows.
        assertEquals(0, recycler().getAdapter().getItemCount());

        store(new PageItem("Кино", "Первый фильм", LocalDate.of(2021, 3, 5)),
                new PageItem("Море", "Поездка", LocalDate.of(2022, 7, 9)));
        // Reopened so the list is read from the two events just stored.
        openEvents();
        assertEquals(View.GONE, activity.findViewById(R.id.txtEmpty).getVisibility());
        View second = row(1);
        assertEquals("Море", ((TextView) second.findViewById(R.id.textView1)).getText().toString());
        assertEquals("Поездка", ((TextView) second.findViewById(R.id.textView2)).getText().toString());
        // The second event's date of 9 July 2022 goes through the adapter's dd.MM.yyyy pattern.
        assertEquals("09.07.2022", ((TextView) second.findViewById(R.id.txtDate)).getText().toString());

        // The tap reports position 1 through the adapter, and the screen that opens is expected to
        // show that row's data.
        second.performClick();
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof EventFragment2);
        assertEquals("Просмотр события", text(R.id.textView));
        assertEquals("Море", text(R.id.txtTitle));
        assertEquals("Поездка", text(R.id.txtEvent));
        assertEquals("09.07.2022", text(R.id.txtDate));

        // Returns to the list so that its create button can be pressed.
        activity.getSupportFragmentManager().popBackStack();
        shown(activity, R.id.viewPagerHome).requireView().findViewById(R.id.btnCreate).performClick();
        assertTrue(shown(activity, R.id.viewPagerHome) instanceof EventFragment2);
        assertEquals("Новое событие", text(R.id.textView));
        // A new event starts on today's date.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), text(R.id.txtDate));
    }

    /** A new event is added with the picked date; saving an opened event changes it in place. */
    @Test
    public void saveCreatesOrEditsEvent() {
        store(new PageItem("Кино", "Первый фильм", LocalDate.of(2021, 3, 5)));
        openEvents().requireView().findViewById(R.id.btnCreate).performClick();
        idle();
        ((TextView) activity.findViewById(R.id.txtTitle)).setText("Свадьба");
        ((TextView) activity.findViewById(R.id.txtEvent)).setText("Наш день");
        activity.findViewById(R.id.txtDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The platform dialog counts months from 0, so 5 means June: the stored date is 17 June
        // 2023.
        picker.updateDate(2023, 5, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        activity.findViewById(R.id.btnSave).performClick();

        assertTrue(shown(activity, R.id.viewPagerHome) instanceof EventFragment);
        List<PageItem> events = Paper.book().read("EVENT");
        // The new event is appended, so it is at index 1 after the event stored earlier.
        assertEquals(2, events.size());
        assertEquals("Свадьба", events.get(1).getTitle());
        assertEquals("Наш день", events.get(1).getEvent());
        assertEquals(LocalDate.of(2023, 6, 17), events.get(1).getDate());
        assertEquals("Свадьба", ((TextView) row(1).findViewById(R.id.textView1)).getText().toString());

        // Row 0 is edited: only its title changes, and the count staying at 2 shows that the save
        // replaced the event rather than adding one.
        row(0).performClick();
        idle();
        ((TextView) activity.findViewById(R.id.txtTitle)).setText("Театр");
        activity.findViewById(R.id.btnSave).performClick();
        shown(activity, R.id.viewPagerHome);
        events = Paper.book().read("EVENT");
        assertEquals(2, events.size());
        assertEquals("Театр", events.get(0).getTitle());
        assertEquals("Первый фильм", events.get(0).getEvent());
        assertEquals(LocalDate.of(2021, 3, 5), events.get(0).getDate());
    }
}
