/*
 * Loads the stored account's phone numbers once, when the first view attaches, and pushes them to
 * the view as picker rows. The account is read on the computation scheduler, and results arrive on
 * the main thread. There each phone goes through the mapper before showItems. Failures are turned
 * into a message by the error resolver and shown through showMessage. The public output is what
 * the fragment's click listener calls when a phone is chosen.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.PhonePickerDialogOutput
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.domain.mapper.PhoneToPhonePickerItemViewModelMapper
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view.PhonesPickerDialogView

@InjectViewState
class PhonePickerDialogPresenter(
    val output: PhonePickerDialogOutput,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val phoneToPhonePickerItemViewModelMapper: PhoneToPhonePickerItemViewModelMapper,
    private val errorResolutionByCase: ErrorResolutionByCase
) : BaseDisposablePresenter<PhonesPickerDialogView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // An absent account emits nothing, so no list is shown; a null phones list becomes an
        // empty one.
        unsubscribeOnDestroy(
            getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
                .filter { it.isPresent }
                .map { account -> account.get().phones.orEmpty() }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    viewState.showItems(items.map { phoneToPhonePickerItemViewModelMapper.map(it) })
                }, { throwable ->
                    errorResolutionByCase.resolve(throwable) { message ->
                        viewState.showMessage(message)
                    }
                })
        )
    }
}
