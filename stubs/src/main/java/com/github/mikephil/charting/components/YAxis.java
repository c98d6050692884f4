// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// an axis of the entries' y values (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
