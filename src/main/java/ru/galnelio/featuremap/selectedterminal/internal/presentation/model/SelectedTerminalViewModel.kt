/*
 * Mutable card state for a selected terminal: title and subtitle text, three display flags and
 * nested delegate items. Every field starts null or false until a caller sets it.
 */
package ru.galnelio.featuremap.selectedterminal.internal.presentation.model

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class SelectedTerminalViewModel : BaseDelegateViewModel() {
    var titleText: String? = null
    var subtitleText: String? = null
    var isShowInsufficientFunds: Boolean = false
    var infoViewModels: List<DelegateViewModel>? = null
    var isShowIconInfo: Boolean = false
    var isExtended: Boolean = false
}
