/*
 * Pairs a FirebaseMessaging instance with a TaskCompletionSource inside a Runnable. When run, it
 * hands both to one of three static FirebaseMessaging helpers, picked by the constructor's kind.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTaskRunnable implements Runnable {
    public final int kind;
    public final TaskCompletionSource source;
    public final FirebaseMessaging messaging;

    /**
     * The parameter order is messaging, source, kind, so the int always comes last.
     */
    public FirebaseTaskRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
        this.source = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are copied into locals before branching, so every case passes the same
        // messaging instance and completion source.
        int i = this.kind;
        TaskCompletionSource taskCompletionSource = this.source;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // Kind 0 calls o, kind 1 calls e and any other value calls f. run() itself returns
        // nothing.
        switch (i) {
            case 0:
                FirebaseMessaging.o(firebaseMessaging, taskCompletionSource);
                return;
            case 1:
                FirebaseMessaging.e(firebaseMessaging, taskCompletionSource);
                return;
            default:
                FirebaseMessaging.f(firebaseMessaging, taskCompletionSource);
                return;
        }
    }
}
