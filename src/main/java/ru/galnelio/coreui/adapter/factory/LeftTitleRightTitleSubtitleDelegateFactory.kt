/*
 * Builds a LeftTitleRightTitleSubtitleDelegate through an injectable factory, so a caller that
 * gets the factory by injection can still pass in the listener and resource manager when it
 * creates the delegate.
 */
package ru.galnelio.coreui.adapter.factory

import javax.inject.Inject

import ru.galnelio.coreui.adapter.delegate.LeftTitleRightTitleSubtitleDelegate
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.domain.manager.ResourceManager

/**
 * Фабрика для создания LeftTitleRightTitleSubtitleDelegate
 */
class LeftTitleRightTitleSubtitleDelegateFactory @Inject constructor() {

    /**
     * The listener may be null and is passed on as is, together with resourceManager.
     */
    fun create(
        leftTitleRightTitleSubtitleListener: LeftTitleRightTitleSubtitleListener?,
        resourceManager: ResourceManager
    ): LeftTitleRightTitleSubtitleDelegate {
        return LeftTitleRightTitleSubtitleDelegate(
            leftTitleRightTitleSubtitleListener,
            resourceManager
        )
    }
}
