// Stand-in for Firebase Cloud Messaging (not served, and its service can't be reached here): no token can be had, so getToken fails as a device without the service does, unless a test gives the device one (setTokenForTesting).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static volatile String tokenForTesting;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** For tests only: the token getToken answers from now on (null: none, as before it is set). */
    public static void setTokenForTesting(String token) {
        tokenForTesting = token;
    }

    public Task<String> getToken() {
        String token = tokenForTesting;
        return token != null ? Tasks.forResult(token) : Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** The token, if any, is dropped, so this succeeds. */
    public Task<Void> deleteToken() {
        tokenForTesting = null;
        return Tasks.forResult(null);
    }
}
