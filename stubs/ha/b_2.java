// Stand-in for the logger of the div library used by norredex (not served here).
package ha;

import android.util.Log;

public final class b_2 {
    private static final String TAG = "Div";

    private b_2() {
    }

    /** Logs the message as a warning. */
    public static void k(String message) {
        Log.w(TAG, message);
    }
}
