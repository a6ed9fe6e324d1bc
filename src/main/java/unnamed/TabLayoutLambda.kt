/*
 * Acts as a one-argument lambda whose work depends on kind. Kinds 0 and 1 pass the stored grant
 * cost, free days, vehicle type, two strings and two ints, plus the Optional<Int> argument, to
 * GrantInfoCost's non-zero or zero cost builder. Kind 2, set by the first constructor, takes the
 * argument as a placement scope. It places text, icon, both or neither, and returns Unit.
 */
package unnamed

import androidx.compose.material.TabKt
import androidx.compose.material.TabRowDefaults
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.parking.FreeDays
import ru.galnelio.featuremap.domain.GrantInfoCost

/**
 * Multi-purpose lambda: [kind] 0 and 1 build grant info costs, any other kind places a tab's text and icon.
 */
class TabLayoutLambda private constructor(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val container: Any?,
    val width: Int,
    val height: Int,
    val leading: Any?,
    val trailing: Any?,
) : (Any?) -> Any {

    /**
     * Values are stored under other names: width gets wrapContentHeight, height gets wrapContent,
     * leading gets defaultPickerItemHeight and trailing gets container.
     */
    constructor(textPlaceable: Placeable?, iconPlaceable: Placeable?, measureScope: MeasureScope, wrapContentHeight: Int, wrapContent: Int, defaultPickerItemHeight: Int?, container: Int?
    ) : this(2, textPlaceable, iconPlaceable, measureScope, wrapContentHeight, wrapContent, defaultPickerItemHeight, container)

    /**
     * kind should be 0 or 1; any other value sends these values to the layout branch, where the
     * Placeable casts fail.
     */
    constructor(grantInfoCost: GrantInfoCost, freeDays: FreeDays, vehicle: VehicleType, freeDaysText: String, constraintInsets: Int, titleColor: Int, title: String, kind: Int
    ) : this(kind, grantInfoCost, freeDays, vehicle, constraintInsets, titleColor, freeDaysText, title)

    override operator fun invoke(placeable: Any?): Any {
        return when (kind) {
            0 -> GrantInfoCost.buildNotZeroCostGrantInfo(primary as GrantInfoCost, secondary as FreeDays, container as VehicleType, leading as String, width, height, trailing as String, placeable as Optional<Int>)
            1 -> GrantInfoCost.buildZeroCostGrantInfo(primary as GrantInfoCost, secondary as FreeDays, container as VehicleType, leading as String, width, height, trailing as String, placeable as Optional<Int>)
            else -> {
                val textPlaceable = primary as Placeable?
                val iconPlaceable = secondary as Placeable?
                val scope = container as MeasureScope
                val placementScope = placeable as Placeable.PlacementScope

                // With both present, leading and trailing must be non-null Ints or the casts
                // throw. Text y is height minus trailing minus tabOff, so 72, 40 and 20 give 12;
                // the icon's y is that value minus iconDistance.
                if (textPlaceable != null && iconPlaceable != null) {
                    val baseline = leading as Int
                    val firstBaseline = trailing as Int
                    val baseOff = scope.E0(if (baseline == firstBaseline) TabKt.c else TabKt.d)
                    val tabOff = scope.E0(TabRowDefaults.c) + baseOff
                    val iconDistance = scope.G1(TabKt.e) + iconPlaceable.b - baseline
                    val textY = height - firstBaseline - tabOff
                    Placeable.PlacementScope.n(placementScope, textPlaceable, (width - textPlaceable.a) / 2, textY)
                    val iconX = (width - iconPlaceable.a) / 2
                    Placeable.PlacementScope.n(placementScope, iconPlaceable, iconX, textY - iconDistance)
                } else if (textPlaceable != null) {
                    // A lone placeable goes to x 0 and to a y of height minus its b, halved:
                    // height 48 and b 20 give 14.
                    Placeable.PlacementScope.n(placementScope, textPlaceable, 0, (height - textPlaceable.b) / 2)
                } else if (iconPlaceable != null) {
                    Placeable.PlacementScope.n(placementScope, iconPlaceable, 0, (height - iconPlaceable.b) / 2)
                }
                Unit
            }
        }
    }
}
