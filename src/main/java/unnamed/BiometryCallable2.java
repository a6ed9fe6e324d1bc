/*
 * Turns one BiometryRepositoryImpl read into a Callable, so each of six stored settings can be
 * fetched only when call() runs. The kind chosen at construction names the setting.
 */
package unnamed;

import java.util.concurrent.Callable;

import ru.galnelio.data.repositoryimpl.biometry.BiometryRepositoryImpl;

public final class BiometryCallable2 implements Callable {
    public final int kind;
    public final BiometryRepositoryImpl repository;

    public BiometryCallable2(BiometryRepositoryImpl biometryRepositoryImpl, int i) {
        this.kind = i;
        this.repository = biometryRepositoryImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kinds 0 to 4 read the lock-screen flag, the confirmation flag, biometric availability,
        // the pattern and the PIN code. Any other value, negatives included, reads use-biometry.
        // The result is returned exactly as the repository method gives it.
        switch (this.kind) {
            case 0:
                return BiometryRepositoryImpl.readShouldShowLockScreen(this.repository);
            case 1:
                return BiometryRepositoryImpl.readConfirmationRequired(this.repository);
            case 2:
                return BiometryRepositoryImpl.readBioAuthAvailable(this.repository);
            case 3:
                return BiometryRepositoryImpl.readPattern(this.repository);
            case 4:
                return BiometryRepositoryImpl.readPinCode(this.repository);
            default:
                return BiometryRepositoryImpl.readUseBiometry(this.repository);
        }
    }
}
