package util;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Date texts for the home screen.
 */
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    /**
     * MMMM in a pattern with a day gives the genitive month in Russian, e.g. "5 марта 2020".
     */
    private final DateTimeFormatter fullFormatter =
            DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ru"));

    private DateFormatter() {
    }

    public final String formatDate(LocalDate date) {
        return fullFormatter.format(date);
    }

    /**
     * The time from {@code from} up to today as "years,months,days".
     */
    public final String elapsedParts(LocalDate from) {
        Period period = Period.between(from, LocalDate.now());
        return period.getYears() + "," + period.getMonths() + "," + period.getDays();
    }
}
