// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// a bar chart: one bar per entry in each set's colours, with the value written at the bar's end
// (outside by default, inside after setDrawValueAboveBar(false)), and bar groups.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawValueAboveBar = true;
    private boolean highlightFullBarEnabled = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBarEnabled;
    }

    /** Kept as set; this stand-in draws no highlight. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    /** Groups the bars of the data set with setData: see BarData.groupBars. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) throw new IllegalStateException("Set the chart data before grouping bars.");
        mData.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected float xPadding() {
        // This always pads by half a bar. The library pads only after setFitBars(true), and
        // otherwise the outer bars reach past the axis range.
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean startsAtZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = Math.min(Math.max(0f, yMin), yMax);
        for (BarDataSet set : mData.getDataSets()) {
            ValueFormatter formatter = formatterOf(set);
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setColor(set.getValueTextColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float y = base + (entry.getY() - base) * phaseY;
                float x1 = px(entry.getX() - half, base);
                float y1 = py(entry.getX() - half, base);
                float x2 = px(entry.getX() + half, y);
                float y2 = py(entry.getX() + half, y);
                RectF bar = new RectF(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);

                String text = formatter.getFormattedValue(entry.getY());
                float width = textPaint.measureText(text);
                float size = textPaint.getTextSize();
                boolean up = entry.getY() >= base;
                if (isHorizontal()) {
                    float x = drawValueAboveBar
                            ? (up ? bar.right + dp(4f) : bar.left - dp(4f) - width)
                            : (up ? bar.right - dp(4f) - width : bar.left + dp(4f));
                    canvas.drawText(text, x, bar.centerY() + size / 3f, textPaint);
                } else {
                    float textY = drawValueAboveBar
                            ? (up ? bar.top - dp(4f) : bar.bottom + size)
                            : (up ? bar.top + size + dp(2f) : bar.bottom - dp(4f));
                    canvas.drawText(text, bar.centerX() - width / 2f, textY, textPaint);
                }
            }
        }
    }
}
