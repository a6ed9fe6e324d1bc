/*
 * Gathers thirty stateless mapping functions from several stores, action sources, side effects and
 * use cases behind one Function1, picked by kind alone, since nothing else is captured. Most cases
 * either turn a Throwable into an error value or action, or test or unwrap an Optional; a few turn
 * a loaded Integer, Cost, List or Debt into a result. Each invoke casts the input to the type its
 * case expects and returns the helper's result as is.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.manager.GetCostSchedulerFirst;
import ru.galnelio.domain.entity.fine.Debt;
import ru.galnelio.domain.entity.reservation.Cost;
import ru.galnelio.domain.usecase.countrycode.GetCountryCodesUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDatesActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.bindactionsource.GetCostBindActionSource;
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.actionsource.GetContentActionSource;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetCountryCodeTipActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetContentSideEffect;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.sideeffect.GetCostSideEffect;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionsource.GetCountryCodesActionSource;

public final class ResultMapper3 implements Function1 {
    // Selects which mapping function is applied
    public final int kind;

    /**
     * Any int is accepted; every value outside 0 to 28 reaches the last branch.
     */
    public ResultMapper3(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The case fixes the expected input type. For example, kind 8 needs an Integer and kind 15
        // a Cost, and passing a Throwable to either throws ClassCastException before any helper
        // runs.
        switch (this.kind) {
            case 0:
                return GetContentActionSource.toErrorAction((Throwable) value);
            case 1:
                return GetContentBindActionSource.unwrapSections((Optional) value);
            case 2:
                return GetContentBindActionSource.unwrapPassFactOptional((Optional) value);
            case 3:
                return GetContentBindActionSource.toErrorAction((Throwable) value);
            case 4:
                return GetContentBindActionSource.isPresent((Optional) value);
            // Kinds 0, 5, 6 and 7 reach four different classes all named GetContentSideEffect or
            // GetContentActionSource, told apart only by package. Only the imported ones are
            // written by short name, so changing an import changes which class cases 0 and 5
            // reach.
            case 5:
                return GetContentSideEffect.mapToError((Throwable) value);
            case 6:
                return ru.galnelio.featurevehicles.countrycode.internal.presentation.store.sideeffect.GetContentSideEffect.errorAction((Throwable) value);
            case 7:
                return ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetContentSideEffect.toErrorAction((Throwable) value);
            // Both cases use GetCostBindActionSource: 8 passes an Integer, 9 a Throwable.
            case 8:
                return GetCostBindActionSource.toCostUpdated((Integer) value);
            case 9:
                return GetCostBindActionSource.toError((Throwable) value);
            case 10:
                return GetCostSchedulerFirst.isPresent((Optional) value);
            // Cases 11 to 16 reach four GetCostSideEffect classes in different packages. Only case
            // 11 goes through the import; the rest are written out in full.
            case 11:
                return GetCostSideEffect.toErrorAction((Throwable) value);
            case 12:
                return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect.toErrorAction((Throwable) value);
            case 13:
                return ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect.isOptionalPresent((Optional) value);
            case 14:
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetCostSideEffect.mapToPayError((Throwable) value);
            case 15:
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetCostSideEffect.mapToCostUpdated((Cost) value);
            case 16:
                return ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect.unwrapOptionalCost((Optional) value);
            // Cases 17 and 18 call two classes both named GetCountryCodeTipActionSource; 17 uses
            // the imported one and 18 names its package in full.
            case 17:
                return GetCountryCodeTipActionSource.toErrorAction((Throwable) value);
            case 18:
                return ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetCountryCodeTipActionSource.toCountryCodeTipErrorAction((Throwable) value);
            case 19:
                return GetCountryCodeTipVisibilityUseCase.unwrapList((Optional) value);
            case 20:
                return GetCountryCodeTipVisibilityUseCase.isPresent((Optional) value);
            case 21:
                return GetCountryCodesActionSource.countryCodesLoadedAction((List) value);
            case 22:
                return GetCountryCodesActionSource.errorAction((Throwable) value);
            case 23:
                return GetCountryCodesUseCase.isPresent((Optional) value);
            case 24:
                return GetCountryCodesUseCase.unwrapCountryCodes((Optional) value);
            case 25:
                return GetCurrentInterceptingReservationsUseCase.isPresent((Optional) value);
            case 26:
                return GetCurrentInterceptingReservationsUseCase.unwrapList((Optional) value);
            case 27:
                return GetDatesActionSource.toErrorAction((Throwable) value);
            // Kind 28 takes a Throwable and the default takes a Debt, both handled by
            // GetDebtUseCase. The default also catches every kind above 28 and every negative
            // kind.
            case 28:
                return GetDebtUseCase.emptyOptionalDebtOnError((Throwable) value);
            default:
                return GetDebtUseCase.toOptionalDebt((Debt) value);
        }
    }
}
