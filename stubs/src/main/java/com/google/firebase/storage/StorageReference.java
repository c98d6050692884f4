// Stand-in for firebase-storage (not served by any registry): a path in the bucket folder. putFile copies
// the file (a file: or content: Uri) there on a background thread; getDownloadUrl gives the stored
// file's file: Uri, or fails with ERROR_OBJECT_NOT_FOUND when nothing was stored at the path.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class StorageReference {

    private static final Executor IO = Executors.newSingleThreadExecutor();

    private final FirebaseStorage storage;
    /** Slash-separated, without leading slash; "" is the root. */
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (joined.length() > 0) joined.append('/');
            joined.append(segment);
        }
        return new StorageReference(storage, joined.toString());
    }

    public String getPath() {
        return "/" + path;
    }

    public UploadTask putFile(Uri uri) {
        return putFile(uri, new StorageMetadata.Builder().build());
    }

    public UploadTask putFile(final Uri uri, final StorageMetadata metadata) {
        final TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        final File target = file();
        IO.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (path.isEmpty()) throw new IOException("Cannot upload to the root reference");
                    File parent = target.getParentFile();
                    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                        throw new IOException("Could not create " + parent);
                    }
                    long bytes = 0;
                    try (InputStream in = open(uri); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            bytes += n;
                        }
                    }
                    source.setResult(new UploadTask.TaskSnapshot(metadata, bytes));
                } catch (Exception e) {
                    source.setException(new StorageException("An unknown error occurred uploading " + uri + " to " + getPath(),
                            StorageException.ERROR_UNKNOWN, e));
                }
            }
        });
        return new UploadTask(source.getTask());
    }

    public Task<Uri> getDownloadUrl() {
        final TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        final File file = file();
        IO.execute(new Runnable() {
            @Override
            public void run() {
                if (!path.isEmpty() && file.isFile()) {
                    source.setResult(Uri.fromFile(file));
                } else {
                    source.setException(new StorageException("Object does not exist at location " + getPath(),
                            StorageException.ERROR_OBJECT_NOT_FOUND, null));
                }
            }
        });
        return source.getTask();
    }

    private File file() {
        return new File(storage.root(), path);
    }

    private static InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return new FileInputStream(uri.getPath());
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            InputStream in = application().getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("Could not open " + uri);
            return in;
        }
        throw new IOException("Unsupported Uri scheme: " + uri);
    }

    /** The running application, for content: Uris (the stand-in has no FirebaseApp context). */
    private static Context application() throws IOException {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IOException("No application context to open a content Uri", e);
        }
    }

    @Override
    public String toString() {
        // The bucket name is fixed here, while Firebase gives the app's own bucket.
        return "gs://firebase-storage-stub/" + path;
    }
}
