// Stand-in for com.yandex.mobile.ads.common.AdRequestError (the Yandex ad service is not available
// here). The stand-in ads always load, so none is ever made.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    private final String description;

    AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
