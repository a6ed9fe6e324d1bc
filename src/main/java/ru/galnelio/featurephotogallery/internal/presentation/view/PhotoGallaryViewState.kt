/*
 * Records every call on the gallery view as a replayable command and forwards it to each attached
 * view. Each method builds a command and hands it to the shared command queue. Only if a view is
 * attached does it then call that method on every attached view and notify the queue again.
 * Because the command is queued first, a call made while no view is attached is still kept, and
 * the command's strategy decides whether it is replayed once a view attaches.
 */
package ru.galnelio.featurephotogallery.internal.presentation.view

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import ru.galnelio.featurephotogallery.internal.presentation.adapter.PreviewPhotoItemAdapter

class `PhotoGallaryView$$State` : MvpViewState<PhotoGallaryView>(), PhotoGallaryView {

    /**
     * beforeApply lets the strategy store or drop the command. It must run before the early
     * return, or calls made while detached would be lost.
     */
    override fun setupPhotoFine(bitmap: Bitmap) {
        val command = SetupPhotoFineCommand(bitmap)
        mViewCommands.beforeApply(command)

        // With no view attached, the command stays queued and afterApply is skipped.
        if (hasNotView()) return

        for (view in mViews) {
            view.setupPhotoFine(bitmap)
        }

        mViewCommands.afterApply(command)
    }

    override fun setupPhotoFineForFile(bitmap: Bitmap) {
        val command = SetupPhotoFineForFileCommand(bitmap)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setupPhotoFineForFile(bitmap)
        }

        mViewCommands.afterApply(command)
    }

    override fun updatePhotosList(list: MutableList<PreviewPhotoItemAdapter>) {
        val command = UpdatePhotosListCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updatePhotosList(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun addNewPhoto(adapter: PreviewPhotoItemAdapter) {
        val command = AddNewPhotoCommand(adapter)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.addNewPhoto(adapter)
        }

        mViewCommands.afterApply(command)
    }

    override fun addProgress() {
        val command = AddProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.addProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this type at the end of the queue,
     * so a reattached view shows just the last bitmap.
     */
    inner class SetupPhotoFineCommand(val drawable: Bitmap) : com.arellomobile.mvp.viewstate.ViewCommand<PhotoGallaryView>(
        "setupPhotoFine", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PhotoGallaryView) {
            view.setupPhotoFine(drawable)
        }
    }

    inner class SetupPhotoFineForFileCommand(val drawable: Bitmap) : com.arellomobile.mvp.viewstate.ViewCommand<PhotoGallaryView>(
        "setupPhotoFineForFile", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PhotoGallaryView) {
            view.setupPhotoFineForFile(drawable)
        }
    }

    /**
     * Every addNewPhoto is kept for replay, so a reattached view gets all added photos in
     * order.
     */
    inner class AddNewPhotoCommand(val item: PreviewPhotoItemAdapter) : com.arellomobile.mvp.viewstate.ViewCommand<PhotoGallaryView>(
        "addNewPhoto", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PhotoGallaryView) {
            view.addNewPhoto(item)
        }
    }

    /**
     * Holds the given list reference, so replay passes that same list instance to the view.
     */
    inner class UpdatePhotosListCommand(val it: MutableList<PreviewPhotoItemAdapter>) : com.arellomobile.mvp.viewstate.ViewCommand<PhotoGallaryView>(
        "updatePhotosList", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PhotoGallaryView) {
            view.updatePhotosList(it)
        }
    }

    /**
     * Progress commands are separate types, so each keeps its own latest entry. Calling
     * addProgress, hideProgress, addProgress leaves the queue with hideProgress then addProgress,
     * replayed in that order.
     */
    inner class AddProgressCommand : com.arellomobile.mvp.viewstate.ViewCommand<PhotoGallaryView>(
        "addProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PhotoGallaryView) {
            view.addProgress()
        }
    }

    inner class HideProgressCommand : com.arellomobile.mvp.viewstate.ViewCommand<PhotoGallaryView>(
        "hideProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PhotoGallaryView) {
            view.hideProgress()
        }
    }
}
