/*
 * Forwards map camera bounds from the bounds use case as UpdateMapCameraBounds actions,
 * rate-limited to at most one per two seconds, with stream errors mapped to SyncAction.Error.
 */
package ru.galnelio.coresync.internal.actionsource

import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.domain.usecase.mapbounds.GetMapBoundsUseCase

/**
 * Emits map camera bounds updates for action dispatch.
 */
internal class MapCameraBoundsActionSource @Inject constructor(
    getMapBoundsUseCase: GetMapBoundsUseCase
) : ActionSource<SyncAction>(
    {
        /**
         * throttleLast on the computation scheduler keeps only the latest bounds in each
         * two-second window, so five moves within two seconds send one action. The cast widens the
         * type to match ActionSource<SyncAction>.
         */
        getMapBoundsUseCase.get()
            .throttleLast(2, TimeUnit.SECONDS, Schedulers.computation())
            .map { bounds ->
                SyncAction.UpdateMapCameraBounds(bounds) as SyncAction
            }
    },
    { error -> SyncAction.Error(error) }
)
