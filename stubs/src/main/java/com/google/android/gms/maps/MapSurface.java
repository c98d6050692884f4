// Part of the play-services-maps stand-in: the map's view. It draws a plain background for the map type, the
// polylines and the markers of its GoogleMap at the camera's position, and turns a tap into a map click.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import java.util.List;

final class MapSurface extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    GoogleMap map;

    MapSurface(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    float tileSize() {
        return 256 * density;
    }

    private double[] toScreen(LatLng point) {
        float zoom = map.getCameraPosition().zoom;
        LatLng center = map.getCameraPosition().target;
        return new double[] {
            Projection.x(point.longitude, zoom, tileSize()) - Projection.x(center.longitude, zoom, tileSize()) + getWidth() / 2.0,
            Projection.y(point.latitude, zoom, tileSize()) - Projection.y(center.latitude, zoom, tileSize()) + getHeight() / 2.0
        };
    }

    LatLng fromScreen(float x, float y) {
        float zoom = map.getCameraPosition().zoom;
        LatLng center = map.getCameraPosition().target;
        return Projection.latLng(Projection.x(center.longitude, zoom, tileSize()) + x - getWidth() / 2.0,
                Projection.y(center.latitude, zoom, tileSize()) + y - getHeight() / 2.0, zoom, tileSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each map type gets only a flat colour, where the library draws map tiles and labels.
        switch (map.getMapType()) {
            case GoogleMap.MAP_TYPE_SATELLITE:
            case GoogleMap.MAP_TYPE_HYBRID: canvas.drawColor(Color.rgb(46, 74, 52)); break;
            case GoogleMap.MAP_TYPE_TERRAIN: canvas.drawColor(Color.rgb(222, 232, 200)); break;
            case GoogleMap.MAP_TYPE_NONE: canvas.drawColor(Color.WHITE); break;
            default: canvas.drawColor(Color.rgb(242, 239, 233));
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * density);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Polyline line : map.getPolylines()) {
            paint.setColor(line.getColor());
            Path path = new Path();
            List<LatLng> points = line.getPoints();
            for (int i = 0; i < points.size(); i++) {
                double[] p = toScreen(points.get(i));
                if (i == 0) path.moveTo((float) p[0], (float) p[1]); else path.lineTo((float) p[0], (float) p[1]);
            }
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        float r = 8 * density;
        for (Marker marker : map.getMarkers()) {
            double[] p = toScreen(marker.getPosition());
            float x = (float) p[0];
            float y = (float) p[1];
            // A marker with a drawable gets a fixed orange pin instead of its image, which the
            // library draws.
            paint.setColor(marker.getIconResource() != 0
                    ? Color.rgb(245, 124, 0) : Color.HSVToColor(new float[] {marker.getHue(), 1f, 1f}));
            Path pin = new Path();
            pin.moveTo(x, y);
            pin.lineTo(x - r * 0.8f, y - r * 1.6f);
            pin.lineTo(x + r * 0.8f, y - r * 1.6f);
            pin.close();
            canvas.drawPath(pin, paint);
            canvas.drawCircle(x, y - r * 2, r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every lifted finger counts as a map click, even after a drag, and the map never pans or
        // zooms; the library handles these gestures and sends a tap on a marker to the marker, not
        // to the map click listener.
        if (event.getAction() == MotionEvent.ACTION_UP) map.onTap(fromScreen(event.getX(), event.getY()));
        return true;
    }
}
