/*
 * Routes one paginator event to the matching static handler on BasePaginator, with the paginator
 * bound at construction so that the handler can be used as a one-argument function. The mode picks
 * the event: a requested page number, a load error, an applied or emitted PaginatorState, or a
 * loaded page list. The handler's return value is returned unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.data.paginator.BasePaginator;
import ru.galnelio.domain.paginator.PaginatorState;

public final class PaginatorFunction implements Function1 {

    public final int mode;
    public final BasePaginator paginator;

    public PaginatorFunction(BasePaginator paginator, int mode) {
        this.mode = mode;
        this.paginator = paginator;
    }

    @Override
    public final Object invoke(Object param) {
        switch (mode) {
            case 0:
                return BasePaginator.onPageRequested(paginator, (Integer) param);
            case 1:
                return BasePaginator.onLoadError(paginator, (Throwable) param);
            case 2:
                return BasePaginator.onStateApplied(paginator, (PaginatorState) param);
            case 3:
                return BasePaginator.onPageLoaded(paginator, (List) param);
            default:
                // Any mode other than 0 to 3 lands here and treats param as an emitted state.
                return BasePaginator.onStateEmitted(paginator, (PaginatorState) param);
        }
    }
}
