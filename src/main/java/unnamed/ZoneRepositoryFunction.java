/*
 * Adapts two static ZoneRepositoryImpl helpers to a Kotlin Function1, binding the repository as
 * their first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl;

// Forwards to one of the repository callbacks, chosen by type.
public final class ZoneRepositoryFunction implements Function1 {
    public final int type;
    public final ZoneRepositoryImpl repository;

    public ZoneRepositoryFunction(ZoneRepositoryImpl zoneRepositoryImpl, int i) {
        this.type = i;
        this.repository = zoneRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Tag 0 takes an Optional for addClientInfoHeader. Any other tag takes a JSONObject for
        // parseZonesForMSD. An argument of the other type fails at the cast.
        switch (this.type) {
            case 0:
                return ZoneRepositoryImpl.addClientInfoHeader(this.repository, (Optional) obj);
            default:
                return ZoneRepositoryImpl.parseZonesForMSD(this.repository, (JSONObject) obj);
        }
    }
}
