/*
 * Presents the changeable abonements for one vehicle and records the user's choice. On creation it
 * loads grants for the vehicle's vrp on an io thread, then stores them and rebuilds the list on
 * the main thread; a failed load still builds the list, but with only the header and one
 * separator. Each rebuild turns the stored grants into selectable rows, marks the row whose grant
 * id equals the current selection, and pushes the list to the view state before showing content. A
 * row click updates the selection, sends the grant and abonement ids to the output sender and
 * rebuilds the list; back exits through the screen output.
 */
package ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.galnelio.core_ui.extension.to_dd_MM_yyyy
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.BottomAlignedSeparatorTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase
import ru.galnelio.featurevehicles.R
import ru.galnelio.featurevehicles.selectabonement.adapter.AbonementTextSelectableItemDelegate
import ru.galnelio.featurevehicles.selectabonement.dependencies.SelectAbonementScreenOutput
import ru.galnelio.featurevehicles.selectabonement.di.SelectAbonementScope
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.SelectAbonementView
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementAction
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementOutput


@InjectViewState
@SelectAbonementScope
class SelectAbonementPresenter @Inject constructor(
    vehicle: Vehicle,
    initialSelectedGrantId: Int?,
    private val output: SelectAbonementScreenOutput,
    private val selectAbonementOutputSender: SelectAbonementOutput.Sender,
    getChangeableAbonementByVrpUseCase: GetChangeableAbonementByVrpUseCase,
    private val resourceManager: ResourceManager
) : BaseDisposablePresenter<SelectAbonementView>() {

    /**
     * Stays null until the load succeeds, and while it is null a rebuild shows no grant rows.
     */
    private var grants: List<Grant>? = null
    /**
     * Starts from the id passed to the screen; when that is null, no row is marked until the user
     * clicks one.
     */
    private var selectedGrantId = initialSelectedGrantId

    init {
        val disposable = getChangeableAbonementByVrpUseCase.buildUseCaseObservable(vehicle.vrp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { grants -> getChangeableAbonementByVrpAction(grants) },
                { updateListItems() }
            )
        unsubscribeOnDestroy(disposable)
    }

    private fun updateListItems() = buildList<DelegateViewModel> {
        add(BottomAlignedSeparatorTextViewModel(
            resourceManager.getString(R.string.edit_vrp_choose_abonement_header)
        ))

        add(SeparatorLineViewModel())

        // A grant without an abonement adds neither a row nor a separator, so three grants where
        // one lacks an abonement give the header, a separator, then two row and separator pairs.
        grants?.forEach { grant ->
            val dates = resourceManager.getString(
                R.string.edit_vrp_choose_abonement_date,
                grant.start.to_dd_MM_yyyy(),
                grant.end.to_dd_MM_yyyy()
            )
            grant.abonement
                ?.let { abonement ->
                    AbonementTextSelectableItemDelegate.Model(
                        itemId = "$ITEM_ID_ABONEMENT${grant.id}",
                        grantId = grant.id,
                        abonementId = abonement.id,
                        description = dates,
                        title = grant.benefitName,
                        isSelected = grant.id == selectedGrantId
                    )
                }
                ?.also {
                    add(it)
                    add(SeparatorLineViewModel())
                }
        }
    }.run {
        // The full list is sent again on every rebuild, including after a selection change.
        viewState.showItems(this)
        viewState.showContent()
    }

    fun onBackPressed() {
        output.exitSelectAbonement()
    }

    fun onItemClicked(selectedItemData: DelegateViewModel?) {
        // Clicks on the header, on separators or with a null item are ignored.
        if (selectedItemData is AbonementTextSelectableItemDelegate.Model) {
            val grantId = selectedItemData.grantId
            val abonementId = selectedItemData.abonementId
            // Stored before the rebuild so that the clicked row is shown as selected in the new
            // list.
            selectedGrantId = grantId

            selectAbonementOutputSender.send(
                SelectAbonementAction.OnSelectAbonementAction(
                    id = grantId,
                    abonementId = abonementId
                )
            )

            updateListItems()
        }
    }

    private fun getChangeableAbonementByVrpAction(grants: List<Grant>) {
        this.grants = grants
        updateListItems()
    }

    private companion object {
        const val ITEM_ID_ABONEMENT = "ITEM_ID_ABONEMENT"
    }
}
