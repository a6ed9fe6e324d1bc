/*
 * Declares what the vehicle picker presenter can tell its dialog to do. The interface-level
 * AddToEndSingleStrategy applies to showItems and dismissDialog, while both message methods
 * override it with OneExecutionStateStrategy.
 */
package ru.galnelio.featurevehiclesdialog.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import kotlin.jvm.JvmSuppressWildcards

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.VehicleType

@StateStrategyType(AddToEndSingleStrategy::class)
internal interface VehiclePickerDialogView : MvpView {

    /**
     * Keeps the Java signature as List<DelegateViewModel> instead of a wildcard type.
     */
    @JvmSuppressWildcards
    fun showItems(itemViewModels: List<DelegateViewModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTypeNotAllowedMessage(type: VehicleType)

    fun dismissDialog()
}
