/*
 * Binds a cost calculation presenter and two float values to a Kotlin function that turns an
 * incoming Triple into a result. kind 0 uses mapCostResult, and any other kind uses
 * mapTotalCostResult.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter;

public final class CongestionTariffCostFunction implements Function1 {

  // Selects which presenter step runs.
  public final int kind;
  public final CongestionTariffCostCalculationPresenter presenter;

  /**
   * Passed unchanged, start first then end, to whichever presenter routine runs.
   */
  public final float startValue, endValue;

  public CongestionTariffCostFunction(CongestionTariffCostCalculationPresenter congestionTariffCostCalculationPresenter, float startValue, float endValue, int kind) {
    this.kind = kind;
    this.presenter = congestionTariffCostCalculationPresenter;
    this.startValue = startValue;
    this.endValue = endValue;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        // In both branches the input must be a Triple or the cast throws ClassCastException.
        return CongestionTariffCostCalculationPresenter.mapCostResult(this.presenter, this.startValue, this.endValue, (Triple) obj);
      default:
        return CongestionTariffCostCalculationPresenter.mapTotalCostResult(this.presenter, this.startValue, this.endValue, (Triple) obj);
    }
  }
}
