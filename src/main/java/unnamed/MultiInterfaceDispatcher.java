/*
 * Implements five callback interfaces at once: RxJava Function, BiFunction, Predicate and
 * Consumer, plus AndroidX OnApplyWindowInsetsListener. This lets one class stand in for many small
 * callbacks in sync, payment, legend, notification and onboarding code. The int given at
 * construction selects the static method each interface call forwards to, and the untyped target
 * is cast to the type that method needs. No kind value appears in more than one method's switch.
 * Calling a different interface method on the same instance reaches that method's default branch,
 * which casts the target to the type that branch expects.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.coresync.internal.actionsource.ObservableSyncStatusActionSource;
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPaymentRepositoryImpl;
import ru.galnelio.domain.usecase.sync.mapobjects.PagingSyncUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.OpenSelectParkingsScreenBindActionSource;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnPayNowClickedSideEffect;
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivity;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter.MzppLegendPresenter;
import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter;
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity;

public final class MultiInterfaceDispatcher implements Function, Predicate, OnApplyWindowInsetsListener, Consumer, BiFunction {
    /**
     * Selects the branch in whichever interface method is called. Values 8, 20 and 26 appear in no
     * case label, so they reach a default branch in every method.
     */
    public final int kind;
    /**
     * Held as Object and cast at call time; for example, kind 4 expects a MzppLegendActivity and
     * kind 3 a MsdDrivewayPaymentMapper. A target of the wrong type throws ClassCastException only
     * when the callback runs.
     */
    public final Object target;

    /**
     * Single-argument mapping: fifteen kinds have their own case. Any other kind, including those
     * used by accept, the insets listener and test, falls to PagingSyncUseCase.applyPageFlatMapper
     * with a PagingSyncCallback cast.
     */
    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            default: {
                return PagingSyncUseCase.applyPageFlatMapper((PagingSyncCallback)this.target, object);
            }
            case 27: {
                return PagingSyncUseCase.applyPageListMapper((SwitchFunction12)this.target, object);
            }
            case 25: {
                return PagingSyncUseCase.applyPageMapper((PagingSyncCallback)this.target, object);
            }
            case 24: {
                return PagingSyncUseCase.applyListMapper((SwitchFunction12)this.target, object);
            }
            case 23: {
                return OpenSelectParkingsScreenBindActionSource.applyFlatMapper((CallbackFunction)this.target, object);
            }
            case 22: {
                return OpenSelectParkingsScreenBindActionSource.invokeListMapper((SwitchFunction12)this.target, object);
            }
            case 19: {
                return OnPayNowClickedSideEffect.invokeMapper((SwitchFunction12)this.target, object);
            }
            case 17: {
                return ObservableSyncStatusActionSource.invokeCityConfigMapper((SwitchFunction12)this.target, object);
            }
            case 15: {
                return ObservableSyncStatusActionSource.invokeCityPreloadCompletable((CallbackFunction)this.target, object);
            }
            case 14: {
                return ObservableSyncStatusActionSource.invokeCityObservableMapper((CallbackFunction)this.target, object);
            }
            case 13: {
                return NotificationDialogPresenter.mapToCompletable((MultiActionFunction2)this.target, object);
            }
            case 12: {
                return NotificationDialogPresenter.mapToVehicle((SwitchFunction1)this.target, object);
            }
            case 10: {
                return MzppLegendPresenter.applyFunctionToList((SwitchFunction1)this.target, object);
            }
            case 3: {
                return MsdDrivewayPaymentRepositoryImpl.invokeToHeaders((MsdDrivewayPaymentMapper)this.target, object);
            }
            case 1: {
                return MsdDrivewayPaymentRepositoryImpl.invokeToObservableSource((DrivewayPaymentRepositoryFunction)this.target, object);
            }
            case 0: {
                return MsdDrivewayPaymentRepositoryImpl.invokeToSingleSource((DrivewayPaymentRepositoryFunction)this.target, object);
            }
        }
    }

    /**
     * Two-argument combine: only kind 18 has its own case. Every other kind goes to
     * PagingSyncUseCase.applyOffsetFunction, which casts the first argument to Integer, so a value
     * of another type throws ClassCastException there.
     */
    @Override
    public Object apply(Object object, Object object2) {
        switch (this.kind) {
            default: {
                return PagingSyncUseCase.applyOffsetFunction((TaggedFunction)this.target, (Integer)object, object2);
            }
            case 18: {
                return ObservableSyncStatusActionSource.invokeCombineActiveCities((StoreReducerDispatcher)this.target, object, object2);
            }
        }
    }

    /**
     * Stores the selector and the target without checking that they fit each other; a mismatch
     * surfaces only when a callback is invoked.
     */
    public MultiInterfaceDispatcher(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Kinds 5, 6 and 7 pass the value to handlers that take a MzppLegendCallback target; every
     * other kind goes to invokeUpdateCallback with a SwitchFunction1 target.
     */
    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 7: {
                MzppLegendPresenter.invokeErrorCallback((MzppLegendCallback)this.target, object);
                return;
            }
            case 6: {
                MzppLegendPresenter.invokeFeedbackCallback((MzppLegendCallback)this.target, object);
                return;
            }
            case 5: {
                MzppLegendPresenter.invokeVoidCallback((MzppLegendCallback)this.target, object);
                return;
            }
            default: {
                MzppLegendPresenter.invokeUpdateCallback((SwitchFunction1)this.target, object);
                return;
            }
        }
    }

    /**
     * Only kind 4 routes to MzppLegendActivity; every other kind casts the target to
     * OnboardingContainerActivity. The returned WindowInsetsCompat comes straight from the
     * activity's handler.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 4: {
                return MzppLegendActivity.applyWindowInsets((MzppLegendActivity)this.target, view, windowInsetsCompat);
            }
            default: {
                return OnboardingContainerActivity.applyWindowInsets((OnboardingContainerActivity)this.target, view, windowInsetsCompat);
            }
        }
    }

    /**
     * Kinds 2, 9, 11, 16 and 21 have their own case; any other kind falls to
     * PagingSyncUseCase.applyPagePredicate with a SwitchFunction12 target.
     */
    @Override
    public boolean test(Object object) {
        switch (this.kind) {
            default: {
                return PagingSyncUseCase.applyPagePredicate((SwitchFunction12)this.target, object);
            }
            case 21: {
                return OpenSelectParkingsScreenBindActionSource.invokePredicate((SwitchFunction12)this.target, object);
            }
            case 16: {
                return ObservableSyncStatusActionSource.invokeCityFilterPredicate((SwitchFunction12)this.target, object);
            }
            case 11: {
                return NotificationDialogPresenter.testFilter((SwitchFunction1)this.target, object);
            }
            case 9: {
                return MzppLegendPresenter.testPredicate((SwitchFunction1)this.target, object);
            }
            case 2: {
                return MsdDrivewayPaymentRepositoryImpl.invokeToBoolean((SwitchFunction1)this.target, object);
            }
        }
    }
}
