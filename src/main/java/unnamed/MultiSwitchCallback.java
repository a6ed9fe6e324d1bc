/*
 * Packs many small callbacks into one class that implements RxJava's Consumer, Function and
 * Predicate and jsoup's NodeVisitor. caseId and a stored target decide what each interface method
 * does. Each RxJava method switches on its own subset of ids and forwards target and value to a
 * static presenter, facade or use-case method, while the NodeVisitor method ignores caseId. An
 * instance is only correct when used through the interface its id belongs to; called through
 * another, the id misses that switch and lands in the default branch.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

import ru.galnelio.domain.usecase.vehicle.EditVrpValidationUseCase;
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter;
import ru.galnelio.featurevehicles.editvrp.internal.domain.EditVrpFacade;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter.EditVrpPresenter;

public final class MultiSwitchCallback implements Consumer, Function, Predicate, NodeVisitor {
    /**
     * Ids are partitioned: accept lists 0, 1, 2, 11 to 14, 22 and 28; apply lists 3, 5, 7, 9, 16,
     * 17, 19, 20, 24 and 25; test lists 4, 6, 8, 10, 15, 18 and 23. Ids 21, 26, 27 and anything
     * above 28 appear in no switch and reach the default branch of whichever method is called.
     */
    public final int caseId;
    /**
     * Cast per case to one of several callback types, so each id needs the matching type. For
     * example, id 13 needs a CaseSwitchFunction1, while 11, 12 and 14 need an EditVrpFunction.
     */
    public final Object target;

    public MultiSwitchCallback(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public void accept(Object p0) {
        switch (this.caseId) {
            case 0: {
                EditVehicleListPresenter.loadVehicleList((EditVehicleListCallback) this.target, p0);
                return;
            }
            case 1: {
                EditVehicleListPresenter.refreshVehicleList((EditVehicleListCallback) this.target, p0);
                return;
            }
            case 2: {
                EditVehicleListPresenter.finishUpdate((EditVehicleListCallback) this.target, p0);
                return;
            }
            case 11: {
                EditVrpPresenter.acceptGrants((EditVrpFunction) this.target, p0);
                return;
            }
            case 12: {
                EditVrpPresenter.acceptSelectAbonementAction((EditVrpFunction) this.target, p0);
                return;
            }
            case 13: {
                EditVrpPresenter.consumeOnSaveClick((CaseSwitchFunction1) this.target, p0);
                return;
            }
            case 14: {
                EditVrpPresenter.acceptValidationState((EditVrpFunction) this.target, p0);
                return;
            }
            case 22: {
                EmailChangePresenter.consumeEvent((EmailChangeCallbacks) this.target, p0);
                return;
            }
            case 28: {
                EmailChangePresenter.acceptInitEvent((EmailChangeCallbacks) this.target, p0);
                return;
            }
            // Reached by every id not listed above, so a Function or Predicate id used here as a
            // Consumer ends up in EmailChangePresenter.acceptChangeEvent.
            default: {
                EmailChangePresenter.acceptChangeEvent((EmailChangeCallbacks) this.target, p0);
                return;
            }
        }
    }

    @Override
    public Object apply(Object p0) {
        switch (this.caseId) {
            case 3: {
                return EditVrpFacade.mapConfigLocal((CallbackDispatcher1) this.target, p0);
            }
            case 5: {
                return EditVrpFacade.mapGrants((ValueMapDispatcher1) this.target, p0);
            }
            case 7: {
                return EditVrpFacade.mapAccountRemote((ValueMapDispatcher1) this.target, p0);
            }
            case 9: {
                return EditVrpFacade.mapAccountLocal((ValueMapDispatcher1) this.target, p0);
            }
            case 16: {
                return EditVrpValidationUseCase.applyAbonementNotAvailable((ValueMapDispatcher1) this.target, p0);
            }
            case 17: {
                return EditVrpValidationUseCase.applyGrantListFunction((ValueMapDispatcher1) this.target, p0);
            }
            case 19: {
                return EditVrpValidationUseCase.applyNoVehicle((ValueMapDispatcher1) this.target, p0);
            }
            case 20: {
                return EditVrpValidationUseCase.applyListFunction((ValueMapDispatcher1) this.target, p0);
            }
            case 24: {
                return EmailChangePresenter.applyStringMapper((ValueMapDispatcher1) this.target, p0);
            }
            case 25: {
                return EmailChangePresenter.applyCompletableMapper((CallbackDispatcher2) this.target, p0);
            }
            default: {
                return EmailChangePresenter.applyAccountMapper((ValueMapDispatcher1) this.target, p0);
            }
        }
    }

    @Override
    public void b(Node p0, int p1) {
        Element.E(p0, (StringBuilder) this.target);
    }

    @Override
    public boolean test(Object p0) {
        switch (this.caseId) {
            case 4: {
                return EditVrpFacade.testGrants((CallbackDispatcher1) this.target, p0);
            }
            case 6: {
                return EditVrpFacade.testAccountRemote((CallbackDispatcher1) this.target, p0);
            }
            case 8: {
                return EditVrpFacade.testAccountLocal((ValueMapDispatcher1) this.target, p0);
            }
            case 10: {
                return EditVrpFacade.testConfigLocal((ValueMapDispatcher1) this.target, p0);
            }
            case 15: {
                return EditVrpValidationUseCase.testGrantFilter((ImeEditCommandCallbacks) this.target, p0);
            }
            case 18: {
                return EditVrpValidationUseCase.testVrpFilter((BoundArgFunction) this.target, p0);
            }
            case 23: {
                return EmailChangePresenter.applyPredicate((ValueMapDispatcher1) this.target, p0);
            }
            default: {
                return EmailChangePresenter.testAccountPredicate((ValueMapDispatcher1) this.target, p0);
            }
        }
    }
}
