/*
 * Lists the commands the presenter sends to the picker dialog; under AddToEndSingleStrategy, Moxy
 * keeps only the latest call of each command and replays them to a reattached view.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface PhonesPickerDialogView : MvpView {

    fun showItems(items: List<DelegateViewModel>)

    fun showMessage(message: String)

    fun dismissDialog()
}
