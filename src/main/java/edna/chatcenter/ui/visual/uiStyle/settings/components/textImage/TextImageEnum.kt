/*
 * Keys for the four buttons that TextImageViewSelector turns into styles.
 */
package edna.chatcenter.ui.visual.uiStyle.settings.components.textImage

enum class TextImageEnum {
    BOTTOM_FILE,
    BOTTOM_CAMERA,
    BOTTOM_GALLERY,
    BOTTOM_SEND
}
