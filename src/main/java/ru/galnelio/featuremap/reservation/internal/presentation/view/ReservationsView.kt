/*
 * Declares what the reservations screen can be told: show a message or a list of delegate view
 * models. The annotation makes the view state keep only the latest call of each.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import kotlin.jvm.JvmSuppressWildcards
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
internal interface ReservationsView : MvpView {

    fun showMessage(message: String)

    @JvmSuppressWildcards
    fun showReservations(delegateViewModels: List<DelegateViewModel>)
}
