/*
 * One object that can act as an RxJava Function, Predicate, Consumer, BiFunction or Function3, or
 * as an item-move listener. An integer variant chooses which static helper each single-argument
 * call goes to. The constructor stores the variant and an untyped target, and each branch casts
 * the target to the type its helper needs, so a variant paired with the wrong target throws
 * ClassCastException. The two- and three-argument methods and onItemMove ignore the variant. A
 * number only means something for the interface the caller actually uses.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import ru.galnelio.core_ui.helper.ItemMoveListener;
import ru.galnelio.data.repositoryimpl.driveways.DrivewaySettingRepositoryImpl;
import ru.galnelio.domain.paginator.DualSourcePaginator;
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter;
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment;
import ru.galnelio.featurevehicles.editvehiclelist.internal.domain.EditVehicleCardFacade;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListFragment;

public final class DispatchingFunction
        implements Function,
                   Predicate,
                   Consumer,
                   BiFunction,
                   ItemMoveListener,
                   Function3 {

    /**
     * apply handles 0 to 3, 10 to 12, 14, 17, 19 and 21 explicitly, and test handles 4, 13, 20 and
     * 22. accept handles 5, 6, 8, 9, 15, 16, 18, 26 and 28. Any other value reaches the default
     * branch of whichever method is called.
     */
    public final int variant;
    /**
     * Held as Object; its real type depends on the variant, for example DrivewaySettingFunction
     * for apply variants 0 and 3 and PropagatedTriple for most other branches.
     */
    public final Object target;

    public DispatchingFunction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        PropagatedTriple triple;
        switch (this.variant) {
            // Variants 0 to 3 go to the driveway settings repository: 0 and 3 need a
            // DrivewaySettingFunction target, while 1 and 2 need a PropagatedTriple.
            case 0: return DrivewaySettingRepositoryImpl.invokeObservableFunction((DrivewaySettingFunction) this.target, obj);
            case 1: triple = (PropagatedTriple) this.target;
                return DrivewaySettingRepositoryImpl.invokeJsonArrayFunction(triple, obj);
            case 2: triple = (PropagatedTriple) this.target;
                return DrivewaySettingRepositoryImpl.invokeListFunction(triple, obj);
            case 3: return DrivewaySettingRepositoryImpl.invokeOptionalFunction((DrivewaySettingFunction) this.target, obj);
            // Variants 10, 11 and 12 map the last, first and middle name inputs of the full-name
            // edit screen.
            case 10: triple = (PropagatedTriple) this.target;
                return EditFullNameFragment.invokeLastNameMapper(triple, obj);
            case 11: triple = (PropagatedTriple) this.target;
                return EditFullNameFragment.invokeFirstNameMapper(triple, obj);
            case 12: triple = (PropagatedTriple) this.target;
                return EditFullNameFragment.invokeMiddleNameMapper(triple, obj);
            case 14: triple = (PropagatedTriple) this.target;
                return EditFullNamePresenter.mapToUser(triple, obj);
            // Variant 17 is the only apply branch besides 0 and 3 whose target is not a
            // PropagatedTriple.
            case 17: return EditFullNamePresenter.mapToCompletable((EditFullNameFunction) this.target, obj);
            case 19: triple = (PropagatedTriple) this.target;
                return EditVehicleCardFacade.mapToAccount(triple, obj);
            case 21: triple = (PropagatedTriple) this.target;
                return EditVehicleCardFacade.mapReservations(triple, obj);
            // Any unlisted variant ends here, for example 5 or 20 when called through apply, and
            // maps a vehicle card, so the target must be a PropagatedTriple.
            default: triple = (PropagatedTriple) this.target;
                return EditVehicleCardFacade.mapVehicleCard(triple, obj);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // Ignores the variant; the target is always cast to RectPredicate, and both values go to
        // the paginator in the order received.
        return DualSourcePaginator.combineSources((RectPredicate) this.target, first, second);
    }

    @Override
    public Object d(Object request, Object prefs, Object lastStatus) {
        // Ignores the variant; the target must be a DispatchFunction3, and the three values reach
        // the vehicle list presenter in the order received.
        return EditVehicleListPresenter.combineResults((DispatchFunction3) this.target, request, prefs, lastStatus);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.variant) {
            case 4: PropagatedTriple triple = (PropagatedTriple) this.target;
                return DrivewaySettingRepositoryImpl.invokeBooleanFunction(triple, obj);
            case 13: triple = (PropagatedTriple) this.target;
                return EditFullNamePresenter.testWithPredicate(triple, obj);
            case 20: triple = (PropagatedTriple) this.target;
                return EditVehicleCardFacade.applyReservationFilter(triple, obj);
            case 22: triple = (PropagatedTriple) this.target;
                return EditVehicleCardFacade.filterTransponders(triple, obj);
            // Every unlisted variant, such as 0 when called through test, filters accounts and
            // needs a PropagatedTriple target.
            default:
                triple = (PropagatedTriple) this.target;
                return EditVehicleCardFacade.filterAccount(triple, obj);
        }
    }

    @Override
    public void accept(Object obj) {
        EditFullNameFunction func;
        switch (this.variant) {
            // Variants 5, 6, 8 and 9 forward load, count, next-page and dispose events to the
            // paginator, each with a DualSourceDispatcher target.
            case 5: DualSourceDispatcher dispatcher = (DualSourceDispatcher) this.target;
                DualSourcePaginator.consumeLoad(dispatcher, obj);
                return;
            case 6: dispatcher = (DualSourceDispatcher) this.target;
                DualSourcePaginator.consumeCount(dispatcher, obj);
                return;
            case 8: dispatcher = (DualSourceDispatcher) this.target;
                DualSourcePaginator.consumeNextPage(dispatcher, obj);
                return;
            case 9: dispatcher = (DualSourceDispatcher) this.target;
                DualSourcePaginator.consumeDispose(dispatcher, obj);
                return;
            case 15: func = (EditFullNameFunction) this.target;
                EditFullNamePresenter.invokeConsumer(func, obj);
                return;
            case 16: func = (EditFullNameFunction) this.target;
                EditFullNamePresenter.acceptInputChange(func, obj);
                return;
            case 18: func = (EditFullNameFunction) this.target;
                EditFullNamePresenter.acceptPatchResult(func, obj);
                return;
            // Variants 26 and 28 and every unlisted value go to the vehicle list presenter with an
            // EditVehicleListCallback target; for example, variant 27 ends in consumeEvent.
            case 26: EditVehicleListCallback callback = (EditVehicleListCallback) this.target;
                EditVehicleListPresenter.consumeResult(callback, obj);
                return;
            case 28: callback = (EditVehicleListCallback) this.target;
                EditVehicleListPresenter.consumeUpdate(callback, obj);
                return;
            default: callback = (EditVehicleListCallback) this.target;
                EditVehicleListPresenter.consumeEvent(callback, obj);
                return;
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Ignores the variant; the target must be the EditVehicleListFragment itself, and both
        // positions are passed on unchanged.
        EditVehicleListFragment.onItemMoved((EditVehicleListFragment) this.target, fromPosition, toPosition);
    }
}
