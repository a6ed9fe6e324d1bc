/*
 * Places each child of a column during the placement pass. Each placeable goes at
 * positions[index], the offset worked out beforehand for that index. Its cross-axis offset comes
 * from the child's own alignment when its parent data is RowColumnParentData carrying one, and
 * from the policy's alignment otherwise. The placeables array and positions must line up index by
 * index, and every placeable must be non-null because of the !!.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class ColumnPlacementFunction(
    val placeables: Array<Placeable?>,
    val measurePolicy: ColumnMeasurePolicy,
    val crossAxisSize: Int,
    val alignmentLinePosition: Int,
    val measureScope: MeasureScope,
    val positions: IntArray
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as Placeable.PlacementScope
        var index = 0
        for (item in placeables) {
            val nextIndex = index + 1
            val placeable = item!!
            val parentData = placeable.e()
            val childData = parentData as? RowColumnParentData
            // The layout direction is passed to both alignment paths, so the same alignment can
            // resolve to opposite sides in right-to-left layouts.
            val layoutDirection: LayoutDirection = measureScope.layoutDirection
            var crossAxisAlignment: CrossAxisAlignment? = null
            if (childData != null) {
                crossAxisAlignment = childData.c
            }
            // Children without their own cross-axis alignment use the column's horizontal alignment.
            Placeable.PlacementScope.k(
                scope,
                placeable,
                if (crossAxisAlignment != null) {
                    // The alignment gets the space left over on the cross axis. For example,
                    // crossAxisSize 100 and placeable.a 40 leave 60 to split.
                    crossAxisAlignment.a(crossAxisSize - placeable.a, layoutDirection, placeable, alignmentLinePosition)
                } else {
                    // This fallback gets neither the placeable nor alignmentLinePosition, so only
                    // children with their own alignment can be positioned by an alignment line.
                    measurePolicy.b.a(0, crossAxisSize - placeable.a, layoutDirection)
                },
                positions[index]
            )
            index = nextIndex
        }
        return Unit
    }
}
