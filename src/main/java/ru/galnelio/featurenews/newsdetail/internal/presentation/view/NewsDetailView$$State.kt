/*
 * Moxy view state that sits between the presenter and the attached views. Each showNewsContent
 * call is wrapped in a command, queued, and forwarded to every attached view, so a view that
 * attaches later still gets the content.
 */
package ru.galnelio.featurenews.newsdetail.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

// Moxy looks this class up by its name
open class `NewsDetailView$$State`: MvpViewState<NewsDetailView>(),  NewsDetailView {

    open inner class ShowNewsContentCommand(val content: String) :
            ViewCommand<NewsDetailView>("showNewsContent", AddToEndSingleStrategy::class.java){

        override fun apply(view: NewsDetailView) {
            view.showNewsContent(content = content)
        }

    }

    override fun showNewsContent(content: String) {
        val command = ShowNewsContentCommand(content = content)
        // Under AddToEndSingleStrategy, beforeApply removes any earlier showNewsContent command,
        // so only the newest content is kept for replay.
        mViewCommands.beforeApply(command)

        // With no attached view, the command stays queued and is applied once a view attaches.
        if(hasNotView()) {
            return
        }

        mViews.forEach{
            it.showNewsContent(content = content)
        }

        mViewCommands.afterApply(command)
    }
}
