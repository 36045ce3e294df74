// Stand-in for com.google.firebase.database.DatabaseError (the Firebase server is not available
// here). The in-memory stand-in never cancels a listener, so none is ever made.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
