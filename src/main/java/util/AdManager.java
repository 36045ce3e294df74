package util;

import android.app.Activity;
import android.util.Log;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

/**
 * Loads an interstitial ad ahead of a screen change and shows it on the change if it has loaded
 * by then.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    /**
     * The ad that has finished loading and not been shown yet; null otherwise.
     */
    private InterstitialAd loadedAd;

    private AdManager() {
    }

    public final void prepare(Activity activity) {
        InterstitialAd ad = new InterstitialAd(activity);
        ad.setAdUnitId("YOUR_AD_UNIT_ID");
        ad.setInterstitialAdEventListener(new AdListener(ad));
        ad.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded ad once; does nothing while none has loaded.
     */
    public final void show() {
        InterstitialAd ad = loadedAd;
        if (ad != null) {
            loadedAd = null;
            ad.show();
        }
    }

    /**
     * Marks its ad as ready when it loads; the other callbacks need nothing.
     */
    private final class AdListener implements InterstitialAdEventListener {
        private final InterstitialAd ad;

        AdListener(InterstitialAd ad) {
            this.ad = ad;
        }

        @Override
        public void onAdLoaded() {
            loadedAd = ad;
        }

        @Override
        public void onAdFailedToLoad(AdRequestError error) {
            Log.d("AdEventListener", "onAdFailedToLoad " + error.getDescription());
        }

        @Override
        public void onAdShown() { }

        @Override
        public void onAdDismissed() { }

        @Override
        public void onAdClicked() { }

        @Override
        public void onImpression(ImpressionData data) { }

        @Override
        public void onLeftApplication() { }

        @Override
        public void onReturnedToApplication() { }
    }
}
