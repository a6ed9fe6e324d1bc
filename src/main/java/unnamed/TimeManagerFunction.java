/*
 * Maps a Long tick to a timer result through one of two action sources, each given the bound
 * TimeManager: kind 0 uses TimerActionSource, and any other kind uses TimerBindActionSource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.TimerActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource;

public final class TimeManagerFunction implements Function1 {
    public final int kind;
    public final TimeManager timeManager;

    /**
     * Takes the kind first and the TimeManager second.
     */
    public TimeManagerFunction(int i, TimeManager timeManager) {
        this.kind = i;
        this.timeManager = timeManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TimerActionSource.mapTick(this.timeManager, (Long) obj);
            default:
                return TimerBindActionSource.mapTick(this.timeManager, (Long) obj);
        }
    }
}
