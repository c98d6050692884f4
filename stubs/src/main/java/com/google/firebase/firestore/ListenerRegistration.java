// Stand-in for firebase-firestore (not served by any registry): the handle that stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
