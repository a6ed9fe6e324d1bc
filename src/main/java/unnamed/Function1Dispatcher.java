/*
 * Packs thirty single-argument functions into one Kotlin Function1 whose behavior is fixed by the
 * selector given at construction. invoke casts its argument to the type the chosen branch expects
 * (Optional, Throwable, String, List, LocationResponse, a semantics receiver, an AnimationScope or
 * a Float). For most branches it returns whatever the target static method on a presenter, use
 * case, mock or repository returns. Branches 8 to 10 compute their result in place. A caller that
 * passes the wrong argument type for its selector gets a ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material.SwitchKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import ru.zalvizo.utils.Optional;
import ru.galnelio.coresync.internal.actionsource.SyncInfoActionSource;
import ru.galnelio.data.mock.SubscriptionsMock;
import ru.galnelio.data.repositoryimpl.sync.SyncCongestionTariffInfoRepositoryImpl;
import ru.galnelio.data.repositoryimpl.sync.SyncInfoRepositoryImpl;
import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase;
import ru.galnelio.domain.usecase.parking.SubscribeComparkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.sync.legal.SyncLegalEntityDriversUseCase;
import ru.galnelio.featuredriveways.domain.usecase.SyncDrivewaySectionUseCase;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter.SubdivisionPresenter;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter;

public final class Function1Dispatcher implements Function1 {

    // Chooses which function this instance applies.
    private final int selector;

    /**
     * No range check: every value above 28 selects the final branch, and no branch handles
     * negatives separately, so they land there too.
     */
    public Function1Dispatcher(int i2) {
        this.selector = i2;
    }

    @Override
    public final Object invoke(Object throwable) {
        int i2 = this.selector;
        switch (i2) {
            case 0:
                return StopOldReservationPresenter.unwrapConfig((Optional) throwable);
            case 1:
                return StopOldReservationPresenter.logPermissionError((Throwable) throwable);
            case 2:
                return SubdivisionPresenter.formatPhoneForDisplay((String) throwable);
            case 3:
                return SubdivisionPresenter.logError((Throwable) throwable);
            case 4:
                return SubscribeComparkingsByBoundsUseCase.boundsFromLocation((LocationResponse) throwable);
            case 5:
                return SubscribeRemotePushNotificationWithTokenUseCase.isTokenPresent((Optional) throwable);
            case 6:
                return SubscribeRemotePushNotificationWithTokenUseCase.extractToken((Optional) throwable);
            case 7:
                return SubscriptionsMock.matchesPath((String) throwable);
            // Sets the semantics property keyed by SemanticsProperties.l to true on the receiver
            // and returns Unit, the value a Kotlin lambda without a result must produce.
            case 8: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) throwable;
                KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.l;
                KProperty property = SemanticsPropertiesKt.a[5];
                Boolean value = Boolean.TRUE;
                semanticsPropertyReceiver.set(key, value);
                return Unit.INSTANCE;
            }
            case 9:
                // Returns Unit without using the scope. The cast still rejects an argument that is
                // not an AnimationScope.
                AnimationScope animationScope = (AnimationScope) throwable;
                return Unit.INSTANCE;
            case 10: {
                // Unboxes the Float and scales it by 0.7, so 20f yields 14f and 0f stays 0f. A
                // null argument throws NullPointerException on unboxing.
                float floatValue = (Float) throwable;
                float switchValue = SwitchKt.a;
                return floatValue * 0.7F;
            }
            case 11:
                return SyncCongestionTariffInfoRepositoryImpl.unwrapSyncInfo((Optional) throwable);
            // Branches 12–15 and 16–19 give each of two sync use cases a matching set of steps: a
            // presence test and unwraps over Optional, then list conversions. Each step is its own
            // selector.
            case 12:
                return SyncDrivewaySectionUseCase.isPresent((Optional) throwable);
            case 13:
                return SyncDrivewaySectionUseCase.getOptionalList((Optional) throwable);
            case 14:
                return SyncDrivewaySectionUseCase.isLastPage((List) throwable);
            case 15:
                return SyncDrivewaySectionUseCase.copyToList((List) throwable);
            case 16:
                return SyncFreeSpacesAndParkOutFromFreeUseCase.isPresent((Optional) throwable);
            case 17:
                return SyncFreeSpacesAndParkOutFromFreeUseCase.getOptionalList((Optional) throwable);
            case 18:
                return SyncFreeSpacesAndParkOutFromFreeUseCase.unwrapList((Optional) throwable);
            case 19:
                return SyncFreeSpacesAndParkOutFromFreeUseCase.toParkingMap((List) throwable);
            case 20:
                return SyncInfoActionSource.toErrorAction((Throwable) throwable);
            case 21:
                return SyncInfoActionSource.toSetSyncInfoAction((List) throwable);
            case 22:
                return SyncInfoRepositoryImpl.unwrapSyncInfoList((Optional) throwable);
            case 23:
                return SyncInfoRepositoryImpl.unwrapCityIdsList((Optional) throwable);
            case 24:
                return SyncLegalEntityDriversUseCase.toEmptyOptional((Throwable) throwable);
            case 25:
                return SyncMapItemsUseCase.getParkomatListValue((Optional) throwable);
            case 26:
                return SyncMapItemsUseCase.toTerminalMapItems((List) throwable);
            case 27:
                return SyncMapItemsUseCase.isStationPresent((Optional) throwable);
            case 28:
                return SyncMapItemsUseCase.getOknListValue((Optional) throwable);
            // Selector 29 and every unlisted value end here. The argument must be a List.
            default:
                return SyncMapItemsUseCase.toOknMapItems((List) throwable);
        }
    }
}
