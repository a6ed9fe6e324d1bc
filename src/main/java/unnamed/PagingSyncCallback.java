/*
 * Binds a PagingSyncUseCase and one captured value to a Kotlin Function1, so a later callback can
 * call one of two static lambdas on the use case with that value plus its own argument.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.usecase.sync.mapobjects.PagingSyncUseCase;

public final class PagingSyncCallback implements Function1 {
    public final int caseIndex;

    public final PagingSyncUseCase useCase;
    /**
     * Captured at construction and passed unchanged as the second argument on every call.
     */
    public final Object value;

    public PagingSyncCallback(PagingSyncUseCase pagingSyncUseCase, Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.useCase = pagingSyncUseCase;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 expects a List argument; every other index expects an Integer, and a mismatch
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return PagingSyncUseCase.invokeLambda3(this.useCase, this.value, (List) obj);
            default:
                return PagingSyncUseCase.invokeLambda9Lambda4(this.useCase, this.value, (Integer) obj);
        }
    }
}
