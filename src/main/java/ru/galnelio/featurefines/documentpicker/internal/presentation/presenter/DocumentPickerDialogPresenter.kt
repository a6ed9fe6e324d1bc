/*
 * Loads the stored account and the user's documents, joins them into one picker item per document,
 * and reports the document the user picks to the output. onFirstViewAttach subscribes to both
 * sources at once. combineLatest waits until each source has emitted, then rebuilds the whole list
 * on every later emission from either one. The list is built on the computation scheduler and
 * handed to the view state on the main thread. The subscription is registered with
 * unsubscribeOnDestroy. Clicking an item sends its document to the output and closes the dialog.
 */
package ru.galnelio.featurefines.documentpicker.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase
import ru.galnelio.featurefines.documentpicker.dependencies.DocumentPickerDialogOutput
import ru.galnelio.featurefines.documentpicker.internal.presentation.adapter.DocumentPickerItemViewModel
import ru.galnelio.featurefines.documentpicker.internal.presentation.view.DocumentPickerDialogView

@InjectViewState
internal class DocumentPickerDialogPresenter(
    private val output: DocumentPickerDialogOutput,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val getUserDocumentsUseCase: GetUserDocumentsUseCase
) : BaseDisposablePresenter<DocumentPickerDialogView>(),
    DelegateContentClickListener {

    /**
     * Moxy calls this once per presenter, not once per view, so a recreated view gets the last
     * list from the view state instead of a new subscription. Empty account Optionals are filtered
     * out, so no list is shown until an account is stored.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Builds one list item per user document, linked to the account's vehicle for that document
        unsubscribeOnDestroy(
            Observable
                .combineLatest(
                    getAccountLocalUseCase
                        .buildUseCaseObservable(EmptyParams)
                        .filter { it.isPresent }
                        .map { it.get() },
                    getUserDocumentsUseCase.buildUseCaseObservable(EmptyParams),
                    BiFunction<Account, Optional<List<UserDocument>>, ArrayList<DocumentPickerItemViewModel>> { account, documents ->
                        val vehicles = account.vehicles
                        // An absent document list becomes an empty list, so the view is told to
                        // show zero items rather than nothing happening.
                        val currentDocuments = (if (documents.isPresent) documents.get() as List<UserDocument> else listOf())
                        val result = arrayListOf<DocumentPickerItemViewModel>()
                        currentDocuments.forEach { userDocument ->
                            result.add(DocumentPickerItemViewModel().apply {
                                this.userDocument = userDocument
                                // The item id is the document id as text; for example, 42 becomes
                                // "42".
                                this.id = userDocument.id.toString()
                                // This stays null when no vehicle of the account points at this
                                // document.
                                this.vehicle = findVehicle(vehicles, userDocument.id)
                            })
                        }
                        return@BiFunction result
                    })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewState::showItems, Throwable::printStackTrace)
        )
    }

    /**
     * The position is ignored; only the type of the clicked view model decides what happens.
     */
    override fun onDelegateContentClicked(delegateViewModel: DelegateViewModel, position: Int) {
        onItemClicked(delegateViewModel)
    }

    private fun onItemClicked(delegateViewModel: DelegateViewModel) {
        // Clicks on any other DelegateViewModel type are ignored and leave the dialog open.
        if (delegateViewModel is DocumentPickerItemViewModel) {
            // The output is notified before the dialog closes. If the item has no userDocument,
            // nothing is sent, but the dialog still closes.
            sendDocumentPicketAction(delegateViewModel)
            viewState.dismissDialog()
        }
    }

    /**
     * Returns the first vehicle whose userDocumentId equals documentNumber, which here is the
     * document id. For example, userDocumentIds null, 7 and 7 with documentNumber 7 yield the
     * second vehicle. A null list or no match gives null.
     */
    private fun findVehicle(vehicles: List<Vehicle>?, documentNumber: Int): Vehicle? {
        if (vehicles == null) return null
        vehicles.forEach { vehicle ->
            if (vehicle.userDocumentId != null && (vehicle.userDocumentId != null && vehicle.userDocumentId == documentNumber)) {
                return vehicle
            }
        }
        return null
    }

    private fun sendDocumentPicketAction(viewModel: DocumentPickerItemViewModel) {
        viewModel.userDocument?.let { output.selectedUserDocument(it) }
    }
}
