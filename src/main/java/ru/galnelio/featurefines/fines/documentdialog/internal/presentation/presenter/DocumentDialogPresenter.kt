/*
 * Builds the two choices of the document dialog and turns a tap on one into a call on
 * DocumentDialogOutput. On first attach it sends two text items to the view, each tagged with an
 * id. onItemClicked asks the view to close and then matches that id to pick the output call.
 */
package ru.galnelio.featurefines.fines.documentdialog.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel
import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurefines.fines.documentdialog.dependencies.DocumentDialogOutput
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.DocumentDialogView

@InjectViewState
internal class DocumentDialogPresenter(
    private val documentDialogOutput: DocumentDialogOutput,
    private val resourceManager: ResourceManager
) : BaseDisposablePresenter<DocumentDialogView>() {

    /**
     * These ids link the items built in onFirstViewAttach to the branches in onItemClicked, so
     * both sides must use the same constant.
     */
    private val VIEW_MODEL_ITEM_ID_STS = "sts_item"
    private val VIEW_MODEL_ITEM_ID_DRIVER_LICENSE = "driver_license_item"

    /**
     * Runs on the first view attached to this presenter, so the list is built a single time.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showItems(
            listOf(
                TextItemViewModel(
                    resourceManager.getString(R.string.fines_screen_popup_add_sts),
                    R.color.black,
                    16,
                    resourceManager.getString(ru.galnelio.core_ui.R.string.MoscowSans_Regular)
                ).also { textItemViewModel -> textItemViewModel.id = VIEW_MODEL_ITEM_ID_STS },
                TextItemViewModel(
                    resourceManager.getString(R.string.fines_screen_popup_add_driver_licence),
                    R.color.black,
                    16,
                    resourceManager.getString(ru.galnelio.core_ui.R.string.MoscowSans_Regular)
                ).also { textItemViewModel ->
                    textItemViewModel.id = VIEW_MODEL_ITEM_ID_DRIVER_LICENSE
                }
            )
        )
    }

    /**
     * A null or non-text item does nothing. A text item whose id matches neither constant still
     * closes the dialog but calls no output.
     */
    fun onItemClicked(delegateViewModel: DelegateViewModel?) {
        if (delegateViewModel is TextItemViewModel) {
            // The dialog is dismissed before the output is told which document was chosen.
            viewState.dismissDialog()
            when (delegateViewModel.id) {
                VIEW_MODEL_ITEM_ID_STS -> documentDialogOutput.stsSelected()
                VIEW_MODEL_ITEM_ID_DRIVER_LICENSE -> documentDialogOutput.driverLicenceSelect()
            }
        }
    }
}
