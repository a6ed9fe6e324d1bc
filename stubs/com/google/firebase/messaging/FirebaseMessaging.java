// Stand-in for Firebase Cloud Messaging (not served, and its service can't be reached here): no token can be had, so getToken fails as a device without the service does.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** There is no token to delete, so this succeeds. */
    public Task<Void> deleteToken() {
        return Tasks.forResult(null);
    }
}
