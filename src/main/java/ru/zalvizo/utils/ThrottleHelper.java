package ru.zalvizo.utils;

import java.util.concurrent.TimeUnit;

/**
 * Lets an action through at most once per interval; calls that come sooner are dropped.
 */
public class ThrottleHelper {
    private static final long DEFAULT_INTERVAL_MS = 500L;

    public final long intervalMs;
    private long lastRunNanos;
    private boolean hasRun;

    public ThrottleHelper() {
        this(DEFAULT_INTERVAL_MS);
    }

    public ThrottleHelper(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    /**
     * Runs action on the calling thread unless the previous run was less than intervalMs ago.
     */
    public void throttle(Runnable action) {
        long now = System.nanoTime();
        synchronized (this) {
            if (hasRun && now - lastRunNanos < TimeUnit.MILLISECONDS.toNanos(intervalMs)) {
                return;
            }
            hasRun = true;
            lastRunNanos = now;
        }
        action.run();
    }
}
