// Stand-in for androidx.camera (camera-core/-lifecycle/-view, not served by any registry). No camera
// device is driven: the preview is a plain dark surface and a capture writes a solid-colour JPEG.
// Why a capture failed.
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
