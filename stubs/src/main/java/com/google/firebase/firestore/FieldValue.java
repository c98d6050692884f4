// Stand-in for firebase-firestore (not served by any registry): the write sentinels. Each one is
// resolved against the stored value when the write is applied (see MemoryStore.resolve).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Write sentinels without the library's FieldValue.delete(): only server timestamp, increment,
 * array union and array remove exist here.
 */
public abstract class FieldValue {

    enum Kind { SERVER_TIMESTAMP, INCREMENT, ARRAY_UNION, ARRAY_REMOVE }

    final Kind kind;
    /** Operand of INCREMENT (Long or Double). */
    final Number operand;
    /** Serialized elements of ARRAY_UNION / ARRAY_REMOVE. */
    final List<Object> elements;

    private FieldValue(Kind kind, Number operand, List<Object> elements) {
        this.kind = kind;
        this.operand = operand;
        this.elements = elements;
    }

    private static final class Sentinel extends FieldValue {
        Sentinel(Kind kind, Number operand, List<Object> elements) {
            super(kind, operand, elements);
        }
    }

    public static FieldValue serverTimestamp() {
        return new Sentinel(Kind.SERVER_TIMESTAMP, null, Collections.emptyList());
    }

    public static FieldValue increment(long l) {
        return new Sentinel(Kind.INCREMENT, l, Collections.emptyList());
    }

    public static FieldValue increment(double l) {
        return new Sentinel(Kind.INCREMENT, l, Collections.emptyList());
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new Sentinel(Kind.ARRAY_UNION, null, serializeElements(elements));
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new Sentinel(Kind.ARRAY_REMOVE, null, serializeElements(elements));
    }

    private static List<Object> serializeElements(Object[] elements) {
        List<Object> out = new ArrayList<>();
        for (Object element : Arrays.asList(elements)) {
            Object value = ObjectMapper.serialize(element);
            if (value instanceof FieldValue) {
                throw new IllegalArgumentException("FieldValue." + ((FieldValue) value).kind
                        + " is not supported inside array elements");
            }
            out.add(value);
        }
        return Collections.unmodifiableList(out);
    }

    @Override
    public String toString() {
        return "FieldValue." + kind + (operand != null ? "(" + operand + ")" : elements.isEmpty() ? "" : elements.toString());
    }
}
