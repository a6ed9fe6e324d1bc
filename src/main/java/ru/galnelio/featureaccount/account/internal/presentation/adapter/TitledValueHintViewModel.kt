/*
 * Holds one titled-value row's data: a title string resource, the value text, and a title colour
 * attribute that defaults to primary text.
 */
package ru.galnelio.featureaccount.account.internal.presentation.adapter

import androidx.annotation.AttrRes

import ru.galnelio.core_ui.R
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class TitledValueHintViewModel(
    var titleResId: Int,
    var valueText: String,
    @param:AttrRes var titleColorAttr: Int = R.attr.primaryText
) : BaseDelegateViewModel()
