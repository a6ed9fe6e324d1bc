/*
 * Lets one Function1 class serve four StatisticsParkingsPresenter static helpers. The argument is
 * cast per selector: Account for 0, StatisticsParkingsData for 1, Throwable for 2 and String for
 * any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.statistics.StatisticsParkingsData;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter.StatisticsParkingsPresenter;

/**
 * StatisticsParkingsHandler
 *
 * Forwards a value to the statistics presenter method chosen by the selector.
 */
public final class StatisticsParkingsHandler
        implements Function1 {

    public final StatisticsParkingsPresenter presenter;
    public final int selector;

    public StatisticsParkingsHandler(StatisticsParkingsPresenter presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object input) {
        // Local variable that shadows the field; every branch passes this same presenter.
        StatisticsParkingsPresenter presenter = this.presenter;

        return switch (selector) {
            case 0 -> StatisticsParkingsPresenter.applyAccountVehicles(
                    presenter,
                    (Account) input
            );
            case 1 -> StatisticsParkingsPresenter.applyParkingsData(
                    presenter,
                    (StatisticsParkingsData) input
            );
            case 2 -> StatisticsParkingsPresenter.applyLoadError(
                    presenter,
                    (Throwable) input
            );
            // Used for 3 and any other unlisted value, so an unexpected selector with an input
            // that is not a String fails with ClassCastException.
            default -> StatisticsParkingsPresenter.showResolvedMessage(
                    presenter,
                    (String) input
            );
        };
    }
}
