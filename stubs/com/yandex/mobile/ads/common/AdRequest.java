// Stand-in for com.yandex.mobile.ads.common.AdRequest (the Yandex ad service is not available here):
// a request with no targeting.
package com.yandex.mobile.ads.common;

public class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
