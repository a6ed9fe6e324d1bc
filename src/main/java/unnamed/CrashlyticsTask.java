/*
 * Packs a Crashlytics core, a timestamp and a message into a Runnable so they can be run later,
 * for example on an executor. The kind set at construction picks which of two static
 * CrashlyticsCore methods receives all three values when run.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask implements Runnable {

    public final int kind;

    public final CrashlyticsCore core;

    public final long timestamp;

    public final String message;

    public CrashlyticsTask(CrashlyticsCore crashlyticsCore, long j, String str, int i) {
        this.kind = i;
        this.core = crashlyticsCore;
        this.timestamp = j;
        this.message = str;
    }

    @Override
    public final void run() {
        // Only kind 0 takes the first call. Every other value, negatives included, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                CrashlyticsCore.e(this.core, this.timestamp, this.message);
                break;
            default:
                CrashlyticsCore.a(this.core, this.timestamp, this.message);
                break;
        }
    }
}
