// Stand-in for androidx.camera (camera-core/-lifecycle/-view, not served by any registry). No camera
// device is driven: the preview is a plain dark surface and a capture writes a solid-colour JPEG.
// The preview use case: once bound and given a surface provider (a PreviewView), that view shows
// the (stand-in) camera picture.
package androidx.camera.core;

public final class Preview extends UseCase {

    /** Where the preview is shown. */
    public interface SurfaceProvider {
        /** Starts (true) or stops (false) showing the camera picture. */
        void onPreviewStateChanged(boolean streaming);
    }

    private SurfaceProvider surfaceProvider;
    private boolean bound;

    private Preview() {
    }

    /**
     * Providers in this stub receive only a streaming flag, whereas the CameraX SurfaceProvider
     * receives a SurfaceRequest in onSurfaceRequested.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        if (this.surfaceProvider != null && this.surfaceProvider != surfaceProvider) {
            this.surfaceProvider.onPreviewStateChanged(false);
        }
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null) surfaceProvider.onPreviewStateChanged(bound);
    }

    /** Called by the camera provider on bind and unbind. */
    public void setBound(boolean bound) {
        this.bound = bound;
        if (surfaceProvider != null) surfaceProvider.onPreviewStateChanged(bound);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
