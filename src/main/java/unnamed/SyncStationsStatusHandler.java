/*
 * Lets three static steps of SyncStationsStatusUseCase run as a Kotlin Function1 bound to one
 * use-case instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncStationsStatusUseCase;

public final class SyncStationsStatusHandler implements Function1 {
    public final int mode;
    public final SyncStationsStatusUseCase useCase;

    public SyncStationsStatusHandler(SyncStationsStatusUseCase syncStationsStatusUseCase, int i) {
        this.mode = i;
        this.useCase = syncStationsStatusUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 take a Long and call e or c, and any other mode takes an Optional and
        // calls b. A value of the wrong type fails its cast with ClassCastException.
        switch (this.mode) {
            case 0:
                return SyncStationsStatusUseCase.e(this.useCase, (Long) obj);
            case 1:
                return SyncStationsStatusUseCase.c(this.useCase, (Long) obj);
            default:
                return SyncStationsStatusUseCase.b(this.useCase, (Optional) obj);
        }
    }
}
