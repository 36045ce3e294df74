// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAd (the Yandex ad service is not
// available here): loading always succeeds at once, and showing reports onAdShown; no ad is drawn.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAd {
    private InterstitialAdEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** The stand-in serves no real ads, so the unit id is not used. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** Drops the listener and the loaded ad. */
    public void destroy() {
        listener = null;
        loaded = false;
    }

    /** Reports onAdShown when an ad has been loaded; does nothing before that. */
    public void show() {
        if (loaded && listener != null) {
            listener.onAdShown();
        }
    }
}
