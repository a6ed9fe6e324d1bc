/*
 * Maps a single value through one of thirty static functions chosen only by the type code, with no
 * other captured state. Each branch casts the argument to the input type its target expects:
 * Config, Optional, GeofenceDiffResult, Throwable, List or Boolean. It then calls a static method
 * on a presenter, use case, worker, side effect, bind action source or repository class and
 * returns that method's result unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.coresync.internal.sideeffect.RemoveDeactivatedCitySideEffect;
import ru.galnelio.data.repositoryimpl.pushnotification.RemotePushNotificationRepositoryImpl;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.geofence.GeofenceDiffResult;
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.news.RemoveNotRelevanceNewsUseCase;
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase;
import ru.galnelio.domain.usecase.reservation.RenewPastActionReservationWithPayUseCase;
import ru.galnelio.domain.usecase.transponderbinding.ReplaceTransponderUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.RemoveBankCardsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionsSideEffect;
import ru.galnelio.featureendedtoday.general.usecase.RenewPastActionReservationUseCase;
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.RenewClickBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ReloadBankCardBindActionSource;
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountUseCase;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;
import ru.galnelio.moscorepresentation.receiver.geofence.reregister.RegisterGeofenceWorker;

public final class ResultMapper4 implements Function1 {
    /**
     * Codes 0 to 28 have their own cases; 29 and every other value, negative ones included, reach
     * the default.
     */
    public final int type;

    public ResultMapper4(int type) {
        this.type = type;
    }

    /**
     * Each cast runs before its target method, so a wrong input type throws ClassCastException
     * first, while a null argument passes any cast and reaches the method.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Codes 0 to 4 all target RefillAccountPresenter: 0 takes a Config and 1 to 4 an
            // Optional.
            case 0:
                return RefillAccountPresenter.mapConfig((Config) obj);
            case 1:
                return RefillAccountPresenter.mapOptional((Optional) obj);
            case 2:
                return RefillAccountPresenter.unwrapOptional((Optional) obj);
            case 3:
                return RefillAccountPresenter.readOptional((Optional) obj);
            case 4:
                return RefillAccountPresenter.extractOptional((Optional) obj);
            // Codes 5 and 6 feed an Optional to RefillAccountUseCase, and code 7 a
            // GeofenceDiffResult to RegisterGeofenceWorker.
            case 5:
                return RefillAccountUseCase.mapOptional((Optional) obj);
            case 6:
                return RefillAccountUseCase.unwrapOptional((Optional) obj);
            case 7:
                return RegisterGeofenceWorker.mapDiffResult((GeofenceDiffResult) obj);
            // Codes 8 to 10 belong to ReloadBankCardBindActionSource: 8 and 9 take a Throwable, 10
            // a List.
            case 8:
                return ReloadBankCardBindActionSource.mapError((Throwable) obj);
            case 9:
                return ReloadBankCardBindActionSource.handleError((Throwable) obj);
            case 10:
                return ReloadBankCardBindActionSource.mapList((List) obj);
            case 11:
                return RemotePushNotificationRepositoryImpl.mapOptional((Optional) obj);
            case 12:
                return RemotePushNotificationRepositoryImpl.unwrapOptional((Optional) obj);
            // Codes 13 to 20 all take a Throwable except 17, which passes an Optional to
            // RemoveNotRelevanceNewsUseCase.
            case 13:
                return RemoveBankCardsBindActionSource.mapError((Throwable) obj);
            case 14:
                return RemoveBankCardsBindActionSource.handleError((Throwable) obj);
            case 15:
                return RemoveBankCardsBindActionSource.wrapError((Throwable) obj);
            case 16:
                return RemoveDeactivatedCitySideEffect.mapError((Throwable) obj);
            case 17:
                return RemoveNotRelevanceNewsUseCase.mapOptional((Optional) obj);
            case 18:
                return RemoveSubscriptionSideEffect.mapError((Throwable) obj);
            case 19:
                return RemoveSubscriptionsSideEffect.mapError((Throwable) obj);
            case 20:
                return RenewClickBindActionSource.mapError((Throwable) obj);
            // Codes 21 to 25 pass an Optional to the renew use cases, two of them to
            // RenewInterceptingReservationUseCase.
            case 21:
                return RenewInterceptingReservationUseCase.mapOptional((Optional) obj);
            case 22:
                return RenewInterceptingReservationUseCase.unwrapOptional((Optional) obj);
            case 23:
                return RenewPastActionReservationUseCase.mapOptional((Optional) obj);
            case 24:
                return RenewPastActionReservationWithPayUseCase.mapOptional((Optional) obj);
            case 25:
                return RenewReservationUseCase.mapOptional((Optional) obj);
            // Code 26 is the last Throwable mapper, for ReplaceTransponderUseCase.
            case 26:
                return ReplaceTransponderUseCase.mapError((Throwable) obj);
            // Code 27 takes a Boolean; it, 28 and the default all call
            // ReservationAwayFromParkingNotificationUseCase.
            case 27:
                return ReservationAwayFromParkingNotificationUseCase.mapBoolean((Boolean) obj);
            case 28:
                return ReservationAwayFromParkingNotificationUseCase.mapOptional((Optional) obj);
            // No code is rejected: an unexpected value is handled exactly as 29, with the argument
            // cast to Optional.
            default:
                return ReservationAwayFromParkingNotificationUseCase.unwrapOptional((Optional) obj);
        }
    }

}
