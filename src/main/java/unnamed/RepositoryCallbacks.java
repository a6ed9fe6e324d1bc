/*
 * Acts as a single callback object for three interfaces: an RxJava Consumer of Realm models, an
 * RxJava Function over Realm queries, and an AndroidX window-insets listener. Each call forwards
 * the stored integer argument, plus its own input, to a static method on a repository
 * implementation or on BaseFragment. accept and apply list disjoint selector sets, and each falls
 * to a default branch for any value it does not name. The selector must therefore suit the
 * interface the object is called through, or a different target runs.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import ru.galnelio.data.repositoryimpl.account.AccountRepositoryImpl;
import ru.galnelio.data.repositoryimpl.interceptingreservation.InterceptingReservationsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.news.NewsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.okn.OknRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatRepositoryImpl;
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl;
import ru.galnelio.data.repositoryimpl.station.StationRepositoryImpl;
import ru.galnelio.data.repositoryimpl.terminal.TerminalRepositoryImpl;
import ru.galnelio.featurefinesappeal.ui.common.fragment.BaseFragment;

public final class RepositoryCallbacks implements Consumer, Function, OnApplyWindowInsetsListener {
    // Chooses which target method this callback forwards to.
    private final int selector;
    /**
     * Passed unchanged as the first parameter of every target, the insets handler included.
     */
    private final int argument;

    /**
     * Takes the forwarded argument first and the selector second. Swapping them would send calls
     * to a different target with a different value.
     */
    public RepositoryCallbacks(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    /**
     * Names only selectors 0, 5, 19 and 23. Every other value, including 25 (which neither switch
     * names) and any selector meant for apply, updates the reservation state model. The input must
     * be a RealmModel, or the cast throws.
     */
    @Override
    public void accept(Object model) {
        switch (this.selector) {
            case 0:
                AccountRepositoryImpl.updateAccountModel(this.argument, (RealmModel) model);
                return;
            case 5:
                InterceptingReservationsRepositoryImpl.updateInterceptingReservationModel(this.argument, (RealmModel) model);
                return;
            case 19:
                ReservationRepositoryImpl.updateReservationModel(this.argument, (RealmModel) model);
                return;
            case 23:
                ReservationRepositoryImpl.updateReservationDetailsModel(this.argument, (RealmModel) model);
                return;
            default:
                ReservationRepositoryImpl.updateReservationStateModel(this.argument, (RealmModel) model);
                return;
        }
    }

    /**
     * Hands a RealmQuery and the argument to a repository filter and returns its result as an
     * Object. The named selectors are 1, 3–4, 6–18, 20–22, 24, 26 and 27. Any other value, such as
     * 2, 28 or an accept selector, filters terminals.
     */
    @Override
    public Object apply(Object query) {
        switch (this.selector) {
            case 1:
                return AccountRepositoryImpl.filterAccountQuery(this.argument, (RealmQuery) query);
            case 3:
                return InterceptingReservationsRepositoryImpl.filterInterceptingReservationsQuery(this.argument, (RealmQuery) query);
            case 4:
                return InterceptingReservationsRepositoryImpl.filterInterceptingReservationQuery(this.argument, (RealmQuery) query);
            case 6:
                return NewsRepositoryImpl.filterNewsQuery(this.argument, (RealmQuery) query);
            case 7:
                return NewsRepositoryImpl.filterNewsItemQuery(this.argument, (RealmQuery) query);
            case 8:
                return NewsRepositoryImpl.filterNewsListQuery(this.argument, (RealmQuery) query);
            case 9:
                return OknRepositoryImpl.filterOknQuery(this.argument, (RealmQuery) query);
            case 10:
                return ParkingRepositoryImpl.filterParkingsQuery(this.argument, (RealmQuery) query);
            case 11:
                return ParkingRepositoryImpl.filterParkingQuery(this.argument, (RealmQuery) query);
            case 12:
                return ParkomatRepositoryImpl.filterParkomatQuery(this.argument, (RealmQuery) query);
            case 13:
                return ReservationRepositoryImpl.filterReservationsQuery(this.argument, (RealmQuery) query);
            case 14:
                return ReservationRepositoryImpl.filterReservationQuery(this.argument, (RealmQuery) query);
            case 15:
                return ReservationRepositoryImpl.filterReservationHistoryQuery(this.argument, (RealmQuery) query);
            case 16:
                return ReservationRepositoryImpl.filterReservationByIdQuery(this.argument, (RealmQuery) query);
            case 17:
                return ReservationRepositoryImpl.filterActiveReservationsQuery(this.argument, (RealmQuery) query);
            case 18:
                return ReservationRepositoryImpl.filterReservationsByCityQuery(this.argument, (RealmQuery) query);
            case 20:
                return ReservationRepositoryImpl.filterReservationSessionsQuery(this.argument, (RealmQuery) query);
            case 21:
                return ReservationRepositoryImpl.filterReservationPaymentsQuery(this.argument, (RealmQuery) query);
            case 22:
                return ReservationRepositoryImpl.filterReservationVehiclesQuery(this.argument, (RealmQuery) query);
            case 24:
                return ReservationRepositoryImpl.filterReservationZonesQuery(this.argument, (RealmQuery) query);
            case 26:
                return ReservationRepositoryImpl.filterReservationStatusQuery(this.argument, (RealmQuery) query);
            case 27:
                return StationRepositoryImpl.filterStationQuery(this.argument, (RealmQuery) query);
            default:
                return TerminalRepositoryImpl.filterTerminalQuery(this.argument, (RealmQuery) query);
        }
    }

    /**
     * Ignores the selector entirely: any instance used as an insets listener delegates to
     * BaseFragment.applyWindowInsets with its argument and returns the insets that method
     * produces.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return BaseFragment.applyWindowInsets(this.argument, view, insets);
    }
}
