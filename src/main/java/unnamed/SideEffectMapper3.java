/*
 * Stateless Function1 that routes its argument to one of thirty static mapping or setup functions
 * across several feature modules, chosen only by the kind code. Most branches turn a Throwable or
 * an Optional into a value for the caller's stream or store. Case 1 takes a String, case 16
 * configures a kotlinx.serialization JsonBuilder, and cases 17 and 28 receive a Koin Module. Only
 * the code is captured, so one instance per code can be shared, but the argument type must match
 * the branch or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase;
import ru.galnelio.domain.usecase.troika.DeleteListTroikaCardsUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.CreateSubscriptionSideEffect;
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.CreatePinCodeScreenStrategy;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.CreatePatternScreenStrategy;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.DetailsClickedSideEffect;
import ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter;
import ru.galnelio.featurefinesappeal.data.di.DataModuleKt;
import ru.galnelio.featurefinesappeal.domain.di.DomainModuleKt;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.CreatePayButtonStateSideEffect;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource.DataRequestBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.DonePaymentProcessBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CreateTimeLineIntervalsSideEffect;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateListPaymentMethodAdapterBindActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.CreateItemsSideEffect;

public final class SideEffectMapper3 implements Function1 {
    /**
     * Codes are grouped by owner. 0 is troika items, 1 to 6 the payment method adapter, 7 and 8
     * the pattern strategy, 9 the pay button and 10 and 11 the PIN code strategy. 12 is
     * subscription, 13 and 14 are two timeline side effects, and 15 is troika creation. 16 and 17
     * are the fines appeal data module, 18 to 23 the legal entity data request, and 24 troika
     * deletion. 25 is driveway details, 26 and 27 the document picker, and 28 the domain module.
     */
    public final int kind;

    public SideEffectMapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0:
                return CreateItemsSideEffect.mapError((Throwable)target);
            case 1:
                // This is the only branch that takes a String argument.
                return CreateListPaymentMethodAdapterBindActionSource.mapText((String)target);
            case 2:
                return CreateListPaymentMethodAdapterBindActionSource.mapError((Throwable)target);
            case 3:
                return CreateListPaymentMethodAdapterBindActionSource.mapLoadError((Throwable)target);
            case 4:
                return CreateListPaymentMethodAdapterBindActionSource.mapOptional((Optional)target);
            case 5:
                return CreateListPaymentMethodAdapterBindActionSource.mapOptionalResult((Optional)target);
            case 6:
                return CreateListPaymentMethodAdapterBindActionSource.mapOptionalValue((Optional)target);
            case 7:
                return CreatePatternScreenStrategy.mapOptional((Optional)target);
            case 8:
                return CreatePatternScreenStrategy.mapOptionalResult((Optional)target);
            case 9:
                return CreatePayButtonStateSideEffect.mapError((Throwable)target);
            case 10:
                return CreatePinCodeScreenStrategy.mapOptional((Optional)target);
            case 11:
                return CreatePinCodeScreenStrategy.mapOptionalResult((Optional)target);
            case 12:
                return CreateSubscriptionSideEffect.mapError((Throwable)target);
            case 13:
                return CreateTimeLineIntervalsSideEffect.mapError((Throwable)target);
            case 14:
                // Fully qualified because this class shares its simple name with the import used
                // in case 13. The two live in different packages and are distinct classes.
                return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CreateTimeLineIntervalsSideEffect.mapError((Throwable)target);
            case 15:
                return CreateTroikaUseCase.mapError((Throwable)target);
            case 16:
                // Configuration branches: a JsonBuilder here, and a Koin Module in cases 17 and
                // 28. This mapper also serves as a setup lambda, not only as a stream mapper.
                return DataModuleKt.configureJson((JsonBuilder)target);
            case 17:
                return DataModuleKt.declareDependencies((org.koin.core.module.Module)target);
            case 18:
                return DataRequestBindActionSource.mapOptional((Optional)target);
            case 19:
                return DataRequestBindActionSource.mapError((Throwable)target);
            case 20:
                return DataRequestBindActionSource.mapLoadError((Throwable)target);
            case 21:
                return DataRequestBindActionSource.mapOptionalResult((Optional)target);
            case 22:
                return DataRequestBindActionSource.mapOptionalValue((Optional)target);
            case 23:
                return DataRequestBindActionSource.mapOptionalData((Optional)target);
            case 24:
                return DeleteListTroikaCardsUseCase.mapError((Throwable)target);
            case 25:
                return DetailsClickedSideEffect.mapError((Throwable)target);
            case 26:
                return DocumentPickerDialogPresenter.mapOptional((Optional)target);
            case 27:
                return DocumentPickerDialogPresenter.mapOptionalResult((Optional)target);
            case 28:
                return DomainModuleKt.declareDependencies((org.koin.core.module.Module)target);
            // The default covers every code above 28 and every negative code, and always treats
            // the argument as a Throwable.
            default:
                return DonePaymentProcessBindActionSource.mapError((Throwable)target);
        }
    }
}
