/*
 * Captures a FirebaseInstallations instance and a forceRefresh flag so the call can run later on
 * whatever executor runs this Runnable; kind selects which of two static methods receives them.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int kind;
    public final FirebaseInstallations installations;
    public final boolean forceRefresh;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean z, int i) {
        this.kind = i;
        this.installations = firebaseInstallations;
        this.forceRefresh = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls c; every other value calls b, both with the same captured flag.
        switch (this.kind) {
            case 0:
                FirebaseInstallations.c(this.installations, this.forceRefresh);
                return;
            default:
                FirebaseInstallations.b(this.installations, this.forceRefresh);
                return;
        }
    }
}
