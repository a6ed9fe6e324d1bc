/*
 * Packs an int, a target object and an opcode into one Function1, so a single class can serve as
 * many different one-argument callbacks. invoke switches on the opcode, casts target and the
 * argument to the types that branch needs, and hands them with the int to one static helper,
 * returning its result. All three fields are final, so an instance takes the same branch on every
 * call. Branch 8 is the one that does its work inline, placing a list of Placeables through the
 * given scope.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.paginator.interceptingreservation.InterceptingReservationPaginatorImpl;
import ru.galnelio.data.repositoryimpl.articles.ArticlesRepositoryImpl;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.map.internal.domain.usecase.IsShowComParkingOnMapUseCase;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;

public final class CapturedInvoker implements Function1 {
    /**
     * Passed unchanged to each helper; in branch 8 it is the size that the children are positioned
     * within.
     */
    public final int offset;
    public final Object target;
    /**
     * Selects the branch in invoke; 0 to 8 have their own cases, and any other value, negatives
     * included, takes the default.
     */
    public final int opcode;

    public CapturedInvoker(int i, Object obj, int i2) {
        this.opcode = i2;
        this.offset = i;
        this.target = obj;
    }

    /**
     * Takes the target first instead of second, but keeps the int order (offset, then opcode) of
     * the other constructor, so both build identical instances from the same values.
     */
    public CapturedInvoker(Object obj, int i, int i2) {
        this.opcode = i2;
        this.target = obj;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object fetchReservations;

        // Nothing checks the types before this point, so a target or argument of the wrong type
        // for the opcode fails with ClassCastException when invoke runs, not when the instance is
        // built.
        switch (opcode) {
            case 0: {
                ArticlesRepositoryImpl articlesRepository = (ArticlesRepositoryImpl) target;
                Optional filteredOptional = (Optional) obj;

                fetchReservations = ArticlesRepositoryImpl.fetchArticleById(offset,
                        articlesRepository,
                        filteredOptional);
                break;
            }

            case 2: {
                IsShowComParkingOnMapUseCase mapUseCase = (IsShowComParkingOnMapUseCase) target;
                FinalParkingConfig parkingConfig = (FinalParkingConfig) obj;

                fetchReservations = IsShowComParkingOnMapUseCase.configToParkingObservable(
                        mapUseCase,
                        offset,
                        parkingConfig);
                break;
            }
            case 1: {
                InterceptingReservationPaginatorImpl paginator =
                        (InterceptingReservationPaginatorImpl) target;
                Long attempt = (Long) obj;
                fetchReservations = InterceptingReservationPaginatorImpl.fetchReservations(
                        paginator, offset, attempt);
                break;
            }

            case 4: {
                MapPresenter mapPresenter = (MapPresenter) target;
                Boolean isMapReady = (Boolean) obj;
                fetchReservations = MapPresenter.applyMapFlag(mapPresenter, offset, isMapReady);
                break;
            }
            case 3: {
                MainContainerPresenter presenter = (MainContainerPresenter) target;
                Optional containerInfo = (Optional) obj;

                fetchReservations = MainContainerPresenter.handleOptionalUpdate(presenter,
                        offset,
                        containerInfo);
                break;
            }
            case 5: {
                ReservationEndedTodayChangeStartPresenter presenter =
                        (ReservationEndedTodayChangeStartPresenter) target;
                List reservationList = (List) obj;

                fetchReservations = ReservationEndedTodayChangeStartPresenter.updateStartReservations(
                        offset, presenter, reservationList);
                break;
            }

            case 6: {
                ReservationEndedTodayChangeVrpOrZonePresenter endTodayPresenter = (ReservationEndedTodayChangeVrpOrZonePresenter) target;
                Object reservationList = obj;

                fetchReservations = ReservationEndedTodayChangeVrpOrZonePresenter.onTransactionReservationsLoaded(offset, endTodayPresenter, (List) reservationList);
                break;
            }
            case 7: {
                ReservationEndedTodayRenewPresenter renewPresenter =
                        (ReservationEndedTodayRenewPresenter) target;
                Object transactionList = obj;
                fetchReservations = ReservationEndedTodayRenewPresenter.sendRenewForTransaction(
                        offset, renewPresenter, (List) transactionList);
                break;
            }

            case 8: {
                ArrayList placeables = (ArrayList) target;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;

                // places each child at x = 0, centred vertically within offset
                int i = 0;
                int totalSize = placeables.size();
                // The size is read once before the loop, so the list must not grow or shrink while
                // the children are being placed.
                while (i < totalSize) {
                    Placeable placeable = (Placeable) placeables.get(i);

                    // Example: offset 100 and placeable.b 40 give a y of (100 - 40) / 2 = 30.
                    // Integer division drops the half for an odd gap such as 61, which also gives
                    // 30. When b exceeds offset the y is negative, for instance (40 - 100) / 2 =
                    // -30.
                    Placeable.PlacementScope.n(scope, placeable, 0, (offset - placeable.b) / 2);
                    i++;
                }
                // Placement happens through the scope, so this branch only returns Unit.
                fetchReservations = Unit.INSTANCE;
                break;
            }
            // Any opcode without a case lands here. target is read as a Collection and the
            // argument as a List, and both go with offset to SnapshotStateList.b, whose result is
            // returned.
            default: {
                Collection state = (Collection) target;
                List newState = (List) obj;
                int mutationResult = offset;
                fetchReservations = SnapshotStateList.b(mutationResult, state, newState);
                break;
            }
        }

        return fetchReservations;
    }
}
