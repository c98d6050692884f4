// Stand-in for com.google.android.gms:play-services-ads (not served by any registry). There is no ad
// service behind it: initialization never reports completion, so the app keeps its ad area hidden,
// and no ad is ever loaded or shown.
// The banner view of the layouts: an empty FrameLayout.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Loads nothing: the view stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}
