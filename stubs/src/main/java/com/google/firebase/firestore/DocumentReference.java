// Stand-in for firebase-firestore (not served by any registry): a document of the in-memory store. Writes
// apply at once and their task succeeds (an update of a missing document fails with NOT_FOUND);
// listeners added to the returned tasks run on the main looper, as the served Task does.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return collectionPath + "/" + id;
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    /**
     * The source is ignored: every read comes from the in-memory store, while the library picks
     * the server or the cache by it.
     */
    public Task<DocumentSnapshot> get(Source source) {
        TaskCompletionSource<DocumentSnapshot> task = new TaskCompletionSource<>();
        task.setResult(new DocumentSnapshot(firestore, this, firestore.store().read(collectionPath, id)));
        return task.getTask();
    }

    public Task<Void> set(Object data) {
        return set(data, null);
    }

    public Task<Void> set(Object data, SetOptions options) {
        return commit(write(data, options));
    }

    public Task<Void> update(Map<String, Object> data) {
        return commit(updateWrite(data));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            if (!(moreFieldsAndValues[i] instanceof String)) {
                throw new IllegalArgumentException("Excepted field name at argument position " + (i + 3) + " but got " + moreFieldsAndValues[i] + " in call to update. The arguments to update should alternate between field names and values");
            }
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    public Task<Void> delete() {
        return firestore.store().delete(collectionPath, id);
    }

    MemoryStore.Write write(Object data, SetOptions options) {
        return new MemoryStore.Write(collectionPath, id, ObjectMapper.serializeDocument(data), options, false);
    }

    private MemoryStore.Write updateWrite(Map<String, Object> data) {
        Map<String, Object> serialized = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            serialized.put(e.getKey(), ObjectMapper.serialize(e.getValue()));
        }
        return new MemoryStore.Write(collectionPath, id, serialized, null, true);
    }

    private Task<Void> commit(MemoryStore.Write write) {
        return firestore.store().commit(Collections.singletonList(write));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).getPath().equals(getPath());
    }

    @Override
    public int hashCode() {
        return getPath().hashCode();
    }
}
