// Stand-in for Firebase Firestore's Query: equality filters and a limit over one collection of the
// in-memory store (see FirebaseFirestore). Results are ordered by document id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> filterFields;
    private final List<Object> filterValues;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<String> filterFields,
                  List<Object> filterValues, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filterFields = filterFields;
        this.filterValues = filterValues;
        this.limit = limit;
    }

    /**
     * Nothing checks the field here, while Firestore rejects an empty field path with an
     * IllegalArgumentException.
     */
    public Query whereEqualTo(String field, Object value) {
        List<String> fields = new ArrayList<>(filterFields);
        List<Object> values = new ArrayList<>(filterValues);
        fields.add(field);
        values.add(DocumentValues.normalize(value));
        return new Query(firestore, collectionPath, fields, values, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filterFields, filterValues, limit);
    }

    /**
     * Firestore reads from the server or cache and completes its task later; this stub answers
     * from the in-memory store with a task that is already complete.
     */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> matches = new ArrayList<>();
        for (DocumentSnapshot document : firestore.list(collectionPath)) {
            if (limit >= 0 && matches.size() >= limit) {
                break;
            }
            if (matchesFilters(document)) {
                matches.add(document);
            }
        }
        return Tasks.forResult(new QuerySnapshot(this, matches));
    }

    private boolean matchesFilters(DocumentSnapshot document) {
        for (int i = 0; i < filterFields.size(); i++) {
            Object actual = document.get(filterFields.get(i));
            if (actual == null && !document.contains(filterFields.get(i))) {
                return false;
            }
            if (!DocumentValues.valuesEqual(actual, filterValues.get(i))) {
                return false;
            }
        }
        return true;
    }
}
