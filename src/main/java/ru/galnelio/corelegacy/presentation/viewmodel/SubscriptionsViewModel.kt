/*
 * Holds a title and a viewed flag, giving the base constructor MenuItemType.SUBSCRIPTIONS
 * converted to a string.
 */
package ru.galnelio.corelegacy.presentation.viewmodel

import ru.galnelio.domain.entity.menu.MenuItemType

data class SubscriptionsViewModel(
    val title: String,
    val isViewed: Boolean,
) : BaseDelegateViewModel(MenuItemType.SUBSCRIPTIONS.toString())
