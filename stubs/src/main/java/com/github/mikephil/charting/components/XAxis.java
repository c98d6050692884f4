// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the axis of the entries' x positions.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** Side the labels are drawn on (in a horizontal bar chart: TOP is right, BOTTOM is left). */
    public enum XAxisPosition {
        /**
         * Only two positions here. The library's XAxisPosition also has BOTH_SIDED, TOP_INSIDE and
         * BOTTOM_INSIDE.
         */
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
