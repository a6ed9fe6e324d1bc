/*
 * Holds only an opcode, so one stateless Function1 class stands in for many small mapping,
 * filtering and error callbacks, and an instance can be reused across calls. invoke casts its
 * argument to the type its branch expects and returns one static helper's result. The argument
 * must be a Throwable for 0 to 2 and the default, and a SnapshotIdSet for 3. It must be a
 * PlacementScope for 4 and a String for 10 and 11. It must be a
 * StatisticsParkingsPeriodVehicleData for 16 to 21, and an Optional for 5 to 9, 12 to 15 and 22 to
 * 28.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.station.StationRepositoryImpl;
import ru.galnelio.data.repositoryimpl.statistics.StatisticsRepositoryImpl;
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodVehicleData;
import ru.galnelio.domain.usecase.interceptingreservation.StartInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.reservation.StartReservationByLegalEntityUseCase;
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase;
import ru.galnelio.domain.usecase.reservation.StartReservationWithPayUseCase;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter.StatisticsParkingsPresenter;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowInterceptingTariffBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter;

public final class MultiFunctionMapper implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 have their own cases; anything else, negatives
     * included, is treated as a Throwable and sent to logFirstAttachError.
     */
    public final int opcode;

    public MultiFunctionMapper(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                // Two different classes named ShowBonusPointsBindActionSource are used here. Case
                // 0 calls the imported one from the selectedreservation package, and case 1 calls
                // the one from selectedparkingnew, written out in full because the simple name is
                // already taken.
                return ShowBonusPointsBindActionSource.mapErrorToAction((Throwable) obj);
            case 1:
                return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource.mapErrorToAction((Throwable) obj);
            case 2:
                return ShowInterceptingTariffBindActionSource.mapErrorToAction((Throwable) obj);
            // Cases 3 and 4 call no helper; they only cast the argument and return Unit, so a
            // wrong argument type is the only way they can fail.
            case 3:
                SnapshotIdSet applyingIds = (SnapshotIdSet) obj;
                MultiFunctionMapper multiFunctionMapper = SnapshotKt.a;
                return Unit.INSTANCE;
            case 4:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 5:
                return StartInterceptingReservationUseCase.isOptionalPresent((Optional) obj);
            case 6:
                return StartInterceptingReservationUseCase.extractConfig((Optional) obj);
            case 7:
                return StartReservationByLegalEntityUseCase.isPresent((Optional) obj);
            case 8:
                return StartReservationUseCase.isPresent((Optional) obj);
            case 9:
                return StartReservationWithPayUseCase.isPresent((Optional) obj);
            case 10:
                return StationRepositoryImpl.filterStationsByCity((String) obj);
            case 11:
                String id = (String) obj;
                return StationRepositoryImpl.filterStationsById(id);
            case 12:
                return StatisticsFinesPresenter.hasOptionalValue((Optional) obj);
            case 13:
                return StatisticsFinesPresenter.getOptionalList((Optional) obj);
            case 14:
                return StatisticsFinesPresenter.isPresent((Optional) obj);
            case 15:
                return StatisticsFinesPresenter.getOptionalListValue((Optional) obj);
            // Cases 16 to 21 all take the same data type and differ only in which
            // StatisticsParkingsPresenter helper derives the result from it.
            case 16:
                StatisticsParkingsPeriodVehicleData input = (StatisticsParkingsPeriodVehicleData) obj;
                return StatisticsParkingsPresenter.keyByVrpOfParking(input);
            case 17:
                StatisticsParkingsPeriodVehicleData input2 = (StatisticsParkingsPeriodVehicleData) obj;
                return StatisticsParkingsPresenter.keyByParkingNumber(input2);
            case 18:
                StatisticsParkingsPeriodVehicleData input3 = (StatisticsParkingsPeriodVehicleData) obj;
                return StatisticsParkingsPresenter.keyByParkingNumberOfCommercial(input3);
            case 19:
                StatisticsParkingsPeriodVehicleData input4 = (StatisticsParkingsPeriodVehicleData) obj;
                return StatisticsParkingsPresenter.keyByVrp(input4);
            case 20:
                StatisticsParkingsPeriodVehicleData input5 = (StatisticsParkingsPeriodVehicleData) obj;
                return StatisticsParkingsPresenter.keyByParkingNumberOfZone(input5);
            case 21:
                StatisticsParkingsPeriodVehicleData input6 = (StatisticsParkingsPeriodVehicleData) obj;
                return StatisticsParkingsPresenter.keyByParkingNumberOfGroup(input6);
            case 22:
                return StatisticsParkingsPresenter.isOptionalPresent((Optional) obj);
            case 23:
                return StatisticsParkingsPresenter.unwrapAccount((Optional) obj);
            case 24:
                return StatisticsRepositoryImpl.isParkingsPresent((Optional) obj);
            case 25:
                return StatisticsRepositoryImpl.getParkingsData((Optional) obj);
            case 26:
                return StatisticsRepositoryImpl.isFinesPresent((Optional) obj);
            case 27:
                return StatisticsRepositoryImpl.getFinesData((Optional) obj);
            case 28:
                return StopOldReservationPresenter.hasValue((Optional) obj);
            // Reached by every opcode above 28 or below 0, so an unknown opcode given a
            // non-Throwable fails with ClassCastException.
            default:
                return StopOldReservationPresenter.logFirstAttachError((Throwable) obj);
        }
    }
}
