// Stand-in for firebase-firestore (not served by any registry): an immutable query over one
// collection of the in-memory store. Filters match as Firestore does: a document lacking the field
// never matches; range filters only match values of the same kind (numbers with numbers, strings
// with strings...); 1 and 1.0 are equal. Results are ordered by the orderBy fields (documents lacking
// one are left out), or by the first range-filtered field when there is no orderBy, then by id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private enum Operator { EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL, GREATER_THAN_OR_EQUAL, ARRAY_CONTAINS, IN }

    private static final class Filter {
        final String field;
        final Operator operator;
        final Object value;

        Filter(String field, Operator operator, Object value) {
            this.field = field;
            this.operator = operator;
            this.value = value;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    /** -1 when unlimited. */
    final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.<Filter>emptyList(), Collections.<Order>emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query with(Filter filter) {
        List<Filter> next = new ArrayList<>(filters);
        next.add(filter);
        return new Query(firestore, collectionPath, next, orders, limit);
    }

    private Query filter(String field, Operator operator, Object value) {
        return with(new Filter(field, operator, ObjectMapper.serialize(value)));
    }

    public Query whereEqualTo(String field, Object value) {
        return filter(field, Operator.EQUAL, value);
    }

    public Query whereLessThan(String field, Object value) {
        return filter(field, Operator.LESS_THAN, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return filter(field, Operator.LESS_THAN_OR_EQUAL, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return filter(field, Operator.GREATER_THAN_OR_EQUAL, value);
    }

    public Query whereArrayContains(String field, Object value) {
        return filter(field, Operator.ARRAY_CONTAINS, value);
    }

    public Query whereIn(String field, List<? extends Object> values) {
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Invalid Query. A non-empty array is required for 'in' filters.");
        }
        return filter(field, Operator.IN, values);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> next = new ArrayList<>(orders);
        next.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, next, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    public Task<QuerySnapshot> get(Source source) {
        TaskCompletionSource<QuerySnapshot> task = new TaskCompletionSource<>();
        // The source argument is ignored and the store is read at once, so the returned task is
        // already complete. Firestore reads only its local cache for CACHE and completes get()
        // tasks later.
        List<QueryDocumentSnapshot> documents = firestore.store().run(this);
        List<DocumentChange> changes = new ArrayList<>();
        for (QueryDocumentSnapshot document : documents) {
            changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
        }
        task.setResult(new QuerySnapshot(documents, changes));
        return task.getTask();
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.store().listen(this, listener);
    }

    //region Evaluation (used by MemoryStore)
    boolean matches(Map<String, Object> fields) {
        for (Filter filter : filters) {
            if (!MemoryStore.hasPath(fields, filter.field)) return false;
            Object value = MemoryStore.getPath(fields, filter.field);
            switch (filter.operator) {
                case EQUAL:
                    if (!valuesEqual(value, filter.value)) return false;
                    break;
                case LESS_THAN:
                    if (!sameKind(value, filter.value) || compareValues(value, filter.value) >= 0) return false;
                    break;
                case LESS_THAN_OR_EQUAL:
                    if (!sameKind(value, filter.value) || compareValues(value, filter.value) > 0) return false;
                    break;
                case GREATER_THAN_OR_EQUAL:
                    if (!sameKind(value, filter.value) || compareValues(value, filter.value) < 0) return false;
                    break;
                case ARRAY_CONTAINS:
                    if (!(value instanceof List) || !contains((List<?>) value, filter.value)) return false;
                    break;
                case IN:
                    if (!contains((List<?>) filter.value, value)) return false;
                    break;
            }
        }
        for (Order order : orders) {
            if (!MemoryStore.hasPath(fields, order.field)) return false;
        }
        return true;
    }

    Comparator<Map.Entry<String, Map<String, Object>>> comparator() {
        final List<Order> effective = new ArrayList<>(orders);
        if (effective.isEmpty()) {
            for (Filter filter : filters) {
                if (filter.operator == Operator.LESS_THAN || filter.operator == Operator.LESS_THAN_OR_EQUAL
                        || filter.operator == Operator.GREATER_THAN_OR_EQUAL) {
                    effective.add(new Order(filter.field, Direction.ASCENDING));
                    break;
                }
            }
        }
        final Direction idDirection = effective.isEmpty() ? Direction.ASCENDING : effective.get(effective.size() - 1).direction;
        return new Comparator<Map.Entry<String, Map<String, Object>>>() {
            @Override
            public int compare(Map.Entry<String, Map<String, Object>> a, Map.Entry<String, Map<String, Object>> b) {
                for (Order order : effective) {
                    int c = compareValues(MemoryStore.getPath(a.getValue(), order.field), MemoryStore.getPath(b.getValue(), order.field));
                    if (c != 0) return order.direction == Direction.ASCENDING ? c : -c;
                }
                int c = a.getKey().compareTo(b.getKey());
                return idDirection == Direction.ASCENDING ? c : -c;
            }
        };
    }

    private static boolean contains(List<?> list, Object value) {
        for (Object element : list) {
            if (valuesEqual(element, value)) return true;
        }
        return false;
    }

    private static int kind(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof DocumentReference) return 6;
        if (value instanceof List) return 8;
        if (value instanceof Map) return 9;
        return 10;
    }

    private static boolean sameKind(Object a, Object b) {
        return kind(a) == kind(b);
    }

    static boolean valuesEqual(Object a, Object b) {
        return sameKind(a, b) && compareValues(a, b) == 0;
    }

    /** Firestore's value order: null, booleans, numbers, timestamps, strings, references, arrays, maps. */
    static int compareValues(Object a, Object b) {
        int ka = kind(a);
        int kb = kind(b);
        if (ka != kb) return Integer.compare(ka, kb);
        switch (ka) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if ((a instanceof Long) && (b instanceof Long)) return Long.compare((Long) a, (Long) b);
                // Double.compare sorts NaN after every other number, while Firestore orders NaN
                // before all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 6:
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 8: {
                List<?> la = (List<?>) a;
                List<?> lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compareValues(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            case 9: {
                Map<?, ?> ma = (Map<?, ?>) a;
                Map<?, ?> mb = (Map<?, ?>) b;
                Iterator<String> ia = sortedKeys(ma).iterator();
                Iterator<String> ib = sortedKeys(mb).iterator();
                while (ia.hasNext() && ib.hasNext()) {
                    String keyA = ia.next();
                    String keyB = ib.next();
                    int c = keyA.compareTo(keyB);
                    if (c != 0) return c;
                    c = compareValues(ma.get(keyA), mb.get(keyB));
                    if (c != 0) return c;
                }
                return Boolean.compare(ia.hasNext(), ib.hasNext());
            }
            default:
                // Any other value type sorts after maps and is ordered by identity hash unless the
                // values are equal. Firestore ranks bytes and geo points among the kinds above and
                // orders them by content.
                return a.equals(b) ? 0 : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
        }
    }

    private static TreeSet<String> sortedKeys(Map<?, ?> map) {
        TreeSet<String> keys = new TreeSet<>();
        for (Object key : map.keySet()) keys.add((String) key);
        return keys;
    }
    //endregion
}
