/*
 * Routes one callback value into a CongestionForecastPresenter through a Kotlin Function1. With
 * caseId 0 the value is cast to a Pair and given to onForecastLoaded; with any other id it is cast
 * to a Throwable and given to onForecastError.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter;

public final class CongestionForecastFunction implements Function1 {
    // Selects which presenter callback this instance dispatches to.
    public final int caseId;
    public final CongestionForecastPresenter presenter;

    public CongestionForecastFunction(CongestionForecastPresenter congestionForecastPresenter, int caseId) {
        this.caseId = caseId;
        this.presenter = congestionForecastPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                return CongestionForecastPresenter.onForecastLoaded(this.presenter, (Pair) value);
            default:
                return CongestionForecastPresenter.onForecastError(this.presenter, (Throwable) value);
        }
    }
}
