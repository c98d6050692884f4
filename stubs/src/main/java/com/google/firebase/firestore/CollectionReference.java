// Stand-in for firebase-firestore (not served by any registry): a collection of the in-memory store; a
// Query over all its documents.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath, Paths.checkId(documentPath));
    }
}
