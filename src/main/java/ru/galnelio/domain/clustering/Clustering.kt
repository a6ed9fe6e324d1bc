/*
 * Groups geo objects into clusters for each configured zoom level and reports the combined result
 * to a listener. clustered builds a quad tree over the objects' bounding box and submits one task
 * per zoom to a single-thread executor. Each task pops objects from a copy of the tree, cell by
 * cell, and asks the listener's onNewObjectsCluster to turn each batch into cluster objects.
 * Results are gathered as tasks complete and handed to onFinishClustering. Without a listener, no
 * clusters are produced and no finish callback fires, so setOnClusteringListener must come before
 * clustered.
 */
package ru.galnelio.domain.clustering

import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorCompletionService
import java.util.concurrent.Executors

import kotlin.math.pow

import ru.galnelio.domain.clustering.quadtree.Boundary
import ru.galnelio.domain.clustering.quadtree.Point
import ru.galnelio.domain.clustering.quadtree.QuadTree
import ru.galnelio.domain.entity.GeoObject

class Clustering<T : GeoObject> constructor(
    private val zooms: List<Int>,
    private val maxZoom: Int
) {

    /**
     * Sorted copy of the category ids from the latest clustered call; every zoom task reads it and
     * passes it to the listener.
     */
    private lateinit var categories: List<Int>
    private var clusteringListener: ClusteringListener<T>? = null

    /**
     * Works on a copy, so each zoom task starts from the full shared tree; a zoom above maxZoom
     * returns an empty list.
     */
    private fun clusteredWithinMapRect(
        quadTree: QuadTree<T>,
        zoom: Int,
        topRight: Point,
        bottomLeft: Point,
        cityId: String
    ): List<T>? {
        val clusterObjects: MutableList<T> = ArrayList()
        // Cell size halves with every zoom level
        val CELL_SIZE = 128 / 2.0.pow(zoom.toDouble())
        val cloneQuadTree = quadTree.copy()
        if (zoom <= maxZoom) {
            var item: Any?
            // Pop objects cell by cell around the first remaining object until the tree is empty
            do {
                // The first value at the tree's node seeds the cell; with none, the box is centred
                // at 0,0.
                val coordItem = cloneQuadTree.getNodeValue().firstOrNull()
                    ?.let {
                        Point(it.latitude, it.longitude)
                    }
                val x = (coordItem?.x ?: 0.0)
                val y = (coordItem?.y ?: 0.0)
                val searchBounds = cloneQuadTree.boundingBoxForCoordinates(
                    Point(x + (CELL_SIZE / 2), y + (CELL_SIZE / 2)),
                    Point(x - (CELL_SIZE / 2), y - (CELL_SIZE / 2))
                )
                // The loop ends only once getNodeValue on the copy is empty, so popByRange has to
                // take the returned objects out of the copy.
                val points = cloneQuadTree.popByRange(searchBounds)
                clusteringListener?.let {
                    val cluster = points?.let {
                        it1 ->
                        it.onNewObjectsCluster(
                            objects = it1,
                            zoom = zoom,
                            maxZoom = maxZoom,
                            boundary = searchBounds,
                            categoriesIds = categories,
                            cityId = cityId
                        )
                    }
                    cluster?.let {
                        // Each cell's clusters go to the front, so the returned list holds later
                        // cells first.
                        clusterObjects.addAll(0, it)
                    }
                }
                item = cloneQuadTree.getNodeValue().firstOrNull()
            } while (item != null)
        }
        return clusterObjects
    }

    private fun getCityBounds(geoObjects: List<T>): Boundary {
        // The starting values lie outside real coordinate ranges, so the first object sets all
        // four extremes.
        var lastLeftLat = 360.0
        var lastRightLat = -360.0
        var lastBottomLon = -360.0
        var lastTopLon = 360.0
        geoObjects.forEach {
            if (lastRightLat < it.latitude) {
                lastRightLat = it.latitude
            }
            if (lastLeftLat > it.latitude) {
                lastLeftLat = it.latitude
            }
            if (lastTopLon > it.longitude) {
                lastTopLon = it.longitude
            }
            if (lastBottomLon < it.longitude) {
                lastBottomLon = it.longitude
            }
        }
        // Latitude is tracked as left/right and longitude as top/bottom, and the points pair
        // minimum with minimum. Objects at (55.7, 37.5) and (55.8, 37.7) give bottomLeft (55.7,
        // 37.5) and topRight (55.8, 37.7).
        val topRight = Point(lastRightLat, lastBottomLon)
        val bottomLeft = Point(lastLeftLat, lastTopLon)
        return Boundary(bottomLeft, topRight)
    }

    fun clustered(geoObjects: List<T>, categories: List<Int>, cityId: String) {
        println("Clustering issue: start geoObjects size ${geoObjects.size}")
        val clusters: MutableList<T> = ArrayList()
        if (geoObjects.isNotEmpty()) {
            this.categories = categories
            // Sorting means the same set of ids given in any order reaches the listener
            // identically.
            val categoriesIds = this.categories.toIntArray()
            categoriesIds.sort()
            this.categories = categoriesIds.toList()
            // With one worker thread, the zoom tasks run one after another, and listener callbacks
            // run on that thread rather than on the caller's.
            val executor = Executors.newSingleThreadExecutor()
            val completionService =
                ExecutorCompletionService<List<T>>(executor)


            val cityBounds = getCityBounds(geoObjects)

            val initBounds = cityBounds
            // The tree bounds are the objects' own extent, so every inserted point lies inside
            // them.
            val quadTree = QuadTree<T>(initBounds)

            geoObjects.forEach { mapItem ->
                val point = Point(mapItem.latitude, mapItem.longitude)
                quadTree.insert(mapItem, point)
            }

            zooms.forEach { zoom ->
                completionService.submit {
                    clusteredWithinMapRect(
                        quadTree = quadTree,
                        zoom = zoom,
                        topRight = cityBounds.topRight,
                        bottomLeft = cityBounds.bottomLeft,
                        cityId = cityId
                    )
                }
            }

            // i always equals clusters.size, so each finished batch is appended in completion
            // order.
            var i = 0
            zooms.forEach { _ ->
                try {
                    // take blocks until the next task finishes; one take per zoom drains every
                    // submitted task. A failed task is logged, its clusters are skipped, and
                    // collection of the rest goes on.
                    val future = completionService.take()
                    val returnedClusters = future.get()
                    if (returnedClusters != null) {
                        clusters.addAll(i, returnedClusters)
                        i = clusters.size
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
            }
            executor.shutdown()
        }
        // Also fires for empty input, with an empty list.
        clusteringListener?.onFinishClustering(clusters)
    }

    fun setOnClusteringListener(clusteringListener: ClusteringListener<T>) {
        this.clusteringListener = clusteringListener
    }
}
