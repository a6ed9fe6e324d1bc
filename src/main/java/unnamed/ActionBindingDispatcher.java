/*
 * Lets one object act as an RxJava mapper, observable source, filter or consumer, or as an
 * AndroidX window-insets listener, and sends each call to a static helper chosen by an integer
 * kind. The constructor captures one target and one kind. Each interface method casts that target
 * to the type its helper expects and passes its own arguments along unchanged. The explicit cases
 * in apply, subscribe, test and accept use different kinds, but each switch has a default, so a
 * kind written for one method still runs some helper if another method is called. The object holds
 * only its two final fields, so it keeps no mutable state between calls.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase;
import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity;
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.CreatePinCodeScreenStrategy;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.CreatePatternScreenStrategy;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource.DataRequestBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateListPaymentMethodAdapterBindActionSource;

public final class ActionBindingDispatcher implements Function, ObservableOnSubscribe, Predicate, Consumer, OnApplyWindowInsetsListener {

    /**
     * Held as Object and cast on every call, so a target of the wrong type for the chosen kind
     * fails with ClassCastException when the method runs, not when the dispatcher is built.
     */
    public final Object target;
    /**
     * Read by all four switches and never changed after construction, so it decides the helper in
     * whichever interface method is invoked.
     */
    public final int kind;

    public ActionBindingDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object arg) {
        // Kinds with no case here fall to the default: 1, 2, 5, 14, 16, 19, 20, 21, 24, negatives
        // and values above 27. For example, calling apply on an instance of kind 2 runs
        // mapDataResult rather than a filter.
        switch (kind) {
            // The unqualified CreateItemsBindActionSource is the drivewayslist history class from
            // the imports. Cases 3, 4, 6, 7 and 9 write out in full the unpaid and
            // interceptingreservations classes that share this simple name.
            case 0: return CreateItemsBindActionSource.createItems((ItemsBindFunction) target, arg);
            case 3: return ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.createDrivewayItems((DrivewayItemsFunction) target, arg);
            case 4: return ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.createItems((ItemsBindFunction) target, arg);
            case 6: return ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.createUnpaidItems((UnpaidItemsFunction) target, arg);
            case 7: return ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.mapItems((ItemsBindFunction) target, arg);
            case 8: return CreateItemsBindActionSource.createDrivewayItems((DrivewayItemsFunction) target, arg);
            case 9: return ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.createReservationItems((ReservationItemsFunction) target, arg);
            case 10: return CreateItemsBindActionSource.createHistoryItems((HistoryItemsFunction) target, arg);
            case 11: return CreateListPaymentMethodAdapterBindActionSource.mapState((BindActionFunction) target, arg);
            case 12: return CreateListPaymentMethodAdapterBindActionSource.mapAction((BindActionFunction) target, arg);
            case 13: return CreateListPaymentMethodAdapterBindActionSource.mapItems((BindActionFunction) target, arg);
            case 15: return CreateListPaymentMethodAdapterBindActionSource.mapResult((BindActionFunction) target, arg);
            case 17: return CreatePatternScreenStrategy.mapPattern((BindActionFunction) target, arg);
            case 18: return CreatePatternScreenStrategy.mapPatternInput((PatternScreenFunction) target, arg);
            case 22: return CreatePinCodeScreenStrategy.mapPinCode((BindActionFunction) target, arg);
            case 23: return CreatePinCodeScreenStrategy.mapPinCodeInput((PinCodeScreenFunction) target, arg);
            case 25: return CreateTroikaUseCase.mapTroikaResult((BindActionFunction) target, arg);
            case 26: return DataRequestBindActionSource.mapDataRequest((BindActionFunction) target, arg);
            case 27: return DataRequestBindActionSource.mapDataResponse((BindActionFunction) target, arg);
            default: return DataRequestBindActionSource.mapDataResult((BindActionFunction) target, arg);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Ignores kind, so every instance sends window insets to CreatePinCodeActivity and needs a
        // CreatePinCodeActivity target, whatever kind it was built with.
        return CreatePinCodeActivity.applyWindowInsets((CreatePinCodeActivity) target, view, windowInsets);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Kind 1 emits through the unpaid-driveways helper with a DrivewaysUnpaidAction target.
        // Any other kind, including 0, casts the target to DrivewaysHistoryAction for the history
        // helper.
        switch (kind) {
            case 1: ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.emitUnpaidAction((DrivewaysUnpaidAction) target, emitter); return;
            default: CreateItemsBindActionSource.emitHistoryAction((DrivewaysHistoryAction) target, emitter); return;
        }
    }

    @Override
    public boolean test(Object arg) {
        // Returns the helper's boolean directly. Kinds other than 2, 14, 16 and 21 use
        // filterDataRequest with a BindActionFunction target.
        switch (kind) {
            case 2: return ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.filterItems((ItemsBindFunction) target, arg);
            case 14: return CreateListPaymentMethodAdapterBindActionSource.filterAction((BindActionFunction) target, arg);
            case 16: return CreatePatternScreenStrategy.filterPattern((BindActionFunction) target, arg);
            case 21: return CreatePinCodeScreenStrategy.filterPinCode((BindActionFunction) target, arg);
            default: return DataRequestBindActionSource.filterDataRequest((BindActionFunction) target, arg);
        }
    }

    @Override
    public void accept(Object arg) {
        // Only kind 19 reaches the pattern consumer. Every other kind is handled as pin-code input
        // and needs a PinCodeScreenFunction target.
        switch (kind) {
            case 19: CreatePatternScreenStrategy.consumePatternInput((PatternScreenFunction) target, arg); return;
            default: CreatePinCodeScreenStrategy.consumePinCodeInput((PinCodeScreenFunction) target, arg); return;
        }
    }

}
