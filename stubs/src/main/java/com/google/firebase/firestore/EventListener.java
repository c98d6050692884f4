// Stand-in for firebase-firestore (not served by any registry): the callback of addSnapshotListener.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
