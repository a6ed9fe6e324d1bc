/*
 * Stores geo objects in a point quadtree and answers rectangular range queries over it. Each node
 * keeps objects in its own list, and insert fills that list with at most one object. When the list
 * is full, insert splits the node into four quadrant children and offers the object to them in the
 * order NW, NE, SW, SE. queryRange collects matching objects without changing the tree. popByRange
 * removes them, then refills emptied nodes by pulling an object up from a child through
 * fillFromChild and getLastValue.
 */
package ru.galnelio.domain.clustering.quadtree

import ru.galnelio.domain.entity.GeoObject

class QuadTree<T: GeoObject?> {
    companion object {
        /**
         * Shared by every QuadTree instance and never reset here; it goes up by one for each
         * object that insert stores.
         */
        var count: Int = 0
    }

    var zoom = 0

    private var boundingBox: Boundary? = null
    private var northWest: QuadTree<T>? = null
    private var northEast: QuadTree<T>? = null
    private var southWest: QuadTree<T>? = null
    private var southEast: QuadTree<T>? = null

    /**
     * Insert stores only when this list is empty, but the constructors that take a list can
     * preload any number of objects.
     */
    private var geoObjects: MutableList<T> = mutableListOf()

    constructor()

    constructor(box: Boundary) {
        this.boundingBox = box
    }

    constructor(box: Boundary?, geoObjects: List<T>) {
        this.boundingBox = box
        this.geoObjects.addAll(geoObjects)
    }

    constructor(
        box: Boundary?,
        northWest: QuadTree<T>,
        northEast: QuadTree<T>,
        southWest: QuadTree<T>,
        southEast: QuadTree<T>,
        geoObjects: List<T>
    ) {
        this.geoObjects.addAll(geoObjects)
        this.boundingBox = box
        this.northWest = northWest
        this.northEast = northEast
        this.southWest = southWest
        this.southEast = southEast
    }

    /**
     * Point takes latitude first, while this helper takes longitude first and swaps the order when
     * it builds each corner.
     */
    private fun boundingBoxMake(
        bottomLeftLongitude: Double,
        bottomLeftLatitude: Double,
        topRightLongitude: Double,
        topRightLatitude: Double
    ): Boundary {
        return Boundary(
            Point(bottomLeftLatitude, bottomLeftLongitude),
            Point(topRightLatitude, topRightLongitude)
        )
    }

    /**
     * Every edge is inclusive, so a point on a shared midline matches more than one quadrant.
     * Insert then stores it in the first one it tries.
     */
    private fun containsCoordinate(box: Boundary, checkCoord: Point): Boolean {
        val min = box.bottomLeft
        val max = box.topRight
        return min.longitude <= checkCoord.longitude &&
                max.longitude >= checkCoord.longitude &&
                min.latitude <= checkCoord.latitude &&
                max.latitude >= checkCoord.latitude
    }

    /**
     * Descends into the first child whose own list is non-empty, in NW, NE, SW, SE order. At a
     * node with no children, or whose children all hold nothing at their own level, it empties and
     * returns that node's list.
     */
    private fun getLastValue(): List<T> {
        val nw = this.northWest ?: return popNodeValue()
        if (nw.geoObjects.isNotEmpty())
            return nw.getLastValue()
        if (this.northEast!!.geoObjects.isNotEmpty())
            return this.northEast!!.getLastValue()
        if (this.southWest!!.geoObjects.isNotEmpty())
            return this.southWest!!.getLastValue()
        if (this.southEast!!.geoObjects.isNotEmpty())
            return this.southEast!!.getLastValue()
        return popNodeValue()
    }

    /**
     * Inclusive overlap test on both axes, so boxes that only touch at an edge or corner count as
     * intersecting.
     */
    private fun intersectsBounds(box1: Boundary, box2: Boundary): Boolean {
        val bbox1Min = box1.bottomLeft
        val bbox1Max = box1.topRight

        val bbox2Min = box2.bottomLeft
        val bbox2Max = box2.topRight

        return bbox1Min.longitude <= bbox2Max.longitude &&
                bbox1Max.longitude >= bbox2Min.longitude &&
                bbox1Min.latitude <= bbox2Max.latitude &&
                bbox1Max.latitude >= bbox2Min.latitude
    }

    private fun popNodeValue(): List<T> {
        val values = this.geoObjects.toMutableList()
        this.geoObjects.clear()
        return values
    }

    /**
     * The children are created before the box check. If this node has no box, the children also
     * have none and reject every insert.
     */
    private fun subdivide() {
        this.northWest = QuadTree()
        this.northEast = QuadTree()
        this.southWest = QuadTree()
        this.southEast = QuadTree()

        // For example, a box with longitude 0..10 and latitude 0..20 gives midX 5 and midY 10, so
        // NW covers longitude 0..5 and latitude 10..20.
        val bbox = this.boundingBox ?: return

        val minX = bbox.bottomLeft.longitude
        val midX = (bbox.topRight.longitude + minX) / 2
        val minY = bbox.bottomLeft.latitude
        val midY = (bbox.topRight.latitude + minY) / 2

        this.northWest!!.boundingBox = this.boundingBoxMake(minX, midY, midX, bbox.topRight.latitude)
        this.northEast!!.boundingBox = this.boundingBoxMake(midX, midY, bbox.topRight.longitude, bbox.topRight.latitude)
        this.southWest!!.boundingBox = this.boundingBoxMake(minX, minY, midX, midY)
        this.southEast!!.boundingBox = this.boundingBoxMake(midX, minY, bbox.topRight.longitude, midY)
    }

    fun boundingBoxForCoordinates(topRightCoord: Point, bottomLeftCoord: Point): Boundary {
        return boundingBoxMake(
            bottomLeftCoord.longitude,
            bottomLeftCoord.latitude,
            topRightCoord.longitude,
            topRightCoord.latitude
        )
    }

    fun copy(): QuadTree<T> {
        // The new nodes copy the lists into fresh lists, but the stored objects themselves are
        // shared with the source tree.
        val nw = this.northWest ?: return QuadTree(this.boundingBox, this.geoObjects)

        return QuadTree(
            this.boundingBox,
            nw.copy(),
            this.northEast!!.copy(),
            this.southWest!!.copy(),
            this.southEast!!.copy(),
            this.geoObjects
        )
    }

    /**
     * Fills this node's list from the first child that yields something and stops there. It
     * returns false when this node has no children or when every child yields an empty list.
     */
    fun fillFromChild(): Boolean {
        if (this.northWest == null) return false
        if(this.geoObjects.addAll(this.northWest!!.getLastValue()))
            return true
        if(this.geoObjects.addAll(this.northEast!!.getLastValue()))
            return true
        if(this.geoObjects.addAll(this.southWest!!.getLastValue()))
            return true
        if(this.geoObjects.addAll(this.southEast!!.getLastValue()))
            return true
        return false
    }

    fun getNodeValue(): List<T> {
        return this.geoObjects
    }

    fun insert(geoObject: T, point: Point): Boolean {
        val bbox = this.boundingBox ?: return false
        if (!containsCoordinate(bbox, point))
            return false

        // A node holds one object; anything after the first is pushed down into the children.
        if (this.geoObjects.size < 1) {
            count++
            this.geoObjects.add(geoObject)
            return true
        }

        if (this.northWest == null) {
            this.subdivide()
        }

        if (this.northWest!!.insert(geoObject, point))
            return true
        if (this.northEast!!.insert(geoObject, point)) {
            return true
        }
        if (this.southWest!!.insert(geoObject, point)) {
            return true
        }
        return this.southEast!!.insert(geoObject, point)
    }

    /**
     * Unlike queryRange, this removes what it returns. A subtree whose box misses the region is
     * skipped whole.
     */
    fun popByRange(region: Boundary): MutableList<T> {
        val pointsInRange = mutableListOf<T>()
        val bbox = this.boundingBox ?: return pointsInRange

        if (!this.intersectsBounds(bbox, region))
            return pointsInRange

        for (item in this.geoObjects) {
            if (this.containsCoordinate(region, Point(item!!.latitude, item.longitude))){
                pointsInRange.add(item)
            }
        }

        // If any object in this node matched, the node's entire list is cleared, not only the
        // matching objects.
        if (pointsInRange.isNotEmpty())
            this.geoObjects.clear()

        this.northWest ?: return pointsInRange

        pointsInRange.addAll(this.northWest!!.popByRange(region))
        pointsInRange.addAll(this.northEast!!.popByRange(region))
        pointsInRange.addAll(this.southWest!!.popByRange(region))
        pointsInRange.addAll(this.southEast!!.popByRange(region))

        // After the removal, an emptied node pulls one object up from its subtree so that objects
        // stay near the root.
        if(this.geoObjects.isEmpty()) {
            this.fillFromChild()
        }

        return pointsInRange
    }

    /**
     * Read-only counterpart of popByRange. It prunes subtrees by box overlap and gathers matches
     * from this node first, then from NW, NE, SW and SE.
     */
    fun queryRange(region: Boundary): MutableList<T> {
        val pointsInRange = mutableListOf<T>()
        val bbox = this.boundingBox ?: return pointsInRange

        if (!this.intersectsBounds(bbox, region))
            return pointsInRange

        for (item in this.geoObjects) {
            if (this.containsCoordinate(region, Point(item!!.latitude, item.longitude)))
                pointsInRange.add(item)
        }

        this.northWest ?: return pointsInRange

        pointsInRange.addAll(this.northWest!!.queryRange(region))
        pointsInRange.addAll(this.northEast!!.queryRange(region))
        pointsInRange.addAll(this.southWest!!.queryRange(region))
        pointsInRange.addAll(this.southEast!!.queryRange(region))

        return pointsInRange
    }
}
