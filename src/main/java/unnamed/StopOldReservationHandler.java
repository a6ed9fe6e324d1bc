/*
 * Adapts seven static StopOldReservationPresenter callbacks to Kotlin's single-argument function
 * type. They cover progress on subscribe, config results, errors and the permission result.
 * caseIndex is set at construction and picks the callback, the value is cast to that callback's
 * type, and the callback's result is returned.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter;

public final class StopOldReservationHandler implements Function1 {

    public final int caseIndex;
    public final StopOldReservationPresenter presenter;

    public StopOldReservationHandler(StopOldReservationPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 and 2 take a Disposable, 1 and 3 a Config, 4 and 5 a Throwable, and every other value
        // takes a Boolean permission result. A mismatched type throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                return StopOldReservationPresenter.startRetryProgress(presenter, (Disposable) obj);
            }
            case 1: {
                return StopOldReservationPresenter.showContactsPhone(presenter, (Config) obj);
            }
            case 2: {
                return StopOldReservationPresenter.startFirstAttachProgress(presenter, (Disposable) obj);
            }
            case 3: {
                return StopOldReservationPresenter.hideProgressOnConfig(presenter, (Config) obj);
            }
            case 4: {
                return StopOldReservationPresenter.hideProgressOnError(presenter, (Throwable) obj);
            }
            case 5: {
                return StopOldReservationPresenter.handleRetryError(presenter, (Throwable) obj);
            }
            default: {
                return StopOldReservationPresenter.onPermissionResult(presenter, (Boolean) obj);
            }
        }
    }
}
