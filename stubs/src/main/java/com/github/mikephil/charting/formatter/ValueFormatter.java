// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// turns values into the text drawn on axes, bars, points and pie slices. The app subclasses it
// and overrides one of these methods; each one falls back to getFormattedValue.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    /** Text for a value; by default up to two decimals, e.g. 1234.5 gives "1,234.5". */
    public String getFormattedValue(float value) {
        // The library's default here is String.valueOf(value), so 1234.5 comes out there as
        // "1234.5", with no grouping separator.
        return new DecimalFormat("#,##0.##").format(value);
    }

    /** Text for an axis label at position value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Text drawn on a pie slice; value is a percentage when the chart uses percent values. */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
