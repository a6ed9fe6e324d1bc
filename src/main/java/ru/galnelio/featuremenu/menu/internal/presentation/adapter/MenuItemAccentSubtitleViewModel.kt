package ru.galnelio.featuremenu.menu.internal.presentation.adapter

import kotlin.jvm.JvmOverloads

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

/**
 * Модель для создания элемента списка с подзаголовком акцентным цветом.
 */
class MenuItemAccentSubtitleViewModel @JvmOverloads constructor(
    val title: String,
    val subtitle: String? = null,
    val notification: Int? = null
) : BaseDelegateViewModel()
