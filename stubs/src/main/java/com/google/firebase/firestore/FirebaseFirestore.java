// Stand-in for firebase-firestore (not served by any registry): the entry point to the in-memory document
// database (see MemoryStore). Every getInstance() shares the one process-wide store, seeded from
// firestore-seed.json on first use.
package com.google.firebase.firestore;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    MemoryStore store() {
        return MemoryStore.get();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, Paths.checkId(collectionPath));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    /**
     * Accepted at any time here; the library throws IllegalStateException once the instance has
     * been used.
     */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }
}
