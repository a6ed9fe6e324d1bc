/*
 * Single-argument function bound to a driveway advance repository that forwards its input to one
 * of three static repository helpers. Kind 0 maps a pay JSON object, kind 1 builds headers from an
 * Optional, and other kinds map a cost JSON object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.driveways.DrivewayAdvanceRepositoryImpl;

public final class DrivewayAdvanceMapper implements Function1 {

    public final int kind;
    public final DrivewayAdvanceRepositoryImpl repository;

    public DrivewayAdvanceMapper(DrivewayAdvanceRepositoryImpl drivewayAdvanceRepositoryImpl, int i) {
        this.kind = i;
        this.repository = drivewayAdvanceRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast inside each branch, so a JSONObject passed with kind 1 fails with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return DrivewayAdvanceRepositoryImpl.mapPayJson(this.repository, (JSONObject) obj);
            case 1:
                return DrivewayAdvanceRepositoryImpl.buildHeaders(this.repository, (Optional) obj);
            default:
                return DrivewayAdvanceRepositoryImpl.mapCostJson(this.repository, (JSONObject) obj);
        }
    }
}
