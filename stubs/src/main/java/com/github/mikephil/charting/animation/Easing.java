// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the easing curve the app passes to Chart.animateY.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /** A curve from animation time 0..1 to progress 0..1. */
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Fast start, slow finish: 1 - (1 - t)^3. */
    public static final EasingFunction EaseOutCubic = t -> {
        float rest = 1f - t;
        return 1f - rest * rest * rest;
    };
}
