/*
 * Packs thirty unrelated two-argument callbacks into one Kotlin Function2. Each instance holds one
 * captured target and a caseIndex, and invoke casts the target and both arguments to the types its
 * branch expects, then calls a static handler or a Compose helper. Most branches have the store
 * shape: a dependency as target, state and action as arguments, and the handler's result returned.
 * Others merge page lists, handle window insets, pass RectF values to a TextInclusionStrategy or
 * emit Compose content; the Compose and RememberManager branches return Unit.INSTANCE, since
 * invoke must return an object. Nothing checks the index against the target type, so a wrong
 * pairing shows up only at the first invoke.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.talvevik.parking.blockingupdate.internal.presentation.view.BlockingUpdateFragment;
import ru.talvevik.parking.blockingupdate.internal.presentation.view.BlockingUpdateUi;
import ru.galnelio.banner.presentation.view.BannerContainerView;
import ru.galnelio.coreui.compose.BottomSheetKt;
import ru.galnelio.domain.entity.config.City;
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation;
import ru.galnelio.domain.paginator.DualSourcePaginator;
import ru.galnelio.domain.paginator.PaginatorState;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsSdkpPaymentOpenEventUseCase;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationCostUseCase;
import ru.galnelio.domain.usecase.okn.GetOknByIdLocalUseCase;
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.CheckEmailForSubscriptionBindActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.GetPayMethodBindActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState;
import ru.galnelio.featureautopay.subscriptions.internal.domain.AddBankCardPaymentStrategy;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetBankCardsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.AddBankCardSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;
import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentOutput;
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction;
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.bindactionsource.GetCostBindActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState;
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.ContentLoadedActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetCostSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.GetReservationParamSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetOknBindActionSource;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.CloseWidgetActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.CheckActivityOfCityBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.BackButtonClickSideEffect;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState;
import ru.galnelio.featureselectcity.dependencies.SelectCityOutput;
import ru.galnelio.featureselectcity.internal.presentation.store.action.SelectCityAction;
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityState;
import ru.galnelio.featuresuspensionhistory.dependencies.SuspensionHistoryOutput;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.action.SuspensionHistoryAction;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.sideeffect.BackSideEffect;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.state.SuspensionHistoryState;
import ru.galnelio.featuretransponder.addtransponder.dependencies.AddTransponderOutput;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState;
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetCardsActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState;
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeOutput;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeFragment;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeUi;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.viewcontroller.CountryCodeViewController;

public final class StoreHandlerAdapter implements Function2 {
    /**
     * Typed only as Object; each branch downcasts it, so its real type must match what the branch
     * for caseIndex expects.
     */
    public final Object target;
    /**
     * The values 0 through 28 each have their own branch. Anything else, negatives included, takes
     * the default branch.
     */
    public final int caseIndex;

    // Always bound to the text field selection case
    public StoreHandlerAdapter(final TextFieldSelectionManager target, final int ignored) {
        // 18 routes invoke to the branch that casts target back to TextFieldSelectionManager. The
        // int passed to this constructor is not stored.
        this.caseIndex = 18;
        this.target = target;
    }

    /**
     * The caller owns the pairing of target and index, and no check is made here. For example, a
     * GetBankCardsUseCase built with index 24 fails only when invoke casts it to
     * GetTroikaCardsObservableUseCase.
     */
    public StoreHandlerAdapter(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Cases are listed out of numeric order, but a switch matches by value, so reordering them
        // changes nothing. A new branch needs an index not yet used, above 28, plus a matching
        // target type at each construction site.
        switch (this.caseIndex) {
            default: {
                // Default expects a StartCloseInterceptingReservationState target, an
                // InterceptingReservation and a Long. A null o2 passes the Long cast and reaches
                // combineParams as null.
                return GetReservationParamSideEffect.combineParams((StartCloseInterceptingReservationState)this.target, (InterceptingReservation)o, (Long)o2);
            }
            case 27: {
                // Store branches like this one take state first and action second, so the caller
                // of invoke must supply the Function2 arguments in that order or the casts fail.
                return GetOknBindActionSource.source((GetOknByIdLocalUseCase)this.target, (SelectedOknState)o, (SelectedOknAction)o2);
            }
            case 28: {
                // This Repository type comes from the coreui paymentmethods package. It is not the
                // imported featurepaymentmethods PaymentMethodsOutput used by case 3, and the full
                // name keeps the two apart.
                return GetPayMethodBindActionSource.source((ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput.Repository)this.target, (SettingSubscriptionsState)o, (SettingSubscriptionsAction)o2);
            }
            case 25: {
                return GetCostBindActionSource.source((GetDrivewayAdvanceCostUseCase)this.target, (CreateDrivewayState)o, (CreateDrivewayAction)o2);
            }
            case 26: {
                // Named effect rather than source, but called in the same way: target dependency
                // first, then state and action.
                return GetCostSideEffect.effect((GetInterceptingReservationCostUseCase)this.target, (PayInterceptingReservationState)o, (PayInterceptingReservationAction)o2);
            }
            case 23: {
                // Cases 0 and 23 share SubscriptionsState and SubscriptionsAction. Only the target
                // type, AddBankCardPaymentStrategy versus GetBankCardsUseCase, tells the two
                // apart.
                return GetBankCardsBindActionSource.source((GetBankCardsUseCase)this.target, (SubscriptionsState)o, (SubscriptionsAction)o2);
            }
            case 24: {
                return GetCardsActionSource.source((GetTroikaCardsObservableUseCase)this.target, (TroikaListState)o, (TroikaListAction)o2);
            }
            case 21: {
                // The two lists go to mergePages in the order invoke received them, after the
                // paginator target.
                return DualSourcePaginator.mergePages((DualSourcePaginator)this.target, (List)o, (List)o2);
            }
            case 22: {
                // Here the target is a Params value rather than a use case. Both arguments must be
                // Integer or null; a Long holding a small number still fails the cast.
                return GetAllFinesUseCase.loadPage((GetAllFinesUseCase.Params)this.target, (Integer)o, (Integer)o2);
            }
            case 20: {
                // Cases 19 and 20 both produce country code screen content. Case 20 starts from a
                // CountryCodeViewController through CountryCodeUi, while case 19 starts from the
                // CountryCodeFragment itself.
                return CountryCodeUi.screenContent((CountryCodeViewController)this.target, (Composer)o, (Integer)o2);
            }
            case 18: {
                final TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager)this.target;
                ((Number)o2).intValue();
                // Only the target and the Composer feed this call. The third argument is built
                // from the constant 1, not from o2.
                CoreTextFieldKt.d(textFieldSelectionManager, (Composer)o, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 19: {
                return CountryCodeFragment.screenContent((CountryCodeFragment)this.target, (Composer)o, (Integer)o2);
            }
            case 17: {
                return ContentLoadedActionHandler.handle((AnalyticsSdkpPaymentOpenEventUseCase)this.target, (PayDrivewayState)o, (PayDrivewayAction)o2);
            }
            case 16: {
                final RememberManager rememberManager = (RememberManager)this.target;
                ((Number)o).intValue();
                // The three type checks are separate ifs rather than else-if. An object
                // implementing several of these types gets each matching call, in the order b, g,
                // then d, and an object matching none is skipped with Unit still returned.
                if (o2 instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.b((ComposeNodeLifecycleCallback)o2);
                }
                if (o2 instanceof RememberObserverHolder) {
                    rememberManager.g((RememberObserverHolder)o2);
                }
                if (o2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl)o2).d();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // As in cases 2 to 7, the dependency here is an output interface rather than a use
                // case.
                return CloseWidgetActionHandler.handle((BottomSheetOutput)this.target, (SelectedParkingState)o, (SelectedParkingAction)o2);
            }
            case 14: {
                // Cases 14 and 28 feed the same settings subscriptions store with different
                // dependencies: the local account use case here and the coreui payment methods
                // repository there.
                return CheckEmailForSubscriptionBindActionSource.source((GetAccountLocalUseCase)this.target, (SettingSubscriptionsState)o, (SettingSubscriptionsAction)o2);
            }
            case 13: {
                return CheckActivityOfCityBindActionSource.source((GetConfigLocalUseCase)this.target, (SelectedReservationState)o, (SelectedReservationAction)o2);
            }
            case 12: {
                // Unlike the store branches, the target is a City value, and the List argument
                // comes before the PaginatorState.
                return BuyAbonementPresenter.mapPaginatorState((City)this.target, (List)o, (PaginatorState)o2);
            }
            case 11: {
                final Function3 function3 = (Function3)this.target;
                // The Function3 captured at construction is handed on together with the Composer
                // and the Integer flags.
                return BottomSheetKt.bottomSheetContent(function3, (Composer)o, (Integer)o2);
            }
            case 10: {
                final BlockingUpdateFragment blockingUpdateFragment = (BlockingUpdateFragment)this.target;
                final Composer composer = (Composer)o;
                // Only o2's int value is used as flags. Bit 0 and the low two bits feed p; for
                // example, 3 gives the arguments 1 and true, and 2 gives 0 and false.
                final int changedFlags = ((Number)o2).intValue();
                if (composer.p(changedFlags & 1, (changedFlags & 0x3) != 0x2)) {
                    // The click callback is created once per fragment and remembered across recompositions
                    final boolean changed = composer.z((Object)blockingUpdateFragment);
                    Object remembered = composer.x();
                    // A new BlockingUpdateProvider is built and stored through q only when z
                    // reports a change or x returns Composer.Companion.a. Otherwise the object
                    // already returned by x is used.
                    if (changed || remembered == Composer.Companion.a) {
                        final BlockingUpdateProvider blockingUpdateProvider = new BlockingUpdateProvider(blockingUpdateFragment, 1);
                        remembered = blockingUpdateProvider;
                        composer.q(blockingUpdateProvider);
                    }
                    // The remembered object is cast to Function0, so whatever x returned must be a
                    // Function0 on later passes.
                    BlockingUpdateUi.instance.content((Function0)remembered, composer, 48);
                }
                else {
                    // When p returns false, E runs instead, and no provider or content call is
                    // made.
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final SelectionRegistrar selectionRegistrar = (SelectionRegistrar)this.target;
                final long longValue = ((Number)o2).longValue();
                // Only o2 decides the result, and it must be a Number for the long conversion. The
                // same boxed object is returned when a accepts the value, and null is returned
                // otherwise.
                if (!SelectionRegistrarKt.a(selectionRegistrar, longValue)) {
                    return null;
                }
                return o2;
            }
            case 8: {
                // The View and the insets arrive as the two arguments with the BannerContainerView
                // as target, and the result of applyWindowInsets is returned as is.
                return BannerContainerView.applyWindowInsets((BannerContainerView)this.target, (View)o, (WindowInsetsCompat)o2);
            }
            case 7: {
                return BackSideEffect.effect((SuspensionHistoryOutput)this.target, (SuspensionHistoryState)o, (SuspensionHistoryAction)o2);
            }
            case 6: {
                // Cases 4, 5 and 6 call three different BackClickActionHandler classes. Only case
                // 4 uses the imported one and the other two are fully qualified, so edits to the
                // imports must keep case 4 bound to the await payment handler.
                return ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler.BackClickActionHandler.handle((CountryCodeOutput)this.target, (CountryCodeState)o, (CountryCodeAction)o2);
            }
            case 5: {
                return ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.BackClickActionHandler.handle((SelectCityOutput)this.target, (SelectCityState)o, (SelectCityAction)o2);
            }
            case 4: {
                return BackClickActionHandler.handle((AwaitPaymentOutput)this.target, (AwaitPaymentState)o, (AwaitPaymentAction)o2);
            }
            case 3: {
                return BackButtonClickSideEffect.effect((PaymentMethodsOutput)this.target, (PaymentMethodsState)o, (PaymentMethodsAction)o2);
            }
            case 2: {
                return BackActionHandler.handle((AddTransponderOutput)this.target, (AddTransponderState)o, (AddTransponderAction)o2);
            }
            case 1: {
                final TextInclusionStrategy inclusionStrategy = (TextInclusionStrategy)this.target;
                final RectF rectF = (RectF)o;
                final RectF rectF2 = (RectF)o2;
                // Both RectF values go through e before c, in argument order, and only the
                // converted values reach c.
                return inclusionStrategy.c(RectHelper_androidKt.e(rectF), RectHelper_androidKt.e(rectF2));
            }
            case 0: {
                return AddBankCardSideEffect.effect((AddBankCardPaymentStrategy)this.target, (SubscriptionsState)o, (SubscriptionsAction)o2);
            }
        }
    }
}
