// Stand-in for androidx.camera (camera-core/-lifecycle/-view, not served by any registry). No camera
// device is driven: the preview is a plain dark surface and a capture writes a solid-colour JPEG.
// The photo use case: once bound, takePicture writes a JPEG to the requested file and reports it
// on the given executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    /** Size of the stand-in picture. */
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    private int flashMode = FLASH_MODE_OFF;
    private CameraSelector boundSelector;

    private ImageCapture() {
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    /** Called by the camera provider: the lens this use case is bound to, or null when unbound. */
    public void setBoundSelector(CameraSelector selector) {
        this.boundSelector = selector;
    }

    /**
     * Writes a WIDTH x HEIGHT JPEG (grey for the back lens, dark blue for the front one, brighter
     * with the flash on) to the file of outputFileOptions, then calls onImageSaved, or onError
     * when the use case is not bound or the file cannot be written.
     */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        CameraSelector selector = boundSelector;
        if (selector == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
            return;
        }
        File file = outputFileOptions.getFile();
        // Flash mode here only brightens the fixed colour, by 60 per channel when on, and
        // FLASH_MODE_AUTO gives the same picture as off; CameraX instead controls the real flash.
        int shade = flashMode == FLASH_MODE_ON ? 60 : 0;
        int color = selector.getLensFacing() == CameraSelector.LENS_FACING_FRONT
                ? Color.rgb(40 + shade, 60 + shade, 110 + shade)
                : Color.rgb(120 + shade, 120 + shade, 120 + shade);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The picture is made and written on the calling thread before takePicture returns, and
        // only the callback goes through the executor; CameraX returns at once and captures and
        // saves in the background.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Cannot save capture to " + file, e)));
            return;
        } finally {
            bitmap.recycle();
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
