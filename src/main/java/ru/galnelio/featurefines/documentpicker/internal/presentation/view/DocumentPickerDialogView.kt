/*
 * Moxy view contract for the document picker dialog: the presenter pushes item view models to show
 * and tells the dialog to close.
 */
package ru.galnelio.featurefines.documentpicker.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * Each command replaces earlier queued calls of the same method, so reattached views get only the
 * latest items.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
internal interface DocumentPickerDialogView : MvpView {

    fun showItems(itemViewModels: List<DelegateViewModel>)

    fun dismissDialog()

}
