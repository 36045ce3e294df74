/*
 * Screen for creating or editing one event in a list stored with Paper under the key "EVENT". The
 * index passed through newInstance sets the mode: -1 is a new event that starts on the current
 * date, and any other value is the position of a stored event whose title, text and date are
 * copied into the form. Tapping the date field opens a picker, and each chosen date is kept in
 * selectedDate and shown in the dd.MM.yyyy pattern. Tapping save reads the list again, appends or
 * updates the entry, writes the whole list back and pops the back stack.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.helper.DatePickerDialog;
import app.model.PageItem;
import app.ui.binding.FragmentCreateEventBinding;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;

public final class EventFragment2 extends Fragment {
    /**
     * Factory holder. Create the fragment through newInstance so that onCreate finds the argument
     * it requires.
     */
    public static final Companion Companion = new Companion(null);
    private FragmentCreateEventBinding binding;
    /**
     * Set by showToday for a new event, from the stored item when editing, or by the picker.
     * onSaveClick throws if it is still unset when save is tapped.
     */
    private LocalDate selectedDate;
    /**
     * The -1 here is overwritten in onCreate from the "section_number" argument. After that, -1
     * means a new event and any other value is a position in the stored list.
     */
    private int selectedIndex = -1;
    private final ArrayList<PageItem> events;

    public EventFragment2() {
        // Snapshot taken when the fragment is constructed, with an empty list if the key is
        // absent. It is used only to fill the form, while saving reads its own fresh copy, so an
        // edit index must point at the same entry in both.
        this.events = Paper.book().read("EVENT", new ArrayList<>());
        Intrinsics.checkNotNull(this.events);
    }

    /**
     * Sets selectedDate to the current date and shows that date in the field. It reads binding, so
     * it must run after onCreateView has assigned it, or it throws.
     */
    private final void showToday() {
        // Uses the same dd.MM.yyyy pattern as the DateTimeFormatter calls, so every path gives the
        // same text form: two-digit day, two-digit month and four-digit year, separated by dots.
        String todayText = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        Intrinsics.checkNotNullExpressionValue(todayText, "format.format(Date())");
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now()");
        this.selectedDate = today;
        FragmentCreateEventBinding fragmentCreateEventBinding = this.binding;
        if (fragmentCreateEventBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateEventBinding = null;
        }
        fragmentCreateEventBinding.txtDate.setText(todayText);
    }

    // Adds a new event (index -1) or updates the selected one, then closes the screen.
    private static final void onSaveClick(EventFragment2 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Reads storage again instead of using the events snapshot, so anything written since the
        // fragment was built is kept when the list is written back.
        ArrayList<PageItem> storedEvents = Paper.book().read("EVENT", new ArrayList<>());
        Intrinsics.checkNotNull(storedEvents);
        int index = fragment.selectedIndex;
        LocalDate localDate = null;
        if (index == -1) {
            FragmentCreateEventBinding fragmentCreateEventBinding = fragment.binding;
            if (fragmentCreateEventBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateEventBinding = null;
            }
            String title = String.valueOf(fragmentCreateEventBinding.txtTitle.getText());
            FragmentCreateEventBinding fragmentCreateEventBinding2 = fragment.binding;
            if (fragmentCreateEventBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateEventBinding2 = null;
            }
            String eventText = String.valueOf(fragmentCreateEventBinding2.txtEvent.getText());
            LocalDate selectedDate = fragment.selectedDate;
            // If no date was ever set, this throws before anything is stored.
            if (selectedDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
            } else {
                localDate = selectedDate;
            }
            // The new item goes at the end; with three stored events it becomes position 3.
            storedEvents.add(new PageItem(title, eventText, localDate));
        } else {
            FragmentCreateEventBinding fragmentCreateEventBinding3 = fragment.binding;
            if (fragmentCreateEventBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateEventBinding3 = null;
            }
            // The index must be below the size of the fresh list, or get throws
            // IndexOutOfBoundsException and nothing is written.
            storedEvents.get(index).setTitle(String.valueOf(fragmentCreateEventBinding3.txtTitle.getText()));
            FragmentCreateEventBinding fragmentCreateEventBinding4 = fragment.binding;
            if (fragmentCreateEventBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateEventBinding4 = null;
            }
            storedEvents.get(fragment.selectedIndex).setEvent(String.valueOf(fragmentCreateEventBinding4.txtEvent.getText()));
            LocalDate selectedDate2 = fragment.selectedDate;
            if (selectedDate2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
            } else {
                localDate = selectedDate2;
            }
            storedEvents.get(fragment.selectedIndex).setDate(localDate);
        }
        // The whole list replaces the value under "EVENT", and only after this write is the screen
        // popped.
        Paper.book().write("EVENT", storedEvents);
        fragment.requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Each tap creates a new dialog and registers a new observer with observeForever. Every date
     * the dialog's LiveData emits goes to onDatePicked.
     */
    private static final void onDateClick(EventFragment2 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        datePickerDialog.show(activity);
        datePickerDialog.getDateLiveData().observeForever(new Observer<LocalDate>() {
            @Override
            public final void onChanged(LocalDate date) {
                EventFragment2.onDatePicked(fragment, date);
            }
        });
    }

    /**
     * Stores the picked date first, then formats that stored value, so the field always shows what
     * a save would use.
     */
    private static final void onDatePicked(EventFragment2 fragment, LocalDate date) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullExpressionValue(date, "date");
        fragment.selectedDate = date;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"dd.MM.yyyy\")");
        LocalDate localDate = fragment.selectedDate;
        if (localDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
            localDate = null;
        }
        String dateText = formatter.format(localDate);
        Intrinsics.checkNotNullExpressionValue(dateText, "formatters.format(myDate)");
        // runOnUiThread runs the update at once when already on the UI thread and posts it
        // otherwise. The view is only touched there.
        fragment.requireActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                EventFragment2.setDateText(fragment, dateText);
            }
        });
    }

    /**
     * Changes only the visible text; the caller has already updated selectedDate.
     */
    private static final void setDateText(EventFragment2 fragment, String strDate) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        FragmentCreateEventBinding fragmentCreateEventBinding = fragment.binding;
        if (fragmentCreateEventBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateEventBinding = null;
        }
        fragmentCreateEventBinding.txtDate.setText(strDate);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Pass -1 for a new event or a position in the stored list. onCreate reads the value back
         * as selectedIndex.
         */
        public final EventFragment2 newInstance(int sectionNumber) {
            EventFragment2 fragment = new EventFragment2();
            Bundle bundle = new Bundle();
            bundle.putInt("section_number", sectionNumber);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * If the fragment has no arguments, checkNotNull throws. If the arguments lack the key,
     * Bundle.getInt returns 0, which opens position 0 in edit mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Integer sectionNumberArg;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            sectionNumberArg = null;
        } else {
            sectionNumberArg = Integer.valueOf(arguments.getInt("section_number"));
        }
        Intrinsics.checkNotNull(sectionNumberArg);
        this.selectedIndex = sectionNumberArg.intValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Binding is assigned before anything else, because every later step reads it through
        // this.binding.
        FragmentCreateEventBinding inflated = FragmentCreateEventBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        FragmentCreateEventBinding fragmentCreateEventBinding = null;
        if (this.selectedIndex == -1) {
            FragmentCreateEventBinding fragmentCreateEventBinding2 = this.binding;
            if (fragmentCreateEventBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateEventBinding2 = null;
            }
            fragmentCreateEventBinding2.textView.setText("Новое событие");
        } else {
            // Edit mode reads from the constructor snapshot. Taking selectedDate from the item
            // means a save without picking a date keeps the original date.
            PageItem pageItem = this.events.get(this.selectedIndex);
            Intrinsics.checkNotNullExpressionValue(pageItem, "list[select]");
            this.selectedDate = pageItem.getDate();
            FragmentCreateEventBinding fragmentCreateEventBinding3 = this.binding;
            if (fragmentCreateEventBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateEventBinding3 = null;
            }
            fragmentCreateEventBinding3.txtTitle.setText(pageItem.getTitle());
            FragmentCreateEventBinding fragmentCreateEventBinding4 = this.binding;
            if (fragmentCreateEventBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateEventBinding4 = null;
            }
            fragmentCreateEventBinding4.txtEvent.setText(pageItem.getEvent());
            // The stored LocalDate is formatted with the same pattern the picker uses.
            String dateText = DateTimeFormatter.ofPattern("dd.MM.yyyy").format(pageItem.getDate());
            Intrinsics.checkNotNullExpressionValue(dateText, "formatters.format(event.date)");
            FragmentCreateEventBinding fragmentCreateEventBinding5 = this.binding;
            if (fragmentCreateEventBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateEventBinding5 = null;
            }
            fragmentCreateEventBinding5.txtDate.setText(dateText);
            FragmentCreateEventBinding fragmentCreateEventBinding6 = this.binding;
            if (fragmentCreateEventBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateEventBinding6 = null;
            }
            fragmentCreateEventBinding6.textView.setText("Просмотр события");
        }
        FragmentCreateEventBinding fragmentCreateEventBinding7 = this.binding;
        if (fragmentCreateEventBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateEventBinding7 = null;
        }
        // Listeners are attached after the form is filled, so a tap always sees the prepared
        // fields and selectedDate.
        fragmentCreateEventBinding7.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventFragment2.onSaveClick(EventFragment2.this, view);
            }
        });
        FragmentCreateEventBinding fragmentCreateEventBinding8 = this.binding;
        if (fragmentCreateEventBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateEventBinding8 = null;
        }
        fragmentCreateEventBinding8.txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventFragment2.onDateClick(EventFragment2.this, view);
            }
        });
        // only a new event starts on today's date; an existing one keeps its own
        if (this.selectedIndex == -1) {
            showToday();
        }
        FragmentCreateEventBinding fragmentCreateEventBinding9 = this.binding;
        if (fragmentCreateEventBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentCreateEventBinding = fragmentCreateEventBinding9;
        }
        ConstraintLayout root = fragmentCreateEventBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
