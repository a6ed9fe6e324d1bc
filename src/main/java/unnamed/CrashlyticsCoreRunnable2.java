/*
 * Runnable that carries a CrashlyticsCore and two strings and, when run, passes all three to one
 * of two static CrashlyticsCore methods chosen by the kind code.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsCoreRunnable2 implements Runnable {
    /**
     * Only 0 selects the first call; every other value, including negatives, selects the second.
     */
    public final int kind;
    public final CrashlyticsCore core;
    /**
     * Both strings go through in the order held, key first, to whichever call runs.
     */
    public final String key;
    public final String value;

    public CrashlyticsCoreRunnable2(CrashlyticsCore crashlyticsCore, String key, String value, int kind) {
        this.kind = kind;
        this.core = crashlyticsCore;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CrashlyticsCore crashlyticsCore = this.core;
                String key = this.key;
                String value = this.value;
                CrashlyticsCore.g(crashlyticsCore, key, value);
                return;
            }
            default: {
                CrashlyticsCore crashlyticsCore = this.core;
                String key = this.key;
                String value = this.value;
                CrashlyticsCore.k(crashlyticsCore, key, value);
                return;
            }
        }
    }
}
