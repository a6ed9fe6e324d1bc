/*
 * Holds resource ids for the file, camera, gallery and send buttons, seeded from the theme's
 * ChatColors, ChatTexts and ChatImages and open to per-field overrides. TextImageViewSelector
 * reads these fields to build one TextImageStyle per button.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.textImage

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatColors
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatImages
import edna.chatcenter.ui.visual.uiStyle.settings.theme.ChatTexts

/**
 * As a data class, its equality, hashCode and copy cover only the four constructor values, so
 * instances that differ only in the var fields compare equal. Each default is read from the theme
 * once, at construction.
 */
data class TextImageComponent(internal val context: Context, private val colors: ChatColors, private val texts: ChatTexts, private val images: ChatImages) {
    @StringRes
    var bottomFileText:Int = texts.file
    @StringRes
    var bottomCameraText:Int = texts.camera
    @StringRes
    var bottomGalleryText:Int = texts.gallery
    @StringRes
    var sendText:Int = texts.send


    @DrawableRes
    var bottomFileIcon:Int = images.attachmentFileIcon
    @DrawableRes
    var bottomCameraIcon:Int = images.attachmentCameraIcon
    @DrawableRes
    var bottomGalleryIcon:Int = images.attachmentGalleryIcon
    @DrawableRes
    var attachmentSendIcon:Int = images.attachmentSendIcon
    /**
     * These hold dimension resource ids, not pixels; the send icon starts with the bottom buttons'
     * elevation dimen but can be changed separately.
     */
    var bottomButtonsTextSize: Int = R.dimen.ecc_text_small
    var bottomButtonsElevation:Int = R.dimen.ecc_bottom_buttons_elevation
    var sendIconElevation:Int = R.dimen.ecc_bottom_buttons_elevation
    @ColorRes
    var bottomFileTextColor:Int = colors.main
    @ColorRes
    var bottomCameraTextColor:Int = colors.main
    @ColorRes
    var bottomGalleryTextColor:Int = colors.main
    @ColorRes
    var bottomButtonsBackgroundColor:Int = colors.bottomButtonsBackground
    @ColorRes
    var sendIconBackgroundColor:Int = colors.bottomButtonsBackground
    @ColorRes
    var bottomButtonsTintColor:Int = colors.main
    @ColorRes
    var sendIconTintColor:Int = colors.main
    @ColorRes
    var sentTextColor:Int = colors.bottomButtonTextColor
}
