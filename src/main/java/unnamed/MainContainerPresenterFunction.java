/*
 * Maps a kind number to one of thirty static MainContainerPresenter handlers and exposes it as a
 * single-argument Kotlin function with no captured object. Success branches cast the value to its
 * payload type, which is Integer, PushRecipient, Optional, FinalParkingConfig or
 * GeofenceDiffResult. The error branches cast it to Throwable and route it to a separately named
 * error handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.geofence.GeofenceDiffResult;
import ru.galnelio.domain.entity.pushnotification.PushRecipient;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerPresenterFunction implements Function1 {
    /**
     * The only state. No presenter instance is stored, so every handler reached from invoke is
     * static.
     */
    public final int kind;

    public MainContainerPresenterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases run densely from 0 to 28. An out-of-range kind such as -1 or 40 reaches
        // onConfigError and throws ClassCastException unless the value really is a Throwable.
        switch (this.kind) {
            case 0:
                return MainContainerPresenter.onStartError((Throwable) obj);
            case 1:
                // The cast accepts null, so a null Integer reaches onCountReceived unchanged
                // rather than failing here.
                return MainContainerPresenter.onCountReceived((Integer) obj);
            case 2:
                return MainContainerPresenter.onCountError((Throwable) obj);
            case 3:
                return MainContainerPresenter.onPushRecipientReceived((PushRecipient) obj);
            case 4:
                return MainContainerPresenter.onPushRecipientError((Throwable) obj);
            case 5:
                // Kinds 5, 6, 11, 12, 21, 23, 24 and 25 all take an Optional but call different
                // handlers. Swapping two of these kinds raises no cast error and only routes the
                // value to the other handler.
                return MainContainerPresenter.onOptionalLoaded((Optional) obj);
            case 6:
                return MainContainerPresenter.onOptionalUpdated((Optional) obj);
            case 7:
                return MainContainerPresenter.onLoadError((Throwable) obj);
            case 8:
                return MainContainerPresenter.onUpdateError((Throwable) obj);
            case 9:
                return MainContainerPresenter.onSyncError((Throwable) obj);
            case 10:
                return MainContainerPresenter.onRefreshError((Throwable) obj);
            case 11:
                return MainContainerPresenter.onOptionalReceived((Optional) obj);
            case 12:
                return MainContainerPresenter.onOptionalChanged((Optional) obj);
            case 13:
                return MainContainerPresenter.onObserveError((Throwable) obj);
            case 14:
                return MainContainerPresenter.onSubscribeError((Throwable) obj);
            case 15:
                return MainContainerPresenter.onRequestError((Throwable) obj);
            case 16:
                return MainContainerPresenter.onFetchError((Throwable) obj);
            case 17:
                return MainContainerPresenter.onParkingConfigReceived((FinalParkingConfig) obj);
            case 18:
                return MainContainerPresenter.onSaveError((Throwable) obj);
            case 19:
                return MainContainerPresenter.onCheckError((Throwable) obj);
            case 20:
                return MainContainerPresenter.onSettingsError((Throwable) obj);
            case 21:
                return MainContainerPresenter.onOptionalFetched((Optional) obj);
            case 22:
                return MainContainerPresenter.onStateError((Throwable) obj);
            case 23:
                return MainContainerPresenter.onOptionalEmitted((Optional) obj);
            case 24:
                return MainContainerPresenter.onOptionalResolved((Optional) obj);
            case 25:
                return MainContainerPresenter.onOptionalPresent((Optional) obj);
            case 26:
                return MainContainerPresenter.onEventError((Throwable) obj);
            case 27:
                return MainContainerPresenter.onGeofenceDiffReceived((GeofenceDiffResult) obj);
            case 28:
                return MainContainerPresenter.onGeofenceError((Throwable) obj);
            default:
                return MainContainerPresenter.onConfigError((Throwable) obj);
        }
    }
}
