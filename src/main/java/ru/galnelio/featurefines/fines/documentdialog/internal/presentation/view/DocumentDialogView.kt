/*
 * Contract for a dialog's view: show a list of item models, or close. Under AddToEndSingleStrategy
 * the view state keeps only each command's latest call and replays it to a reattached view.
 */
package ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import kotlin.jvm.JvmSuppressWildcards
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface DocumentDialogView : MvpView {

    @JvmSuppressWildcards
    fun showItems(itemViewModels: List<DelegateViewModel>)

    fun dismissDialog()
}
