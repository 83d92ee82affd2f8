// Stand-in for Firebase Firestore's CollectionReference: names a collection of the in-memory store
// (see FirebaseFirestore) and hands out references to its documents.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    public DocumentReference document(String documentPath) {
        String relative = FirebaseFirestore.checkPath(collectionPath + "/" + documentPath, false);
        return new DocumentReference(firestore, relative);
    }
}
