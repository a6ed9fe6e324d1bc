/*
 * Holds the style settings for chat search: colors for the result list, the arrow and empty-state
 * images, and the empty-state text. Each of these is copied at construction from the supplied
 * color, image and text sets. Optional nested styles for the input field, icons, loader, titles
 * and results stay null until assigned. Because the defaults are read in property initializers,
 * the sets must be filled before this object is built. Changing the sets afterwards does not
 * update these values.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.styles

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import edna.chatcenter.ui.visual.uiStyle.settings.components.ComponentStyle
import edna.chatcenter.ui.visual.uiStyle.settings.components.iconButton.IconButtonChatStyle
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatImages
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatTexts

import java.io.Serializable

/**
 * Every property is a var, so callers can replace any default after construction.
 */
data class SearchChatComponent(
    internal val context: Context,
    internal val colors: ChatColors,
    internal val images: ChatImages,
    internal val texts: ChatTexts,
): ComponentStyle,
    Serializable {

    @ColorRes
    var searchResultBackground: Int = colors.searchResultBackground

    @ColorRes
    var searchResultsItemNameTextColor: Int = colors.searchResultsItemNameText

    @ColorRes
    var searchResultsItemMessageTextColor: Int = colors.searchResultsItemMessageText

    @ColorRes
    var searchResultsItemDateTextColor: Int = colors.searchResultsItemDateText

    @ColorRes
    var searchResultsDividerColor: Int = colors.searchResultsDivider

    @DrawableRes
    var searchResultsItemRightArrowDrawable: Int = images.searchResultsItemRightArrow

    @ColorRes
    var searchResultsItemRightArrowTintColor: Int = colors.searchResultsItemRightArrowTint

    @DrawableRes
    var searchResultsNoItemsImageDrawable: Int = images.searchResultNoItemsImage

    /**
     * Resolved once through context.getString, so the text follows the context's configuration at
     * build time.
     */
    var searchResultsNoItemsText: String = context.getString(texts.searchResultNoItems)

    @ColorRes
    var searchResultsNoItemsTextColor: Int = colors.searchResultNoItemsText

    /**
     * Unlike the fields above, this one and those below get no default from the supplied sets.
     */
    var textInput: InputChatStyle? = null

    var searchIcon: IconButtonChatStyle? = null

    var searchLoaderColor: Int? = null

    var searchTitleText: TextMessageStyle? = null

    var searchSubtitleText: TextMessageStyle?  = null

    var clearSearch: IconButtonChatStyle? = null

    var searchResultsStyle: SearchResultsStyle? = null

}
