package ru.talvevik.parking.scheduling.mapobjectcategory

import android.content.Context
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import java.util.UUID
import ru.zalvizo.localservicerealm.SchedulerFactory
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.MapObjectCategorySyncherResponse
import ru.galnelio.domain.repository.MapObjectCategoryRepository

/**
 * Runs the clustering in MapObjectsCategorySyncherService and emits its answer once. When map
 * objects are already stored (isZoomIntoCity) they are only clustered; otherwise they are synced
 * first.
 */
class MapObjectCategoryRepositoryImpl(
    private val context: Context,
    private val schedulerFactory: SchedulerFactory
) : MapObjectCategoryRepository {

    override fun clusterMapObjectsByCategories(
        mapObjectsRequestCommandIds: List<Int>,
        isZoomIntoCity: Boolean
    ): Observable<Optional<MapObjectCategorySyncherResponse>> = Observable.defer {
        val requestId = UUID.randomUUID().toString()
        val mode = if (isZoomIntoCity) {
            MapObjectsCategorySyncherService.MODE_CLUSTER
        } else {
            MapObjectsCategorySyncherService.MODE_SYNC_AND_CLUSTER
        }
        MapObjectsCategorySyncherService.responses
            .filter { it.first == requestId }
            .map { it.second }
            .take(1)
            // Subscribed to the answers before the service can send one.
            .doOnSubscribe {
                ContextCompat.startForegroundService(
                    context,
                    MapObjectsCategorySyncherService.createIntent(context, requestId, mapObjectsRequestCommandIds, mode)
                )
            }
    }.observeOn(schedulerFactory.io())
}
