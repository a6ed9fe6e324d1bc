/*
 * Packs thirty two-argument callbacks into one Function2 class, selected by the final opcode
 * field. Opcodes 0 to 10 forward a Composer and an Integer to generated composable bodies for
 * adapters, text-style previews and toolbar previews. Opcodes 13, 14, 18 to 26 and 28 pass a store
 * state and an action of one feature to side-effect and bind-action-source helpers. Opcodes 15 to
 * 17 work on coroutine contexts, and 27 and the default take two DateTime or two DrivewayPayment
 * values. Each call keeps no state and returns the callee's value, or the computed result,
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

import org.joda.time.DateTime;

import ru.galnelio.coresync.internal.action.SyncAction;
import ru.galnelio.coresync.internal.sideeffect.CongestionTariffSyncSideEffect;
import ru.galnelio.coresync.internal.state.SyncState;
import ru.galnelio.coreui.compose.ComposableSingletons$TextStylesGalleryKt;
import ru.galnelio.coreui.compose.ComposableSingletons$ToolbarKt;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.driveway.DrivewayPayment;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.ComposableSingletons$SubscriptionItemAdapterKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.ComposableSingletons$TextItemAdapterKt;
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.CreateCostParamsSideEffect;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.CreateDrivewaySideEffect;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.ContentLoadedActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.CreateContentSideEffect;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CreateCongestionTariffTimeLineIntervalsSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateItemsAdapterBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState;

public final class Function2Dispatcher implements Function2 {
    /**
     * Chooses the branch. Values 0 to 28 have their own cases, and any other value, such as 29 or
     * -1, runs the default DrivewayPayment branch.
     */
    public final int opcode;

    public Function2Dispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (opcode) {
            // Cases 0 to 10 require p1 to be a Composer and p2 an Integer; a mismatched non-null
            // argument throws ClassCastException before the composable body runs.
            case 0: return ComposableSingletons$SubscriptionItemAdapterKt.invokeLongSubscriptionContent((Composer) p1, (Integer) p2);
            case 1: return ComposableSingletons$SubscriptionItemAdapterKt.invokeGatedSubscriptionThreeCards((Composer) p1, (Integer) p2);
            case 2: return ComposableSingletons$TextItemAdapterKt.invokeTextItemContent((Composer) p1, (Integer) p2);
            case 3: return ComposableSingletons$TextStylesGalleryKt.textPreview$lambda$0((Composer) p1, (Integer) p2);
            case 4: return ComposableSingletons$TextStylesGalleryKt.textLightPreview$lambda$1((Composer) p1, (Integer) p2);
            case 5: return ComposableSingletons$TextStylesGalleryKt.navHeadPreview$lambda$2((Composer) p1, (Integer) p2);
            case 6: return ComposableSingletons$TextStylesGalleryKt.tinyTextLightPreview$lambda$3((Composer) p1, (Integer) p2);
            case 7: return ComposableSingletons$TextStylesGalleryKt.buttonActionPreview$lambda$4((Composer) p1, (Integer) p2);
            case 8: return ComposableSingletons$TextStylesGalleryKt.title1Preview$lambda$5((Composer) p1, (Integer) p2);
            case 9: return ComposableSingletons$ToolbarKt.toolbarPreview$lambda$0((Composer) p1, (Integer) p2);
            case 10: return ComposableSingletons$ToolbarKt.emptyToolbarPreview$lambda$1((Composer) p1, (Integer) p2);
            // p2 is not read in this case.
            case 11: {
                // Only reads the static field; the first argument is returned unchanged.
                AtomicIntegerFieldUpdater updater = ConcurrentWeakMap.b;
                return p1;
            }
            // The arguments are crossed: p2 is cast to List and p1 to Config. Callers must
            // therefore pass the config first and the list second, even though the helper takes
            // the list first.
            case 12: return CongestionForecastPresenter.zipConfigWithIntervals$lambda$2((List) p2, (Config) p1);
            // From here to case 26, and again in case 28, p1 is a store state and p2 an action of
            // the same feature. A state or action from another feature fails the cast.
            case 13: return CongestionTariffSyncSideEffect.isCongestionSyncNeeded((SyncState) p1, (SyncAction) p2);
            case 14: return ContentLoadedActionHandler.isContentLoaded((PayDrivewayState) p1, (PayDrivewayAction) p2);
            // p1 is a whole context and p2 a single element, the same shape as the operation that
            // CoroutineContext.fold takes.
            case 15: return CoroutineContext.DefaultImpls.a((CoroutineContext) p1, (CoroutineContext.Element) p2);
            case 16: {
                // True once any element seen so far is copyable.
                boolean accumulated = (Boolean) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return accumulated || element instanceof CopyableThreadContextElement;
            }
            case 17: {
                // Copyable elements are added as their child copies.
                CoroutineContext context = (CoroutineContext) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Other elements are added unchanged. Because CoroutineContext.plus replaces an
                // entry with the same key, an element whose key is already present overwrites it
                // rather than adding a duplicate.
                return element instanceof CopyableThreadContextElement
                        ? context.plus(((CopyableThreadContextElement) element).copyForChild()) : context.plus(element);
            }
            case 18: return CreateCongestionTariffTimeLineIntervalsSideEffect.shouldCreateIntervals((SelectedParkingState) p1, (SelectedParkingAction) p2);
            case 19: return CreateContentSideEffect.shouldCreateContent((ClosePpztState) p1, (ClosePpztAction) p2);
            case 20: return ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.CreateContentSideEffect.isContentTrigger$lambda$1((StartCloseInterceptingReservationState) p1, (StartCloseInterceptingReservationAction) p2);
            case 21: return ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.CreateContentSideEffect.isContentChange((LegalEntityLimitsState) p1, (LegalEntityLimitsAction) p2);
            // Cases 22 and 23 take the same state and action types and differ only in which
            // CreateCostParamsSideEffect helper receives them.
            case 22: return CreateCostParamsSideEffect.isCostRequestable((CreateDrivewayState) p1, (CreateDrivewayAction) p2);
            case 23: return CreateCostParamsSideEffect.requestCost((CreateDrivewayState) p1, (CreateDrivewayAction) p2);
            case 24: return CreateDrivewaySideEffect.isCreateAction((DrivewaysContainerState) p1, (DrivewaysContainerAction) p2);
            case 25: return CreateItemsAdapterBindActionSource.isCreateItemsAction((PaymentMethodsState) p1, (PaymentMethodsAction) p2);
            case 26: return CreateItemsBindActionSource.isReservationsLoaded((InterceptingReservationsState) p1, (InterceptingReservationsAction) p2);
            // Case 27 and the default both take two values of one type, DateTime here and
            // DrivewayPayment in the default, and return the helper's result unchanged.
            case 27: return ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.compareDatesDescending((DateTime) p1, (DateTime) p2);
            case 28: return ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.isPassFactsLoadedAction((DrivewaysUnpaidState) p1, (DrivewaysUnpaidAction) p2);
            default: return ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.comparePaymentsByDate((DrivewayPayment) p1, (DrivewayPayment) p2);
        }
    }
}
