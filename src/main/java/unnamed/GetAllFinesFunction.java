/*
 * Wraps three GetAllFinesUseCase steps, two list mappings and an error handler, as a Kotlin
 * Function1 selected by the stored id.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;

public final class GetAllFinesFunction implements Function1 {
    public final int id;
    public final GetAllFinesUseCase useCase;

    public GetAllFinesFunction(GetAllFinesUseCase getAllFinesUseCase, int i) {
        this.id = i;
        this.useCase = getAllFinesUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 2 both expect a List and differ only in the use-case method; id 1 expects a
        // Throwable, so it fits an error callback.
        switch (this.id) {
            case 0:
                return GetAllFinesUseCase.mapFines(this.useCase, (List) obj);
            case 1:
                return GetAllFinesUseCase.onFinesError(this.useCase, (Throwable) obj);
            default:
                return GetAllFinesUseCase.filterFines(this.useCase, (List) obj);
        }
    }
}
