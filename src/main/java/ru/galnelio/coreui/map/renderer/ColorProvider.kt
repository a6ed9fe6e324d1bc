/*
 * Turns the display state of a map object into ARGB color ints for strokes, fills, marker text,
 * marker borders, marker backgrounds and sticker text and backgrounds. Every method except
 * getColorStrokeGeometryByMapColorStyle first reduces its flags to a MapColorStyle through
 * MapColorStyleUtil.getMapColorStyle, then switches on that style to pick a color resource.
 * ContextCompat.getColor resolves that resource against the given context. Resource ids come from
 * three R classes (coreui, core_ui and corelegacy), so a color change has to be made in the module
 * that owns the id. The marker and sticker methods pair up: text and border colors are the inverse
 * of the background color, so each pair must be changed together.
 */
package ru.galnelio.coreui.map.renderer

import android.content.Context
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmStatic
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.map.mapcolorstyle.MapColorStyle
import ru.galnelio.domain.util.MapColorStyleUtil

object ColorProvider {
    /**
     * Outline color for a style that has already been computed. Each occupancy level gets the same
     * color whether or not it is selected. DEFAULT turns from dark blue to green when selected,
     * which makes it match MANY_FREE_SPACES.
     */
    @JvmStatic
    fun getColorStrokeGeometryByMapColorStyle(context: Context, mapColorStyle: MapColorStyle): Int {
        return when (mapColorStyle) {
            MapColorStyle.DEFAULT_SELECTED -> ContextCompat.getColor(context, R.color.green)
            MapColorStyle.VERY_FEW_FREE_SPACES_SELECTED, MapColorStyle.VERY_FEW_FREE_SPACES ->
                ContextCompat.getColor(context, R.color.wine)
            MapColorStyle.FEW_FREE_SPACES_SELECTED, MapColorStyle.FEW_FREE_SPACES ->
                ContextCompat.getColor(context, R.color.crimson)
            MapColorStyle.MIDDLE_FREE_SPACES_SELECTED, MapColorStyle.MIDDLE_FREE_SPACES ->
                ContextCompat.getColor(context, R.color.yellow)
            MapColorStyle.MANY_FREE_SPACES_SELECTED, MapColorStyle.MANY_FREE_SPACES ->
                ContextCompat.getColor(context, R.color.green)
            // Any style not listed, for example a congestion style, falls back to the same dark
            // blue as DEFAULT.
            MapColorStyle.DEFAULT -> ContextCompat.getColor(context, R.color.dark_blue)
            MapColorStyle.BLOCKED -> ContextCompat.getColor(context, R.color.dark_gray)
            MapColorStyle.DISABLED -> ContextCompat.getColor(context, R.color.gray3Light)
            else -> ContextCompat.getColor(context, R.color.dark_blue)
        }
    }

    @JvmStatic
    fun getColorStrokeGeometry(
        context: Context,
        isFreeSpaceCheck: Boolean,
        percentFreeSpaces: Int?,
        isSelected: Boolean,
        isBlocked: Boolean?,
        isDisabledOn: Boolean,
        disabledCount: Int?
        ): Int {
        // A null isBlocked is passed as false, so a missing value draws like an unblocked
        // geometry. The flags are passed in the order the util expects, which differs from the
        // parameter order here.
        val mapColorStyle: MapColorStyle = MapColorStyleUtil.getMapColorStyle(isDisabledOn, isFreeSpaceCheck, disabledCount, percentFreeSpaces, isBlocked ?: false, isSelected)
        return getColorStrokeGeometryByMapColorStyle(context, mapColorStyle)
    }

    @JvmStatic
    fun getColorFillGeometry(
        context: Context,
        isFreeSpaceCheck: Boolean,
        percentFreeSpaces: Int?,
        isSelected: Boolean,
        isBlocked: Boolean?,
        isDisabledOn: Boolean,
        disabledCount: Int?
    ): Int {
        val mapColorStyle = MapColorStyleUtil.getMapColorStyle(isDisabledOn, isFreeSpaceCheck, disabledCount, percentFreeSpaces, isBlocked ?: false, isSelected)
        // Uses the same grouping as the stroke palette but with translucent resources, so a
        // geometry's fill matches its outline hue. For example, FEW_FREE_SPACES gives a crimson
        // outline and a transparent crimson fill.
        return when (mapColorStyle) {
            MapColorStyle.DEFAULT_SELECTED -> ContextCompat.getColor(context, ru.galnelio.core_ui.R.color.transparent_green)
            MapColorStyle.VERY_FEW_FREE_SPACES_SELECTED, MapColorStyle.VERY_FEW_FREE_SPACES ->
                ContextCompat.getColor(context, ru.galnelio.core_ui.R.color.transparent_wine)
            MapColorStyle.FEW_FREE_SPACES_SELECTED, MapColorStyle.FEW_FREE_SPACES ->
                ContextCompat.getColor(context, ru.galnelio.core_ui.R.color.transparent_crimson)
            MapColorStyle.MIDDLE_FREE_SPACES_SELECTED, MapColorStyle.MIDDLE_FREE_SPACES ->
                ContextCompat.getColor(context, ru.galnelio.core_ui.R.color.transparent_yellow)
            MapColorStyle.MANY_FREE_SPACES_SELECTED, MapColorStyle.MANY_FREE_SPACES ->
                ContextCompat.getColor(context, ru.galnelio.core_ui.R.color.transparent_green)
            MapColorStyle.DEFAULT -> ContextCompat.getColor(context, R.color.transparent_blue)
            MapColorStyle.BLOCKED -> ContextCompat.getColor(context, R.color.black_54_transparency)
            MapColorStyle.DISABLED -> ContextCompat.getColor(context, R.color.gray3LightTransparent)
            else -> ContextCompat.getColor(context, R.color.transparent_blue)
        }
    }

    @JvmStatic
    fun getColorTextMarkerParking(
        context: Context,
        isFreeSpaceCheck: Boolean,
        percentFreeSpaces: Int?,
        isSelected: Boolean,
        isDisabledOn: Boolean,
        disabledCount: Int?,
        isCongestionParking: Boolean
    ): Int {
        // Blocked is fixed to false here, and the congestion flag is passed as a seventh argument,
        // so congestion styles can reach the switch below.
        val mapColorStyle = MapColorStyleUtil.getMapColorStyle(
            isDisabledOn, isFreeSpaceCheck, disabledCount, percentFreeSpaces, false, isSelected, isCongestionParking
        )
        // Only unselected occupancy levels and CONGESTION_PARKING get a colored text. Every
        // selected style falls to white. For example, FEW_FREE_SPACES gives crimson, while
        // FEW_FREE_SPACES_SELECTED gives white to sit on the crimson background from
        // getColorBackgroundMarkerParking.
        val res: Int = when (mapColorStyle) {
            MapColorStyle.VERY_FEW_FREE_SPACES -> R.color.wine
            MapColorStyle.FEW_FREE_SPACES -> R.color.crimson
            MapColorStyle.MIDDLE_FREE_SPACES -> R.color.yellow
            MapColorStyle.MANY_FREE_SPACES -> R.color.green
            MapColorStyle.CONGESTION_PARKING -> R.color.black
            else -> ru.galnelio.core_ui.R.color.white
        }
        return ContextCompat.getColor(context, res)
    }

    @JvmStatic
    fun getColorTextStickerByFreeSpaces(
        context: Context,
        percentFreeSpaces: Int?,
        isSelected: Boolean
    ): Int {
        // Stickers always pass disabled off, free-space check on, no disabled count and not
        // blocked, so the style depends only on percentFreeSpaces and isSelected.
        val mapColorStyle = MapColorStyleUtil.getMapColorStyle(
            false, true, null, percentFreeSpaces, false, isSelected
        )
        // Selected levels get a colored text and unselected ones get white.
        // MANY_FREE_SPACES_SELECTED, DEFAULT_SELECTED and any other style fall to green, which is
        // the inverse of getColorBackgroundStickerByFreeSpaces.
        val res: Int = when (mapColorStyle) {
            MapColorStyle.VERY_FEW_FREE_SPACES_SELECTED -> R.color.wine
            MapColorStyle.FEW_FREE_SPACES_SELECTED -> R.color.crimson
            MapColorStyle.MIDDLE_FREE_SPACES_SELECTED -> R.color.yellow
            MapColorStyle.VERY_FEW_FREE_SPACES, MapColorStyle.FEW_FREE_SPACES,
            MapColorStyle.MIDDLE_FREE_SPACES, MapColorStyle.DEFAULT,
            MapColorStyle.MANY_FREE_SPACES -> ru.galnelio.core_ui.R.color.white
            else -> R.color.green
        }
        return ContextCompat.getColor(context, res)
    }

    @JvmStatic
    fun getColorBorderMarkerParking(
        context: Context,
        isFreeSpaceCheck: Boolean,
        percentFreeSpaces: Int?,
        isSelected: Boolean,
        isDisabledOn: Boolean,
        disabledCount: Int?,
        isCongestionParking: Boolean
    ): Int {
        val mapColorStyle = MapColorStyleUtil.getMapColorStyle(
            isDisabledOn, isFreeSpaceCheck, disabledCount, percentFreeSpaces, false, isSelected, isCongestionParking
        )
        // Matches the text palette, except that CONGESTION_PARKING_SELECTED gets a green border.
        // Unselected CONGESTION_PARKING gets white.
        val res: Int = when (mapColorStyle) {
            MapColorStyle.VERY_FEW_FREE_SPACES -> R.color.wine
            MapColorStyle.FEW_FREE_SPACES -> R.color.crimson
            MapColorStyle.MIDDLE_FREE_SPACES -> R.color.yellow
            MapColorStyle.MANY_FREE_SPACES -> R.color.green
            MapColorStyle.CONGESTION_PARKING_SELECTED -> R.color.green
            else -> ru.galnelio.core_ui.R.color.white
        }
        return ContextCompat.getColor(context, res)
    }

    @JvmStatic
    fun getColorBackgroundMarkerParking(
        context: Context,
        isFreeSpaceCheck: Boolean,
        percentFreeSpaces: Int?,
        isSelected: Boolean,
        needUniqueColor: Boolean,
        isDisabledOn: Boolean,
        disabledCount: Int?,
        isCongestionParking: Boolean
    ): Int {
        val mapColorStyle = MapColorStyleUtil.getMapColorStyle(
            isDisabledOn, isFreeSpaceCheck, disabledCount, percentFreeSpaces, false, isSelected, isCongestionParking
        )
        // This is the complement of the text and border colors. Unselected levels get a white
        // background with a colored text, and selected levels get a colored background with white
        // text. Tracing MIDDLE_FREE_SPACES_SELECTED: the background is yellow and the text is
        // white. For MIDDLE_FREE_SPACES, the background is white and the text is yellow.
        val res: Int = when (mapColorStyle) {
            MapColorStyle.DISABLED -> R.color.gray3Light
            MapColorStyle.VERY_FEW_FREE_SPACES, MapColorStyle.FEW_FREE_SPACES,
            MapColorStyle.MIDDLE_FREE_SPACES, MapColorStyle.MANY_FREE_SPACES -> ru.galnelio.core_ui.R.color.white
            MapColorStyle.VERY_FEW_FREE_SPACES_SELECTED -> R.color.wine
            MapColorStyle.FEW_FREE_SPACES_SELECTED -> R.color.crimson
            MapColorStyle.MIDDLE_FREE_SPACES_SELECTED -> R.color.yellow
            MapColorStyle.MANY_FREE_SPACES_SELECTED -> R.color.green
            // needUniqueColor swaps only the two default styles to turquoise shades: light
            // turquoise when unselected and turquoise when selected. Every other style ignores it.
            MapColorStyle.DEFAULT -> if (!needUniqueColor) ru.galnelio.corelegacy.R.color.blue else R.color.light_turquoise
            MapColorStyle.DEFAULT_SELECTED -> if (!needUniqueColor) R.color.green else R.color.turquoise
            MapColorStyle.CONGESTION_PARKING_SELECTED -> R.color.green
            MapColorStyle.CONGESTION_PARKING -> ru.galnelio.core_ui.R.color.white
            else -> ru.galnelio.corelegacy.R.color.blue
        }
        return ContextCompat.getColor(context, res)
    }

    @JvmStatic
    fun getColorBackgroundStickerByFreeSpaces(context: Context, percentFreeSpaces: Int?, isSelected: Boolean): Int {
        val mapColorStyle = MapColorStyleUtil.getMapColorStyle(false, true, null, percentFreeSpaces, false, isSelected)
        // Selected stickers get white, and unselected levels get their level color.
        // MANY_FREE_SPACES, DEFAULT and any other style fall to green, which mirrors the sticker
        // text switch.
        val res: Int = when (mapColorStyle) {
            MapColorStyle.DEFAULT_SELECTED, MapColorStyle.VERY_FEW_FREE_SPACES_SELECTED,
            MapColorStyle.FEW_FREE_SPACES_SELECTED, MapColorStyle.MIDDLE_FREE_SPACES_SELECTED,
            MapColorStyle.MANY_FREE_SPACES_SELECTED -> ru.galnelio.core_ui.R.color.white
            MapColorStyle.VERY_FEW_FREE_SPACES -> R.color.wine
            MapColorStyle.FEW_FREE_SPACES -> R.color.crimson
            MapColorStyle.MIDDLE_FREE_SPACES -> R.color.yellow
            else -> R.color.green
        }
        return ContextCompat.getColor(context, res)
    }
}
