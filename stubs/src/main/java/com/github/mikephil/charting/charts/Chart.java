// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the base chart view: holds the data, draws a message while there is none, animates the values
// in and draws the legend; subclasses draw the data on the view's canvas.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    /** Formatter used where the app set none. */
    protected static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private boolean highlightPerTapEnabled = true;
    private float extraBottomOffset = 0f;
    /** Share of each y value drawn, 0..1, while animateY runs. */
    protected float phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    /** Kept as set; this stand-in draws no highlight. */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Extra space under the chart, in dp. */
    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    /** Grows the values from 0 to their height over durationMillis along the easing curve. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected ValueFormatter formatterOf(DataSet<?> set) {
        return set.getValueFormatter() != null ? set.getValueFormatter() : DEFAULT_FORMATTER;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        drawChart(canvas);
        if (legend.isEnabled()) drawLegend(canvas);
    }

    /** Draws mData, which holds at least one entry. */
    protected abstract void drawChart(Canvas canvas);

    /** Height the legend takes at the bottom of the view, 0 when it is off. */
    protected float legendHeight() {
        return legend.isEnabled() ? dp(20f) : 0f;
    }

    /** Pairs of colour and label shown in the legend: one per data set. */
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        for (DataSet<?> set : mData.getDataSets()) {
            List<Integer> colors = set.getColors();
            // Only the set's last colour is taken. The library's legend gives a set with several
            // colours one box per colour and writes the label only after the last box.
            entries.add(new Object[]{colors.get(colors.size() - 1), set.getLabel()});
        }
        return entries;
    }

    private void drawLegend(Canvas canvas) {
        float box = dp(8f);
        float x = getPaddingLeft() + dp(6f);
        float baseline = getHeight() - getPaddingBottom() - dp(6f);
        textPaint.setTextSize(dp(11f));
        textPaint.setColor(Color.BLACK);
        for (Object[] entry : legendEntries()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor((Integer) entry[0]);
            canvas.drawRect(x, baseline - box, x + box, baseline, paint);
            x += box + dp(4f);
            String label = entry[1] == null ? "" : (String) entry[1];
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + dp(10f);
        }
    }
}
