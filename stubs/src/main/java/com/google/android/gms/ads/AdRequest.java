// Stand-in for com.google.android.gms:play-services-ads (not served by any registry). There is no ad
// service behind it: initialization never reports completion, so the app keeps its ad area hidden,
// and no ad is ever loaded or shown.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
