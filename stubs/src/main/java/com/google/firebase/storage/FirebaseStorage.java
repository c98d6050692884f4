// Stand-in for firebase-storage (not served by any registry): the default bucket, kept as a folder of
// this machine: the system property "firebase.storage.dir", or <java.io.tmpdir>/firebase-storage-stub.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String dir = System.getProperty("firebase.storage.dir");
            instance = new FirebaseStorage(dir != null ? new File(dir)
                    : new File(System.getProperty("java.io.tmpdir"), "firebase-storage-stub"));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    File root() {
        return root;
    }
}
