/*
 * Zero-argument function that returns what one of two static factories builds from the
 * default-vehicle use case. The two factories belong to same-named action sources in different
 * packages: kind 0 uses the autopay subscriptions one, and any other value uses the
 * driveway-creation one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource;

public final class DefaultVehicleSupplier implements Function0 {

    public final int kind;
    public final GetDefaultVehicleUseCase useCase;

    public DefaultVehicleSupplier(GetDefaultVehicleUseCase getDefaultVehicleUseCase, int i) {
        this.kind = i;
        this.useCase = getDefaultVehicleUseCase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, so every invoke calls the chosen factory again with the same use
        // case.
        switch (this.kind) {
            case 0:
                return GetDefaultVehicleActionSource.createVehicleActionObservable(this.useCase);
            default:
                return ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDefaultVehicleActionSource.createDefaultVehicleObservable(this.useCase);
        }
    }
}
