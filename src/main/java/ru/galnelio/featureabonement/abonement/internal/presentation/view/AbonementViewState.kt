/*
 * Moxy view state that stands in for AbonementView on the presenter's side. Each call is wrapped
 * in a command and recorded through beforeApply. It is then forwarded to every attached view and
 * marked with afterApply. When no view is attached, the method returns after recording, so the
 * command remains queued for a view that attaches later. With AddToEndStrategy, each command is
 * appended to the queue, so a reattached view receives both calls again in order.
 */
package ru.galnelio.featureabonement.abonement.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import ru.galnelio.domain.entity.abonement.Abonement

internal class `AbonementView$$State` : MvpViewState<AbonementView>(), AbonementView {

    override fun updateUI(abonement: Abonement) {
        val command = UpdateUICommand(abonement)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply. The command stays queued and is applied when a view
        // attaches.
        if (hasNotView()) return
        this.mViews.forEach { view -> view.updateUI(abonement) }
        mViewCommands.afterApply(command)
    }

    override fun setDescriptionInfo(url: String) {
        val command = SetDescriptionInfoCommand(url)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { view -> view.setDescriptionInfo(url) }
        mViewCommands.afterApply(command)
    }

    /**
     * Replays updateUI with the same abonement when the queue is applied to a view.
     */
    inner class UpdateUICommand(val abonement:Abonement) :
            ViewCommand<AbonementView>("updateUI", AddToEndStrategy::class.java) {
        override fun apply(view: AbonementView) {
            view.updateUI(abonement)
        }
    }

    /**
     * Replays setDescriptionInfo with the stored URL on a view that attaches later.
     */
    inner class SetDescriptionInfoCommand(val url:String) :
            ViewCommand<AbonementView>("setDescriptionInfo", AddToEndStrategy::class.java) {
        override fun apply(view: AbonementView) {
            view.setDescriptionInfo(url)
        }
    }
}
