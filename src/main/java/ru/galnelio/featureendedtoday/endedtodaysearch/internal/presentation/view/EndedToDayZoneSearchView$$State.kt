/*
 * Queues EndedToDayZoneSearchView calls for Moxy so the search screen can be restored after its
 * fragment detaches. Each method builds a matching inner command, registers it with mViewCommands,
 * forwards the call to each attached view and then calls afterApply. It returns early when no view
 * is attached. All four commands use AddToEndSingleStrategy, so only the latest call per method is
 * replayed.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * MVP ViewState generated implementation for [EndedToDayZoneSearchView]
 */
class `EndedToDayZoneSearchView$$State` : MvpViewState<EndedToDayZoneSearchView>(), EndedToDayZoneSearchView {

    override fun showList(items: List<DelegateViewModel>) {
        val command = ShowListCommand(items)
        // Registering before the view check keeps the latest list even while the fragment is
        // detached, so the list is shown when a view attaches again.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showList(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Calling this with true and then false leaves only the false command queued.
     */
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This message is not one-shot. It stays queued and is shown again on each reattach until
     * another showMessage call replaces it.
     */
    override fun showMessage(messageText: String) {
        val command = ShowMessageCommand(messageText)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(messageText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Focus is replayed too, so if setSearchFocus(true) was the last call, a reattached view gets
     * focus again.
     */
    override fun setSearchFocus(isFocused: Boolean) {
        val command = SetSearchFocusCommand(isFocused)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setSearchFocus(isFocused)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowListCommand(val items: List<DelegateViewModel>) : ViewCommand<EndedToDayZoneSearchView>("showList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EndedToDayZoneSearchView) {
            view.showList(items)
        }
    }

    inner class ShowProgressCommand(val isShow: Boolean) : ViewCommand<EndedToDayZoneSearchView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EndedToDayZoneSearchView) {
            view.showProgress(isShow)
        }
    }

    inner class ShowMessageCommand(val messageText: String) : ViewCommand<EndedToDayZoneSearchView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EndedToDayZoneSearchView) {
            view.showMessage(messageText)
        }
    }

    inner class SetSearchFocusCommand(val isFocused: Boolean) : ViewCommand<EndedToDayZoneSearchView>("setSearchFocus", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EndedToDayZoneSearchView) {
            view.setSearchFocus(isFocused)
        }
    }
}
