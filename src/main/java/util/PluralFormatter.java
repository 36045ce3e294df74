package util;

/**
 * Picks the Russian plural form of a word for a number.
 */
public final class PluralFormatter {
    public static final PluralFormatter INSTANCE = new PluralFormatter();

    private PluralFormatter() {
    }

    /**
     * 1, 21, 101 take {@code one}; 2-4, 22-24 take {@code few}; 0, 5-20, 111-114 and the rest
     * take {@code many}.
     */
    public final String plural(int n, String one, String few, String many) {
        int mod10 = n % 10;
        int mod100 = n % 100;
        if (mod10 == 1 && mod100 != 11) {
            return one;
        }
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
            return few;
        }
        return many;
    }
}
