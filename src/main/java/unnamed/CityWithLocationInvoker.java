/*
 * Wraps a city lookup step as a Kotlin one-argument function. It takes a LocationResponse, passes
 * it with the captured use case and sync state to the current-location or last-location side
 * effect's handleLocationResponse, and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.coresync.internal.domain.usecase.GetCityWithUserLocationUseCase;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithCurrentLocationSideEffect;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithLastLocationSideEffect;
import ru.galnelio.coresync.internal.state.SyncState;
import ru.galnelio.domain.entity.location.LocationResponse;

public final class CityWithLocationInvoker implements Function1 {

    /**
     * 0 selects the current-location handler, and every other value selects the last-location one.
     */
    public final int kind;

    public final GetCityWithUserLocationUseCase useCase;

    public final SyncState syncState;

    public CityWithLocationInvoker(GetCityWithUserLocationUseCase getCityWithUserLocationUseCase, SyncState syncState, int kind) {
        this.kind = kind;
        this.useCase = getCityWithUserLocationUseCase;
        this.syncState = syncState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to LocationResponse without a check, so any other type
                // fails here with ClassCastException.
                return GetCityWithCurrentLocationSideEffect.handleLocationResponse(this.useCase, this.syncState, (LocationResponse) obj);
            default:
                return GetCityWithLastLocationSideEffect.handleLocationResponse(this.useCase, this.syncState, (LocationResponse) obj);
        }
    }
}
