// Stand-in for androidx.camera (camera-core/-lifecycle/-view, not served by any registry). No camera
// device is driven: the preview is a plain dark surface and a capture writes a solid-colour JPEG.
// A use case that can be bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
