// Stand-in for com.google.android.gms:play-services-ads (not served by any registry). There is no ad
// service behind it: initialization never reports completion, so the app keeps its ad area hidden,
// and no ad is ever loaded or shown.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
