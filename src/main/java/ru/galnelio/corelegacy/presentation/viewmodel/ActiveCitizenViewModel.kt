/*
 * Menu item with bonus points and a viewed flag, passing ACTIVE_CITIZEN's string form upward.
 */
package ru.galnelio.corelegacy.presentation.viewmodel

import ru.galnelio.domain.entity.menu.MenuItemType

data class ActiveCitizenViewModel(
    val bonusPoints: Int,
    val isViewed: Boolean
) : BaseDelegateViewModel(MenuItemType.ACTIVE_CITIZEN.toString())
