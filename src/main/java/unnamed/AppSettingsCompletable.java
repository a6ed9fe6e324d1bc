/*
 * Supplies the body of a Completable that writes one Boolean setting through
 * AppSettingsRepositoryImpl. On subscribe, the kind picks one of four static methods, each given
 * the repository, the stored value and the emitter.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import ru.galnelio.data.repositoryimpl.appsettings.AppSettingsRepositoryImpl;

public final class AppSettingsCompletable implements CompletableOnSubscribe {
    public final int kind;
    public final AppSettingsRepositoryImpl repository;
    /**
     * Passed on exactly as given, so a null Boolean reaches the repository method unchanged;
     * nothing here checks it.
     */
    public final Boolean value;

    public AppSettingsCompletable(AppSettingsRepositoryImpl appSettingsRepositoryImpl, Boolean bool, int i) {
        this.kind = i;
        this.repository = appSettingsRepositoryImpl;
        this.value = bool;
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter completableEmitter) {
        switch (this.kind) {
            case 0:
                AppSettingsRepositoryImpl.saveBooleanSetting(this.repository, this.value, completableEmitter);
                return;
            case 1:
                AppSettingsRepositoryImpl.updateBooleanSetting(this.repository, this.value, completableEmitter);
                return;
            case 2:
                AppSettingsRepositoryImpl.writeBooleanSetting(this.repository, this.value, completableEmitter);
                return;
            // Every kind other than 0, 1 and 2 lands here.
            default:
                AppSettingsRepositoryImpl.storeBooleanSetting(this.repository, this.value, completableEmitter);
                return;
        }
    }
}
