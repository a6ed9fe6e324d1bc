/*
 * Buckets the screen height in pixels from DeviceManager into a Size: up to 480 is MEDIUM, up to
 * 800 HIGH, up to 1920 XHIGH and above 1920 XXHIGH.
 */
package ru.galnelio.core_ui.helper

class ScreenSize {

    private val MEDIUM_SCREEN_HEIGHT = 480

    private val HIGH_SCREEN_HEIGHT = 800

    private val XHIGH_SCREEN_HEIGHT = 1920

    private fun isHighScreen(deviceManager: DeviceManager) =
        deviceManager.getScreenHeightInPx() > MEDIUM_SCREEN_HEIGHT && deviceManager.getScreenHeightInPx() <= HIGH_SCREEN_HEIGHT

    private fun isMediumScreen(deviceManager: DeviceManager) = deviceManager.getScreenHeightInPx() <= MEDIUM_SCREEN_HEIGHT

    private fun isXHighScreen(deviceManager: DeviceManager) =
        deviceManager.getScreenHeightInPx() > HIGH_SCREEN_HEIGHT && deviceManager.getScreenHeightInPx() <= XHIGH_SCREEN_HEIGHT

    private fun isXXHighScreen(deviceManager: DeviceManager) = deviceManager.getScreenHeightInPx() > XHIGH_SCREEN_HEIGHT

    /**
     * Checks run in order and the four ranges meet without gaps, so a stable height always lands
     * in one bucket; for example 1080 fails the first two checks and gives XHIGH.
     */
    fun getSize(deviceManager: DeviceManager): Size {
        return when {
            isMediumScreen(deviceManager) -> Size.MEDIUM
            isHighScreen(deviceManager) -> Size.HIGH
            isXHighScreen(deviceManager) -> Size.XHIGH
            isXXHighScreen(deviceManager) -> Size.XXHIGH
            else -> Size.INVALIDATE
        }
    }

    enum class Size {
        INVALIDATE, MEDIUM, HIGH, XHIGH, XXHIGH
    }
}
