/*
 * Implements a one-argument Kotlin function whose behaviour is chosen by an integer opcode fixed
 * at construction, so one class can serve as many different callbacks. Each instance captures two
 * values, first and second. invoke casts them, together with the runtime argument, to the types
 * its opcode expects, then forwards them to a static helper or performs a short inline action.
 * Most branches return the helper's result, while the inline ones update Compose or Recomposer
 * state and return Unit. Callers must pair each opcode with captured values of the matching types
 * and order, or invoke fails with ClassCastException at the first cast.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.geometry.Offset;

import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.data.repositoryimpl.driveways.SdkpDrivewayPassFactRepositoryImpl;
import ru.galnelio.data.repositoryimpl.driveways.SdkpDrivewayPaymentRepositoryImpl;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.auth.LastRequestedPinCodeInfo;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver;
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper;
import ru.galnelio.domain.entity.reservation.ReservationEndedToday;
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayRenew;
import ru.galnelio.domain.paginator.parking.ParkingParams;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.params.reservation.RenewReservationParams;
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams;
import ru.galnelio.domain.usecase.parking.RemoveParkingsDiffFilterCityUseCase;
import ru.galnelio.domain.usecase.reservation.RenewPastActionReservationWithPayUseCase;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;
import ru.galnelio.featureendedtoday.general.usecase.RenewPastActionReservationUseCase;
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase;
import ru.galnelio.featureevacuation.subdivisions.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase;
import ru.galnelio.featurefines.general.domain.usecase.RemoveFinesLocalByUserDocumentUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculateLegalEntityDriverCostInfoUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculatePayerParamsUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.ScheduleRecalculateLegalEntityDriverCostInfoUseCase;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter;
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountUseCase;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter;
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeWithCityIdUseCase;

/**
 * A single class stands in for thirty distinct callbacks, one per branch of invoke; an instance
 * never changes branch after construction because all fields are final.
 */
public final class CallbackDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int opcode;
    /**
     * The type expected here depends on opcode, e.g. a BehaviorSubject for opcode 0 but a
     * RecalculatePayerParamsUseCase for opcode 1; nothing checks it until invoke casts it.
     */
    public final Object first;
    /**
     * May legitimately be null for opcode 2 (guarded there) and for opcode 3, where a null
     * throwable is recorded as is.
     */
    public final Object second;

    /**
     * General constructor with parameters in the order first, second, opcode; the caller must pick
     * objects that match the casts of that opcode's branch.
     */
    public CallbackDispatcher3(Object obj, Object obj2, int i) {
        this.opcode = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes opcode 20 and stores the use case in second and the subject in first, the reverse of
     * the parameter order; case 20 reads them back in that crossed order, so these assignments and
     * that branch must change together.
     */
    public CallbackDispatcher3(ScheduleRecalculateLegalEntityDriverCostInfoUseCase scheduleRecalculateLegalEntityDriverCostInfoUseCase, BehaviorSubject behaviorSubject) {
        this.opcode = 20;
        this.second = scheduleRecalculateLegalEntityDriverCostInfoUseCase;
        this.first = behaviorSubject;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The runtime argument obj is cast per branch, so a value of another type throws
        // ClassCastException at the cast rather than reaching the helper.
        switch (this.opcode) {
            case 0:
                // Unlike most branches, first holds the subject and second the use case here, so
                // the 3-argument constructor must receive them in that order.
                return RecalculateLegalEntityDriverCostInfoUseCase.b((BehaviorSubject) this.first, (RecalculateLegalEntityDriverCostInfoUseCase) this.second, (Optional) obj);
            case 1:
                return RecalculatePayerParamsUseCase.g((RecalculatePayerParamsUseCase) this.first, (RecalculatePayerParamsUseCase.Params) this.second, (LegalEntityDriverCostInfo) obj);
            case 2:
                ControlledComposition controlledComposition = (ControlledComposition) this.first;
                MutableScatterSet mutableScatterSet = (MutableScatterSet) this.second;
                MutableStateFlow mutableStateFlow = Recomposer.z;
                // The composition is always passed the value; the set in second is optional for
                // this opcode and is only updated when it is non-null.
                controlledComposition.t(obj);
                if (mutableScatterSet != null) {
                    mutableScatterSet.d(obj);
                }
                return Unit.INSTANCE;
            case 3:
                Recomposer recomposer = (Recomposer) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // The exception merge and both state writes run while holding the monitor of
                // recomposer.b, so they happen as one step with respect to other code synchronized
                // on it.
                synchronized (recomposer.b) {
                    // The captured th is the throwable that gets recorded; the incoming th2 is
                    // only attached to it as suppressed, and only when both exist and th2 is not a
                    // CancellationException. Example: th = IllegalStateException, th2 =
                    // CancellationException gives th recorded with no suppressed entry.
                    if (th != null && th2 != null) {
                        Throwable suppressed = th2 instanceof CancellationException ? null : th2;
                        if (suppressed != null) {
                            ExceptionsKt.addSuppressed(th, suppressed);
                        }
                    }
                    // th is stored even when null, and the state moves to ShutDown whichever
                    // throwables were present.
                    recomposer.d = th;
                    recomposer.u.setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            case 4:
                return RefillAccountPresenter.o((RefillAccountPresenter) this.first, (PayMethodWrapper) this.second, (Account) obj);
            case 5:
                return RefillAccountUseCase.d((RefillAccountUseCase) this.first, (RefillAccountUseCase.Params) this.second, (Account) obj);
            case 6:
                return RemoveFinesLocalByUserDocumentUseCase.b((RemoveFinesLocalByUserDocumentUseCase) this.first, (String) this.second, (Optional) obj);
            case 7:
                return RemoveParkingsDiffFilterCityUseCase.f((RemoveParkingsDiffFilterCityUseCase) this.first, (RemoveParkingsDiffFilterCityUseCase.Params) this.second, (Pair) obj);
            case 8:
                return RemoveParkingsDiffFilterCityUseCase.b((Set) this.first, (List) this.second, (Optional) obj);
            case 9:
                return RenewPastActionReservationUseCase.e((RenewPastActionReservationUseCase) this.first, (Optional) this.second, (Optional) obj);
            case 10:
                return RenewPastActionReservationUseCase.d((RenewPastActionReservationUseCase) this.first, (RenewReservationParams) this.second, (Optional) obj);
            case 11:
                return RenewPastActionReservationWithPayUseCase.d((RenewPastActionReservationWithPayUseCase) this.first, (RenewReservationWithPayParams) this.second, (Optional) obj);
            case 12:
                return RenewPastActionReservationWithPayUseCase.c((RenewPastActionReservationWithPayUseCase) this.first, (Optional) this.second, (Optional) obj);
            case 13:
                return RenewReservationUseCase.f((RenewReservationUseCase) this.first, (Optional) this.second, (Optional) obj);
            case 14:
                return RenewReservationUseCase.a((RenewReservationUseCase) this.first, (RenewReservationParams) this.second, (Optional) obj);
            case 15:
                return RequestAuthPinCodeWithCityIdUseCase.a((RequestAuthPinCodeWithCityIdUseCase) this.first, (CompletableAndThenCompletable) this.second, (LastRequestedPinCodeInfo) obj);
            case 16:
                return ReservationEndedTodayChangeStartPresenter.D0((ReservationEndedTodayChangeStartPresenter) this.first, (Config) this.second, (ReservationEndedTodayRenew) obj);
            case 17:
                return ReservationEndedTodayChangeVrpOrZonePresenter.u((ReservationEndedTodayChangeVrpOrZonePresenter) this.first, (LegalEntityDriver) this.second, (Config) obj);
            case 18:
                return ReservationEndedTodayChangeVrpOrZonePresenter.j0((ReservationEndedTodayChangeVrpOrZonePresenter) this.first, (ReservationEndedToday) this.second, (Throwable) obj);
            case 19:
                MutableWindowInsets mutableWindowInsets = (MutableWindowInsets) this.first;
                // Combines the captured insets (second) with the incoming ones through
                // WindowInsetsKt.d and publishes the result by setting the state held in
                // mutableWindowInsets.a.
                WindowInsets insets = WindowInsetsKt.d((WindowInsets) this.second, (WindowInsets) obj);
                mutableWindowInsets.a.setValue(insets);
                return Unit.INSTANCE;
            case 20:
                // Reads second as the use case and first as the subject, matching the crossed
                // assignments of the dedicated constructor.
                return ScheduleRecalculateLegalEntityDriverCostInfoUseCase.b((ScheduleRecalculateLegalEntityDriverCostInfoUseCase) this.second, (BehaviorSubject) this.first, (Long) obj);
            case 21:
                NestedScrollScope nestedScrollScope = (NestedScrollScope) this.first;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.second;
                // Only the long a carried by the drag delta is used; the argument must be a
                // DragEvent.DragDelta.
                long j = ((DragEvent.DragDelta) obj).a;
                // The orientation of scrollingLogic picks the second argument to Offset.a: 1 for
                // Horizontal, 2 for any other orientation; the resulting offset is passed to
                // nestedScrollScope.b together with a leading 1.
                nestedScrollScope.b(1, scrollingLogic.d == Orientation.Horizontal ? Offset.a(0.0f, 1, j) : Offset.a(0.0f, 2, j));
                return Unit.INSTANCE;
            case 22:
                // Opcodes 22 and 23 take the same argument shape (owner, String, HashMap) but call
                // different repositories, so swapping the opcodes silently changes the target.
                return SdkpDrivewayPassFactRepositoryImpl.o((SdkpDrivewayPassFactRepositoryImpl) this.first, (String) this.second, (HashMap) obj);
            case 23:
                return SdkpDrivewayPaymentRepositoryImpl.i((SdkpDrivewayPaymentRepositoryImpl) this.first, (String) this.second, (HashMap) obj);
            case 24:
                return SearchLocalEvacuationOrGetRemoteUseCase.e((SearchLocalEvacuationOrGetRemoteUseCase) this.first, (String) this.second, (Optional) obj);
            case 25:
                // Same argument shape as opcode 24 but routed to the evacuation package's use case
                // of the same simple name, so the two opcodes are not interchangeable.
                return ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase.c((ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase) this.first, (String) this.second, (Optional) obj);
            case 26:
                return SearchPresenter.M((SearchPresenter) this.first, (Parking) this.second, (Boolean) obj);
            case 27:
                return SearchPresenter.H((SearchPresenter) this.first, (String) this.second, (FinalParkingConfig) obj);
            case 28:
                // Here first is a Throwable and second the presenter, the reverse of opcodes 26
                // and 27, and the runtime argument is a String.
                return SearchPresenter.s((Throwable) this.first, (SearchPresenter) this.second, (String) obj);
            // Opcode 29 and any value outside 0 to 28 land here.
            default:
                return SelectedComParkingPresenter.C((SelectedComParkingPresenter) this.first, (ParkingParams) this.second, (Optional) obj);
        }
    }
}
