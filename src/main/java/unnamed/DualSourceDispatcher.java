/*
 * Adapts the static callbacks of DualSourcePaginator to Function1. Kind picks whether the argument
 * is forwarded as a first-source error, a second-source error, a loaded page list or a general
 * load error, and the callback's result is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.paginator.DualSourcePaginator;

public final class DualSourceDispatcher implements Function1 {
    // Selects which paginator callback invoke() calls.
    public final int kind;
    public final DualSourcePaginator paginator;

    public DualSourceDispatcher(DualSourcePaginator dualSourcePaginator, int kind) {
        this.kind = kind;
        this.paginator = dualSourcePaginator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, 1 or 2 is treated as the general load error, so the argument must
        // then be a Throwable.
        switch (this.kind) {
            case 0:
                return DualSourcePaginator.onFirstSourceError(this.paginator, (Throwable) obj);
            case 1:
                return DualSourcePaginator.onSecondSourceError(this.paginator, (Throwable) obj);
            case 2:
                return DualSourcePaginator.onPageLoaded(this.paginator, (List) obj);
            default:
                return DualSourcePaginator.onLoadError(this.paginator, (Throwable) obj);
        }
    }
}
