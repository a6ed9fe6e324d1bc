/*
 * Callable that, when called, runs one repository method with the boolean flag captured at
 * construction and returns that method's result.
 */
package unnamed;

import java.util.concurrent.Callable;

import ru.galnelio.data.repositoryimpl.appsettings.AppSettingsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.biometry.BiometryRepositoryImpl;

public final class BiometryCallable implements Callable {
    public final int type;
    /**
     * Declared as Object because its class depends on type. Types 0 to 2 need a
     * BiometryRepositoryImpl, and any other type needs an AppSettingsRepositoryImpl. A mismatch
     * surfaces as ClassCastException only when call runs.
     */
    public final Object target;
    public final boolean flag;

    public BiometryCallable(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        Object result;

        // Types 0, 1 and 2 go to a, e and i respectively. The default sends the flag to
        // AppSettingsRepositoryImpl.B.
        switch (this.type) {
            case 0:
                BiometryRepositoryImpl biom = (BiometryRepositoryImpl) this.target;
                result = BiometryRepositoryImpl.a(biom, this.flag);
                break;
            case 1:
                biom = (BiometryRepositoryImpl) this.target;
                result = BiometryRepositoryImpl.e(biom, this.flag);
                break;
            case 2:
                biom = (BiometryRepositoryImpl) this.target;
                result = BiometryRepositoryImpl.i(biom, this.flag);
                break;
            default:
                AppSettingsRepositoryImpl settings = (AppSettingsRepositoryImpl) this.target;
                result = AppSettingsRepositoryImpl.B(settings, this.flag);
        }

        return result;
    }
}
