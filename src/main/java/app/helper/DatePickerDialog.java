package app.helper;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.time.LocalDate;

/**
 * Opens the platform date picker on today's date and hands the picked day to its LiveData.
 */
public final class DatePickerDialog {
    private final MutableLiveData<LocalDate> dateLiveData = new MutableLiveData<>();

    public final LiveData<LocalDate> getDateLiveData() {
        return dateLiveData;
    }

    public final void show(Activity activity) {
        LocalDate today = LocalDate.now();
        // The platform dialog counts months from 0.
        new android.app.DatePickerDialog(
                activity,
                (view, year, month, dayOfMonth) -> dateLiveData.setValue(LocalDate.of(year, month + 1, dayOfMonth)),
                today.getYear(),
                today.getMonthValue() - 1,
                today.getDayOfMonth()
        ).show();
    }
}
