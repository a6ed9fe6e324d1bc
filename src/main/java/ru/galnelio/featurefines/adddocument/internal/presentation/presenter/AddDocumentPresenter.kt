/*
 * Drives a screen that creates, edits or removes a single user document. Whether an existing
 * document was passed in sets the mode: with one, saving updates it by id and removal is possible;
 * without one, saving adds a new document of the requested type. Each operation runs on the
 * computation scheduler and reports back on the main thread through the view state and the output
 * callbacks. Subscriptions are handed to unsubscribeOnDestroy, and every failure goes through the
 * shared error resolver, which also re-enables the save button.
 */
package ru.galnelio.featurefines.adddocument.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.entity.userdocument.UserDocumentType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.document.AddUserDocumentUseCase
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentLocalUseCase
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentRemoteUseCase
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.adddocument.dependencies.AddDocumentOutput
import ru.galnelio.featurefines.adddocument.internal.presentation.view.AddDocumentView
import ru.galnelio.featurefines.general.domain.usecase.RemoveFinesLocalByUserDocumentUseCase
import ru.galnelio.featurefines.general.domain.usecase.UpdateUserDocumentUseCase

/**
 * Both document inputs are nullable; when neither is given, the view receives no initial state,
 * and saving adds a document whose type is null.
 */
@InjectViewState
internal class AddDocumentPresenter(
    private val output: AddDocumentOutput,
    private val userDocumentType: UserDocumentType?,
    private val userDocument: UserDocument?,
    private val addUserDocumentUseCase: AddUserDocumentUseCase,
    private val updateUserDocumentUseCase: UpdateUserDocumentUseCase,
    private val removeUserDocumentRemoteUseCase: RemoveUserDocumentRemoteUseCase,
    private val removeUserDocumentLocalUseCase: RemoveUserDocumentLocalUseCase,
    private val removeFinesLocalByUserDocumentUseCase: RemoveFinesLocalByUserDocumentUseCase,
    private val resourceManager: ResourceManager,
    private val errorResolutionByCase: ErrorResolutionByCase
) : BaseDisposablePresenter<AddDocumentView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The number is only set when editing, and it passes through FormatManager's conversion
        // before it is shown; in creation mode it stays null.
        val documentNumber = userDocument?.number?.let { FormatManager.transliterateLatinToCyrillicDocument(it) }
        // An existing document dictates the type; otherwise the requested type is used
        val documentType = if (this.userDocument != null) this.userDocument.type else userDocumentType
        // True exactly when no existing document was supplied, so the view can tell adding apart
        // from editing.
        val creationMode = this.userDocument == null

        // With no existing document and no requested type, setUserDocumentNumber is skipped and
        // the view keeps its defaults.
        if (documentType != null) {
            viewState.setUserDocumentNumber(documentType, creationMode, documentNumber)
        }
    }

    internal fun onBackPressed() {
        output.exitAddDocument()
    }

    internal fun onSaveButtonClicked(documentNumber: String) {
        // An existing document means update; otherwise a new document is added.
        userDocument?.let {
            val params = UpdateUserDocumentUseCase.Params()
                .apply {
                    // An update identifies the document by id and sends only the new number, so
                    // the type is not changed.
                    documentId = userDocument.id
                    number = documentNumber
                }
            performUserDocumentOperation(updateUserDocumentUseCase.buildUseCaseObservable(params))
        } ?: run {
            val params = AddUserDocumentUseCase.Params()
                .apply {
                    type = userDocumentType
                    number = documentNumber
                }
            performUserDocumentOperation(addUserDocumentUseCase.buildUseCaseObservable(params))
        }
    }

    internal fun onRemoveDocument() {
        // Without an existing document, this does nothing. The steps run strictly in order: remote
        // removal, then the local document, then local fines matched by the document's number
        // rather than its id. If any step fails, the later steps are skipped.
        userDocument?.let { userDocument ->
            removeUserDocumentRemoteUseCase.buildUseCaseCompletable(userDocument.id)
                .andThen(
                    removeUserDocumentLocalUseCase.buildUseCaseCompletable(
                        userDocument.id
                    )
                )
                .andThen(
                    removeFinesLocalByUserDocumentUseCase.buildUseCaseObservable(
                        userDocument.number
                    )
                )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleRemoveDocumentSuccess() },
                    { handleFailure(it) }
                )
                .also(::unsubscribeOnDestroy)
        }
    }

    private fun performUserDocumentOperation(userDocumentObservable: Observable<UserDocument>) {
        // singleOrError requires exactly one emitted document; an empty stream or more than one
        // item becomes an error routed to handleFailure.
        userDocumentObservable.singleOrError()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The success message depends on the mode, which is fixed by whether a
                    // document was passed to the constructor.
                    if (this.userDocument == null) {
                        viewState.showMessage(resourceManager.getString(R.string.add_document_screen_document_created_successfully))
                    } else {
                        viewState.showMessage(resourceManager.getString(R.string.add_document_screen_document_updated_successfully))
                    }
                    output.performDocumentOperations()
                },
                ::handleFailure
            )
            .also(::unsubscribeOnDestroy)
    }

    private fun handleRemoveDocumentSuccess() {
        // The output is notified before the confirmation message is shown.
        output.removeDocumentSuccess()
        viewState.showMessage(resourceManager.getString(R.string.add_document_screen_document_removed_successfully))
    }

    private fun handleFailure(throwable: Throwable) {
        errorResolutionByCase.resolve(throwable) { message ->
            viewState.showMessage(message)
        }
        // Runs after every failure, including a failed removal, so the user can try saving again.
        viewState.enableSaveBtn()
    }
}
