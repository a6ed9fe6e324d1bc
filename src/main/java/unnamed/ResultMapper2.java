/*
 * Holds no captured state: one int picks one of thirty static mapping functions, and invoke
 * returns whatever that function returns. The functions belong to payment method, payment history,
 * photo, vehicle, priority city and ended-today reservation sources. Because nothing else is
 * stored, a single instance per kind can be shared wherever that kind is needed.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.corepayerselection.internal.presentation.store.actionsource.GetPaymentMethodActionSource;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper;
import ru.galnelio.domain.paginator.PaginatorState2;
import ru.galnelio.domain.usecase.city.GetPriorityCitiesUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetPaymentsActionSource;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForChangeStartUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.GetPortionVehiclesBindActionSource;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetPhotoBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.GetPaymentMethodsActionSource;

public final class ResultMapper2 implements Function1 {
    /**
     * Values 0 to 28 pick a case. Every other value, 29 or a negative alike, reaches
     * getReservation$lambda4.
     */
    public final int kind;

    public ResultMapper2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are the PayMethodWrapper and Throwable pair for
                // GetPaymentMethodActionSource.
                return GetPaymentMethodActionSource.m3676paymentMethodAction$lambda0((PayMethodWrapper) obj);
            case 1:
                return GetPaymentMethodActionSource.m3677paymentMethodAction$lambda1((Throwable) obj);
            case 2:
                // Kinds 2 to 5 belong to GetPaymentMethodsActionSource: 3 maps a list for
                // eventAction, 4 maps a list for viewStateAction, and 2 and 5 map errors for
                // viewStateAction.
                return GetPaymentMethodsActionSource.m3680viewStateAction$lambda3((Throwable) obj);
            case 3:
                return GetPaymentMethodsActionSource.m3678eventAction$lambda0((List) obj);
            case 4:
                return GetPaymentMethodsActionSource.m3681viewStateAction$lambda4((List) obj);
            case 5:
                return GetPaymentMethodsActionSource.m3684viewStateAction$lambda7((Throwable) obj);
            case 6:
                // Kinds 6 and 7 map paginator state and errors for GetPaymentsActionSource.
                return GetPaymentsActionSource.m3686invoke$lambda3((PaginatorState2) obj);
            case 7:
                return GetPaymentsActionSource.m3687invoke$lambda4((Throwable) obj);
            case 8:
                return GetPhotoBindActionSource.m3694action$lambda1((Throwable) obj);
            case 9:
                // Kinds 9 to 13 serve GetPortionVehiclesBindActionSource, taking a list, an error,
                // two optionals and a pair in turn.
                return GetPortionVehiclesBindActionSource.m3698action$lambda7((List) obj);
            case 10:
                return GetPortionVehiclesBindActionSource.m3699action$lambda8((Throwable) obj);
            case 11:
                return GetPortionVehiclesBindActionSource.m3700action$lambda9((Optional) obj);
            case 12:
                return GetPortionVehiclesBindActionSource.m3695action$lambda10((Optional) obj);
            case 13:
                return GetPortionVehiclesBindActionSource.m3696action$lambda11((Pair) obj);
            case 14:
                // Kinds 14 to 16 and 17 to 19 mirror each other: two optionals and then a Config,
                // for the plural and single priority city use cases.
                return GetPriorityCitiesUseCase.m3702getPriorityCities$lambda0((Optional) obj);
            case 15:
                return GetPriorityCitiesUseCase.m3703getPriorityCities$lambda1((Optional) obj);
            case 16:
                return GetPriorityCitiesUseCase.m3704getPriorityCities$lambda2((Config) obj);
            case 17:
                return GetPriorityCityUseCase.m3709getPriorityCity$lambda0((Optional) obj);
            case 18:
                return GetPriorityCityUseCase.m3710getPriorityCity$lambda1((Optional) obj);
            case 19:
                return GetPriorityCityUseCase.m3711getPriorityCity$lambda2((Config) obj);
            case 20:
                // Kinds 20 to 25 take optionals for the change-start use case; 26 to 28 and the
                // default serve the renew use case.
                return GetReservationEndedToDayInfoForChangeStartUseCase.m3714invoke$lambda0((Optional) obj);
            case 21:
                return GetReservationEndedToDayInfoForChangeStartUseCase.m3715invoke$lambda1((Optional) obj);
            case 22:
                return GetReservationEndedToDayInfoForChangeStartUseCase.m3716invoke$lambda10((Optional) obj);
            case 23:
                return GetReservationEndedToDayInfoForChangeStartUseCase.m3717invoke$lambda2((Optional) obj);
            case 24:
                return GetReservationEndedToDayInfoForChangeStartUseCase.m3718invoke$lambda3((Optional) obj);
            case 25:
                return GetReservationEndedToDayInfoForChangeStartUseCase.m3719invoke$lambda4((Optional) obj);
            case 26:
                return GetReservationEndedToDayInfoForRenewUseCase.m3722getDuration$lambda0((Optional) obj);
            case 27:
                return GetReservationEndedToDayInfoForRenewUseCase.m3723getDuration$lambda1((Optional) obj);
            case 28:
                return GetReservationEndedToDayInfoForRenewUseCase.m3724getDuration$lambda2((Optional) obj);
            default:
                return GetReservationEndedToDayInfoForRenewUseCase.m3725getReservation$lambda4((Optional) obj);
        }
    }
}
