/*
 * Function1 dispatcher that forwards its argument, with the captured presenter, to one of four
 * static lambda bodies on StatisticsFinesPresenter, selected by id.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.statistics.StatisticsFinesData;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter;

public final class StatisticsFinesFunction implements Function1 {
    public final int id;
    public final StatisticsFinesPresenter presenter;

    public StatisticsFinesFunction(StatisticsFinesPresenter statisticsFinesPresenter, int i) {
        this.id = i;
        this.presenter = statisticsFinesPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Expected argument types: id 0 takes a List, 1 a String, 2 StatisticsFinesData, and
        // anything else a Throwable. A mismatch throws ClassCastException before the presenter
        // method is called.
        switch (this.id) {
            case 0:
                return StatisticsFinesPresenter.onDocumentsLoaded$lambda$3(this.presenter, (List) obj);
            case 1:
                return StatisticsFinesPresenter.showErrorMessage$lambda$5(this.presenter, (String) obj);
            case 2:
                return StatisticsFinesPresenter.onStatisticsLoaded$lambda$2(this.presenter, (StatisticsFinesData) obj);
            default:
                return StatisticsFinesPresenter.onStatisticsError$lambda$4(this.presenter, (Throwable) obj);
        }
    }
}
