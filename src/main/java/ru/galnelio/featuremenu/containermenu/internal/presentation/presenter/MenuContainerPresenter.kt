/*
 * Turns the container activity's events into MenuContainerOutput calls. On the first view attach
 * it opens the root screen once: a Feedback root screen goes to openRootFeedback, and anything
 * else, null included, opens the menu root. Back presses and the two deep-link actions are passed
 * straight to the output.
 */
package ru.galnelio.featuremenu.containermenu.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.feedback.MenuRootScreen
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.featuremenu.containermenu.dependencies.MenuContainerOutput
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuActivityView

@InjectViewState
class MenuContainerPresenter(
    private val output: MenuContainerOutput,
    private val rootScreen: MenuRootScreen?,
    private val checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase
) : BaseDisposablePresenter<MenuActivityView>() {

    internal fun onBackPressed() {
        output.exitContainer()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showRootScreen()
    }

    internal fun openAddVehicleScreen() {
        output.openAddVehicleScreen()
    }

    internal fun showRefillBalanceScreen() {
        output.showRefillBalance()
    }

    private fun showRootScreen() {
        when (rootScreen) {
            is MenuRootScreen.Feedback -> showFeedbackScreen()
            else -> showMenuScreen()
        }
    }

    private fun showFeedbackScreen() {
        // This runs only when rootScreen matched Feedback, so the null check never skips the call
        // here.
        rootScreen?.let { output.openRootFeedback(it) }
    }

    private fun showMenuScreen() {
        output.openMenuRoot()
    }
}
