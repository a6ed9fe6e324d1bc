/*
 * Stands in for the real view between presenter and fragment. Each call is wrapped in a command,
 * and the command is handed to mViewCommands, whose strategy decides whether it is kept. The call
 * is then forwarded to every attached view. Stored commands let Moxy restore the screen when a
 * view attaches later. Every method follows the same order: build the command, call beforeApply,
 * return early if no view is attached, forward the call, then call afterApply.
 */
package ru.galnelio.featurearticles.articlesdetail.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

internal class ArticlesDetailViewState : MvpViewState<ArticlesDetailView>(), ArticlesDetailView {

    override fun showTitle(title: String) {
        val command = ShowTitleCommand(title)
        // beforeApply runs first so the command is queued even when no view is attached and can be
        // replayed on attach.
        mViewCommands.beforeApply(command)
        // With no view, afterApply is skipped, so a one-execution command stays queued until a
        // view receives it.
        if (hasNotView()) return
        mViews.forEach { it.showTitle(title) }
        // For OneExecutionStateStrategy this removes the command after delivery.
        // AddToEndSingleStrategy keeps it for replay.
        mViewCommands.afterApply(command)
    }

    override fun showCityTime(cityTime: String) {
        val command = ShowCityTimeCommand(cityTime)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showCityTime(cityTime) }
        mViewCommands.afterApply(command)
    }

    /**
     * share is one-execution, so a share already delivered is never repeated after rotation.
     */
    override fun share(text: String) {
        val command = ShareCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.share(text) }
        mViewCommands.afterApply(command)
    }

    override fun loadImage(url: String?) {
        val command = LoadImageCommand(url)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.loadImage(url) }
        mViewCommands.afterApply(command)
    }

    override fun loadContentHtml(baseUrl: String, html: String) {
        val command = LoadContentHtmlCommand(baseUrl, html)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.loadContentHtml(baseUrl, html) }
        mViewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showContent() }
        mViewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showLoading() }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showMessage(message) }
        mViewCommands.afterApply(command)
    }
    
    /**
     * Each command's strategy class must match the one declared for its method in
     * ArticlesDetailView, so that replay follows the contract.
     */
    inner class ShowTitleCommand(val title: String) : ViewCommand<ArticlesDetailView>(
        "showTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ArticlesDetailView) {
            view.showTitle(title)
        }
    }

    inner class ShowCityTimeCommand(val cityTime: String) : ViewCommand<ArticlesDetailView>(
        "showCityTime",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ArticlesDetailView) {
            view.showCityTime(cityTime)
        }
    }

    inner class ShareCommand(val text: String) : ViewCommand<ArticlesDetailView>(
        "share",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ArticlesDetailView) {
            view.share(text)
        }
    }
    
    inner class LoadImageCommand(val url: String?) : ViewCommand<ArticlesDetailView>(
        "loadImage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ArticlesDetailView) {
            view.loadImage(url)
        }
    }
    
    inner class LoadContentHtmlCommand(val baseUrl: String, val html: String) : ViewCommand<ArticlesDetailView>(
        "loadContentHtml",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ArticlesDetailView) {
            view.loadContentHtml(baseUrl, html)
        }
    }

    /**
     * showLoading and showContent are separate commands, and each keeps only its latest call at
     * the queue end. For example, showLoading, showContent, showLoading leaves [showContent,
     * showLoading], so replay ends on loading.
     */
    inner class ShowLoadingCommand : ViewCommand<ArticlesDetailView>(
        "showLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ArticlesDetailView) {
            view.showLoading()
        }
    }

    inner class ShowContentCommand : ViewCommand<ArticlesDetailView>(
        "showContent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ArticlesDetailView) {
            view.showContent()
        }
    }

    /**
     * Like ShareCommand, this is dropped after delivery, so the snackbar does not reappear when a
     * view reattaches.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<ArticlesDetailView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ArticlesDetailView) {
            view.showMessage(message)
        }
    }
}
