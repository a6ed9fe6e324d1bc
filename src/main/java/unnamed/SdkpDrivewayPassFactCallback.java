/*
 * Exposes three static SdkpDrivewayPassFactRepositoryImpl helpers as one Kotlin one-argument
 * function, choosing by the variant and always passing the captured repository first.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.driveways.SdkpDrivewayPassFactRepositoryImpl;

public final class SdkpDrivewayPassFactCallback implements Function1 {
    // Selects which repository function the invoke call runs.
    public final int variant;
    public final SdkpDrivewayPassFactRepositoryImpl repository;

    public SdkpDrivewayPassFactCallback(SdkpDrivewayPassFactRepositoryImpl sdkpDrivewayPassFactRepositoryImpl, int i) {
        this.variant = i;
        this.repository = sdkpDrivewayPassFactRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SdkpDrivewayPassFactRepositoryImpl.mergePassFactsIntoSubject(this.repository, (Optional) obj);
            case 1:
                // Only this case takes a List; the other two expect an Optional.
                return SdkpDrivewayPassFactRepositoryImpl.mapPassFactsOptional(this.repository, (List) obj);
            // Any variant besides 0 and 1 reaches addClientInfoHeader, which also receives an
            // Optional, so a List here would fail the cast.
            default:
                return SdkpDrivewayPassFactRepositoryImpl.addClientInfoHeader(this.repository, (Optional) obj);
        }
    }
}
