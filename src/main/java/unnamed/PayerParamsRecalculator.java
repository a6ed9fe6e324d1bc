/*
 * Applies one of two static use case functions to a list. Both functions are bound to the same
 * captured Params, and the chosen function's result is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculatePayerParamsUseCase;

public final class PayerParamsRecalculator implements Function1 {
    // Selects which use case function is applied
    public final int kind;
    public final RecalculatePayerParamsUseCase.Params params;

    public PayerParamsRecalculator(RecalculatePayerParamsUseCase.Params params, int i) {
        this.kind = i;
        this.params = params;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kind 0 selects hasEnoughPayerParams; any other value selects appendAccountParams. Both
        // cast the input to List.
        switch (this.kind) {
            case 0:
                return RecalculatePayerParamsUseCase.hasEnoughPayerParams(this.params, (List) value);
            default:
                return RecalculatePayerParamsUseCase.appendAccountParams(this.params, (List) value);
        }
    }
}
