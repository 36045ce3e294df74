// Stand-in for com.yandex.mobile.ads.common.ImpressionData (the Yandex ad service is not available
// here). The stand-in ads report no impressions, so it carries nothing.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
