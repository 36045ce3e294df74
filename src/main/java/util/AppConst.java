package util;

import java.util.Arrays;
import java.util.List;

/**
 * Paper keys shared by the screens.
 */
public final class AppConst {
    public static final AppConst INSTANCE = new AppConst();

    /**
     * Keys of the four milestone dates in tab order: meeting, love, proposal, wedding.
     */
    private final List<String> keys =
            Arrays.asList("DATE_HI", "DATE_LOVE", "DATE_OFFER", "DATE_WEDDING");

    private AppConst() {
    }

    public final List<String> getKeys() {
        return keys;
    }
}
