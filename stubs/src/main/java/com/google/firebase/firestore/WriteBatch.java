// Stand-in for firebase-firestore (not served by any registry): writes that commit together, atomically.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only set() writes: unlike firebase-firestore's WriteBatch, it has no update() or delete().
 */
public class WriteBatch {

    private final FirebaseFirestore firestore;
    private final List<MemoryStore.Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        return set(documentRef, data, null);
    }

    public WriteBatch set(DocumentReference documentRef, Object data, SetOptions options) {
        checkNotCommitted();
        writes.add(documentRef.write(data, options));
        return this;
    }

    public Task<Void> commit() {
        checkNotCommitted();
        committed = true;
        return firestore.store().commit(writes);
    }

    private void checkNotCommitted() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }
}
