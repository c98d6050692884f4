// Stand-in for firebase-firestore (not served by any registry): the fields of one document at the time of
// the read (a copy), or no fields when the document does not exist.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final FirebaseFirestore firestore;
    private final DocumentReference reference;
    /** Null when the document does not exist. */
    private final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, DocumentReference reference, Map<String, Object> data) {
        this.firestore = firestore;
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public Map<String, Object> getData() {
        return data != null ? MemoryStore.copyMap(data) : null;
    }

    /** Null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data != null ? ObjectMapper.toObject(MemoryStore.copyMap(data), valueType) : null;
    }
}
