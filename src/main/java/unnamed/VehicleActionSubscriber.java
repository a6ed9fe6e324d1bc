/*
 * Starts an add-vehicle action for the legal-entity vehicles screen when an Observable built from
 * this object is subscribed. It passes the captured output, the action and the emitter to one of
 * two static performAddVehicle methods. Each new subscription calls the chosen method again with
 * the same captured output and action.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehicleOutput;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleBindActionSource;

public final class VehicleActionSubscriber implements ObservableOnSubscribe {
    /**
     * 0 uses AddVehicleActionSource and any other value uses AddVehicleBindActionSource. Both
     * receive the same three arguments.
     */
    public final int type;
    public final LegalEntityVehicleAction action;
    public final LegalEntityVehicleOutput output;

    public VehicleActionSubscriber(LegalEntityVehicleOutput legalEntityVehicleOutput, LegalEntityVehicleAction legalEntityVehicleAction, int i) {
        this.type = i;
        this.output = legalEntityVehicleOutput;
        this.action = legalEntityVehicleAction;
    }

    /**
     * Nothing is emitted here; the emitter is passed on unchanged for the chosen method to use.
     */
    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        LegalEntityVehicleAction legalEntityVehicleAction = this.action;
        LegalEntityVehicleOutput legalEntityVehicleOutput = this.output;
        switch (this.type) {
            case 0:
                AddVehicleActionSource.performAddVehicle(legalEntityVehicleOutput, legalEntityVehicleAction, observableEmitter);
                return;
            default:
                AddVehicleBindActionSource.performAddVehicle(legalEntityVehicleOutput, legalEntityVehicleAction, observableEmitter);
                return;
        }
    }
}
