package util;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;

/** The Russian plural rule and the date texts of the home screen. */
public class FormattersTest {
    private static String form(int n) {
        return PluralFormatter.INSTANCE.plural(n, "one", "few", "many");
    }

    @Test
    public void pluralFollowsTheRussianRule() {
        for (int n : new int[] {1, 21, 101}) {
            assertEquals("n=" + n, "one", form(n));
        }
        for (int n : new int[] {2, 3, 4, 22, 23, 24}) {
            assertEquals("n=" + n, "few", form(n));
        }
        for (int n : new int[] {0, 5, 11, 12, 13, 14, 20, 25, 111}) {
            assertEquals("n=" + n, "many", form(n));
        }
    }

    @Test
    public void fullDateUsesTheRussianGenitiveMonth() {
        assertEquals("5 марта 2020", DateFormatter.INSTANCE.formatDate(LocalDate.of(2020, 3, 5)));
        assertEquals("31 декабря 2021", DateFormatter.INSTANCE.formatDate(LocalDate.of(2021, 12, 31)));
    }

    @Test
    public void elapsedPartsBorrowMonthsAndDays() {
        LocalDate today = LocalDate.now();
        // A day short of a year: 11 whole months, the rest counted in days from the 11-month mark.
        LocalDate dayAfter = today.minusYears(1).plusDays(1);
        assertEquals("0,11," + dayAfter.plusMonths(11).until(today, ChronoUnit.DAYS),
                DateFormatter.INSTANCE.elapsedParts(dayAfter));
        // Four years keeps Feb 29 on Feb 29.
        assertEquals("4,0,0", DateFormatter.INSTANCE.elapsedParts(today.minusYears(4)));
        assertEquals("0,0,21", DateFormatter.INSTANCE.elapsedParts(today.minusDays(21)));
    }
}
