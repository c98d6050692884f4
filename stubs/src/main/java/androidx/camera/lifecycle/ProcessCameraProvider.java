// Stand-in for androidx.camera (camera-core/-lifecycle/-view, not served by any registry). No camera
// device is driven: the preview is a plain dark surface and a capture writes a solid-colour JPEG.
// The app-wide camera provider: binds use cases to a lens for as long as a lifecycle owner lives.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider, as an already completed future. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new Done<>(INSTANCE);
    }

    /** Binds the use cases to the lens of cameraSelector until unbound or owner is destroyed. */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector cameraSelector, UseCase... useCases) {
        // This stub neither checks that the owner is alive nor that a use case is bound to another
        // owner, and it returns nothing; CameraX throws in both cases and returns a Camera.
        for (UseCase useCase : useCases) {
            if (!bound.contains(useCase)) bound.add(useCase);
            if (useCase instanceof ImageCapture) ((ImageCapture) useCase).setBoundSelector(cameraSelector);
            if (useCase instanceof Preview) ((Preview) useCase).setBound(true);
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                unbind(useCases);
            }
        });
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (!bound.remove(useCase)) continue;
            if (useCase instanceof ImageCapture) ((ImageCapture) useCase).setBoundSelector(null);
            if (useCase instanceof Preview) ((Preview) useCase).setBound(false);
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    /** A future that already holds its value; listeners run at once on their executor. */
    private static final class Done<V> implements ListenableFuture<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
