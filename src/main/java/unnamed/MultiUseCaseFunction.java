/*
 * Packs seventeen unrelated callbacks into one Function1. The selector fixed at construction picks
 * the callback; first and second act as its captured operands and the invocation argument supplies
 * the third. Selectors 0, 1, 2 and 14 work inline on Compose objects: adding an animation state to
 * a transition, updating a typeface result cache, handing on and zeroing a stored float, and
 * attaching a window-insets listener under a use counter. The other selectors forward to static
 * use-case or repository methods and return their results. Each branch casts its operands, so the
 * selector and the object types must match.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$createTransitionAnimation$lambda$31$lambda$30$$inlined$onDispose$1;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.layout.InsetsListener;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder$Companion$current$lambda$2$lambda$1$$inlined$onDispose$1;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.core.view.ViewCompat;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Either;
import ru.zalvizo.utils.Optional;
import ru.galnelio.coresync.internal.sideeffect.UpdatePrioritySideEffect;
import ru.galnelio.coresync.internal.state.SyncState;
import ru.galnelio.data.repositoryimpl.searchpoi.YandexPoiRepositoryImpl;
import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl;
import ru.galnelio.domain.entity.searchpoi.CityBoundaries;
import ru.galnelio.domain.entity.searchpoi.SearchPoiRequest;
import ru.galnelio.domain.entity.sync.SyncCongestionTariffInfo;
import ru.galnelio.domain.usecase.params.reservation.RenewReservationParams;
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams;
import ru.galnelio.domain.usecase.reservation.UpdateStartReservationWithPayUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SaveSyncInfoUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateCongestionTariffInfoUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStartSyncTimeUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStatusSyncInfoUseCase;
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateStartReservationUseCase;
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase;

/**
 * Посредник общего назначения. Хранит тип реализации связи ({@link #selector}), через который
 * делегирует реальные связи далее. Подробности о предназначении и содержимом попробуйте найти в
 * {@link #first} и {@link #second} с учетом {@link #selector}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultiUseCaseFunction implements Function1 {

    // Its type depends on selector, and it is read only through the casts in the matching branch,
    // so swapping first and second breaks that branch.
    public final Object first;
    public final Object second;
    public final int selector;

    public MultiUseCaseFunction(Object first, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        return switch (selector) {
            case 0 -> {
                var transition = (Transition) first;
                var animationState = (Transition.TransitionAnimationState) second;
                // The state is added to the transition's i collection before the dispose handle is
                // built, and that handle receives the same transition and state.
                transition.i.add(animationState);
                yield new TransitionKt$createTransitionAnimation$lambda$31$lambda$30$$inlined$onDispose$1(transition, animationState);
            }
            case 1 -> {
                var cache = (TypefaceRequestCache) first;
                var request = (TypefaceRequest) second;
                var result = (TypefaceResult) obj;
                // Both the put and the remove run while holding cache.a as a monitor, so
                // concurrent invocations update b one at a time.
                synchronized (cache.a) {
                    // When result.a() is true, the result is stored under this request; otherwise
                    // any earlier entry for the request is removed.
                    if (result.a()) {
                        cache.b.put(request, result);
                    } else {
                        cache.b.remove(request);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                var animationState = (UpdatableAnimationState) first;
                var onVelocityUpdate = (Function1) second;
                ((Long) obj).longValue();
                // The value in e is read and then zeroed before the callback runs, so each call
                // passes on only what was written to e since the previous call. For example, with
                // e = 3.5 the callback gets 3.5, and an immediate second call gets 0.0.
                float velocity = animationState.e;
                animationState.e = 0.0f;
                onVelocityUpdate.invoke(Float.valueOf(velocity));
                yield Unit.INSTANCE;
            }
            // Cases 3 to 13 pass the captured operands and the argument straight to static
            // helpers, but the operand order varies: Params comes first for case 3 and second for
            // case 5.
            case 3 -> UpdateCongestionTariffInfoUseCase.updateTariffInfo((UpdateCongestionTariffInfoUseCase.Params) first,
                    (UpdateCongestionTariffInfoUseCase) second, (SyncCongestionTariffInfo) obj);
            case 4 -> UpdatePrioritySideEffect.saveSyncInfos((SyncState) first, (SaveSyncInfoUseCase) second, (List) obj);
            case 5 -> UpdateReservationEndedTodayUseCase.updateReservation((UpdateReservationEndedTodayUseCase) first,
                    (UpdateReservationEndedTodayUseCase.Params) second, (Optional) obj);
            case 6 -> UpdateStartReservationUseCase.updateWithReservation((UpdateStartReservationUseCase) first,
                    (Optional) second, (Optional) obj);
            case 7 -> UpdateStartReservationUseCase.renewReservation((UpdateStartReservationUseCase) first,
                    (RenewReservationParams) second, (Optional) obj);
            case 8 -> UpdateStartReservationWithPayUseCase.updateWithReservation((UpdateStartReservationWithPayUseCase) first,
                    (Optional) second, (Optional) obj);
            case 9 -> UpdateStartReservationWithPayUseCase.renewReservation((UpdateStartReservationWithPayUseCase) first,
                    (RenewReservationWithPayParams) second, (Optional) obj);
            case 10 -> UpdateStartSyncTimeUseCase.updateSyncTimes((UpdateStartSyncTimeUseCase.Params) first,
                    (UpdateStartSyncTimeUseCase) second, (List) obj);
            case 11 -> UpdateStatusSyncInfoUseCase.updateSyncStatuses((UpdateStatusSyncInfoUseCase.Params) first,
                    (UpdateStatusSyncInfoUseCase) second, (List) obj);
            case 12 -> UpdateVehicleListUseCase.updateVehicles((Either) first, (UpdateVehicleListUseCase) second, (List) obj);
            case 13 -> UpdateVehicleUseCase.updateVehicle((UpdateVehicleUseCase) first, (UpdateVehicleUseCase.Params) second,
                    (Pair) obj);
            case 14 -> {
                var holder = (WindowInsetsHolder) first;
                var view = (View) second;
                InsetsListener insetsListener = holder.w;
                // The listener is wired up only while the counter v is still 0, so later uses skip
                // this block. requestApplyInsets is called only if the view is already attached;
                // otherwise the attach-state listener added next covers that case.
                if (holder.v == 0) {
                    ViewCompat.I(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompat.P(view, insetsListener);
                }
                // The counter rises on every call, so two calls take v from 0 to 1 to 2, and only
                // the first one does the wiring.
                holder.v++;
                yield new WindowInsetsHolder$Companion$current$lambda$2$lambda$1$$inlined$onDispose$1(holder, view);
            }
            case 15 -> YandexPoiRepositoryImpl.searchInBoundaries((YandexPoiRepositoryImpl) first, (SearchPoiRequest) second,
                    (CityBoundaries) obj);
            // Any selector from 16 upward, or a negative one, reaches processZones, which needs a
            // String operand and a HashMap argument.
            default -> ZoneRepositoryImpl.processZones((ZoneRepositoryImpl) first, (String) second, (HashMap) obj);
        };
    }
}
