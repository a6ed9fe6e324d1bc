/*
 * Turns a list of map items into cluster markers by handing them to an injected Clustering engine
 * and building one CLUSTER MapItem for each group it reports back. The Single registers a
 * ClusteringListener on that engine and then starts clustering. The engine calls
 * onNewObjectsCluster for each group, and the Single succeeds only when onFinishClustering
 * delivers the final list. Each cluster carries the group's mean position (or, at the deepest
 * zoom, the member nearest to it), its coordinate bounds, its price range and its member entity
 * ids.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Single
import javax.inject.Inject
import kotlin.math.pow
import kotlin.math.sqrt
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.clustering.Clustering
import ru.galnelio.domain.clustering.ClusteringListener
import ru.galnelio.domain.clustering.quadtree.Boundary
import ru.galnelio.domain.clustering.quadtree.Point
import ru.galnelio.domain.entity.GeoObject
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.entity.map.mapitem.MapItemType

class ClusteringMapItemsUseCase @Inject constructor(
        private val clustering: Clustering<GeoObject>
) : SingleUseCase<ClusteringMapItemsUseCase.Params, List<MapItem>>() {

    override fun buildUseCaseSingle(params: Params): Single<List<MapItem>> {
        return clusteringMapItems(params.mapItems, params.cityId, params.categoryIds)
    }

    private fun clusteringMapItems(mapItems: List<MapItem>, cityId: String, categoryIds: List<Int>): Single<List<MapItem>> {
        // Single.create defers all work until subscription. The listener is set before clustered()
        // is called so that callbacks raised during that call reach this emitter.
        return Single.create { emitter ->
            clustering.setOnClusteringListener(object : ClusteringListener<GeoObject> {
                // Builds at most one cluster item from a group. An empty group yields an empty
                // list.
                override fun onNewObjectsCluster(objects: List<GeoObject>, zoom: Int, maxZoom: Int, boundary: Boundary, categoriesIds: List<Int>, cityId: String): List<GeoObject> {

                    val clusteredObjects = ArrayList<GeoObject>()

                    val itemCategoryIds = ArrayList<Int>()
                    val ids = ArrayList<Int>()

                    var sumOfLatitude = 0.0
                    var sumOfLongitude = 0.0
                    // These start outside the valid coordinate ranges, so the first item always
                    // replaces them.
                    var maxLat = -360.0
                    var minLat = 360.0
                    var maxLong = -360.0
                    var minLong = 360.0
                    // The price range starts inverted. Because maxPrice starts at 0, a group whose
                    // prices are all negative reports 0.
                    var minPrice = Int.MAX_VALUE
                    var maxPrice = 0

                    // This cast does not check the element type, so every element is read as a
                    // MapItem from here on.
                    objects as List<MapItem>

                    objects.forEach {
                        sumOfLatitude += it.latitude
                        sumOfLongitude += it.longitude

                        if (it.latitude > maxLat) {
                            maxLat = it.latitude
                        }
                        if (it.latitude < minLat) {
                            minLat = it.latitude
                        }
                        if (it.longitude > maxLong) {
                            maxLong = it.longitude
                        }
                        if (it.longitude < minLong) {
                            minLong = it.longitude
                        }
                        // Only these four types add their entityId to ids; any other type, such as
                        // an existing CLUSTER, adds nothing.
                        when (it.type) {
                            MapItemType.PARKOMAT -> ids.add(it.entityId)
                            MapItemType.PARKING -> ids.add(it.entityId)
                            MapItemType.TERMINAL -> ids.add(it.entityId)
                            MapItemType.OKN -> ids.add(it.entityId)
                            else -> {}
                        }
                        if (!itemCategoryIds.contains(it.categoryId)) {
                            itemCategoryIds.add(it.categoryId)
                        }

                        if (maxPrice < it.maxPrice) maxPrice = it.maxPrice
                        if (minPrice > it.minPrice) minPrice = it.minPrice
                    }

                    val objectsSize = objects.size

                    if (objectsSize >= 1) {
                        // Centroid example: items at (55.0, 37.0) and (55.2, 37.4) give (55.1,
                        // 37.2). For a single item the mean is its own position.
                        var centerCluster = Point(
                                sumOfLatitude / objectsSize,
                                sumOfLongitude / objectsSize
                        )

                        val newCluster = MapItem()
                        if (objectsSize == 1) {
                            newCluster.latitude = objects[0].latitude
                            newCluster.longitude = objects[0].longitude
                        } else {
                            // At the deepest zoom the marker snaps to the real member closest to
                            // the centroid. The strict < comparison keeps the first such member
                            // when distances tie.
                            if (zoom == maxZoom) {
                                val currentCenter = centerCluster
                                var nearPoint = centerCluster
                                var minDistanceToCurrentCenter = 360.0
                                objects.forEach {
                                    val point = Point(it.latitude, it.longitude)
                                    val distance = getDistancePointToCenterInGradus(point, currentCenter)
                                    if (distance < minDistanceToCurrentCenter) {
                                        minDistanceToCurrentCenter = distance
                                        nearPoint = point
                                    }
                                }
                                centerCluster = nearPoint
                            }
                        }
                        newCluster.latitude = centerCluster.latitude
                        newCluster.longitude = centerCluster.longitude

                        newCluster.zoom = zoom
                        newCluster.maxPrice = maxPrice
                        newCluster.minPrice = minPrice
                        newCluster.type = MapItemType.CLUSTER
                        // The constructor takes the arguments in the order minLat, maxLat,
                        // minLong, maxLong.
                        newCluster.mapBounds = MapBounds(minLat, maxLat, minLong, maxLong)
                        newCluster.ids = ids
                        newCluster.city = cityId

                        val categoryBuilder = StringBuilder()
                        categoriesIds.forEach { categoryBuilder.append(it.toString()) }

                        // Categories come from the callback's categoriesIds, not from the ids
                        // requested in Params.
                        newCluster.categories = MapItem.createCategoriesForCluster(categoriesIds)

                        // The parts are joined with no separators. For example, center (55.75,
                        // 37.62), zoom 14, two requested categoryIds and categoriesIds [3, 7] give
                        // "pg_55.7537.6214237".
                        newCluster.id = "pg_" + centerCluster.latitude + centerCluster.longitude + zoom + categoryIds.size + categoryBuilder
                        categoryBuilder.setLength(0)

                        clusteredObjects.add(newCluster)
                    }

                    return clusteredObjects
                }

                override fun onFinishClustering(clusters: List<GeoObject>) {
                    if (!emitter.isDisposed) {
                        // Emission is skipped once the subscriber has disposed. filterIsInstance
                        // drops any entries that are not MapItem.
                        emitter.onSuccess(clusters.filterIsInstance<MapItem>())
                    }
                }

            })
            // Starts clustering with the listener above already in place. The result arrives only
            // through onFinishClustering.
            clustering.clustered(mapItems, categoryIds, cityId)
        }
    }

    // Euclidean distance measured in degrees
    internal fun getDistancePointToCenterInGradus(point: Point, center: Point): Double {
        // Latitude and longitude degrees are treated as equal units. For example, point (0, 0) and
        // center (3, 4) give 5.0.
        return sqrt((center.longitude - point.longitude).pow(2) + ((point.latitude - center.latitude).pow(2)))
    }

    /**
     * Carries the items, the city id and the requested category ids. The id list's size is part of
     * every cluster id.
     */
    class Params(val mapItems: List<MapItem>, val cityId: String, val categoryIds: List<Int>)

}
