// Stand-in for firebase-auth (not served by any registry): the signed-in account of the stand-in
// FirebaseAuth.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
