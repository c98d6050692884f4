// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the legend under the chart: one colour box and label per data set, drawn while enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
