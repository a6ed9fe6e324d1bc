/*
 * Identity step in an RxJava Boolean stream that calls the syncher service's
 * timeManager.getCurrentSystemTime as a side effect for each item.
 */
package ru.talvevik.parking.scheduling.mapobjectcategory;

import io.reactivex.functions.Function;

public final class SystemTimeFunction implements Function<Boolean, Boolean> {
    /**
     * Only 0 selects the first switch branch; every other value takes the default branch.
     */
    public final int mode;
    public final MapObjectsCategorySyncherService syncherService;

    public SystemTimeFunction(MapObjectsCategorySyncherService syncherService, int mode) {
        this.mode = mode;
        this.syncherService = syncherService;
    }

    @Override
    public Boolean apply(Boolean event) {
        // Both variants query the current time and pass the value through unchanged.
        switch (mode) {
            case 0:
                syncherService.timeManager.getCurrentSystemTime();
                return event;
            default:
                syncherService.timeManager.getCurrentSystemTime();
                return event;
        }
    }
}
