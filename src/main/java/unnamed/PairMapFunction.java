/*
 * Holds one kotlin Pair and, on each invoke, passes it with the incoming value to a static helper
 * on MapPresenter or on one of two ended-today presenters. The tag decides both the helper and the
 * argument type it expects: MapBounds, LegalEntityDriver, Integer or DurationLimit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.legalentity.LegalEntityDriver;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter;
import ru.galnelio.featureendedtoday.general.valueobjects.DurationLimit;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;

// Combines the pair with the argument through one of several mappers, chosen by type.
public final class PairMapFunction implements Function1 {
    public final int type;
    /**
     * The same Pair instance is passed on every invoke.
     */
    public final Pair pair;

    public PairMapFunction(Pair pair, int i) {
        this.type = i;
        this.pair = pair;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Tags 2 and 4 both take an Integer, so the input cannot show which was meant. Only the
        // tag picks withTime over withPrice, and any unlisted tag also lands on withPrice. A value
        // of the wrong class throws ClassCastException.
        switch (this.type) {
            case 0:
                return MapPresenter.toMapBounds(this.pair, (MapBounds) obj);
            case 1:
                return ReservationEndedTodayChangeVrpOrZonePresenter.withDriver(this.pair, (LegalEntityDriver) obj);
            case 2:
                return ReservationEndedTodayDetailPresenter.withTime(this.pair, (Integer) obj);
            case 3:
                return ReservationEndedTodayDetailPresenter.toDurationLimits(this.pair, (DurationLimit) obj);
            default:
                return ReservationEndedTodayDetailPresenter.withPrice(this.pair, (Integer) obj);
        }
    }
}
