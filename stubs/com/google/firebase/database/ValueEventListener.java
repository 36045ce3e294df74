// Stand-in for com.google.firebase.database.ValueEventListener (the Firebase server is not
// available here).
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
