/*
 * A Function1 bound to one GetDrivewaySectionByIdsLocalUseCase that hands its argument, together
 * with that use case, to one of three static helpers picked by case id. The two
 * CreateItemsBindActionSource helpers take a List, and the GetContentBindActionSource helper takes
 * a DrivewayPassFact.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.driveway.DrivewayPassFact;
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource;

public final class DrivewaySectionFunction1 implements Function1 {
    public final int caseId;
    public final GetDrivewaySectionByIdsLocalUseCase useCase;

    public DrivewaySectionFunction1(GetDrivewaySectionByIdsLocalUseCase getDrivewaySectionByIdsLocalUseCase, int caseId) {
        this.caseId = caseId;
        this.useCase = getDrivewaySectionByIdsLocalUseCase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return CreateItemsBindActionSource.e(this.useCase, (List) obj);
            case 1:
                // This class has the same simple name as the one in case 0 but comes from the
                // history package, so it is written fully qualified.
                return ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.c(this.useCase, (List) obj);
            default:
                return GetContentBindActionSource.c(this.useCase, (DrivewayPassFact) obj);
        }
    }
}
