/*
 * Holds the flash mode codes and the image intent extra key that the camera screen shares.
 */
package edna.chatcenter.ui.visual.utils

/**
 * Constants used by camera screen.
 */
internal class CameraConstants {
    companion object {
        const val FLASH_ON = 1
        const val FLASH_OFF = 2
        const val FLASH_AUTO = 3

        const val IMAGE_EXTRA = "IMAGE_EXTRA"
    }
}
