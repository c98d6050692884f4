// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// a chart with an x axis and a left and right y axis: lays out the drawing area, draws grid
// lines, limit lines and axis labels (through the axis' ValueFormatter), and maps values to
// pixels for the bar and line charts. This stand-in does not zoom or drag.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean highlightPerDragEnabled = true;

    /** Value range shown and the area the data is drawn in; set at each draw. */
    protected float xMin, xMax, yMin, yMax;
    protected final RectF content = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    /** Kept as set; this stand-in draws no highlight. */
    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    /** The chart always shows all of its data, so this only redraws it. */
    public void resetZoom() {
        invalidate();
    }

    /** True when x runs up the view and y runs to the right. */
    protected boolean isHorizontal() {
        return false;
    }

    /** Room beside the first and last x position, e.g. half a bar. */
    protected float xPadding() {
        return 0f;
    }

    /** True when the y range always takes in 0 (bars grow from 0). */
    protected boolean startsAtZero() {
        return false;
    }

    protected abstract void drawData(Canvas canvas);

    /** Pixel x of the value pair (x, y). */
    protected float px(float x, float y) {
        return isHorizontal()
                ? content.left + (y - yMin) / (yMax - yMin) * content.width()
                : content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    /** Pixel y of the value pair (x, y). */
    protected float py(float x, float y) {
        return isHorizontal()
                ? content.bottom - (x - xMin) / (xMax - xMin) * content.height()
                : content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRanges();
        textPaint.setTextSize(dp(10f));
        float lineHeight = dp(14f);
        float gap = dp(4f);
        float[] xPos = positions(xAxis, xMin, xMax);
        float[] leftPos = positions(axisLeft, yMin, yMax);
        float[] rightPos = positions(axisRight, yMin, yMax);
        String[] xText = labels(xAxis, xPos);
        String[] leftText = labels(axisLeft, leftPos);
        String[] rightText = labels(axisRight, rightPos);
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;

        float left = getPaddingLeft() + dp(6f);
        float top = getPaddingTop() + dp(6f);
        float right = getWidth() - getPaddingRight() - dp(6f);
        float bottom = getHeight() - getPaddingBottom() - dp(6f) - legendHeight() - dp(getExtraBottomOffset());
        if (isHorizontal()) {
            float width = maxWidth(xText) + gap;
            if (xAxis.isEnabled()) {
                if (xBottom) left += width; else right -= width;
            }
            if (axisLeft.isEnabled()) top += lineHeight;
            if (axisRight.isEnabled()) bottom -= lineHeight;
        } else {
            if (xAxis.isEnabled()) {
                if (xBottom) bottom -= lineHeight; else top += lineHeight;
            }
            if (axisLeft.isEnabled()) left += maxWidth(leftText) + gap;
            if (axisRight.isEnabled()) right -= maxWidth(rightText) + gap;
        }
        content.set(left, top, right, bottom);
        if (content.width() <= 0f || content.height() <= 0f) return;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        // Grid lines here are always light grey; the library draws each axis' grid in its own grid
        // colour, Color.GRAY unless set.
        paint.setColor(Color.LTGRAY);
        if (xAxis.isDrawGridLinesEnabled()) for (float x : xPos) line(canvas, x, yMin, x, yMax);
        if (axisLeft.isDrawGridLinesEnabled()) for (float y : leftPos) line(canvas, xMin, y, xMax, y);
        if (axisRight.isDrawGridLinesEnabled()) for (float y : rightPos) line(canvas, xMin, y, xMax, y);

        drawData(canvas);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            for (LimitLine limitLine : axis.getLimitLines()) {
                paint.setColor(limitLine.getLineColor());
                line(canvas, xMin, limitLine.getLimit(), xMax, limitLine.getLimit());
            }
        }
        if (xAxis.isEnabled()) {
            paint.setColor(Color.GRAY);
            float edge = xBottom ? yMin : yMax;
            line(canvas, xMin, edge, xMax, edge);
        }

        textPaint.setTextSize(dp(10f));
        // Labels here are always dark grey; the library draws each axis' labels in that axis' text
        // colour, black unless set.
        textPaint.setColor(Color.DKGRAY);
        float half = textPaint.getTextSize() / 3f;
        for (int i = 0; i < xPos.length; i++) {
            if (isHorizontal()) {
                textPaint.setTextAlign(xBottom ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(xText[i], xBottom ? content.left - gap : content.right + gap, py(xPos[i], 0f) + half, textPaint);
            } else {
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(xText[i], px(xPos[i], 0f), xBottom ? content.bottom + lineHeight - dp(3f) : content.top - gap, textPaint);
            }
        }
        for (int i = 0; i < leftPos.length; i++) {
            if (isHorizontal()) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(leftText[i], px(0f, leftPos[i]), content.top - gap, textPaint);
            } else {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(leftText[i], content.left - gap, py(0f, leftPos[i]) + half, textPaint);
            }
        }
        for (int i = 0; i < rightPos.length; i++) {
            if (isHorizontal()) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(rightText[i], px(0f, rightPos[i]), content.bottom + lineHeight - dp(3f), textPaint);
            } else {
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(rightText[i], content.right + gap, py(0f, rightPos[i]) + half, textPaint);
            }
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void computeRanges() {
        xMin = mData.getXMin() - xPadding();
        xMax = mData.getXMax() + xPadding();
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        // Only the left axis' custom minimum counts here, and both y axes share one range. The
        // library gives each axis its own range from the sets that depend on it, and it also
        // honours a custom axis maximum.
        boolean customMin = axisLeft.isAxisMinCustom();
        yMin = customMin ? axisLeft.getAxisMinimum() : mData.getYMin();
        if (startsAtZero() && !customMin) yMin = Math.min(yMin, 0f);
        yMax = Math.max(mData.getYMax(), yMin);
        if (yMax <= yMin) yMax = yMin + 1f;
        float space = (yMax - yMin) * 0.1f;
        yMax += space;
        if (!startsAtZero() && !customMin) yMin -= space;
    }

    /**
     * Label positions between min and max: about labelCount of them, a whole number of
     * granularity steps apart once granularity is set (else 1, 2 or 5 times a power of ten), and
     * half a step further on with centred labels.
     */
    private static float[] positions(AxisBase axis, float min, float max) {
        if (!axis.isEnabled()) return new float[0];
        double interval = (max - min) / (double) Math.max(1, axis.getLabelCount());
        if (axis.isGranularityEnabled()) {
            double step = axis.getGranularity();
            interval = Math.max(step, Math.round(interval / step) * step);
        } else if (interval > 0) {
            double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
            double normal = interval / magnitude;
            interval = (normal <= 1 ? 1 : normal <= 2 ? 2 : normal <= 5 ? 5 : 10) * magnitude;
        }
        if (!(interval > 0)) return new float[0];
        double first = axis.isCenterAxisLabelsEnabled()
                ? Math.floor(min / interval) * interval + interval / 2
                : Math.ceil(min / interval) * interval;
        double tolerance = interval * 1e-3;
        List<Float> values = new ArrayList<>();
        for (double v = first; v <= max + tolerance && values.size() < 100; v += interval) {
            if (v >= min - tolerance) values.add((float) v);
        }
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) result[i] = values.get(i);
        return result;
    }

    private static String[] labels(AxisBase axis, float[] positions) {
        ValueFormatter formatter = axis.getValueFormatter() != null ? axis.getValueFormatter() : DEFAULT_FORMATTER;
        String[] labels = new String[positions.length];
        for (int i = 0; i < positions.length; i++) labels[i] = formatter.getAxisLabel(positions[i], axis);
        return labels;
    }

    private float maxWidth(String[] texts) {
        float width = 0f;
        for (String text : texts) width = Math.max(width, textPaint.measureText(text));
        return width;
    }

    /** A straight line between two value pairs. */
    private void line(Canvas canvas, float x1, float y1, float x2, float y2) {
        canvas.drawLine(px(x1, y1), py(x1, y1), px(x2, y2), py(x2, y2), paint);
    }
}
