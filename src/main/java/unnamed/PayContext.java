/*
 * Packs many unrelated single-argument conversions into one Kotlin function whose only state is
 * the kind fixed at construction. Each invoke casts its argument to the type expected by the
 * chosen static function and returns that function's result unchanged. Because nothing else is
 * captured, two instances with the same kind behave identically. Inputs fall into groups:
 * Throwables for the error cases, Optionals for the presenter and filter mappings, and
 * FeaturePaymentMethods for the strategy factories, plus one PaymentResult case and one Boolean
 * case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.corepayerselection.api.PayerSelectionInputActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.PayerSelectedSideEffect;
import ru.galnelio.domain.entity.mobileconfig.FeaturePaymentMethods;
import ru.galnelio.domain.entity.paymethods.PayMethodStrategy;
import ru.galnelio.domain.payment.PaymentResult;
import ru.galnelio.domain.usecase.filter.PayMethodsFilterLocalUseCase;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.PayClickedSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayResultSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.PaymentNotAvailableSideEffect;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;

/** Routes each call to the payment-related function selected by {@code kind}. */
public final class PayContext implements Function1 {
    /**
     * Kinds 0 to 28 each have a branch; any other value, negatives included, reaches the default,
     * which expects a Throwable.
     */
    public final int kind;

    public PayContext(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        return switch (kind) {
            // Kinds 0, 1 and 2 call three different classes that share the simple name
            // PayClickedSideEffect. Only kind 0 uses the imported one, and the others name theirs
            // by full package.
            case 0 -> PayClickedSideEffect.toErrorAction((Throwable) p0);
            case 1 -> ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayClickedSideEffect.toErrorAction((Throwable) p0);
            case 2 -> ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.PayClickedSideEffect.toErrorAction((Throwable) p0);
            // Kind 3 is the only branch that takes a PaymentResult; a Throwable passed here, as
            // kinds 0 to 2 expect, throws ClassCastException.
            case 3 -> ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayClickedSideEffect.toPaymentResultAction((PaymentResult) p0);
            case 4 -> PayExpandGrantPresenter.mapGrantOptional((Optional) p0);
            case 5 -> PayExpandGrantPresenter.mapPayerOptional((Optional) p0);
            case 6 -> PayExpandGrantPresenter.mapAccountOptional((Optional) p0);
            case 7 -> PayExpandGrantPresenter.mapVehicleOptional((Optional) p0);
            // Kinds 8 to 14 all take the same FeaturePaymentMethods and differ only in which
            // strategy factory runs.
            case 8 -> PayMethodStrategy.Companion.accountStrategy((FeaturePaymentMethods) p0);
            case 9 -> PayMethodStrategy.Companion.cardStrategy((FeaturePaymentMethods) p0);
            case 10 -> PayMethodStrategy.Companion.phoneStrategy((FeaturePaymentMethods) p0);
            case 11 -> PayMethodStrategy.Companion.googlePayStrategy((FeaturePaymentMethods) p0);
            case 12 -> PayMethodStrategy.Companion.sbpStrategy((FeaturePaymentMethods) p0);
            case 13 -> PayMethodStrategy.Companion.yandexPayStrategy((FeaturePaymentMethods) p0);
            case 14 -> PayMethodStrategy.Companion.troikaStrategy((FeaturePaymentMethods) p0);
            case 15 -> PayMethodsFilterLocalUseCase.filterAccountMethods((Optional) p0);
            case 16 -> PayMethodsFilterLocalUseCase.filterCardMethods((Optional) p0);
            case 17 -> PayMethodsFilterLocalUseCase.filterPhoneMethods((Optional) p0);
            case 18 -> PayMethodsFilterLocalUseCase.filterWalletMethods((Optional) p0);
            // Kinds 19 and 20 likewise reach two different PayResultSideEffect classes, the
            // imported one and a fully qualified one.
            case 19 -> PayResultSideEffect.toErrorAction((Throwable) p0);
            case 20 -> ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayResultSideEffect.toErrorAction((Throwable) p0);
            case 21 -> PayerSelectedSideEffect.toErrorAction((Throwable) p0);
            case 22 -> PayerSelectionInputActionSource.toErrorAction((Throwable) p0);
            case 23 -> PaymentHistoryPresenter.mapAccountOptional((Optional) p0);
            case 24 -> PaymentHistoryPresenter.mapFilterOptional((Optional) p0);
            // Kind 25 is the only Boolean input, and a null value still passes the cast and
            // reaches mapLoadingFlag.
            case 25 -> PaymentHistoryPresenter.mapLoadingFlag((Boolean) p0);
            case 26 -> PaymentHistoryPresenter.handleLoadError((Throwable) p0);
            case 27 -> PaymentHistoryPresenter.mapPeriodOptional((Optional) p0);
            case 28 -> PaymentHistoryPresenter.mapCardOptional((Optional) p0);
            default -> PaymentNotAvailableSideEffect.toErrorAction((Throwable) p0);
        };
    }
}
