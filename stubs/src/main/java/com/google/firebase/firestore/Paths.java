// Stand-in for firebase-firestore (not served by any registry): checks of collection names and
// document ids (one path segment each; the app uses no subcollections).
package com.google.firebase.firestore;

final class Paths {

    private Paths() {
    }

    static String checkId(String id) {
        // Unlike Firestore, which accepts nested paths, this throws on any slash.
        if (id == null || id.isEmpty() || id.contains("/")) {
            throw new IllegalArgumentException("Invalid path (" + id + "). A collection name or document id must be one non-empty path segment.");
        }
        return id;
    }
}
