/*
 * Drives the full-name editing screen: on first attach it loads the current account's user and
 * shows it, then watches the three name fields to enable or disable the confirm button, and on
 * confirm sends a patch built from the entered names. Loading and patching run on the io scheduler
 * and report on the main thread, with progress shown from subscription until completion or error.
 * Patch failures are split into field-validation errors, shown per field or as a general message,
 * and all other errors, handed to the shared error resolver. A successful patch leaves the screen
 * through the output's exit.
 */
package ru.galnelio.featureaccount.fullname.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.account.InputFieldType
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.entity.exception.FieldExceptionType
import ru.galnelio.domain.exception.InvalidParamsException
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.featureaccount.R
import ru.galnelio.featureaccount.email.change.internal.domain.PatchUserUseCase
import ru.galnelio.featureaccount.fullname.dependencies.EditFullNameOutput
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameView

@InjectViewState
class EditFullNamePresenter(
    private val getAccountMeUseCase: GetAccountMeUseCase,
    private val patchUserUseCase: PatchUserUseCase,
    private val resourceManager: ResourceManager,
    private val editFullNameOutput: EditFullNameOutput,
    private val errorResolutionByCase: ErrorResolutionByCase
) : BaseDisposablePresenter<EditFullNameView>() {

    /**
     * Holds the latest validation result from listenInputFields and stays false until that stream
     * first emits; isConfirmButtonEnabled() returns it to the view.
     */
    private var isConfirmButtonEnabled = false


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getUser()
    }


    private fun getUser() {
        // singleOrError fails unless exactly one present value arrives, so an absent account or a
        // second emission ends in the error handler, which prints the trace and shows a message.
        val disposable = getAccountMeUseCase.buildUseCaseObservable("EditFullNamePresenter onFirstViewAttach().getUser()")
            .filter { it.isPresent }
            .map { it.get().user }
            .singleOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(viewState::showUserData) { throwable ->
                throwable.printStackTrace()
                handleUnknownThrowable(throwable)
            }
        unsubscribeOnDestroy(disposable)
    }

    private fun handleInvalidParamsException(invalidParamsException: InvalidParamsException) {
        // Only the entry inserted first into the exception's map is handled, so when several
        // fields are invalid the user sees one error at a time.
        val errorType = invalidParamsException.linkedHashMap.keys.first()
        val exceptionType = invalidParamsException.linkedHashMap[errorType]

        // An empty-field error gives one general message whichever field caused it, an
        // incorrect-field error goes to the matching field's error slot, and any other exception
        // type shows nothing.
        when (exceptionType) {
            FieldExceptionType.EMPTY_FIELD ->
                viewState.showMessage(resourceManager.getString(R.string.validation_fields_are_not_empty))

            FieldExceptionType.INCORRECT_FIELD -> when (errorType) {
                InputFieldType.FIRST_NAME ->
                    viewState.showFirstNameError(resourceManager.getString(R.string.first_name_cannot_contain_special_characters))
                InputFieldType.LAST_NAME ->
                    viewState.showLastNameError(resourceManager.getString(R.string.last_name_cannot_contain_special_characters))
                InputFieldType.MIDDLE_NAME ->
                    viewState.showMiddleNameError(resourceManager.getString(R.string.middle_name_cannot_contain_special_characters))
                else -> viewState.showMessage(resourceManager.getString(ru.galnelio.core_ui.R.string.internal_error))
            }
            else -> Unit
        }
    }

    /**
     * Success closes the screen through the same exit as the back action.
     */
    private fun handlePatchUserSuccess(firstName: String, middleName: String, lastName: String) {
        clickBack()
    }

    /**
     * Prints the trace first, then routes validation failures to field-level handling and
     * everything else to the error resolver.
     */
    private fun handlePathUserFailure(throwable: Throwable) {
        throwable.printStackTrace()
        when (throwable) {
            is InvalidParamsException -> {
                handleInvalidParamsException(throwable)
            }
            else -> handleUnknownThrowable(throwable)
        }
    }

    /**
     * The resolver chooses the text for the throwable and this callback only displays it.
     */
    private fun handleUnknownThrowable(throwable: Throwable) {
        errorResolutionByCase.resolve(throwable) { message ->
            viewState.showMessage(message)
        }
    }

    private fun patchUser(
        firstNameText: String,
        lastNameText: String,
        middleNameText: String
    ) {
        // The User is built inside fromCallable, so construction happens on subscription on the io
        // scheduler, and only the three name fields are set on the new instance.
        val disposable = Single.fromCallable {
            User().apply {
                firstName = firstNameText
                lastName = lastNameText
                middleName = middleNameText
            }
        }
            .flatMapCompletable { user -> patchUserUseCase.buildUseCaseCompletable(user) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                { handlePatchUserSuccess(firstNameText, middleNameText, lastNameText) },
                ::handlePathUserFailure
            )
        unsubscribeOnDestroy(disposable)
    }

    /**
     * Also called after a successful patch, so both paths leave through editFullNameOutput.
     */
    internal fun clickBack() {
        editFullNameOutput.exit()
    }

    internal fun confirmButtonClick(
        firstNameText: String,
        lastNameText: String,
        middleNameText: String
    ) {
        patchUser(firstNameText, lastNameText, middleNameText)
    }

    internal fun isConfirmButtonEnabled() = isConfirmButtonEnabled

    /**
     * Arguments arrive in last, first, middle order, which is the order the Function3 in
     * validateInputsFunction receives them.
     */
    internal fun listenInputFields(
        lastNameInputListener: Observable<String>,
        firstNameInputListener: Observable<String>,
        middleNameInputListener: Observable<String>
    ) {
        // Each stream is seeded because combineLatest emits only after every source has emitted
        // once, so without seeds the button state would stay unset until all three fields changed.
        // For example, last "Lee" and first "Ann" with the middle field untouched give true;
        // clearing first to "  " gives false.
        val disposable = Observable.combineLatest(
            lastNameInputListener.startWith(EMPTY_STRING),
            firstNameInputListener.startWith(EMPTY_STRING),
            middleNameInputListener.startWith(EMPTY_STRING),
            validateInputsFunction()
        )
            .distinctUntilChanged()
            .subscribe(
                {
                    // Stores the result before notifying the view, so isConfirmButtonEnabled()
                    // matches what was last shown.
                    isConfirmButtonEnabled = it
                    viewState.updateConfirmButtonState(isConfirmButtonEnabled)
                },
                Throwable::printStackTrace
            )

        compositeDisposable.add(disposable)
    }

    // The middle name is optional, so only the last and first names must be filled in.
    private fun validateInputsFunction() =
        Function3<String, String, String, Boolean> { lastName, firstName, _ ->
            (lastName.isNotBlank() &&
                    firstName.isNotBlank())
        }

    private companion object {

        const val EMPTY_STRING = ""
    }
}
