/*
 * Maps each TextImageEnum key to a new TextImageStyle built from the component's current fields,
 * so changes to the component apply on the next lookup.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.textImage

import edna.chatcenter.ui.visual.uiStyle.settings.styles.TextImageStyle

class TextImageViewSelector(private val component: TextImageComponent) {

    operator fun get (key: TextImageEnum):
            TextImageStyle =
        when(key){
            // File, camera and gallery share the size, background, tint and elevation fields and
            // differ only in text, text color and icon; every branch passes 1 as the fifth
            // argument.
            TextImageEnum.BOTTOM_FILE -> TextImageStyle(component.bottomFileText, component.bottomButtonsTextSize, component.bottomFileTextColor, component.bottomFileIcon, 1, component.bottomButtonsBackgroundColor,component.bottomButtonsTintColor,component.bottomButtonsElevation)
            TextImageEnum.BOTTOM_CAMERA -> TextImageStyle(component.bottomCameraText, component.bottomButtonsTextSize, component.bottomCameraTextColor, component.bottomCameraIcon, 1, component.bottomButtonsBackgroundColor,component.bottomButtonsTintColor,component.bottomButtonsElevation)
            TextImageEnum.BOTTOM_GALLERY -> TextImageStyle(component.bottomGalleryText, component.bottomButtonsTextSize, component.bottomGalleryTextColor, component.bottomGalleryIcon, 1, component.bottomButtonsBackgroundColor,component.bottomButtonsTintColor,component.bottomButtonsElevation)
            // Send alone uses its own background, tint and elevation fields, and its text color
            // defaults to the theme's bottom button text color, but it shares the buttons' text
            // size.
            TextImageEnum.BOTTOM_SEND -> TextImageStyle(component.sendText, component.bottomButtonsTextSize, component.sentTextColor, component.attachmentSendIcon, 1, component.sendIconBackgroundColor, component.sendIconTintColor, component.sendIconElevation)
        }
}
