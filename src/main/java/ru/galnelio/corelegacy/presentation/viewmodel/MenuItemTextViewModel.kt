/*
 * Text menu item whose data field sits outside the constructor, so equals, hashCode and copy
 * ignore it.
 */
package ru.galnelio.corelegacy.presentation.viewmodel

data class MenuItemTextViewModel @JvmOverloads constructor(
    val title: String,
    val info: String? = null,
    var notification: String? = null
) : BaseDelegateViewModel() {
    var data: Any? = null
}
