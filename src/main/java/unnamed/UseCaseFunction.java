/*
 * Packs many unrelated one-argument callbacks into one Function1 whose kind, fixed at
 * construction, picks the branch and with it the types that both receiver and argument must have.
 * Most branches cast both and forward them to a static helper on a use case, presenter, fragment
 * or repository, returning its result. A few do the work inline: kind 16 returns the receiver, 17
 * tests a value against a SaveableStateRegistry, 18 applies a scroll delta to a
 * LazyStaggeredGridState and reports how much was consumed, and 28 calls X1 on a
 * LayoutNodeDrawScope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.firebase.datastorage.JavaDataStorage;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.MatcherMatchResult$groups$1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.coresync.internal.actionsource.LocationAvailabilityActionSource;
import ru.galnelio.data.paginator.grant.GrantPaginatorImpl;
import ru.galnelio.data.repositoryimpl.googlepay.GooglePayRepositoryImpl;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.geofence.GeofenceDiffResult;
import ru.galnelio.domain.entity.googlepay.StatusGooglePay;
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation;
import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.domain.gpay.GooglePay;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.repository.DeviceSettingsRepository;
import ru.galnelio.domain.usecase.account.LogoutUseCase;
import ru.galnelio.domain.usecase.auth.GetUserTypeUseCase;
import ru.galnelio.domain.usecase.biometry.IsPinSetUseCase;
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase;
import ru.galnelio.domain.usecase.transportcomplex.GetTransportComplexesUseCase;
import ru.galnelio.domain.usecase.troika.GetTroikaReservationUseCase;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.InterceptingReservationsFragment;
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpAndCancelNotificationUseCase;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;
import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetVehicleActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase;
import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter;
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade;
import ru.galnelio.gms.locationproviderchecker.GoogleLocationProviderChecker;

public final class UseCaseFunction implements Function1 {
    public final int kind;
    /**
     * Not always a use case: kinds 2, 24 and 27 capture an InterceptingReservation, a
     * GeofenceDiffResult or a Config, and kind 17 accepts null.
     */
    public final Object receiver;

    public UseCaseFunction(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                return GetTransportComplexesUseCase.transportAppsOf((GetTransportComplexesUseCase) this.receiver, (Optional) it);
            case 1:
                return GetTroikaReservationUseCase.reservationToSingle((GetTroikaReservationUseCase) this.receiver, (InterceptingReservation) it);
            case 2:
                // Roles are reversed compared with case 1: the reservation is captured and the
                // List arrives at call time.
                return GetTroikaReservationUseCase.findReservationCard((InterceptingReservation) this.receiver, (List) it);
            case 3:
                return GetUserTypeUseCase.resolveSudirUserType((GetUserTypeUseCase) this.receiver, (Boolean) it);
            case 4:
                return GetVehicleActionSource.switchToDefaultVehicle((GetDefaultVehicleUseCase) this.receiver, (Optional) it);
            case 5:
                return GetVehicleByVrpAndCancelNotificationUseCase.selectIfPresent((GetVehicleByVrpAndCancelNotificationUseCase) this.receiver, (Optional) it);
            case 6:
                return GetZoneBindActionSource.loadParkingOrEmpty((GetParkingUseCase) this.receiver, (Optional) it);
            case 7:
                return GoogleLocationProviderChecker.notifyLocationEnabled((GoogleLocationProviderChecker) this.receiver, (LocationSettingsResponse) it);
            case 8:
                return GooglePay.saveGooglePayStatus((GooglePay) this.receiver, (StatusGooglePay) it);
            case 9:
                return GooglePayRepositoryImpl.resolveStatusGooglePay((GooglePayRepositoryImpl) this.receiver, (FinalParkingConfig) it);
            case 10:
                return GrantPaginatorImpl.fetchLocalGrantsByIds((GrantPaginatorImpl) this.receiver, (List) it);
            case 11:
                return HandleReservationFinishUseCase.resolveVehicleCompletable((HandleReservationFinishUseCase) this.receiver, (Optional) it);
            case 12:
                return InterceptingPaymentStrategy.reloadAfterSync((InterceptingPaymentStrategy) this.receiver, (List) it);
            case 13:
                return InterceptingReservationsFragment.showSnackBarMessage((InterceptingReservationsFragment) this.receiver, (String) it);
            case 14:
                return IsPinSetUseCase.checkPinValid((IsPinSetUseCase) this.receiver, (String) it);
            case 15:
                return JavaDataStorage.a((JavaDataStorage) this.receiver, (Context) it);
            case 16:
                ((Integer) it).intValue();
                // The Integer is unboxed, which throws if it is null, and the captured receiver is
                // returned whatever the argument's value.
                return this.receiver;
            case 17:
                Object obj = this.receiver;
                SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) obj;
                // A null receiver accepts every value by returning true; otherwise the answer
                // comes from a on the registry.
                return Boolean.valueOf(obj == null ? true : saveableStateRegistry.a(it));
            case 18:
                // The value is negated on entry and again on return, so the result is in the
                // caller's sign.
                float delta = -((Float) it).floatValue();
                LazyStaggeredGridState lazyStaggeredGridState = (LazyStaggeredGridState) this.receiver;
                MutableState mutableState = lazyStaggeredGridState.d;
                // A negative delta proceeds only when d() is true and a positive one only when b()
                // is true; otherwise delta becomes zero and nothing is consumed. A zero delta
                // passes both tests.
                if ((delta >= 0.0f || lazyStaggeredGridState.d()) && (delta <= 0.0f || lazyStaggeredGridState.b())) {
                    // The pending amount m is expected to be within 0.5 of zero on entry; a larger
                    // leftover is reported through InlineClassHelperKt.c before the new delta is
                    // added.
                    if (!(Math.abs(lazyStaggeredGridState.m) <= 0.5f)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll");
                    }
                    // The delta accumulates into m; while the sum stays within 0.5 nothing is
                    // applied and the fraction stays pending for the next call.
                    if (Math.abs(lazyStaggeredGridState.m += delta) > 0.5f) {
                        float pendingScroll = lazyStaggeredGridState.m;
                        // Rounded to whole units, e.g. m = 2.7 gives 3 and m = -2.4 gives -2.
                        int intDelta = MathKt.roundToInt(pendingScroll);
                        boolean lookaheadOccurred = lazyStaggeredGridState.a;
                        // Tries to shift the current measure result by intDelta without a full
                        // measure; the second argument is false once lookahead has occurred.
                        LazyStaggeredGridMeasureResult scrolledResult = ((LazyStaggeredGridMeasureResult) mutableState.getValue()).a(intDelta, !lookaheadOccurred);
                        if (scrolledResult != null) {
                            // When a second result is held in b, it must shift as well; if that
                            // fails the shortcut result is dropped so the two stay in step.
                            LazyStaggeredGridMeasureResult approachLayout = lazyStaggeredGridState.b;
                            if (approachLayout != null) {
                                LazyStaggeredGridMeasureResult approachResult = approachLayout.a(intDelta, true);
                                if (approachResult != null) {
                                    lazyStaggeredGridState.b = approachResult;
                                } else {
                                    scrolledResult = null;
                                }
                            }
                        }
                        // With no shifted result, h() is called on the Remeasurement in h when one
                        // exists, and f receives the consumed amount, the pending value before
                        // minus m now.
                        if (scrolledResult == null) {
                            Remeasurement remeasurement = lazyStaggeredGridState.h;
                            if (remeasurement != null) {
                                remeasurement.h();
                            }
                            lazyStaggeredGridState.f(pendingScroll - lazyStaggeredGridState.m, (LazyStaggeredGridMeasureResult) mutableState.getValue());
                        } else {
                            boolean lookaheadNow = lazyStaggeredGridState.a;
                            LazyStaggeredGridScrollPosition lazyStaggeredGridScrollPosition = lazyStaggeredGridState.c;
                            // A result from the non-lookahead pass arriving after lookahead has
                            // occurred only replaces b; otherwise it is committed as the current
                            // state.
                            if (lookaheadNow || !lookaheadOccurred) {
                                if (lookaheadNow) {
                                    lazyStaggeredGridState.a = true;
                                }
                                float pendingBefore = lazyStaggeredGridState.m;
                                float consumed = scrolledResult.c;
                                int[] firstIndices = scrolledResult.a;
                                int[] firstOffsets = scrolledResult.b;
                                // Removes what the result consumed from the pending amount, e.g. m
                                // = 3.2 with c = 3 leaves 0.2.
                                lazyStaggeredGridState.m = pendingBefore - consumed;
                                mutableState.setValue(scrolledResult);
                                lazyStaggeredGridScrollPosition.d = firstOffsets;
                                // The scroll position takes the new first offsets and recomputes
                                // its int value from them together with its b field.
                                lazyStaggeredGridScrollPosition.e.setIntValue(LazyStaggeredGridScrollPosition.b(lazyStaggeredGridScrollPosition.b, firstOffsets));
                                // Backward scrolling stays possible unless the first lane shows
                                // index 0 with an offset at or below zero.
                                boolean canScrollBackward = (firstIndices[0] == 0 && firstOffsets[0] <= 0) ? false : true;
                                lazyStaggeredGridState.g.setValue(Boolean.valueOf(canScrollBackward));
                                boolean canScrollForward = scrolledResult.f;
                                lazyStaggeredGridState.f.setValue(Boolean.valueOf(canScrollForward));
                                if (lookaheadNow) {
                                    // Only when lookahead is active are e, k and t of the result
                                    // forwarded to s.
                                    lazyStaggeredGridState.s.a(scrolledResult.e, scrolledResult.k, scrolledResult.t);
                                }
                            } else {
                                lazyStaggeredGridState.b = scrolledResult;
                            }
                            // Invalidates q, then f receives the consumed amount together with the
                            // committed or stored result.
                            ObservableScopeInvalidator.b(lazyStaggeredGridState.q);
                            lazyStaggeredGridState.f(pendingScroll - lazyStaggeredGridState.m, scrolledResult);
                        }
                    }
                    // A leftover above 0.5 was not consumed: it is taken out of delta and cleared,
                    // e.g. delta = -10 with m = -6 left gives delta = -4.
                    if (!(Math.abs(lazyStaggeredGridState.m) <= 0.5f)) {
                        delta -= lazyStaggeredGridState.m;
                        lazyStaggeredGridState.m = 0.0f;
                    }
                } else {
                    delta = 0.0f;
                }
                // Continuing the example, -(-4) reports 4 consumed; an input of 10 applied in full
                // returns 10.
                return Float.valueOf(-delta);
            case 19:
                return LoadZonesCongestionUseCase.replaceLocalZonesCongestion((LoadZonesCongestionUseCase) this.receiver, (Optional) it);
            case 20:
                // The receiver is a DeviceSettingsRepository, not the action source whose helper
                // is called.
                return LocationAvailabilityActionSource.toLocationAvailabilityAction((DeviceSettingsRepository) this.receiver, (Boolean) it);
            case 21:
                return LocationPermissionPresenter.onPermissionResult((LocationPermissionPresenter) this.receiver, (Boolean) it);
            case 22:
                return LogoutUseCase.buildLogoutSource((LogoutUseCase) this.receiver, (Account) it);
            case 23:
                return MainContainerActivity.handleText((MainContainerActivity) this.receiver, (String) it);
            case 24:
                // The captured GeofenceDiffResult is passed together with each LocationResponse
                // that arrives.
                return MainContainerPresenter.mapGeofenceDiffWithLocation((GeofenceDiffResult) this.receiver, (LocationResponse) it);
            case 25:
                return ManageVehiclesFacade.mapInterceptingReservations((ManageVehiclesFacade) this.receiver, (List) it);
            case 26:
                return MapFragment.onPermissionsResult((MapFragment) this.receiver, (Map) it);
            case 27:
                // The captured Config is passed with the Integer argument to mapConfigValue.
                return MapPresenter.mapConfigValue((Config) this.receiver, (Integer) it);
            case 28:
                // The cast makes an argument that is not a DrawScope throw before X1 is called on
                // the captured LayoutNodeDrawScope.
                DrawScope drawScope = (DrawScope) it;
                ((LayoutNodeDrawScope) this.receiver).X1();
                return Unit.INSTANCE;
            default:
                // Every kind above 28 and any unlisted value, such as a negative one, routes here
                // with a MatcherMatchResult$groups$1 receiver and an Integer argument.
                return MatcherMatchResult$groups$1.d((MatcherMatchResult$groups$1) this.receiver, (Integer) it);
        }
    }
}
