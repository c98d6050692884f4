// Stand-in for firebase-firestore (not served by any registry): a document of a query result, which
// always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(FirebaseFirestore firestore, DocumentReference reference, Map<String, Object> data) {
        super(firestore, reference, data);
    }
}
