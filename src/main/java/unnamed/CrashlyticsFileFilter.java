/*
 * Serves as a FilenameFilter whose accept decision comes from one of two static
 * CrashlyticsReportPersistence checks, chosen once by the constructor argument.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashlyticsFileFilter implements FilenameFilter {
    public final int kind;

    public CrashlyticsFileFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        // Kind 0 uses check a and every other value uses check b. Both receive the directory and
        // name unchanged.
        switch (this.kind) {
            case 0:
                return CrashlyticsReportPersistence.a(file, name);
            default:
                return CrashlyticsReportPersistence.b(file, name);
        }
    }
}
