/*
 * When invoked, asks the presenter's output to open the main flow screen for refilling the
 * account.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

private class RefillBalanceCallback(
    private val presenter: MainContainerPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.mainContainerOutput.openMainFlowScreenWithRefillAccount()
    }
}
