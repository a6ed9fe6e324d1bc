/*
 * Defers a call on a VehiclePickerDialogOutput.Repository until invoke is called, and returns
 * whatever the chosen action-source helper yields. Kind 0 uses GetSelectedVehicleActionSource.a
 * from the autopay subscriptions feature. Any other kind uses VehiclePickerActionSource.c from the
 * create-driveway feature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSelectedVehicleActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.VehiclePickerActionSource;

public final class VehiclePickerSupplier implements Function0 {
    public final int kind;
    public final VehiclePickerDialogOutput.Repository repository;

    public VehiclePickerSupplier(VehiclePickerDialogOutput.Repository repository, int index) {
        this.kind = index;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // A new call is made on every invoke; no result is kept between calls.
        switch (kind) {
            case 0:
                return GetSelectedVehicleActionSource.a(repository);
            default:
                return VehiclePickerActionSource.c(repository);
        }
    }
}
