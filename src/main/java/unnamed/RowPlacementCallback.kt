/*
 * Performs one of two unrelated tasks, depending on which constructor built the instance. The
 * Placeable-array constructor sets branch 0, which places each child of a row. The list-and-String
 * constructor sets branch 1, which fills station query parameters through a QueryParams.Builder.
 * Both constructors fill the same six fields, so extent and layoutParam serve as placement inputs
 * in branch 0 but are simply passed on as two integers to buildQueryParams in branch 1.
 */
package unnamed

import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

import java.io.Serializable

import ru.galnelio.data.repositoryimpl.station.StationRepositoryImpl
import ru.galnelio.data.utils.QueryParams

// Places row children (branch 0) or fills station query parameters (branch 1).
class RowPlacementCallback : Function1<Any?, Any?> {
    @JvmField val branch: Int
    /**
     * Holds an Array<Placeable?> in branch 0 and a List in branch 1; secondaryItems and extraData
     * likewise change type with the branch.
     */
    @JvmField val items: Any?
    @JvmField val secondaryItems: Any?
    @JvmField val extraData: Serializable?
    @JvmField val extent: Int
    @JvmField val layoutParam: Int

    constructor(items: Array<Placeable?>, measurePolicy: RowMeasurePolicy, extent: Int, layoutParam: Int, offsets2: IntArray) {
        this.branch = 0
        this.items = items
        this.secondaryItems = measurePolicy
        this.extent = extent
        this.layoutParam = layoutParam
        // One offset per child, read by the same index as items, so the array must be at least as
        // long as items or placement throws.
        this.extraData = offsets2
    }

    constructor(items: List<*>, classConstructorIndex: List<*>, context: String, arrayLength: Int, layoutDirection: Int) {
        this.branch = 1
        this.items = items
        this.secondaryItems = classConstructorIndex
        this.extraData = context
        this.extent = arrayLength
        this.layoutParam = layoutDirection
    }

    override fun invoke(scope: Any?): Any? {
        when (this.branch) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val measurables = this.items as Array<Placeable?>
                val measurePolicy = this.secondaryItems as RowMeasurePolicy
                val offsets = this.extraData as IntArray
                val placementScope = scope as Placeable.PlacementScope
                var i = 0
                var crossAxisPosition: Int
                val count = measurables.size
                while (i < count) {
                    // The !! throws NullPointerException on an empty slot, so every child must be
                    // filled in before the placement pass.
                    val placeable = measurables[i]!!
                    val parentData = placeable.e()
                    // Children whose parent data is not RowColumnParentData get no alignment of
                    // their own and fall back to the measure policy's default.
                    val rowColumnParentData = if (parentData is RowColumnParentData) parentData else null
                    val crossAxisAlignment: CrossAxisAlignment? = rowColumnParentData?.c
                    // The space left over for alignment. For example, with extent 100 and
                    // placeable.b 40, the value 60 goes to the alignment.
                    val crossAxis = this.extent - placeable.b
                    if (crossAxisAlignment != null) {
                        // The direction passed is always LayoutDirection.Ltr, and layoutParam goes
                        // in as the last argument.
                        crossAxisPosition = crossAxisAlignment.a(crossAxis, LayoutDirection.Ltr, placeable, this.layoutParam)
                    } else {
                        crossAxisPosition = measurePolicy.b.a(0, crossAxis)
                    }
                    // Each child is placed at its own offsets entry and the computed cross-axis
                    // position, in array order.
                    Placeable.PlacementScope.k(placementScope, placeable, offsets[i], crossAxisPosition)
                    i++
                }
                return Unit
            }
            else -> {
                val where = scope as QueryParams.Builder
                // The builder arrives as the call argument, all five stored values are passed
                // along with it, and the helper's result is returned unchanged.
                return StationRepositoryImpl.buildQueryParams(this.items as List<*>, this.secondaryItems as List<*>, this.extraData as String, this.extent, this.layoutParam, where)
            }
        }
    }
}
