/*
 * Carries the texts for one SubtitleDescriptionItemDelegate row, plus an optional menu item type.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.adapter

import android.text.SpannableString

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.domain.entity.menu.MenuItemType

/**
 * Модель элемента списка с заголовком, подзаголовком, описанием и информацией о задолженности.
 */
class SubtitleDescriptionViewModel(
    val title: String,
    val subtitle: String,
    val description: SpannableString,
    val debtInfo: String,
    val menuItemType: MenuItemType? = null
) : BaseDelegateViewModel(){
    /**
     * When a menuItemType is given, its toString() result is passed to setId; without one, setId
     * is not called here.
     */
    init {
        menuItemType?.let { setId(it.toString()) }
    }
}
