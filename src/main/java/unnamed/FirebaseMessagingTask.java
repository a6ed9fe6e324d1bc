/*
 * Calls one of two static FirebaseMessaging routines on the held instance: type 0 calls c, any
 * other type calls i.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int type;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging messaging, int type) {
        this.type = type;
        this.messaging = messaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run returns nothing, so the routine's outcome shows only through its own side effects.
        switch (this.type) {
            case 0:
                FirebaseMessaging.c(this.messaging);
                return;
            default:
                FirebaseMessaging.i(this.messaging);
                return;
        }
    }
}
