/*
 * Vibrates the device once for 100 ms, using the API that the running platform version offers.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * A short vibration for taps and settings.
 */
public final class VibrationHelper {
    public static final VibrationHelper INSTANCE = new VibrationHelper();
    private static final long DURATION_MS = 100;

    private VibrationHelper() {
    }

    public final void vibrate(Activity activity) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // VibrationEffect exists only from API 26; older platforms take the plain duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(DURATION_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(DURATION_MS);
        }
    }
}
