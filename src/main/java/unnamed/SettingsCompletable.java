/*
 * Serves two Rx roles. As a CompletableOnSubscribe it writes a boolean setting through one of ten
 * static AppSettingsRepositoryImpl save methods, handing over the emitter so that method signals
 * completion. As a Function it applies a Config to a SettingsPresenter with the stored flag. The
 * untyped target field must hold the type that the role in use casts it to.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Function;

import ru.galnelio.data.repositoryimpl.appsettings.AppSettingsRepositoryImpl;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;

public final class SettingsCompletable implements CompletableOnSubscribe, Function {

    /**
     * Holds an AppSettingsRepositoryImpl when used through subscribe and a SettingsPresenter when
     * used through apply. A mismatch throws ClassCastException.
     */
    public final Object target;
    public final boolean flag;

    /**
     * Read only by subscribe, and apply behaves the same for every value.
     */
    public final int caseIndex;

    public SettingsCompletable(int caseIndex, Object target, boolean flag) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object apply(Object config) {
        return SettingsPresenter.applyConfig((SettingsPresenter) target, flag, (Config) config);
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // The cases 0 through 8 each pick one save method, and any other value falls to the tenth.
        // Completion or error is left to the chosen method through the emitter.
        switch (caseIndex) {
            case 0:
                AppSettingsRepositoryImpl.saveFirstFlag((AppSettingsRepositoryImpl) target, flag, emitter);
                break;
            case 1:
                AppSettingsRepositoryImpl.saveSecondFlag((AppSettingsRepositoryImpl) target, flag, emitter);
                break;
            case 2:
                AppSettingsRepositoryImpl.saveThirdFlag((AppSettingsRepositoryImpl) target, flag, emitter);
                break;
            case 3:
                AppSettingsRepositoryImpl.saveFourthFlag((AppSettingsRepositoryImpl) target, flag, emitter);
                break;
            case 4:
                AppSettingsRepositoryImpl.saveFifthFlag((AppSettingsRepositoryImpl) target, flag, emitter);
                break;
            case 5:
                AppSettingsRepositoryImpl.saveSixthFlag((AppSettingsRepositoryImpl) target, flag, emitter);
                break;
            case 6:
                AppSettingsRepositoryImpl.saveSeventhFlag((AppSettingsRepositoryImpl) target, flag, emitter);
                break;
            case 7:
                AppSettingsRepositoryImpl.saveEighthFlag((AppSettingsRepositoryImpl) target, flag, emitter);
                break;
            case 8:
                AppSettingsRepositoryImpl.saveNinthFlag((AppSettingsRepositoryImpl) target, flag, emitter);
                break;
            default:
                AppSettingsRepositoryImpl.saveTenthFlag((AppSettingsRepositoryImpl) target, flag, emitter);
                break;
        }
    }
}
