// Stand-in for com.yandex.mobile.ads.common.InitializationListener (the Yandex ad service is not
// available here).
package com.yandex.mobile.ads.common;

@FunctionalInterface
public interface InitializationListener {
    void onInitializationCompleted();
}
