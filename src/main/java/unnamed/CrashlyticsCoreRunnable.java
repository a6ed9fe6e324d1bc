/*
 * Defers one of two static CrashlyticsCore calls to whatever executes this Runnable; both calls
 * receive the same stored core and settings provider.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

/** Runs one of two Crashlytics tasks, selected by {@code id}. */
public final class CrashlyticsCoreRunnable implements Runnable {
    public final int id;
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    public CrashlyticsCoreRunnable(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider, int i) {
        this.id = i;
        this.core = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void run() {
        // Only id 0 selects j; every other value, negative ones included, runs f, so a bad id runs
        // f instead of failing.
        switch (this.id) {
            case 0:
                CrashlyticsCore.j(this.core, this.settingsProvider);
                return;
            default:
                CrashlyticsCore.f(this.core, this.settingsProvider);
                return;
        }
    }
}
