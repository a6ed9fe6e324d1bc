/*
 * Zero-argument function that, on each invoke, gets time data from a TimeManager through one of
 * two action sources: building dates for a driveway or reading the current time for a timer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetDatesActionSource;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.TimerActionSource;

public final class TimeProviderFunction implements Function0 {
    /**
     * Code 0 selects GetDatesActionSource.createDates, and any other value selects
     * TimerActionSource.getCurrentTime. The constructor takes the code first and the manager
     * second.
     */
    public final int kind;

    public final TimeManager manager;

    public TimeProviderFunction(int p1, TimeManager timeManager) {
        this.kind = p1;
        this.manager = timeManager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return GetDatesActionSource.createDates(manager);
            default:
                return TimerActionSource.getCurrentTime(manager);
        }
    }
}
