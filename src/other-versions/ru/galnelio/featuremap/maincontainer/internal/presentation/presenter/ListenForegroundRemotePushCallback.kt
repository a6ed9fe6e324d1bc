/*
 * Holds a push message text; invoking it sets the presenter's pending-refresh flag, puts the text
 * into the legal-entity bubble title, and then sets the bubble's visibility from that flag.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

private class ListenForegroundRemotePushCallback(
    private val presenter: MainContainerPresenter,
    private val pushMessage: String
) : () -> Unit {
    override fun invoke() {
        presenter.isPendingRefresh = true
        presenter.viewState.setTitleLegalEntityBubble(pushMessage)
        presenter.viewState.setLegalEntityBubbleVisibility(presenter.isPendingRefresh)
    }
}
