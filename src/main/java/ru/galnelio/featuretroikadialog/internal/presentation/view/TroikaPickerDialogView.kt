/*
 * Declares the view contract a presenter drives for a picker dialog under Moxy's MVP library; the
 * class-level AddToEndSingleStrategy makes the view state keep only the latest call of each
 * command to replay.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import kotlin.jvm.JvmSuppressWildcards
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface TroikaPickerDialogView : MvpView {
    fun showMessage(message: String)

    fun showItems(itemViewModels: List<@JvmSuppressWildcards DelegateViewModel>)

    fun dismissDialog()
}
