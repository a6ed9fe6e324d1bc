/*
 * Feeds the phone input view from two streams, both started on the first view attach and both
 * disposed when the presenter is destroyed. One fills in the stored account's primary phone once.
 * The other turns each phone picker selection into view updates. The fragment owns the confirm
 * request, and this presenter only exposes output to it.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies.PaymentPhoneInputOutput
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.PaymentPhoneInputView
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerAction
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput

@InjectViewState
class PaymentPhoneInputPresenter @Inject constructor(
    val output: PaymentPhoneInputOutput,
    private val phonePickerActionRepository: PhonePickerOutput.Repository,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase
) : BaseDisposablePresenter<PaymentPhoneInputView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Takes the first emission whose account exists and has a non-blank primary phone. If the
        // stream ends without one, firstOrError fails and the empty error handler drops it.
        unsubscribeOnDestroy(
            getAccountLocalUseCase.execute()
                .filter { it.isPresent && !it.get().primaryPhone.isNullOrBlank() }
                .map { it.get().primaryPhone }
                .firstOrError()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewState.setPhoneNumber(it) },
                    { }
                )
        )
        unsubscribeOnDestroy(
            phonePickerActionRepository.listenUiActions()
                .ofType(PhonePickerAction.Selection::class.java).map { it.phone }
                .subscribe({ phoneNumber ->
                    viewState.setSendButtonEnabled(false)
                    viewState.setEditTextPhoneEnabled(false)
                    // Shows the editable field; the fragment's confirm click then sends the
                    // picked phone.
                    viewState.showCustomPhoneState(true)
                    // Strips every non-digit and prefixes a plus, so "8 (999) 123-45-67" becomes
                    // "+89991234567" before the view formats it.
                    viewState.setPhoneNumber("+${phoneNumber.replace(Regex("\\D"), "")}")
                    // Must follow setPhoneNumber, because setting the text fires the fragment's
                    // mask listener, which disables the button when the mask is incomplete; this
                    // forces it back on.
                    viewState.setSendButtonEnabled(true)
                    // Hiding the preloader also clears the fragment's progressShown flag, so
                    // confirm clicks are accepted again.
                    viewState.showPreloader(false)
                }, { it.printStackTrace() }
                )
        )
    }
}
