/*
 * Hosts the app's screen: it inflates the main binding, picks the first fragment from a stored
 * flag and loads an interstitial ad. onCreate sets up the Paper store and starts the ads SDK,
 * whose completion callback runs initAds to build, configure and load the ad. The inner listener
 * shows the ad as soon as it has loaded and logs every other ad event. onActivityResult passes
 * results on to the hosted fragments, and onDestroy releases the ad.
 */
package frog.company.lovedays;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import app.main.HomeFragment;
import app.main.MainFragment;
import app.ui.binding.ActivityMainBinding;

public final class MainActivity extends AppCompatActivity {
    public static final Companion companion = new Companion(null);


    /**
     * Stays null until initAds runs after the SDK is ready; the listener and onDestroy both read
     * it and check it for null.
     */
    private InterstitialAd interstitialAd;

    /**
     * An inner class rather than a static one, so it can reach the enclosing activity's
     * interstitialAd field.
     */
    public final class InterstitialAdListener implements InterstitialAdEventListener {
        @Override
        public void onAdLoaded() {
            // Copying the field into a local means the null check and the show call both see the
            // same ad.
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                ad.show();
            }
            Log.d("AdEventListener", "onAdLoaded");

        }

        @Override
        public void onAdFailedToLoad(AdRequestError error) {

            Log.d("AdEventListener", "onAdFailedToLoad " + error.getDescription());

        }

        @Override
        public void onAdShown() {
            Log.d("AdEventListener", "onAdShown");
        }

        @Override
        public void onAdDismissed() {
            Log.d("AdEventListener", "onAdDismissed");
        }

        @Override
        public void onAdClicked() {
            Log.d("AdEventListener", "onAdClicked");
        }

        @Override
        public void onImpression(ImpressionData impressionData) {
            Log.d("AdEventListener", "onImpression");
        }

        @Override
        public void onLeftApplication() {
            Log.d("AdEventListener", "onLeftApplication");
        }

        @Override
        public void onReturnedToApplication() {
            Log.d("AdEventListener", "onReturnedToApplication");
        }

    }

    /**
     * Static but handed the activity explicitly because it runs from the SDK's initialization
     * callback. It creates the ad, gives it a unit id and this activity's listener, and only then
     * starts loading. Because the listener is set before loadAd, the load result is delivered to
     * it.
     */
    private static final void initAds(MainActivity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("MainApplication", "SDK initialized");

        activity.interstitialAd = new InterstitialAd(activity);

        Intrinsics.checkNotNull(activity.interstitialAd);
        activity.interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        InterstitialAd ad = activity.interstitialAd;
        Intrinsics.checkNotNull(ad);
        // activity.new binds the listener to this particular activity instance, which it reads
        // interstitialAd from.
        ad.setInterstitialAdEventListener(activity.new InterstitialAdListener());

        ad = activity.interstitialAd;
        if (ad != null) {
            AdRequest request = (new AdRequest.Builder()).build();
            ad.loadAd(request);
        }

    }

    private ActivityMainBinding binding;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Hands each result to every fragment the support fragment manager holds, not only to the
        // one that made the request.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Fragment fragment;

        Paper.init(this);
        // initAds runs only once the SDK calls back, so the ad is created after onCreate has
        // returned, not during it.
        MobileAds.initialize(this, () -> initAds(this));

        Paper.init(this);

        // FIRST_OPEN defaults to false when nothing is stored, so a first launch shows
        // HomeFragment; MainFragment is chosen only when the stored value is true.
        Boolean isFirstOpen = Paper.book().read("FIRST_OPEN", Boolean.FALSE);

        Intrinsics.checkNotNull(isFirstOpen);
        if (isFirstOpen.booleanValue()) {
            fragment = new MainFragment();
        } else {
            fragment = new HomeFragment();
        }

        // After a recreation the fragment manager has put back the fragment that was shown.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.viewPager, fragment).commit();
        }


    }

    @Override
    protected void onDestroy() {
        // The ad goes with the activity, so its listener no longer holds the activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
