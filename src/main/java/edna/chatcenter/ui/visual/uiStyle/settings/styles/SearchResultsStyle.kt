/*
 * Holds styling for a search results screen: item name, message and date colors, divider color, a
 * right-arrow drawable and its tint, an empty-state image, text and text color, and a background
 * color, all mutable and null by default.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.styles

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * The annotations only tell lint which resource type each id must be; the empty-state text is a
 * plain string.
 */
data class SearchResultsStyle(
    @ColorRes
    var searchResultsItemNameTextColor: Int? = null,
    @ColorRes
    var searchResultsItemMessageTextColor: Int? = null,
    @ColorRes
    var searchResultsItemDateTextColor: Int? = null,
    @ColorRes
    var searchResultsDividerColor: Int? = null,
    @DrawableRes
    var searchResultsItemRightArrowDrawable: Int? = null,
    @ColorRes
    var searchResultsItemRightArrowTintColor: Int? = null,
    @DrawableRes
    var searchResultsNoItemsImageDrawable: Int? = null,
    var searchResultsNoItemsText: String? = null,
    @ColorRes
    var searchResultsNoItemsTextColor: Int? = null,
    @ColorRes
    var backgroundColor: Int? = null
)
