/*
 * Callback contract for Clustering: onNewObjectsCluster turns each popped batch into cluster
 * objects, and onFinishClustering receives the combined list.
 */
package ru.galnelio.domain.clustering

import ru.galnelio.domain.clustering.quadtree.Boundary

interface ClusteringListener<T> {
    fun onFinishClustering(clusters: List<T>)
    fun onNewObjectsCluster(
        objects: List<T>,
        zoom: Int,
        maxZoom: Int,
        boundary: Boundary,
        categoriesIds: List<Int>,
        cityId: String
    ): List<T>
}
