/*
 * Thread factory that gives every new thread the same fixed name and the daemon flag chosen at
 * construction.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String name, boolean daemon) {
        this.threadName = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        TimeZone timeZone = _UtilJvmKt.a;
        Thread thread = new Thread(runnable, this.threadName);
        // When daemon is true, these threads do not keep the JVM alive; the thread is returned
        // unstarted for the caller to start.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
