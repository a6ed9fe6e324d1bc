/*
 * Bundles several RxJava callbacks for ManageVehiclesPresenter into one class. The interface a
 * stream uses the object through decides which method runs, and kind picks the helper only inside
 * accept and the one-argument apply. The seven- and five-argument apply methods combine several
 * inputs into screen data, and test filters Triple values. Every method passes the stored
 * presenter as the helper's first argument.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function7;
import io.reactivex.functions.Predicate;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.Triple;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.paginator.PaginatorState;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleAction;

public final class ManageVehiclesFunctions implements Function7, Function, Consumer, Predicate, Function5 {
    public final int kind;
    public final ManageVehiclesPresenter presenter;

    public ManageVehiclesFunctions(ManageVehiclesPresenter manageVehiclesPresenter, int i) {
        this.kind = i;
        this.presenter = manageVehiclesPresenter;
    }

    /**
     * Ignores kind. The seven inputs are cast in order to Account, List, three Optionals and two
     * Lists, so the sources must be supplied in that order.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return ManageVehiclesPresenter.combineVehicleScreenData(this.presenter, (Account) obj, (List) obj2, (Optional) obj3, (Optional) obj4, (Optional) obj5, (List) obj6, (List) obj7);
    }

    @Override
    public void accept(Object obj) {
        // Kinds 3, 4, 6, 7 and 10 have their own handlers; any other kind goes to onError. That
        // fallback casts to Throwable, so a non-error value reaching it throws ClassCastException.
        int i = this.kind;
        ManageVehiclesPresenter manageVehiclesPresenter = this.presenter;
        switch (i) {
            case 3:
                ManageVehiclesPresenter.onPairLoaded(manageVehiclesPresenter, (Pair) obj);
                return;
            case 4:
                ManageVehiclesPresenter.onLoadError(manageVehiclesPresenter, (Throwable) obj);
                return;
            case 6:
                ManageVehiclesPresenter.onAddVehicleAction(manageVehiclesPresenter, (AddVehicleAction) obj);
                return;
            case 7:
                ManageVehiclesPresenter.onActionError(manageVehiclesPresenter, (Throwable) obj);
                return;
            case 10:
                ManageVehiclesPresenter.onPairChanged(manageVehiclesPresenter, (Pair) obj);
                return;
            default:
                ManageVehiclesPresenter.onError(manageVehiclesPresenter, (Throwable) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        ManageVehiclesPresenter manageVehiclesPresenter = this.presenter;
        // Kind 1 maps an Optional and kind 2 a Triple; every other kind, for example 0, treats the
        // value as a Config.
        switch (i) {
            case 1:
                return ManageVehiclesPresenter.mapOptional(manageVehiclesPresenter, (Optional) obj);
            case 2:
                return ManageVehiclesPresenter.mapTriple(manageVehiclesPresenter, (Triple) obj);
            default:
                return ManageVehiclesPresenter.mapConfig(manageVehiclesPresenter, (Config) obj);
        }
    }

    /**
     * Like the seven-argument combiner, this does not consult kind. The argument order is Config,
     * List, PaginatorState, List, List.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return ManageVehiclesPresenter.combinePaginatedVehiclesData(this.presenter, (Config) obj, (List) obj2, (PaginatorState) obj3, (List) obj4, (List) obj5);
    }

    /**
     * Ignores kind; the presenter helper's boolean alone decides whether the Triple passes.
     */
    @Override
    public boolean test(Object obj) {
        return ManageVehiclesPresenter.filterTriple(this.presenter, (Triple) obj);
    }
}
