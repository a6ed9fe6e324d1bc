/*
 * Applies one of two repository helpers, both bound to the same repository instance, to a value
 * from a stream and returns the helper's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.driveways.SdkpDrivewayPaymentRepositoryImpl;

public final class SdkpDrivewayPaymentMapper implements Function1 {
    // Selects which repository function is applied
    public final int kind;
    public final SdkpDrivewayPaymentRepositoryImpl repository;

    public SdkpDrivewayPaymentMapper(SdkpDrivewayPaymentRepositoryImpl sdkpDrivewayPaymentRepositoryImpl, int i) {
        this.kind = i;
        this.repository = sdkpDrivewayPaymentRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.kind;
        // Kind 0 casts the value to Optional for addClientInfoHeader; every other kind casts it to
        // List for mapPayments, so the input type must match the kind.
        if (i == 0) {
            return SdkpDrivewayPaymentRepositoryImpl.addClientInfoHeader(this.repository, (Optional) value);
        }
        return SdkpDrivewayPaymentRepositoryImpl.mapPayments(this.repository, (List) value);
    }
}
