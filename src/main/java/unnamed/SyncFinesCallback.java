/*
 * Routes both outcomes of a fines sync back into one SyncFinesUseCase. Opcode 0 takes the synced
 * List and calls onFinesSynced, and any other opcode takes a Throwable and calls onFinesSyncError.
 * Either way the helper's result is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.usecase.sync.account.SyncFinesUseCase;

public final class SyncFinesCallback implements Function1 {
    public final int opcode;
    public final SyncFinesUseCase useCase;

    public SyncFinesCallback(SyncFinesUseCase syncFinesUseCase, int i) {
        this.opcode = i;
        this.useCase = syncFinesUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        Object onFinesSynced;
        switch (this.opcode) {
            case 0:
                List t = (List) obj;
                onFinesSynced = SyncFinesUseCase.onFinesSynced(this.useCase, t);
                break;
            default:
                Throwable t2 = (Throwable) obj;
                onFinesSynced = SyncFinesUseCase.onFinesSyncError(this.useCase, t2);
                break;
        }
        return onFinesSynced;
    }
}
