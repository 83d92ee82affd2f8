// Stand-in for Firebase Firestore's DocumentSnapshot: a copy of one document of the in-memory store
// (see FirebaseFirestore) as it was when read; data is null when the document does not exist.
// toObject fills a class with a no-argument constructor from the fields (setters or fields by name).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : DocumentValues.copyMap(data);
    }

    public boolean contains(String field) {
        return data != null && data.containsKey(field);
    }

    public Object get(String field) {
        return data == null ? null : DocumentValues.copy(data.get(field));
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : DocumentValues.toObject(data, valueType);
    }
}
