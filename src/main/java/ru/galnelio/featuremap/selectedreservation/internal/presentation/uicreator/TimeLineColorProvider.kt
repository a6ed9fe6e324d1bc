/*
 * Holds four timeline colours, for reserved, default, enough-money and not-enough-money. Each is
 * resolved through ResourceManager on first read and cached afterwards by its lazy delegate.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator

import ru.galnelio.core_ui.R
import ru.galnelio.domain.manager.ResourceManager

class TimeLineColorProvider(
    private val resourceManager: ResourceManager,
) {
    val reserved by lazy { resourceManager.getColor(ru.galnelio.pincodeview.R.color.light_black) }
    val default by lazy { resourceManager.getColor(R.color.light_gray) }
    val enoughMoney by lazy { resourceManager.getColor(ru.galnelio.coreui.R.color.green) }
    val notEnoughMoney by lazy { resourceManager.getColor(ru.galnelio.corelegacy.R.color.blue) }
}
