/*
 * Drives the about-app screen. On first attach it sets the chat bot button from a parking config
 * captured once at construction, then loads the locally stored config off the main thread and
 * shows its contact phones. A call request first runs the permission use case and asks the view to
 * dial only on a true result. Click handlers forward to AboutAppOutput, passing URLs from that
 * parking config where needed, and both Rx subscriptions are registered with unsubscribeOnDestroy.
 */
package ru.galnelio.aboutapp.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.aboutapp.dependencies.AboutAppOutput
import ru.galnelio.aboutapp.internal.presentation.adapter.ConfigPhoneViewModel
import ru.galnelio.aboutapp.internal.presentation.view.AboutAppView
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.Contacts
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.permissions.CallPermissionUseCase

import timber.log.Timber

@InjectViewState
internal class AboutAppPresenter(
    private val configLocalUseCase: GetConfigLocalUseCase,
    private val callPermissionUseCase: CallPermissionUseCase,
    getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
    private val aboutAppOutput: AboutAppOutput
) : BaseDisposablePresenter<AboutAppView>() {

    /**
     * Read once when the presenter is built, so every link handler and the chat bot flag use this
     * same snapshot.
     */
    private val parkingConfig = getFinalParkingConfigUseCase.config

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setupBtnChatBot(parkingConfig.chatBot.isButtonEnabled)
        // Work runs on the computation scheduler and results come back on the main thread before
        // touching viewState; an error is only logged, so the phone list is never shown in that
        // case.
        configLocalUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onConfigLoaded, ::logThrowable)
            .unsubscribeOnDestroy()
    }

    private fun onConfigLoaded(optional: Optional<Config>) {
        viewState.showPhoneNumber(parsePhoneNumber(optional))
    }

    private fun logThrowable(e: Throwable) {
        e.printStackTrace()
        Timber.d(e)
    }

    fun checkPermissionsCall() {
        // No schedulers are set here, so results arrive on whatever thread the use case emits on;
        // each call adds another subscription.
        callPermissionUseCase.buildUseCaseObservable(EmptyParams)
            .subscribe(::onCallPermissionResult, ::logAttachError)
            .unsubscribeOnDestroy()
    }

    /**
     * A false result is ignored, so denying permission leaves the screen unchanged.
     */
    private fun onCallPermissionResult(result: Boolean) {
        if (result) {
            viewState.callPhone()
        }
    }

    private fun logAttachError(e: Throwable) {
        e.printStackTrace()
        Timber.d(e)
    }

    /**
     * Returns an empty list when the optional is empty or contacts is null; otherwise the main
     * phone comes before the additional one, e.g. only additionalPhone present yields a
     * one-element list.
     */
    private fun parsePhoneNumber(configOptional: Optional<Config>): List<ConfigPhoneViewModel> {
        val list: ArrayList<ConfigPhoneViewModel> = ArrayList()
        if (configOptional.isPresent()) {
            val config: Config = configOptional.get()
            val contacts: Contacts? = config.contacts
            if (contacts != null) {
                if (contacts.phone != null) {
                    list.add(ConfigPhoneViewModel().apply {
                        title = contacts.phone.title
                        phone = contacts.phone.number
                    })
                }
                if (contacts.additionalPhone != null) {
                    list.add(ConfigPhoneViewModel().apply {
                        title = contacts.additionalPhone.title
                        phone = contacts.additionalPhone.number
                    })
                }
            }
        }
        return list
    }

    fun onChatBotClicked() {
        aboutAppOutput.chatBotClicked()
    }

    fun onInstructionsClicked() {
        aboutAppOutput.instructionsClicked()
    }

    fun onPolicyClicked() {
        aboutAppOutput.linkClicked(parkingConfig.urls.privacyPolicy)
    }

    fun onOfertaClicked() {
        aboutAppOutput.linkClicked(parkingConfig.urls.oferta)
    }

    fun onUserAgreementClick() {
        aboutAppOutput.linkClicked(parkingConfig.urls.agreement)
    }

    fun onDetailsClicked() {
        aboutAppOutput.detailsClicked(parkingConfig.urls.aboutApp)
    }

    fun onBackPressed() {
        aboutAppOutput.aboutAppOnBackPressed()
    }

    fun onLinkTermUseYandexMapKitClicked() {
        aboutAppOutput.showParkingWebSite(parkingConfig.linkTermsUseYandexMapkit)
    }
}
