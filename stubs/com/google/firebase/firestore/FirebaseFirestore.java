// Stand-in for Firebase Firestore's FirebaseFirestore: an in-memory document store for the process.
// Documents live under their full path ("users/42/days/2024-01-31"); what is written is kept and given back.
// Every call completes at once through a finished com.google.android.gms.tasks.Task.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new TreeMap<>();

    FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkPath(collectionPath, true));
    }

    static String checkPath(String path, boolean collection) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Path must be a non-empty string");
        }
        String trimmed = path.replaceAll("^/+|/+$", "");
        String[] segments = trimmed.split("/");
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + path + "): empty segment");
            }
        }
        if ((segments.length % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
                    + " reference: " + path + " has " + segments.length + " segments");
        }
        return trimmed;
    }

    // --- the store ---

    synchronized Map<String, Object> read(String documentPath) {
        Map<String, Object> data = documents.get(documentPath);
        return data == null ? null : DocumentValues.copyMap(data);
    }

    synchronized void write(String documentPath, Map<String, Object> data) {
        documents.put(documentPath, DocumentValues.normalizeMap(data));
    }

    /** Merges the fields into an existing document; returns false when there is no such document. */
    synchronized boolean update(String documentPath, Map<String, Object> fields) {
        Map<String, Object> data = documents.get(documentPath);
        if (data == null) {
            return false;
        }
        Map<String, Object> updated = new LinkedHashMap<>(data);
        updated.putAll(DocumentValues.normalizeMap(fields));
        documents.put(documentPath, updated);
        return true;
    }

    /** The documents directly inside a collection, ordered by document id. */
    synchronized List<DocumentSnapshot> list(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                DocumentReference ref = new DocumentReference(this, path);
                result.add(new DocumentSnapshot(ref, DocumentValues.copyMap(entry.getValue())));
            }
        }
        result.sort((a, b) -> a.getId().compareTo(b.getId()));
        return result;
    }
}
