// Stand-in for androidx.camera (camera-core/-lifecycle/-view, not served by any registry). No camera
// device is driven: the preview is a plain dark surface and a capture writes a solid-colour JPEG.
// The view the preview is shown in: a dark surface with the word "Camera" while a bound preview
// streams to it, plain black otherwise.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean streaming;
    private final Preview.SurfaceProvider surfaceProvider = streaming -> {
        this.streaming = streaming;
        invalidate();
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18f * getResources().getDisplayMetrics().density);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws a flat fill and a label where the CameraX PreviewView shows camera frames through
        // a SurfaceView or TextureView.
        canvas.drawColor(streaming ? Color.rgb(48, 48, 48) : Color.BLACK);
        if (streaming) canvas.drawText("Camera", getWidth() / 2f, getHeight() / 2f, textPaint);
        super.onDraw(canvas);
    }
}
