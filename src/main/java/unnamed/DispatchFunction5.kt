/*
 * Bundles two captured values with an integer selector so that one two-argument function class can
 * serve as many different callbacks. Each invoke call casts the captured values and its own
 * arguments to the types the chosen branch expects. It then forwards them to a static store
 * handler or side effect, runs a lazy-layout measure, advances a scroll by the gap from a
 * remembered position, or renders a composable. The selector is fixed at construction and never
 * changes, so whoever creates the object must pair each kind with captured values of matching
 * types.
 */
package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.material.SnackbarKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

import io.reactivex.internal.operators.observable.ObservableCreate

import kotlin.jvm.internal.Ref

import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput
import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewayAdvancePayedEventUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.countrycode.SelectCountryCodeUseCase
import ru.galnelio.domain.usecase.driveway.SaveDrivewayAdvanceUseCase
import ru.galnelio.domain.usecase.filter.PayMethodsFilterLocalUseCase
import ru.galnelio.domain.usecase.parking.GetPPZTParkingsUseCase
import ru.galnelio.domain.usecase.selectcity.SetSelectCityUseCase
import ru.galnelio.domain.usecase.selectedrefillmethod.SaveSelectedPayMethodWrapperUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.OpenSelectParkingsScreenBindActionSource
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController
import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentOutput
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.PaymentDoneActionHandler
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.RulesClickedActionHandler
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.PayClickedSideEffect
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenSubscriptionsLinkDialogActionHandler
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.OpenResultSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayResultSideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.RulesLinkClickedActionHandler
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.RulesClickActionHandler
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.InitTimeLineSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.SavePaymentMethodSideEffect
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState
import ru.galnelio.featureselectcity.dependencies.SelectCityOutput
import ru.galnelio.featureselectcity.internal.presentation.store.action.SelectCityAction
import ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.SelectedCityActionHandler
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityState
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.SaveTroikaSideEffect
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeOutput
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler.SelectCountryCodeActionHandler
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState

// Two-argument function that dispatches to one of several handlers chosen by kind,
// passing the two captured values along with the call arguments.
class DispatchFunction5 : Function2<Any?,Any?,Any?> {
/**
 * Captured value passed as the first argument of the chosen handler in most branches; its required
 * type depends on kind.
 */
val first:Any?;
/**
 * Captured value usually passed second; in the scroll branches it is the scope that performs the
 * scroll.
 */
val second:Any?;
/**
 * Branch selector read on every invoke: 0 through 28 map to named branches, and any other value,
 * including 29 or a negative number, falls to the else branch.
 */
val kind : Int;
constructor(first:Any?,second:Any?,kind:Int){
this.kind=kind;
this.first = first;
this.second = second;
}
// the third argument is not used
constructor(first:Any?,second:Function2<*,*,*>,kind:Int,third:Int){
// Here the fourth parameter becomes the selector, so constructing with (f, g, 0, 8) selects scroll
// branch 8.
this.kind=third;
this.first = first;
this.second = second;
}
/**
 * A wrong pairing of kind and argument types surfaces as a ClassCastException from the first
 * failing cast; branches 8, 19, 20, 21, 26 and 27 return Unit, the rest return whatever their
 * callee returns.
 */
override fun invoke(arg1:Any?,arg2:Any?) : Any?{
return when(kind){
// Store branches like this pass the two captured dependencies first, then arg1 as the current
// state and arg2 as the incoming action; the order of the two captured values differs between
// handlers, so it must match each callee's parameter list.
0->InitTimeLineSideEffect.initTimeLine(first as InterceptingReservationSettingsUtil,
    second as TimeLineSelectedConfigFactory, arg1 as SelectedReservationState, arg2 as SelectedReservationAction)
1->{
    val factory = first as LazyLayoutItemContentFactory
    val policy = second as LazyLayoutMeasurePolicy
    val scope = arg1 as SubcomposeMeasureScope
    val constraints = arg2 as Constraints
    // The policy's measure is an extension on the lazy-layout measure scope, so the subcompose
    // scope is wrapped together with the item content factory before measuring with the given
    // constraints, and that measure result is returned.
    with(policy) { LazyLayoutMeasureScopeImpl(factory, scope).measure(constraints) }
}
2->{
    val syncAccountMeUseCase = first as SyncAccountMeUseCase
    val output = second as AwaitReservationOutput
    // arg1 is not read in this branch; only the action is needed.
    val action = arg2 as AwaitReservationAction
    val completable = syncAccountMeUseCase.buildUseCaseCompletable("MoveSelectedReservationBindActionSource")
    val onSubscribe = DispatchObservableOnSubscribe(action, output, 1)
    // andThen subscribes to the observable built from the action and output only after the sync
    // completable completes, and a sync error terminates the returned stream without subscribing
    // to it.
    completable.andThen(ObservableCreate(onSubscribe))
}
3->OpenResultSideEffect.openResult(first as AnalyticsDrivewayAdvancePayedEventUseCase, second as PayDrivewayOutput,
    arg1 as PayDrivewayState, arg2 as PayDrivewayAction)
4->OpenSelectParkingsScreenBindActionSource.openSelectParkingsScreen(first as GetPPZTParkingsUseCase,
    second as SettingSubscriptionsOutput, arg1 as SettingSubscriptionsState, arg2 as SettingSubscriptionsAction)
5->OpenSubscriptionRulesActionHandler.openSubscriptionRules(first as SubscriptionsOutput, second as GetFinalParkingConfigUseCase,
    arg1 as SubscriptionsState, arg2 as SubscriptionsAction)
6->ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler.openSubscriptionRules(
    first as SettingSubscriptionsOutput, second as GetFinalParkingConfigUseCase, arg1 as SettingSubscriptionsState,
    arg2 as SettingSubscriptionsAction)
7->OpenSubscriptionsLinkDialogActionHandler.openSubscriptionsLinkDialog(first as PayDrivewayOutput,
    second as GetFinalParkingConfigUseCase, arg1 as PayDrivewayState, arg2 as PayDrivewayAction)
8->{
    // The FloatRef keeps the total already scrolled and arg1 is the cumulative target, so only the
    // difference is requested. Example: ref 10 and target 25 ask for 15; if the scope consumes 12,
    // ref becomes 22, and a next target of 30 asks for 8, carrying the unconsumed 3 forward.
    val ref = first as Ref.FloatRef
    val scope = second as ScrollScope
    val floatValue = arg1 as Float
    val delta = floatValue - ref.element
    val consumed = scope.scrollBy(delta)
    // Adding what was consumed rather than the requested delta keeps the ref equal to the distance
    // actually scrolled.
    ref.element += consumed
    Unit
}
9->PayClickedSideEffect.payClicked(first as SaveDrivewayAdvanceUseCase, second as CreateDrivewayOutput,
    arg1 as CreateDrivewayState, arg2 as CreateDrivewayAction)
10->PayMethodsFilterLocalUseCase.filterPayMethods(first as PayMethodsFilterLocalUseCase,
    second as PayMethodsFilterLocalUseCase.PayMethodsFilterUseCaseParams, arg1 as Config, arg2 as List<*>)
11->PayResultSideEffect.payResult(first as PayInterceptingReservationOutput, second as ResourceManager,
    arg1 as PayInterceptingReservationState, arg2 as PayInterceptingReservationAction)
12->ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayResultSideEffect.payResult(first as PayDrivewayOutput,
    second as ResourceManager, arg1 as PayDrivewayState, arg2 as PayDrivewayAction)
13->PaymentDoneActionHandler.paymentDone(first as AwaitPaymentOutput, second as AwaitPaymentStrategy,
    arg1 as AwaitPaymentState, arg2 as AwaitPaymentAction)
14->RulesClickActionHandler.rulesClick(first as ClosePpztOutput, second as GetFinalParkingConfigUseCase,
    arg1 as ClosePpztState, arg2 as ClosePpztAction)
15->RulesClickedActionHandler.rulesClicked(first as GetFinalParkingConfigUseCase, second as CreateDrivewayOutput,
    arg1 as CreateDrivewayState, arg2 as CreateDrivewayAction)
16->RulesLinkClickedActionHandler.rulesLinkClicked(first as GetFinalParkingConfigUseCase,
    second as StartCloseInterceptingReservationOutput, arg1 as StartCloseInterceptingReservationState,
    arg2 as StartCloseInterceptingReservationAction)
17->SavePaymentMethodSideEffect.savePaymentMethod(first as SaveSelectedPayMethodWrapperUseCase, second as PaymentMethodsOutput,
    arg1 as PaymentMethodsState, arg2 as PaymentMethodsAction)
18->SaveTroikaSideEffect.saveTroika(first as TroikaPickerDialogOutput.TroikaSender, second as CreateTroikaUseCase,
    arg1 as AddTroikaState, arg2 as AddTroikaAction)
19->{
    val ref = first as Ref.FloatRef
    val scope = second as ScrollScope
    val floatValue = arg1 as Float
    val element = ref.element
    // Same bookkeeping as branch 8 written as one assignment: previous 4.0, target 9.0 and 5.0
    // consumed give a new total of 9.0.
    ref.element = scope.scrollBy(floatValue - element) + element
    Unit
}
20->{
    val ref = first as Ref.LongRef
    val scope = second as Scroll2DScope
    val offset = arg1 as Offset
    val element = ref.element
    // Two-dimensional version: the LongRef holds the accumulated Offset in packed form, which
    // Offset(element) unpacks, so delta and total are computed per axis. Example: stored (3, 4)
    // and target (10, 4) ask for (7, 0); consuming (5, 0) stores (8, 4).
    ref.element = (Offset(element) + scope.scrollBy(offset - Offset(element))).packedValue
    Unit
}
21->{
    val ref = first as Ref.LongRef
    val scope = second as NestedScrollScope
    val offset = arg1 as Offset
    // Same accumulation over a nested scroll scope: whatever offset this call on the scope returns
    // is added to the stored total and packed back into the ref.
    val consumed = scope.a(offset - Offset(ref.element))
    ref.element = (Offset(ref.element) + consumed).packedValue
    Unit
}
22->SelectCountryCodeActionHandler.selectCountryCode(first as SelectCountryCodeUseCase, second as CountryCodeOutput,
    arg1 as CountryCodeState, arg2 as CountryCodeAction)
23->SelectedCityActionHandler.selectCity(first as SetSelectCityUseCase, second as SelectCityOutput, arg1 as SelectCityState,
    arg2 as SelectCityAction)
24->SettingSubscriptionsUi.renderList(first as List<*>, second as SettingSubscriptionsViewController, arg1 as Composer,
    arg2 as Int)
25->SettingSubscriptionsUi.renderStateContent(first as SettingSubscriptionsState, second as State<*>, arg1 as Composer, arg2 as Int)
26->{
    val modifier = first as Modifier
    val content = second as ComposableLambdaImpl
    val composer = arg1 as Composer
    // arg2 is not read here; a fixed value run through updateChangedFlags is passed instead, and
    // branch 27 does the same.
    SimpleLayoutKt.a(modifier, content, composer, updateChangedFlags(49))
    Unit
}
27->{
    val content = first as ComposableLambdaImpl
    val function = second as Function2<*,*,*>
    val composer = arg1 as Composer
    SnackbarKt.a(content, function, composer, updateChangedFlags(1))
    Unit
}
// Branch 28 and the else branch both render the subscriptions UI but differ in argument order: the
// controller comes first here and second in the fallback, which also receives every unlisted kind.
28->SubscriptionsUi.renderWithState(first as SubscriptionsViewController, second as State<*>, arg1 as Composer, arg2 as Int)
else->SubscriptionsUi.renderWithMutableState(first as MutableState<*>, second as SubscriptionsViewController, arg1 as Composer, arg2 as Int)
    }
    }
}
