/*
 * Hands every incoming message string to the presenter's view state showMessage method.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

private class UpdateBalanceMessageHandler(private val presenter: MainContainerPresenter) : (String) -> Unit {
    override fun invoke(message: String) {
        presenter.viewState.showMessage(message)
    }
}
