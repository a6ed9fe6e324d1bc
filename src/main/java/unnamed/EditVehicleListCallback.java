/*
 * Adapts static EditVehicleListPresenter handlers to Kotlin's one-argument function type. The
 * presenter and a kind are fixed at construction, and invoke casts its single argument to the type
 * the chosen handler takes before passing both on.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter;

public final class EditVehicleListCallback implements Function1 {

    public final EditVehicleListPresenter presenter;
    public final int kind;

    public EditVehicleListCallback(EditVehicleListPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast depends on kind: 0, 4 and 7 expect a String, 1, 3 and 6 a Throwable, 2 a Pair,
        // 5 a Disposable, and every other kind a List. An argument of the wrong type raises
        // ClassCastException.
        switch (kind) {
            case 0: return EditVehicleListPresenter.handleText(presenter, (String)p0);
            case 1: return EditVehicleListPresenter.handleError(presenter, (Throwable)p0);
            case 2: return EditVehicleListPresenter.handlePair(presenter, (Pair)p0);
            case 3: return EditVehicleListPresenter.handleFailure(presenter, (Throwable)p0);
            case 4: return EditVehicleListPresenter.processText(presenter, (String)p0);
            case 5: return EditVehicleListPresenter.handleSubscription(presenter, (Disposable)p0);
            case 6: return EditVehicleListPresenter.handleThrowable(presenter, (Throwable)p0);
            case 7: return EditVehicleListPresenter.consumeText(presenter, (String)p0);
            default: return EditVehicleListPresenter.handleList(presenter, (List)p0);
        }
    }

}
