// Stand-in for firebase-firestore (not served by any registry): the in-memory document database
// behind FirebaseFirestore. Collections (by path, e.g. "itinerarios" or "a/1/sub") hold documents
// (id -> fields). Data lives for the process; on first use it is loaded from the classpath resource
// firestore-seed.json: {"<collection>": {"<doc id>": {<fields>}}} (JSON integers become Long,
// decimals Double; a date token {{d-N}} becomes the date N days before the load, yyyy-MM-dd;
// {"timestamp": "yyyy-MM-dd HH:mm:ss"} becomes a Timestamp, as a server timestamp is stored).
// Writes apply atomically, then every snapshot listener whose query result changed gets a new
// snapshot on the main looper.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MemoryStore {

    static final String SEED_RESOURCE = "firestore-seed.json";

    private static MemoryStore instance;

    /** Collection path -> document id (sorted, as Firestore orders by id) -> fields. */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<QueryListener> listeners = new CopyOnWriteArrayList<>();
    private Handler mainHandler;

    static synchronized MemoryStore get() {
        if (instance == null) {
            MemoryStore store = new MemoryStore();
            store.loadSeed();
            instance = store;
        }
        return instance;
    }

    //region Seed
    private void loadSeed() {
        ClassLoader loader = MemoryStore.class.getClassLoader();
        InputStream in = loader != null ? loader.getResourceAsStream(SEED_RESOURCE) : null;
        if (in == null && Thread.currentThread().getContextClassLoader() != null) {
            in = Thread.currentThread().getContextClassLoader().getResourceAsStream(SEED_RESOURCE);
        }
        if (in == null) return;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) bytes.write(buffer, 0, n);
            JSONObject root = new JSONObject(resolveDates(new String(bytes.toByteArray(), StandardCharsets.UTF_8)));
            loadCollections(root);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Could not read " + SEED_RESOURCE, e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The seed's date token {{d-N}}, as in the REST stand-in's seed: yyyy-MM-dd N days before today. */
    private static String resolveDates(String text) {
        Matcher m = Pattern.compile("\\{\\{d-(\\d+)\\}\\}").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(m.group(1)));
            m.appendReplacement(out, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.getTime()));
        }
        m.appendTail(out);
        return out.toString();
    }

    private void loadCollections(JSONObject byCollection) throws JSONException {
        Iterator<String> names = byCollection.keys();
        while (names.hasNext()) {
            String collectionPath = names.next();
            JSONObject docs = byCollection.getJSONObject(collectionPath);
            Iterator<String> ids = docs.keys();
            while (ids.hasNext()) {
                String id = ids.next();
                JSONObject doc = docs.getJSONObject(id);
                Map<String, Object> fields = new LinkedHashMap<>();
                Iterator<String> keys = doc.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    fields.put(key, fromJson(doc.get(key)));
                }
                collection(collectionPath).put(id, fields);
            }
        }
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json == JSONObject.NULL) return null;
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            if (object.length() == 1 && object.has("timestamp")) {
                try {
                    return new Timestamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                            .parse(object.getString("timestamp")));
                } catch (java.text.ParseException e) {
                    throw new JSONException(e.getMessage());
                }
            }
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
            return list;
        }
        if (json instanceof Integer || json instanceof Long) return ((Number) json).longValue();
        if (json instanceof Number) return ((Number) json).doubleValue();
        return json;
    }
    //endregion

    //region Reading
    synchronized Map<String, Object> read(String collectionPath, String id) {
        TreeMap<String, Map<String, Object>> docs = collections.get(collectionPath);
        Map<String, Object> fields = docs != null ? docs.get(id) : null;
        return fields != null ? copyMap(fields) : null;
    }

    synchronized List<QueryDocumentSnapshot> run(Query query) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        TreeMap<String, Map<String, Object>> docs = collections.get(query.collectionPath);
        if (docs == null) return result;
        List<Map.Entry<String, Map<String, Object>>> matches = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : docs.entrySet()) {
            if (query.matches(doc.getValue())) matches.add(doc);
        }
        Collections.sort(matches, query.comparator());
        long limit = query.limit;
        for (Map.Entry<String, Map<String, Object>> doc : matches) {
            if (limit >= 0 && result.size() >= limit) break;
            DocumentReference reference = new DocumentReference(query.firestore, query.collectionPath, doc.getKey());
            result.add(new QueryDocumentSnapshot(query.firestore, reference, copyMap(doc.getValue())));
        }
        return result;
    }
    //endregion

    //region Writing
    /** One write of a commit: set (optionally merged), or update of field paths. */
    static final class Write {
        final String collectionPath;
        final String id;
        final Map<String, Object> data;
        final SetOptions options;
        final boolean update;

        Write(String collectionPath, String id, Map<String, Object> data, SetOptions options, boolean update) {
            this.collectionPath = collectionPath;
            this.id = id;
            this.data = data;
            this.options = options;
            this.update = update;
            if (options != null && options.fieldPaths != null) {
                for (String fieldPath : options.fieldPaths) {
                    if (!hasPath(data, fieldPath)) {
                        throw new IllegalArgumentException("Field '" + fieldPath
                                + "' is specified in your field mask but missing from your input data.");
                    }
                }
            }
        }
    }

    Task<Void> commit(List<Write> writes) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        Map<String, Boolean> touched = new LinkedHashMap<>();
        synchronized (this) {
            for (Write write : writes) {
                TreeMap<String, Map<String, Object>> docs = collections.get(write.collectionPath);
                if (write.update && (docs == null || !docs.containsKey(write.id))) {
                    source.setException(new FirebaseFirestoreException("NOT_FOUND: No document to update: "
                            + write.collectionPath + "/" + write.id, FirebaseFirestoreException.Code.NOT_FOUND));
                    return source.getTask();
                }
            }
            for (Write write : writes) {
                apply(write);
                touched.put(write.collectionPath, true);
            }
        }
        for (String collectionPath : touched.keySet()) {
            notifyListeners(collectionPath);
        }
        source.setResult(null);
        return source.getTask();
    }

    Task<Void> delete(String collectionPath, String id) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        synchronized (this) {
            TreeMap<String, Map<String, Object>> docs = collections.get(collectionPath);
            if (docs != null) docs.remove(id);
        }
        notifyListeners(collectionPath);
        source.setResult(null);
        return source.getTask();
    }

    private void apply(Write write) {
        TreeMap<String, Map<String, Object>> docs = collection(write.collectionPath);
        Map<String, Object> existing = docs.get(write.id);
        Map<String, Object> target;
        if (write.update) {
            target = copyMap(existing);
            for (Map.Entry<String, Object> e : write.data.entrySet()) {
                setPath(target, e.getKey(), resolve(getPath(target, e.getKey()), e.getValue()));
            }
        } else if (write.options == null) {
            @SuppressWarnings("unchecked")
            Map<String, Object> resolved = (Map<String, Object>) resolve(null, write.data);
            target = resolved;
        } else if (write.options.fieldPaths == null) {
            target = existing != null ? copyMap(existing) : new LinkedHashMap<>();
            mergeInto(target, write.data);
        } else {
            target = existing != null ? copyMap(existing) : new LinkedHashMap<>();
            for (String fieldPath : write.options.fieldPaths) {
                setPath(target, fieldPath, resolve(getPath(target, fieldPath), getPath(write.data, fieldPath)));
            }
        }
        docs.put(write.id, target);
    }

    private static void mergeInto(Map<String, Object> target, Map<String, Object> data) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object current = target.get(e.getKey());
            if (e.getValue() instanceof Map && current instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> nested = copyMap((Map<String, Object>) current);
                @SuppressWarnings("unchecked")
                Map<String, Object> value = (Map<String, Object>) e.getValue();
                mergeInto(nested, value);
                target.put(e.getKey(), nested);
            } else {
                target.put(e.getKey(), resolve(current, e.getValue()));
            }
        }
    }

    /** The stored value of a written value, with FieldValue sentinels applied to the current one. */
    private static Object resolve(Object current, Object value) {
        if (value instanceof FieldValue) {
            FieldValue fieldValue = (FieldValue) value;
            switch (fieldValue.kind) {
                case SERVER_TIMESTAMP:
                    // The time is set as soon as the write is applied, so reads see it at once;
                    // the library's local snapshots read a pending server timestamp as null by
                    // default.
                    return Timestamp.now();
                case INCREMENT: {
                    Number operand = fieldValue.operand;
                    if (!(current instanceof Number)) return operand;
                    if (current instanceof Long && operand instanceof Long) {
                        return (Long) current + (Long) operand;
                    }
                    return ((Number) current).doubleValue() + operand.doubleValue();
                }
                case ARRAY_UNION: {
                    List<Object> out = current instanceof List ? copyList((List<?>) current) : new ArrayList<>();
                    for (Object element : fieldValue.elements) {
                        if (indexOf(out, element) < 0) out.add(copy(element));
                    }
                    return out;
                }
                case ARRAY_REMOVE: {
                    List<Object> out = current instanceof List ? copyList((List<?>) current) : new ArrayList<>();
                    for (Object element : fieldValue.elements) {
                        int index;
                        while ((index = indexOf(out, element)) >= 0) out.remove(index);
                    }
                    return out;
                }
            }
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object nested = current instanceof Map ? ((Map<?, ?>) current).get(e.getKey()) : null;
                out.put((String) e.getKey(), resolve(nested, e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                if (element instanceof FieldValue) {
                    throw new IllegalArgumentException(element + " is not supported inside arrays");
                }
            }
        }
        return copy(value);
    }

    private static int indexOf(List<Object> list, Object element) {
        for (int i = 0; i < list.size(); i++) {
            if (Query.valuesEqual(list.get(i), element)) return i;
        }
        return -1;
    }

    private TreeMap<String, Map<String, Object>> collection(String path) {
        TreeMap<String, Map<String, Object>> docs = collections.get(path);
        if (docs == null) {
            docs = new TreeMap<>();
            collections.put(path, docs);
        }
        return docs;
    }
    //endregion

    //region Field paths ("a.b.c")
    static boolean hasPath(Map<String, Object> data, String path) {
        Object current = data;
        for (String segment : path.split("\\.", -1)) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(segment)) return false;
            current = ((Map<?, ?>) current).get(segment);
        }
        return true;
    }

    static Object getPath(Map<String, Object> data, String path) {
        Object current = data;
        for (String segment : path.split("\\.", -1)) {
            if (!(current instanceof Map)) return null;
            current = ((Map<?, ?>) current).get(segment);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private static void setPath(Map<String, Object> data, String path, Object value) {
        String[] segments = path.split("\\.", -1);
        Map<String, Object> current = data;
        for (int i = 0; i < segments.length - 1; i++) {
            Object next = current.get(segments[i]);
            Map<String, Object> nested = next instanceof Map ? copyMap((Map<String, Object>) next) : new LinkedHashMap<>();
            current.put(segments[i], nested);
            current = nested;
        }
        current.put(segments[segments.length - 1], value);
    }
    //endregion

    //region Snapshot listeners
    final class QueryListener implements ListenerRegistration {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        /** Last delivered result; guarded by the store. */
        List<QueryDocumentSnapshot> last = new ArrayList<>();
        volatile boolean removed;

        QueryListener(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        @Override
        public void remove() {
            removed = true;
            listeners.remove(this);
        }
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        QueryListener registration = new QueryListener(query, listener);
        listeners.add(registration);
        deliver(registration, true);
        return registration;
    }

    private void notifyListeners(String collectionPath) {
        for (QueryListener registration : listeners) {
            if (registration.query.collectionPath.equals(collectionPath)) {
                deliver(registration, false);
            }
        }
    }

    /** Runs the listener's query and posts a snapshot when it is the first or the result changed. */
    private void deliver(final QueryListener registration, boolean first) {
        final QuerySnapshot snapshot;
        synchronized (this) {
            List<QueryDocumentSnapshot> current = run(registration.query);
            List<DocumentChange> changes = new ArrayList<>();
            Map<String, QueryDocumentSnapshot> previous = new LinkedHashMap<>();
            for (QueryDocumentSnapshot doc : registration.last) previous.put(doc.getId(), doc);
            Map<String, Boolean> present = new HashMap<>();
            for (QueryDocumentSnapshot doc : current) present.put(doc.getId(), true);
            for (QueryDocumentSnapshot doc : registration.last) {
                if (!present.containsKey(doc.getId())) changes.add(new DocumentChange(DocumentChange.Type.REMOVED, doc));
            }
            for (QueryDocumentSnapshot doc : current) {
                QueryDocumentSnapshot before = previous.get(doc.getId());
                if (before == null) {
                    changes.add(new DocumentChange(DocumentChange.Type.ADDED, doc));
                } else if (!Query.valuesEqual(before.getData(), doc.getData())) {
                    changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, doc));
                }
            }
            if (!first && changes.isEmpty()) return;
            registration.last = current;
            snapshot = new QuerySnapshot(current, changes);
        }
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!registration.removed) registration.listener.onEvent(snapshot, null);
            }
        });
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }
    //endregion

    //region Copies (stored values are String, Boolean, Long, Double, Timestamp, List, Map, references)
    static Object copy(Object value) {
        if (value instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) value;
            return copyMap(map);
        }
        if (value instanceof List) return copyList((List<?>) value);
        return value;
    }

    static Map<String, Object> copyMap(Map<String, Object> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), copy(e.getValue()));
        return out;
    }

    private static List<Object> copyList(List<?> list) {
        List<Object> out = new ArrayList<>();
        for (Object element : list) out.add(copy(element));
        return out;
    }
    //endregion
}
