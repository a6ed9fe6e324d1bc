/*
 * Routes a Throwable to one of two error callbacks on the cost-calculation presenter: type 0 goes
 * to onTariffsInfoError, any other type to onCalculationError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter;

public final class CongestionTariffErrorHandler implements Function1 {
    public final int type;
    public final CongestionTariffCostCalculationPresenter presenter;

    public CongestionTariffErrorHandler(CongestionTariffCostCalculationPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                // The argument must be a Throwable; anything else fails at the cast before the
                // presenter is reached.
                return CongestionTariffCostCalculationPresenter.onTariffsInfoError(this.presenter, (Throwable) arg);
            default:
                return CongestionTariffCostCalculationPresenter.onCalculationError(this.presenter, (Throwable) arg);
        }
    }
}
