/*
 * Routes one-argument Kotlin function calls to static helpers of payment-related action sources,
 * side effects and use cases. The kind chosen at construction picks one helper, and the argument
 * is cast to the type that helper takes. Inputs fall into a few groups: Throwables, Optionals,
 * payment method actions, and a handful of single types such as a paginator state, a Pair, an
 * Observable, a Config and a pay method wrapper. Nothing is stored besides the kind, so one
 * instance can be reused for any number of calls.
 */
package unnamed;

import ru.galnelio.corepayerselection.internal.presentation.store.actionsource.GetPaymentMethodActionSource;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.GetPayMethodBindActionSource;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetPayResultTextSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetPassFactsActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetPayerSelectionParamsSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.bindactionsource.GetPayerSelectionParamsBindActionSource;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.GetPayersParamsComParkingsUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain.GetPayerParamsGatedParkingsUseCase;

public final class PaymentStateMapper implements kotlin.jvm.functions.Function1 {

    /**
     * Kinds 0 to 28 have their own cases. Anything else, including 29 and negatives, reaches
     * GetPaymentMethodActionSource.g.
     */
    public final int kind;

    public PaymentStateMapper(int i) {
        this.kind = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The cast is unchecked against kind: passing, say, an Optional to a Throwable branch
        // throws ClassCastException before the helper runs.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 10, 16, 22, 23 and 27 take a Throwable, so those instances can only
                // serve as error mappers.
                return GetPassFactsActionSource.e((java.lang.Throwable) obj);
            case 1:
                // Kind 1 is the only branch taking a PaginatorState2.
                return GetPassFactsActionSource.d((ru.galnelio.domain.paginator.PaginatorState2) obj);
            case 2:
                return GetPayMethodBindActionSource.h((java.lang.Throwable) obj);
            case 3:
                // Kinds 3, 4, 28 and the default all take a PaymentMethodsAction but call
                // different helpers of two action sources.
                return GetPayMethodBindActionSource.d((ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsAction) obj);
            case 4:
                return GetPayMethodBindActionSource.e((ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsAction) obj);
            case 5:
                // Kind 5 is the only branch taking a single PayMethodWrapper.
                return GetPayMethodBindActionSource.f((ru.galnelio.domain.entity.paymethods.PayMethodWrapper) obj);
            case 6:
                return GetPayMethodWrappersComParkingUseCase.e((ru.zalvizo.utils.Optional) obj);
            case 7:
                return GetPayMethodWrappersComParkingUseCase.c((ru.zalvizo.utils.Optional) obj);
            case 8:
                return GetPayMethodWrappersLocalUseCase.b((ru.zalvizo.utils.Optional) obj);
            case 9:
                // Kind 9 takes a kotlin Pair, the only two-value input in this switch.
                return GetPayMethodWrappersLocalUseCase.e((kotlin.Pair) obj);
            case 10:
                return GetPayResultTextSideEffect.d((java.lang.Throwable) obj);
            case 11:
                return GetPayTimeUseCase.f((ru.zalvizo.utils.Optional) obj);
            case 12:
                return GetPayTimeUseCase.b((ru.zalvizo.utils.Optional) obj);
            case 13:
                // Kind 13 takes a Config directly, where kinds 11 and 12 of the same use case take
                // Optionals.
                return GetPayTimeUseCase.d((ru.galnelio.domain.entity.config.Config) obj);
            case 14:
                return GetPayerParamsGatedParkingsUseCase.g((ru.zalvizo.utils.Optional) obj);
            case 15:
                return GetPayerParamsGatedParkingsUseCase.e((ru.zalvizo.utils.Optional) obj);
            case 16:
                return GetPayerParamsGatedParkingsUseCase.a((java.lang.Throwable) obj);
            case 17:
                return GetPayerParamsReservationUseCase.i((ru.zalvizo.utils.Optional) obj);
            case 18:
                return GetPayerParamsReservationUseCase.g((ru.zalvizo.utils.Optional) obj);
            case 19:
                return GetPayerParamsReservationUseCase.h((ru.zalvizo.utils.Optional) obj);
            case 20:
                return GetPayerParamsReservationUseCase.j((ru.zalvizo.utils.Optional) obj);
            case 21:
                return GetPayerSelectionParamsBindActionSource.b((ru.zalvizo.utils.Optional) obj);
            case 22:
                return GetPayerSelectionParamsBindActionSource.f((java.lang.Throwable) obj);
            case 23:
                return GetPayerSelectionParamsSideEffect.b((java.lang.Throwable) obj);
            case 24:
                return GetPayersParamsComParkingsUseCase.a((ru.zalvizo.utils.Optional) obj);
            case 25:
                return GetPayersParamsComParkingsUseCase.i((ru.zalvizo.utils.Optional) obj);
            case 26:
                // Kind 26 takes a whole Observable rather than an item from one, so the helper
                // receives the stream itself.
                return GetPayersParamsComParkingsUseCase.d((io.reactivex.Observable) obj);
            case 27:
                return GetPayersParamsComParkingsUseCase.e((java.lang.Throwable) obj);
            case 28:
                return GetPaymentMethodActionSource.h((ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsAction) obj);
            default:
                return GetPaymentMethodActionSource.g((ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsAction) obj);
        }
    }
}
