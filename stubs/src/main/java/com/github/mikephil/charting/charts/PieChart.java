// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served by any registry):
// a pie chart: one slice per entry, clockwise from the top, in the set's colours; each slice
// shows its value (as a percentage of the total with setUsePercentValues(true)) through
// ValueFormatter.getPieLabel and its entry label, with a hole in the middle unless switched off.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends PieRadarChartBase<PieData> {

    private boolean drawHole = true;
    private boolean usePercentValues = false;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    @Override
    protected List<Object[]> legendEntries() {
        PieDataSet set = mData.getDataSet();
        List<Object[]> entries = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            entries.add(new Object[]{set.getColor(i), set.getEntryForIndex(i).getLabel()});
        }
        return entries;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += set.getEntryForIndex(i).getValue();
        if (total <= 0f) return;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight();
        float radius = Math.min(width, height) / 2f - dp(6f);
        if (radius <= 0f) return;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        ValueFormatter formatter = formatterOf(set);
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        float[] middles = new float[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f * phaseY;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            middles[i] = sweep > 0f ? angle + sweep / 2f : Float.NaN;
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        }
        float labelRadius = radius * (drawHole ? 0.75f : 0.6f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < middles.length; i++) {
            if (Float.isNaN(middles[i])) continue;
            PieEntry entry = set.getEntryForIndex(i);
            double radians = Math.toRadians(middles[i]);
            float x = cx + (float) (labelRadius * Math.cos(radians));
            float y = cy + (float) (labelRadius * Math.sin(radians));
            float value = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setColor(set.getValueTextColor());
            canvas.drawText(formatter.getPieLabel(value, entry), x, y, textPaint);
            if (entry.getLabel() != null && !entry.getLabel().isEmpty()) {
                // Entry labels are drawn at 10dp here. The library's pie renderer draws them at
                // 13dp by default.
                textPaint.setTextSize(dp(10f));
                textPaint.setColor(Color.WHITE);
                canvas.drawText(entry.getLabel(), x, y + dp(12f), textPaint);
            }
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
    }
}
