/*
 * Turns a parking map marker into the bitmap drawn for it, and into a string key for that bitmap.
 * getBitmapMapObject first tries a category icon, whose name comes from the marker's icon name and
 * a colour style. For most item types that icon is used as is. Otherwise the marker's data type
 * string and size pick a drawable resource or a renderer call. getBitmapMapObjectId builds its key
 * from prices, item type ordinal, state, size, colours and the same category icon name. Both
 * methods resolve that name through getCategoryIconName, so the key follows the same icon rules as
 * the drawing.
 */
package ru.galnelio.featuremap.map.internal.presentation.factory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import ru.zalvizo.map.dependencies.factory.MarkerBitmapFactory
import ru.zalvizo.map.internal.domain.entity.marker.MapItemType
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.entity.marker.MarkerState
import ru.zalvizo.map.internal.domain.entity.marker.MarkerType
import ru.galnelio.core_ui.extension.createMoneyWithCurrencyStringCongestion
import ru.galnelio.core_ui.extension.dp
import ru.galnelio.core_ui.extension.formatToMoneyMaxWithCurrencyString
import ru.galnelio.coreui.map.renderer.ColorProvider
import ru.galnelio.coreui.map.renderer.IconNameProvider
import ru.galnelio.coreui.map.renderer.MarkerRenderer
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.MapColorStyleUtil

/**
 * Implements MarkerBitmapFactory with no mutable state. The resource manager is used only by
 * getDefaultBitmap, to format price text.
 */
internal class ParkingMarkerBitmapFactory(
    private val resourceManager: ResourceManager
) : MarkerBitmapFactory {

    /**
     * Returns null when the marker has no data, when no category icon applies and a small marker
     * has a type the small branch does not list, and wherever a decode or renderer call gives
     * null.
     */
    override fun getBitmapMapObject(
        context: Context,
        marker: Marker,
        isRadarOn: Boolean,
        isDisabledOn: Boolean,
        isColoredMarkersEnabled: Boolean,
        needUniqueColor: Boolean
    ): Bitmap? {
        // With no data nothing is drawn, so the method returns before any resource is loaded.
        val markerData = marker.data ?: return null
        val markerType = marker.type
        val markerDataType = markerData.type
        val percentFreeSpaces = markerData.percentFreeSpaces
        val markerState = marker.state
        val iconName = markerData.iconName
        val handicapped = markerData.handicapped
        val isSmall = markerType == MarkerType.SMALL

        // This is computed for every marker, even when it is discarded below for the reservation
        // and cluster item types. It is null when the icon name is null or empty, or when no
        // category icon name can be resolved.
        val categoryIconBitmap = getCategoryIconBitmap(
            context = context,
            iconName = iconName,
            forDisabled = handicapped,
            percentFreeSpaces = percentFreeSpaces,
            isSmall = isSmall,
            isDisabledOn = isDisabledOn,
            isRadarOn = isRadarOn,
            marker = marker
        )

        // For these four item types a found category icon is ignored, and the type-specific branch
        // below draws instead.
        val useCategoryIcon = when (MapItemType.fromValue(markerDataType)) {
            MapItemType.PARKING_WITH_RESERVATION,
            MapItemType.PARKING_CONGESTION_WITH_RESERVATION,
            MapItemType.RESERVATION,
            MapItemType.CLUSTER -> true
            else -> false
        }

        // Converted to pixels through the dp extension and used only as the border size of barrier
        // bitmaps.
        val borderSizePx = 32.dp

        // The category icon is checked before size. A small "parking" marker with a resolvable
        // icon name therefore gets the category icon, not the mini parking drawable.
        if (categoryIconBitmap != null && useCategoryIcon.not()) {
            return categoryIconBitmap
        } else if (markerType == MarkerType.SMALL) {
            // Small markers match the raw type string. Types not listed here, for example "gated",
            // "closed", "reservation" or "cluster", give null, so nothing is drawn for them in
            // small form.
            return when (markerDataType) {
                "terminal" -> if (markerState == MarkerState.SELECTED)
                    BitmapFactory.decodeResource(context.resources, ru.galnelio.featuremap.R.drawable.ic_pos_selected_mini) else
                    BitmapFactory.decodeResource(context.resources, ru.galnelio.featuremap.R.drawable.ic_pos_mini)
                "parkomat" -> if (markerState == MarkerState.SELECTED)
                    BitmapFactory.decodeResource(context.resources, ru.galnelio.featuremap.R.drawable.ic_terminal_selected_mini) else
                    BitmapFactory.decodeResource(context.resources, ru.galnelio.featuremap.R.drawable.ic_terminal_mini)
                "okn" -> if (markerState == MarkerState.SELECTED)
                    // The selected mini variant goes through the SVG renderer, while the
                    // unselected one is decoded as a raster resource.
                    MarkerRenderer.getBitmapFromSvg(
                        context,
                        ru.galnelio.featuremap.R.drawable.ic_okn_selected_mini,
                        null
                    ) else
                    BitmapFactory.decodeResource(context.resources, ru.galnelio.featuremap.R.drawable.ic_okn_mini)
                "barrier" -> MarkerRenderer.getBarrierBitmap(
                    context,
                    if (markerState == MarkerState.SELECTED)
                        ru.galnelio.featuremap.R.drawable.ic_barrier_active else
                        ru.galnelio.featuremap.R.drawable.ic_barrier_regular,
                    borderSizePx
                )
                "parking",
                "parking_congestion" -> getDefaultBitmap(
                    isDisabledOn,
                    marker,
                    context,
                    isRadarOn,
                    isColoredMarkersEnabled
                )
                else -> null
            }

        } else {
            // Full-size markers match more types than small ones, and unknown types fall back to
            // the priced default bitmap instead of null.
            return when (markerDataType) {
                "terminal" -> if (markerState == MarkerState.SELECTED)
                    BitmapFactory.decodeResource(context.resources, ru.galnelio.featuremap.R.drawable.ic_pos_selected) else
                    BitmapFactory.decodeResource(context.resources, ru.galnelio.featuremap.R.drawable.ic_pos)
                "parkomat" -> if (markerState == MarkerState.SELECTED)
                    MarkerRenderer.getBitmapFromSvg(
                        context,
                        ru.galnelio.featuremap.R.drawable.ic_parkomat_selected,
                        null
                    ) else
                    BitmapFactory.decodeResource(context.resources, ru.galnelio.featuremap.R.drawable.ic_terminal)
                "parking_with_reservation",
                "parking_congestion_with_reservation" -> {
                    // getDefaultBitmap returns a non-null bitmap here, and the reservation sticker
                    // is then added on top of it.
                    val bitmap = getDefaultBitmap(
                        isDisabledOn,
                        marker,
                        context,
                        isRadarOn,
                        isColoredMarkersEnabled
                    )
                    MarkerRenderer.addReservationSticker(context, bitmap)
                }
                "reservation" -> {
                    // The reservation image is the same whether or not the marker is selected.
                    getReservationBitmap(context)
                }
                "gated",
                "closed" -> getGatedParkingDefaultBitmap(
                    marker,
                    needUniqueColor,
                    isDisabledOn,
                    isRadarOn,
                    context,
                    isColoredMarkersEnabled
                )
                "cluster" -> {
                    // Cluster markers use one fixed image that does not depend on the marker's
                    // data or state.
                    BitmapFactory.decodeResource(
                        context.resources,
                        ru.galnelio.featuremap.R.drawable.ic_cluster_marker
                    )
                }
                "okn" -> if (markerState == MarkerState.SELECTED)
                    MarkerRenderer.getBitmapFromSvg(
                        context,
                        ru.galnelio.featuremap.R.drawable.ic_okn_selected,
                        null
                    ) else
                    BitmapFactory.decodeResource(context.resources, ru.galnelio.featuremap.R.drawable.ic_okn)
                "barrier" -> MarkerRenderer.getBarrierBitmap(
                    context,
                    if (markerState == MarkerState.SELECTED)
                        ru.galnelio.featuremap.R.drawable.ic_barrier_active else
                        ru.galnelio.featuremap.R.drawable.ic_barrier_regular,
                    borderSizePx
                )
                else -> getDefaultBitmap(
                    isDisabledOn,
                    marker,
                    context,
                    isRadarOn,
                    isColoredMarkersEnabled
                )
            }
        }

    }

    /**
     * Always returns a string, even without marker data. The safe calls then yield "null" text, so
     * the key starts with "null_null". Colours go into the key only for parking, congestion and
     * gated or closed types.
     */
    override fun getBitmapMapObjectId(
        context: Context,
        marker: Marker,
        isRadarOn: Boolean,
        isDisabledOn: Boolean,
        isColoredMarkersEnabled: Boolean,
        needUniqueColor: Boolean
    ): String {
        // For example, a minimum price of 50 and a maximum of 200 give "50_200".
        val type = marker.data?.minPrice.toString() + SEPARATOR + marker.data?.maxPrice
        val mapItemType = MapItemType.fromValue(marker.data?.type).ordinal
        val state = marker.state.ordinal
        val position = marker.type
        val iconName = marker.data?.iconName
        val percentFreeSpaces = marker.data?.percentFreeSpaces
        val freeSpaces = marker.data?.freeSpaces
        val handicapped = marker.data?.handicapped
        // A missing or empty icon name adds nothing to the key, as does a name that does not
        // resolve, through orEmpty.
        val categoryIconName = if (iconName.isNullOrEmpty()) {
            ""
        } else {
            // Uses the same helper as the drawing path. Radar and disabled-mode changes that alter
            // the resolved icon name therefore also alter the key.
            getCategoryIconName(
                iconName = iconName,
                forDisabled = handicapped,
                percentFreeSpaces = percentFreeSpaces,
                isSmall = marker.type == MarkerType.SMALL,
                isDisabledOn = isDisabledOn,
                isRadarOn = isRadarOn,
                marker = marker,
            ).orEmpty()
        }

        val itemType = MapItemType.fromValue(marker.data?.type)
        // Congestion keys contain no minimum or maximum prices, no size and no category icon name.
        // They use the congestion price, ratio, selection, radar and disabled flags and the item
        // type ordinal.
        when (itemType) {
            MapItemType.PARKING_CONGESTION,
            MapItemType.PARKING_CONGESTION_WITH_RESERVATION -> {
                val congestionPrice = marker.data?.congestionPrice
                val congestionAmount = marker.data?.congestionRatio
                val selected = marker.state == MarkerState.SELECTED

                // For example, price 100, amount 3, selected, radar and disabled mode off, with type
                // ordinal 2 gives "100_3_true_false_false_2_congestion".
                return "$congestionPrice$SEPARATOR$congestionAmount$SEPARATOR$selected$SEPARATOR$isRadarOn$SEPARATOR$isDisabledOn$SEPARATOR$mapItemType$SEPARATOR${"congestion"}"
            }
            MapItemType.PARKING,
            MapItemType.PARKING_WITH_RESERVATION -> {
                // The free-space check is on only when both radar and coloured markers are
                // enabled. Unique colour is fixed to false for these types, so the caller's
                // needUniqueColor never changes this key.
                val markerBorderColor = ColorProvider.getColorBorderMarkerParking(
                    context,
                    isRadarOn && isColoredMarkersEnabled,
                    marker.data?.percentFreeSpaces,
                    marker.state == MarkerState.SELECTED,
                    isDisabledOn,
                    disabledCount = marker.data?.handicapped,
                    false
                )
                val markerColor = ColorProvider.getColorBackgroundMarkerParking(
                    context = context,
                    isFreeSpaceCheck = isRadarOn && isColoredMarkersEnabled,
                    percentFreeSpaces = marker.data?.percentFreeSpaces,
                    isSelected = marker.state == MarkerState.SELECTED,
                    needUniqueColor = false,
                    isDisabledOn = isDisabledOn,
                    disabledCount = marker.data?.handicapped,
                    isCongestionParking = false
                )

                // Only the first three parts are separated. State, marker type, border colour,
                // background colour and icon name are appended with no separator. With prices 50
                // and 200, item ordinal 1 and state ordinal 0, the key begins "50_200_1_0", and
                // the rest follows directly.
                return type + SEPARATOR + mapItemType +
                        SEPARATOR + state +
                        marker.type +
                        markerBorderColor +
                        markerColor +
                        categoryIconName
            }
            MapItemType.CLOSED,
            MapItemType.GATED -> {
                // Includes the free-space text from the renderer, so a change in free spaces
                // changes the key. With no free-space count it adds nothing.
                val markerText = freeSpaces?.let { MarkerRenderer.getTextByFreeSpaces(it) }.orEmpty()
                val markerBorderColor = ColorProvider.getColorBorderMarkerParking(
                    context = context,
                    isFreeSpaceCheck = isRadarOn && isColoredMarkersEnabled,
                    percentFreeSpaces = percentFreeSpaces,
                    isSelected = marker.state == MarkerState.SELECTED,
                    isDisabledOn = isDisabledOn,
                    disabledCount = handicapped,
                    isCongestionParking = false
                )

                // Unlike the parking branch, this passes the caller's needUniqueColor, which
                // getGatedParkingDefaultBitmap also receives when drawing.
                var bitmapColor = ColorProvider.getColorBackgroundMarkerParking(
                    context = context,
                    isFreeSpaceCheck = isRadarOn && isColoredMarkersEnabled,
                    percentFreeSpaces = percentFreeSpaces,
                    isSelected = marker.state == MarkerState.SELECTED,
                    needUniqueColor = needUniqueColor,
                    isDisabledOn = isDisabledOn,
                    disabledCount = handicapped,
                    isCongestionParking = false
                )

                return type + SEPARATOR + mapItemType +
                        SEPARATOR + state +
                        marker.type +
                        markerText +
                        markerBorderColor +
                        bitmapColor +
                        categoryIconName
            }
            else -> {
                // Other types get no colour or text parts. Radar and disabled flags reach the key
                // only through the category icon name.
                return type + SEPARATOR + mapItemType +
                        SEPARATOR + state +
                        marker.type +
                        categoryIconName
            }
        }

    }

    /**
     * Picks one of four image groups from two facts: whether the minimum price is 0 and whether
     * the marker is small. Only the full-size, non-zero-price group is rendered with price text
     * and colours, and the other three decode fixed resources.
     */
    private fun getDefaultBitmap(
        isDisabledOn: Boolean,
        marker: Marker,
        context: Context,
        isRadarOn: Boolean,
        isColoredMarkersEnabled: Boolean
    ): Bitmap {
        val isSmall = marker.type == MarkerType.SMALL
        // True when the handicapped count is null or 0. Only combined with disabled mode on does
        // it choose the disabled-variant images.
        val isDisabledFreeParking = (marker.data?.handicapped ?: 0) == 0
        val isCaptured = marker.state == MarkerState.SELECTED
        // Only an exact minimum price of 0 selects the free-parking images. A null minimum price
        // goes to the paid branches.
        val isDisabledParking = marker.data?.minPrice == 0
        // In each group, selection wins over the disabled-mode check. A selected marker gets the
        // selected image even when disabled mode is on.
        val bitmap = if (isDisabledParking && isSmall) {
            when {
                isCaptured -> decodeResource(
                    context,
                    ru.galnelio.featuremap.R.drawable.ic_free_parking_selected_mini
                )
                isDisabledOn && isDisabledFreeParking -> decodeResource(
                    context,
                    ru.galnelio.featuremap.R.drawable.ic_free_parking_disabled_mini
                )
                else -> decodeResource(
                    context,
                    ru.galnelio.featuremap.R.drawable.ic_free_parking_mini
                )
            }
        } else if (isDisabledParking) {
            when {
                isCaptured -> decodeResource(
                    context,
                    ru.galnelio.featuremap.R.drawable.ic_free_parking_selected
                )
                isDisabledOn && isDisabledFreeParking -> decodeResource(
                    context,
                    ru.galnelio.featuremap.R.drawable.ic_free_parking_disabled
                )
                else -> decodeResource(
                    context,
                    ru.galnelio.moscorepresentation.R.drawable.ic_free_parking
                )
            }
        } else if (isSmall) {
            when {
                isCaptured -> decodeResource(
                    context,
                    ru.galnelio.featuremap.R.drawable.ic_parking_selected_mini
                )
                // A small paid marker in disabled mode with a zero handicapped count uses the same
                // free_parking_disabled_mini image as a small free one.
                isDisabledOn && isDisabledFreeParking -> decodeResource(
                    context,
                    ru.galnelio.featuremap.R.drawable.ic_free_parking_disabled_mini
                )
                else -> decodeResource(
                    context,
                    ru.galnelio.featuremap.R.drawable.ic_parking_mini
                )
            }
        } else {
            // When a congestion price exists, its text replaces the price range. Otherwise null
            // minimum or maximum prices are formatted as 0.
            val min = marker.data?.congestionPrice?.let { congestionPrice ->
                return@let congestionPrice.createMoneyWithCurrencyStringCongestion(resourceManager)
            } ?: formatToMoneyMaxWithCurrencyString(
                marker.data?.minPrice ?: 0,
                marker.data?.maxPrice ?: 0,
                resourceManager
            )
            // The last argument is a black tint only for congestion parkings and null for the
            // rest. The non-null assertion throws if the renderer returns null.
            MarkerRenderer.getBitmap(
                min,
                marker.state == MarkerState.SELECTED,
                isRadarOn,
                marker.data?.percentFreeSpaces,
                context,
                isColoredMarkersEnabled,
                isDisabledOn,
                marker.data?.handicapped,
                // Congestion parkings get the tariff icon, tinted like congestion text.
                marker.data?.congestionPrice?.let { ContextCompat.getColor(context, ru.galnelio.coreui.R.color.black) }
            )!!
        }
        return bitmap
    }

    /**
     * Draws the gated or closed marker with the fixed text "P". The marker type is converted to
     * the core_ui MarkerType through its value string.
     */
    private fun getGatedParkingDefaultBitmap(
        marker: Marker,
        needUniqueColor: Boolean,
        isDisabledOn: Boolean,
        isRadarOn: Boolean,
        context: Context,
        isColoredMarkersEnabled: Boolean
    ): Bitmap? {
        val bitmap = MarkerRenderer.getBitmapGatedParking(
            "P",
            ru.galnelio.core_ui.map.abstractlayer.MarkerType.fromString(marker.type.value),
            marker.state == MarkerState.SELECTED,
            isRadarOn,
            marker.data?.percentFreeSpaces,
            context,
            needUniqueColor,
            isColoredMarkersEnabled,
            isDisabledOn,
            marker.data?.handicapped
        )
        return bitmap
    }

    /**
     * Returns null when the icon name is null or empty, or when no category icon name resolves.
     * Otherwise it loads the named drawable.
     */
    private fun getCategoryIconBitmap(
        context: Context,
        iconName: String?,
        forDisabled: Int?,
        percentFreeSpaces: Int?,
        isSmall: Boolean,
        isDisabledOn: Boolean,
        isRadarOn: Boolean,
        marker: Marker
    ): Bitmap? {
        if (iconName.isNullOrEmpty()) return null

        val categoryIconName = getCategoryIconName(
            iconName = iconName,
            forDisabled = forDisabled,
            percentFreeSpaces = percentFreeSpaces,
            isSmall = isSmall,
            isDisabledOn = isDisabledOn,
            isRadarOn = isRadarOn,
            marker = marker
        ) ?: return null
        return getBitmapByCategoryIconName(context, categoryIconName)
    }

    /**
     * Only the three listed icon names change the caller's flags. Every other name keeps the radar
     * and disabled flags as passed.
     */
    private fun getCategoryIconName(
        iconName: String,
        forDisabled: Int?,
        percentFreeSpaces: Int?,
        isSmall: Boolean,
        isDisabledOn: Boolean,
        isRadarOn: Boolean,
        marker: Marker
    ): String? {
        var isDisabledOnLocal = isDisabledOn
        var isRadarOnLocal = isRadarOn

        /**
         * Status color not used in category icon
         */
        when (iconName) {
            "parkings-ampp",
            "parkings-specialized" -> {
                isRadarOnLocal = false
            }
            "charging-stations" -> {
                isDisabledOnLocal = false
                isRadarOnLocal = false
            }
        }

        // The blocked state is never passed for category icons, and selection is taken from the
        // marker itself.
        val mapColorStyle = MapColorStyleUtil.getMapColorStyle(
            isDisabledOnLocal,
            isRadarOnLocal,
            disabledSpaces = forDisabled,
            percentFreeSpaces = percentFreeSpaces,
            isBlocked = false,
            isSelected = marker.state == MarkerState.SELECTED
        )
        // The resulting name depends on the icon name, the size and the colour style, and may be
        // null.
        return IconNameProvider.getIconName(iconName, isSmall, mapColorStyle)
    }

    /**
     * Looks up a drawable by name, then returns it as a bitmap. It returns null only when the
     * drawable lookup gives null.
     */
    private fun getBitmapByCategoryIconName(context: Context, categoryIconName: String): Bitmap? {
        val drawable: Drawable? =
            AppCompatResources.getDrawable(context, getDrawableResId(context, categoryIconName))

        if (drawable != null) {
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            // A BitmapDrawable's own bitmap is reused when its size equals the intrinsic size.
            // Otherwise a filtered, scaled copy at the intrinsic size is returned.
            if (drawable is BitmapDrawable) {
                if (drawable.bitmap == null) {
                    // A BitmapDrawable without a bitmap stops the call with an exception instead
                    // of returning null.
                    throw IllegalArgumentException("bitmap is null")
                }
                return if (width == drawable.bitmap!!.width && height == drawable.bitmap!!.height) {
                    drawable.bitmap
                } else {
                    Bitmap.createScaledBitmap(drawable.bitmap!!, width, height, true)
                }
            }
            // The current bounds are saved so they can be restored after drawing at intrinsic
            // size, leaving the drawable's bounds as they were found.
            val canvas = drawable.bounds
            val left = canvas.left
            val top = canvas.top
            val right = canvas.right
            val bottom = canvas.bottom

            // Needs a positive intrinsic width and height, because createBitmap rejects zero or
            // negative dimensions.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(left, top, right, bottom)

            return bitmap
        } else {
            return null
        }
    }

    private fun getDrawableResId(context: Context, name: String): Int {
        // Resolves the name only among drawables in the app's own package. It returns 0 when no
        // drawable has that name.
        return context.resources.getIdentifier(
            /* name = */ name,
            /* defType = */ "drawable",
            /* defPackage = */ context.packageName
        )
    }

    /**
     * Decodes the drawable resources used by getDefaultBitmap.
     */
    private fun decodeResource(context: Context, @DrawableRes drawableRes: Int): Bitmap {
        val bitmap = BitmapFactory.decodeResource(context.resources, drawableRes)
        return bitmap
    }

    /**
     * Returns one fixed image that does not depend on the marker.
     */
    private fun getReservationBitmap(context: Context): Bitmap? {
        return BitmapFactory.decodeResource(context.resources, ru.galnelio.featuremap.R.drawable.ic_car_green)
    }
}
