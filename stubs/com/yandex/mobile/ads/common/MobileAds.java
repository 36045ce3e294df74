// Stand-in for com.yandex.mobile.ads.common.MobileAds (the Yandex ad service is not available here):
// there is nothing to set up, so initialisation completes at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
