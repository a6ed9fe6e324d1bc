/*
 * HandlerThread, and so a thread with its own Looper, named after this class.
 */
package ru.zalvizo.localservicerealm;

import android.os.HandlerThread;

public class RealmThread extends HandlerThread {
    protected RealmThread() {
        super(RealmThread.class.getSimpleName());
    }
}
