/*
 * A single class that serves as an RxJava Function, Predicate or SingleOnSubscribe in the payment
 * flows. kind selects the static helper each interface method calls, and target is passed to that
 * helper as its first argument. apply and test divide the kind numbers between them: test names 2,
 * 5, 10, 13, 15 and 19, while apply names 0, 1, 3, 4, 6 to 9, 11, 12, 14, 16, 18, 20 to 24 and 26
 * to 28. Each method sends any other number to its own default. subscribe ignores kind and casts
 * target to PayDrivewayState.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.corepayerselection.internal.presentation.store.actionsource.GetPaymentMethodActionSource;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase;
import ru.galnelio.domain.usecase.payment.GetPaymentHistoryAuthHeadersUseCase;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetPayerSelectionParamsSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.bindactionsource.GetPayerSelectionParamsBindActionSource;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.GetPayersParamsComParkingsUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain.GetPayerParamsGatedParkingsUseCase;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.GetPaymentMethodsActionSource;

public final class PaymentRxAdapter implements Predicate, SingleOnSubscribe, Function {

    public final int kind;

    /**
     * Held as Object and cast in each branch. Most branches expect PaymentStateMapper, and the
     * rest expect SelectorFunction, UseCaseResultRouter, DispatchFunction1, DispatchingLambda,
     * PaymentHistoryAuthFunction or ResultMapper2; subscribe expects PayDrivewayState. A target
     * that does not match its kind fails with ClassCastException when called, not at construction.
     */
    public final Object target;

    public PaymentRxAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The input reaches the helper untyped, so the helper decides how to read it. Any kind not
        // listed here, including the numbers that test handles, ends at mapPaymentMethodsResult.
        switch (this.kind) {
            case 0:
                return GetPayMethodWrappersLocalUseCase.mapToPayMethodWrappers((PaymentStateMapper) this.target, obj);
            case 1:
                return GetPayMethodWrappersLocalUseCase.mapToLocalPayMethods((PaymentStateMapper) this.target, obj);
            case 3:
                return GetPayTimeUseCase.mapPayTime((PaymentStateMapper) this.target, obj);
            case 4:
                return GetPayTimeUseCase.mapPayTimeResult((PaymentStateMapper) this.target, obj);
            case 6:
                return GetPayerParamsGatedParkingsUseCase.mapGatedParkingPayers((PaymentStateMapper) this.target, obj);
            case 7:
                // Kinds 7, 9, 18 and 21 take a SelectorFunction target, while 8, 12, 16, 23, 24
                // and 27 onward each use their own function types.
                return GetPayerParamsGatedParkingsUseCase.selectGatedParkingPayer((SelectorFunction) this.target, obj);
            case 8:
                return GetPayerParamsGatedParkingsUseCase.routeGatedParkingResult((UseCaseResultRouter) this.target, obj);
            case 9:
                return GetPayerParamsReservationUseCase.selectReservationPayer((SelectorFunction) this.target, obj);
            case 11:
                return GetPayerParamsReservationUseCase.mapReservationPayers((PaymentStateMapper) this.target, obj);
            case 12:
                return GetPayerParamsReservationUseCase.dispatchReservationPayer((DispatchFunction1) this.target, obj);
            case 14:
                return GetPayerParamsReservationUseCase.mapReservationPayerParams((PaymentStateMapper) this.target, obj);
            case 16:
                return GetPayerSelectionParamsBindActionSource.dispatchPayerSelectionParams((DispatchingLambda) this.target, obj);
            case 18:
                return GetPayerSelectionParamsSideEffect.selectPayerSelectionParams((SelectorFunction) this.target, obj);
            case 20:
                return GetPayersParamsComParkingsUseCase.mapComParkingPayers((PaymentStateMapper) this.target, obj);
            case 21:
                return GetPayersParamsComParkingsUseCase.selectComParkingPayer((SelectorFunction) this.target, obj);
            case 22:
                return GetPayersParamsComParkingsUseCase.mapComParkingPayerParams((PaymentStateMapper) this.target, obj);
            case 23:
                return GetPaymentHistoryAuthHeadersUseCase.buildAuthHeaders((PaymentHistoryAuthFunction) this.target, obj);
            case 24:
                return GetPaymentHistoryAuthHeadersUseCase.mapAuthHeaders((PaymentHistoryAuthFunction) this.target, obj);
            case 26:
                return GetPaymentMethodActionSource.mapPaymentMethod((PaymentStateMapper) this.target, obj);
            case 27:
                return GetPaymentMethodActionSource.mapPaymentMethodResult((ResultMapper2) this.target, obj);
            case 28:
                return GetPaymentMethodsActionSource.mapPaymentMethods((ResultMapper2) this.target, obj);
            default:
                return GetPaymentMethodsActionSource.mapPaymentMethodsResult((ResultMapper2) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Every named case and the default cast target to PaymentStateMapper, so only the helper
        // differs between branches. An unlisted kind returns whatever filterPaymentMethod gives.
        switch (this.kind) {
            case 2:
                return GetPayTimeUseCase.filterPayTime((PaymentStateMapper) this.target, obj);
            case 5:
                return GetPayerParamsGatedParkingsUseCase.filterGatedParkingPayers((PaymentStateMapper) this.target, obj);
            case 10:
                return GetPayerParamsReservationUseCase.filterReservationPayers((PaymentStateMapper) this.target, obj);
            case 13:
                return GetPayerParamsReservationUseCase.filterReservationPayerParams((PaymentStateMapper) this.target, obj);
            case 15:
                return GetPayerSelectionParamsBindActionSource.filterPayerSelectionParams((PaymentStateMapper) this.target, obj);
            case 19:
                return GetPayersParamsComParkingsUseCase.filterComParkingPayers((PaymentStateMapper) this.target, obj);
            default:
                return GetPaymentMethodActionSource.filterPaymentMethod((PaymentStateMapper) this.target, obj);
        }
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        // Runs when a Single created from this object is subscribed. The emitter goes straight to
        // emitPayerSelectionParams together with the state, so that helper alone decides what is
        // emitted.
        GetPayerSelectionParamsSideEffect.emitPayerSelectionParams((PayDrivewayState) this.target, singleEmitter);
    }
}
