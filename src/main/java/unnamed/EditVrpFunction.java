/*
 * Kotlin Function1 wrapper that forwards its single argument to one of three static
 * EditVrpPresenter callbacks and returns that callback's result. The kind code fixed at
 * construction decides which callback runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.usecase.vehicle.EditVrpValidationResult;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter.EditVrpPresenter;
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementAction;

public final class EditVrpFunction implements Function1 {
    /**
     * Code 0 expects a loaded List, and 1 expects a SelectAbonementAction.OnSelectAbonementAction.
     * Any other value expects an EditVrpValidationResult. The argument is cast accordingly, so a
     * mismatched pairing throws ClassCastException.
     */
    public final int kind;

    public final EditVrpPresenter presenter;

    public EditVrpFunction(EditVrpPresenter presenter, int p1) {
        this.kind = p1;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return EditVrpPresenter.onListLoaded(presenter, (List)obj);
            case 1:
                return EditVrpPresenter.onSelectAbonement(presenter, (SelectAbonementAction.OnSelectAbonementAction)obj);
            default:
                return EditVrpPresenter.onValidationResult(presenter, (EditVrpValidationResult)obj);
        }
    }
}
