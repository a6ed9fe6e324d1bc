/*
 * Kotlin one-argument function that builds payer parameters from the captured params, where kind
 * decides whether the input is a single cost-info object or a list of them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo;
import ru.galnelio.featuremap.domain.usecase.payerparams.BuildPayerParamsUseCase;

public final class BuildPayerParamsFunction implements Function1 {
  public final int kind;

  public final BuildPayerParamsUseCase.Params params;

  public BuildPayerParamsFunction(final BuildPayerParamsUseCase.Params params, final int kind) {
    this.kind = kind;
    this.params = params;
  }

  @Override
  public final Object invoke(final Object p1) {
    // Kind 0 expects a LegalEntityDriverCostInfo; any other kind expects a List, and an argument
    // of the other shape throws ClassCastException at the cast.
    switch (kind) {
      case 0:
        return BuildPayerParamsUseCase.buildFromCostInfo(this.params, (LegalEntityDriverCostInfo) p1);
      default:
        return BuildPayerParamsUseCase.buildFromCostInfoList(this.params, (List) p1);
    }
  }
}
