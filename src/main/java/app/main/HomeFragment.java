/*
 * Walks the user through four steps, each showing an image and a title and asking for a date. Each
 * date is stored in Paper under the AppConst key for that step. selectedIndex is the shared
 * cursor: showCurrentItem renders the step at that index and resets the pending date to today,
 * while saveAndAdvance writes the pending date and moves the cursor. After the fourth step it sets
 * FIRST_OPEN and replaces the screen with MainFragment. Next and Skip both save, so a skipped step
 * stores today's date.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import frog.company.lovedays.R;

import app.ui.binding.FragmentStartNameBinding;

import io.paperdb.Paper;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;

import app.helper.DatePickerDialog;
import util.AppConst;

import kotlin.collections.CollectionsKt;

public final class HomeFragment extends Fragment {
    private FragmentStartNameBinding binding;

    /**
     * Index-aligned with titles and the AppConst keys; selectedIndex runs from 0 to 3 while shown,
     * so each needs at least four entries.
     */
    private final ArrayList<Integer> images = CollectionsKt.arrayListOf(
            R.drawable.image_hi,
            R.drawable.image_love,
            R.drawable.image_offer,
            R.drawable.image_wedding);

    private int selectedIndex;
    private String[] titles;
    private LocalDate myDate;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentStartNameBinding.inflate(inflater, container, false);
        titles = getResources().getStringArray(R.array.name_title);

        binding.txtDate.setOnClickListener(this::onPickDateClick);
        binding.btnNext.setOnClickListener(this::onNextClick);
        binding.btnSkip.setOnClickListener(v -> saveAndAdvance());

        showCurrentItem();
        return binding.getRoot();
    }

    private void onPickDateClick(View view) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.show(requireActivity());
        // The picked date comes back through the dialog's LiveData rather than a return value.
        dialog.getDateLiveData().observeForever(this::onDateSelected);
    }

    private void onDateSelected(LocalDate date) {
        myDate = date;
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        String strDate = formatters.format(myDate);
        // myDate is set before the label changes, so a save right after picking already uses the
        // new date.
        requireActivity().runOnUiThread(() -> binding.txtDate.setText(strDate));
    }

    private void onNextClick(View v) {
        saveAndAdvance();
    }

    private void saveAndAdvance() {
        // Stores under the current step's key; myDate is today unless a date was picked since
        // showCurrentItem ran.
        Paper.book().write(AppConst.INSTANCE.getKeys().get(selectedIndex), myDate);
        selectedIndex++;
        // All four dates have been entered
        if (selectedIndex == 4) {
            openMainPage();
        } else {
            showCurrentItem();
        }
    }

    private void openMainPage() {
        Paper
                .book()
                .write("FIRST_OPEN", true);

        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.fade_in, R.anim.slide_out)
                .replace(R.id.viewPager, new MainFragment())
                .commit();
    }



    private void showCurrentItem() {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        String strDate = format.format(new Date());
        // Resets the pending date so an untouched step saves today rather than the previous step's
        // choice.
        myDate = LocalDate.now();
        binding.txtDate.setText(strDate);
        binding.imageView.setImageResource(images.get(selectedIndex));
        binding.txtTitle.setText(titles[selectedIndex]);
    }

}
