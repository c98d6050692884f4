// Stand-in for firebase-firestore (not served by any registry): where a get() reads from. The
// in-memory stand-in holds one copy of the data, so every source reads the same documents.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
