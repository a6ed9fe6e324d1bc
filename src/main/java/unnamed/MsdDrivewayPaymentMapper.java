/*
 * Function1 that routes one value to a payment repository helper by kind and returns the helper's
 * result. Kind 0 maps a JSONObject with mapPaymentStatus, 1 maps a List with mapPayments, and any
 * other kind passes an Optional to addClientInfoHeader.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPaymentRepositoryImpl;

public final class MsdDrivewayPaymentMapper implements Function1 {
    public final int kind;
    public final MsdDrivewayPaymentRepositoryImpl impl;

    public MsdDrivewayPaymentMapper(MsdDrivewayPaymentRepositoryImpl msdDrivewayPaymentRepositoryImpl, int kind) {
        this.kind = kind;
        this.impl = msdDrivewayPaymentRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The input's runtime type has to match the kind, since each branch casts it and throws
        // ClassCastException otherwise.
        switch (this.kind) {
            case 0:
                return MsdDrivewayPaymentRepositoryImpl.mapPaymentStatus(this.impl, (JSONObject) obj);
            case 1:
                return MsdDrivewayPaymentRepositoryImpl.mapPayments(this.impl, (List) obj);
            default:
                return MsdDrivewayPaymentRepositoryImpl.addClientInfoHeader(this.impl, (Optional) obj);
        }
    }
}
