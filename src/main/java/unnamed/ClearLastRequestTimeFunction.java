/*
 * Adapts ClearLastRequestTimeUseCase to Kotlin's Function1. The lambdaId fixed at construction
 * picks which static use-case helper each invoke runs, with the held use case and the argument
 * cast to the helper's type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.usecase.signin.ClearLastRequestTimeUseCase;

public final class ClearLastRequestTimeFunction implements Function1 {
    public final int lambdaId;
    public final ClearLastRequestTimeUseCase useCase;

    public ClearLastRequestTimeFunction(ClearLastRequestTimeUseCase clearLastRequestTimeUseCase, int i) {
        this.lambdaId = i;
        this.useCase = clearLastRequestTimeUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return ClearLastRequestTimeUseCase.invoke$saveLastRequestedPinCodeForPhone(this.useCase, (String) obj);
            // Every lambdaId other than 0 lands here, so the argument must be a List or the cast
            // throws ClassCastException.
            default:
                return ClearLastRequestTimeUseCase.clearRequestTimes(this.useCase, (List) obj);
        }
    }
}
