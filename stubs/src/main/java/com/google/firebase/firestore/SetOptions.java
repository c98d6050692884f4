// Stand-in for firebase-firestore (not served by any registry): how set() combines the new data with the
// stored document: replace (no options), merge() (deep merge), mergeFields(...) (only the listed
// field paths are taken from the data).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SetOptions {

    final boolean merge;
    /** Null when every field of the data is merged. */
    final List<String> fieldPaths;

    private SetOptions(boolean merge, List<String> fieldPaths) {
        this.merge = merge;
        this.fieldPaths = fieldPaths;
    }

    public static SetOptions merge() {
        return new SetOptions(true, null);
    }

    public static SetOptions mergeFields(List<String> fields) {
        return new SetOptions(true, Collections.unmodifiableList(new ArrayList<>(fields)));
    }

    public static SetOptions mergeFields(String... fields) {
        return mergeFields(Arrays.asList(fields));
    }
}
