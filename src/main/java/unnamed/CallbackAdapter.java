/*
 * One adapter implements many RxJava, Play services Task, animation and Bloom filter callback
 * interfaces, and forwards each call to a static method of a presentation, repository, use case or
 * library class along with the stored target object. The kind chosen at construction picks the
 * target only in accept(), apply() and subscribe(ObservableEmitter), and the other callbacks
 * always go to one fixed method. adaptedCallback is cast to a different type per branch, so an
 * instance suits only the callback and kind it was built for. A branch whose cast type does not
 * match the stored object throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import org.apache.commons.collections4.bloomfilter.LongBiPredicate;
import org.apache.commons.collections4.bloomfilter.SetOperations;

import ru.zalvizo.utils.Optional;
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.SelectedPayerSideEffect;
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState;
import ru.galnelio.coreui.animation.AnimationCallback;
import ru.galnelio.data.repositoryimpl.selectedvehicle.SelectedVehicleRepositoryImpl;
import ru.galnelio.data.repositoryimpl.transponderselected.SelectedNumberTransponderRepositoryImpl;
import ru.galnelio.data.repositoryimpl.troika.SelectedTroikaRepositoryImpl;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase;
import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase;
import ru.galnelio.domain.usecase.settings.SetAccountSettingsNotificationUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpFinesByPushUseCase;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget;
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesWidget;
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter.SelectedParkomatPresenter;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget;

public final class CallbackAdapter
implements Consumer,
Function3,
Function,
ObservableOnSubscribe,
AnimationCallback,
SingleOnSubscribe,
Continuation,
LongBiPredicate,
Predicate {
    /**
     * Every callback forwards to this object, so its runtime type must match the cast in the
     * branch that kind selects: for example, accept() with kind 0 needs a
     * SelectedGatedParkingFunction.
     */
    public final Object adaptedCallback;
    // Selects which target each callback method forwards to.
    public final int kind;

    public CallbackAdapter(Object object, int n) {
        this.kind = n;
        this.adaptedCallback = object;
    }

    @Override
    public final void accept(Object object) {
        // Case 0 has no body and falls out of the switch to the vehicle action call at the end.
        // Kinds with no case, such as 8, 9, 12, 13, 18, any value above 19 or a negative number,
        // take the default branch to the reservation widget error handler.
        switch (this.kind) {
            default: {
                SelectedReservationWidget.invokeOnError((SelectedReservationFunction)this.adaptedCallback, object);
                return;
            }
            case 19: {
                SelectedReservationWidget.invokeOnNext((SelectedReservationFunction)this.adaptedCallback, object);
                return;
            }
            case 17: {
                SelectedParkomatPresenter.acceptParkomat((SelectedParkomatResultHandler)this.adaptedCallback, object);
                return;
            }
            case 16: {
                SelectedParkomatPresenter.acceptError((SelectedParkomatResultHandler)this.adaptedCallback, object);
                return;
            }
            case 15: {
                SelectedParkingWidget.invokeErrorHandler((SelectedParkingHandler2)this.adaptedCallback, object);
                return;
            }
            case 14: {
                SelectedParkingWidget.invokeReservationHandler((SelectedParkingHandler2)this.adaptedCallback, object);
                return;
            }
            case 11: {
                SelectedGatedParkingPresenter.acceptCostStart((SelectedGatedParkingFunction)this.adaptedCallback, object);
                return;
            }
            case 10: {
                SelectedGatedParkingPresenter.acceptCostResult((SelectedGatedParkingFunction)this.adaptedCallback, object);
                return;
            }
            case 7: {
                // Kinds 3, 5 and 7 cast to FunctionDispatcher, whereas the other gated parking
                // kinds (0, 1, 2, 4, 6, 10 and 11) cast to SelectedGatedParkingFunction.
                SelectedGatedParkingPresenter.acceptFirstAttachConfig((FunctionDispatcher)this.adaptedCallback, object);
                return;
            }
            case 6: {
                SelectedGatedParkingPresenter.acceptUpdateTimer((SelectedGatedParkingFunction)this.adaptedCallback, object);
                return;
            }
            case 5: {
                SelectedGatedParkingPresenter.acceptFirstAttachSubscription((FunctionDispatcher)this.adaptedCallback, object);
                return;
            }
            case 4: {
                SelectedGatedParkingPresenter.acceptScannerError((SelectedGatedParkingFunction)this.adaptedCallback, object);
                return;
            }
            case 3: {
                SelectedGatedParkingPresenter.acceptFirstAttachError((FunctionDispatcher)this.adaptedCallback, object);
                return;
            }
            case 2: {
                SelectedGatedParkingPresenter.acceptScannerResult((SelectedGatedParkingFunction)this.adaptedCallback, object);
                return;
            }
            case 1: {
                SelectedGatedParkingPresenter.acceptVehicleError((SelectedGatedParkingFunction)this.adaptedCallback, object);
                return;
            }
            case 0: 
        }
        SelectedGatedParkingPresenter.acceptVehicleAction((SelectedGatedParkingFunction)this.adaptedCallback, object);
    }

    @Override
    public final Object apply(Object object) {
        // Only kind 9 reaches the cost mapping call after the switch. Kinds 21, 23, 25 and 26 have
        // their own branches, and every other value, including 0, goes to
        // SetPinCodeUseCase.invokeCompletable in the default branch.
        switch (this.kind) {
            default: {
                return SetPinCodeUseCase.invokeCompletable((MultiCaseFunction1)this.adaptedCallback, object);
            }
            case 26: {
                return SetNotificationSdkpFinesByPushUseCase.invokeMapper((MultiStateActionFunction)this.adaptedCallback, object);
            }
            case 25: {
                // Kind 25 is the only apply() branch that casts its input, here to Optional, while
                // the other branches pass the raw object on.
                return SetAccountSettingsNotificationUseCase.applyNotificationUpdate((SetAccountSettingsNotificationUseCase)this.adaptedCallback, (Optional)object);
            }
            case 23: {
                return SendAuthPinCodeUseCase.applyCompletableMapper((MultiStateActionFunction)this.adaptedCallback, object);
            }
            case 21: {
                return SelectedTroikaRepositoryImpl.applyTroikaMapper((FunctionDispatcher)this.adaptedCallback, object);
            }
            case 9: 
        }
        return SelectedGatedParkingPresenter.mapCostFunction((FunctionDispatcher)this.adaptedCallback, object);
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        // Ignores kind. The three inputs must be two Optional values and then a ParkingConfig, and
        // the stored object must be the gated parking presenter itself.
        return SelectedGatedParkingPresenter.combineConfigAccount((SelectedGatedParkingPresenter)this.adaptedCallback, (Optional)object, (Optional)object2, (ParkingConfig)object3);
    }

    @Override
    public final void onFinish() {
        // Ignores kind: each time onFinish fires, the stored no-vehicles widget is passed to its
        // static background setter.
        SelectedParkingNoVehiclesWidget.setSpaceShadowBackground((SelectedParkingNoVehiclesWidget)this.adaptedCallback);
    }

    @Override
    public final Object then(Task task) {
        // Ignores kind. The coordinator and the finished Task are both passed on, and the returned
        // value becomes the continuation's result.
        SessionReportingCoordinator sessionReportingCoordinator = (SessionReportingCoordinator)this.adaptedCallback;
        return SessionReportingCoordinator.b(sessionReportingCoordinator, task);
    }

    @Override
    public final boolean test(long l, long l2) {
        // Ignores kind. The stored object must be an int array, and both long arguments are passed
        // to SetOperations.a unchanged.
        return SetOperations.a((int[])this.adaptedCallback, l, l2);
    }

    @Override
    public final boolean test(Object object) {
        // Ignores kind, so every instance used as a Predicate runs
        // SetPinCodeUseCase.invokeBoolean, whatever number it was built with.
        return SetPinCodeUseCase.invokeBoolean((MultiStateActionFunction)this.adaptedCallback, object);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Kind 12 falls through to the transponder repository after the switch, and any other
        // value is handled by SelectedVehicleRepositoryImpl.
        switch (this.kind) {
            default: {
                SelectedVehicleRepositoryImpl.subscribeSelectedVehicle((SelectedVehicleRepositoryImpl)this.adaptedCallback, observableEmitter);
                return;
            }
            case 12: 
        }
        SelectedNumberTransponderRepositoryImpl.getSelectedNumberTransponderAction((SelectedNumberTransponderRepositoryImpl)this.adaptedCallback, observableEmitter);
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        // Ignores kind. The stored object is cast to PayerSelectionState and handed, with the
        // emitter, to the side effect's static handler.
        SelectedPayerSideEffect.emitPayerSelection((PayerSelectionState)this.adaptedCallback, singleEmitter);
    }
}
