/*
 * Binds a SyncDrivewaySectionUseCase into a Function1 with two behaviours: kind 0 passes an
 * Integer to fetchDrivewaySectionPage, and any other kind passes a List to removeMissingSections.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuredriveways.domain.usecase.SyncDrivewaySectionUseCase;

public final class DrivewaySyncFunction implements Function1 {
    public final int kind;
    public final SyncDrivewaySectionUseCase useCase;

    public DrivewaySyncFunction(SyncDrivewaySectionUseCase syncDrivewaySectionUseCase, int i) {
        this.kind = i;
        this.useCase = syncDrivewaySectionUseCase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SyncDrivewaySectionUseCase.fetchDrivewaySectionPage(this.useCase, (Integer) obj);
            // All non-zero kinds come here; the List is raw, so its element type is not checked.
            default:
                return SyncDrivewaySectionUseCase.removeMissingSections(this.useCase, (List) obj);
        }
    }
}
