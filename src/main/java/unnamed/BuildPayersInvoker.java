/*
 * Adapts two BuildPayersUseCase helpers to a single-argument function, and the constructor used
 * picks the helper. Variant 0 sends a PayerParams through flatMapPayerParams. Variant 1 turns a
 * Pair into a legal-entity payer with buildLegalEntityPayer.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.corepayerselection.internal.domain.usecase.BuildPayersUseCase;
import ru.galnelio.domain.entity.payer.PayerParams;

public final class BuildPayersInvoker implements Function1 {

    public final int variant;
    public final BuildPayersUseCase useCase;
    public final BuildPayersUseCase.BuildParams params;

    /**
     * Argument order decides the variant: params first gives 1 and use case first gives 0.
     */
    public BuildPayersInvoker(BuildPayersUseCase.BuildParams params, BuildPayersUseCase useCase) {
        this.variant = 1;
        this.params = params;
        this.useCase = useCase;
    }

    public BuildPayersInvoker(BuildPayersUseCase useCase, BuildPayersUseCase.BuildParams params) {
        this.variant = 0;
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // The input must be a PayerParams here, because any other type throws
            // ClassCastException at the cast.
            case 0: obj = (PayerParams) obj;
                return BuildPayersUseCase.flatMapPayerParams(this.useCase, this.params, (PayerParams) obj);
            default: obj = (Pair) obj;
                return BuildPayersUseCase.buildLegalEntityPayer(this.params, this.useCase, (Pair) obj);
        }
    }
}
