/*
 * Drives the account area on a Cicerone router: full name editing, email change and its
 * confirmation each push a screen, and the deletion rules open a website screen. Back and exit
 * both pop one screen. Logout removes the cached map components and, when the user is really
 * logged out, restarts navigation at the login screen. Payments open through the payment history
 * coordinator, and Sudir sign-in goes through the web view coordinator exactly as the payment
 * history coordinator does it.
 */
package ru.talvevik.parking.coordinator

import com.github.terrakok.cicerone.Router

import java.util.HashMap

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.data.interceptor.sudir.SudirAuthInterceptor
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featureaccount.account.dependencies.ProfileOutput
import ru.galnelio.featureaccount.account.entrypoint.ProfileScreen
import ru.galnelio.featureaccount.email.change.dependencies.EmailChangeOutput
import ru.galnelio.featureaccount.email.change.entrypoint.EmailChangeScreen
import ru.galnelio.featureaccount.email.confirm.dependencies.EmailChangeConfirmOutput
import ru.galnelio.featureaccount.email.confirm.entrypoint.EmailChangeConfirmScreen
import ru.galnelio.featureaccount.fullname.dependencies.EditFullNameOutput
import ru.galnelio.featureaccount.fullname.entrypoint.EditFullNameScreen
import ru.galnelio.featuremap.maincontainer.di.MainContainerComponent
import ru.galnelio.featuremap.map.di.MapPresenterComponent
import ru.galnelio.featuresignin.logincontainer.entrypoint.LoginContainerScreen
import ru.galnelio.moscorepresentation.presentation.Screens

class ProfilePartCoordinator(
    private val router: Router,
    private val webViewPartCoordinator: WebViewPartCoordinator,
    private val paymentHistoryContainerPartCoordinator: PaymentHistoryContainerPartCoordinator,
    val getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : ProfileOutput, EmailChangeOutput, EmailChangeConfirmOutput, EditFullNameOutput {

    override fun exit() {
        router.exit()
    }

    override fun onBackPressed() {
        router.exit()
    }

    /**
     * Both map components are removed from the injection holder on every call, even when loggedOut
     * is false; only the root reset depends on that flag.
     */
    override fun onLogout(
        loggedOut: Boolean,
        isAccountDeleted: Boolean
    ) {
        (InjectionHolderAggressive.instance)
            .removeComponent(MainContainerComponent::class.java)
        (InjectionHolderAggressive.instance)
            .removeComponent(MapPresenterComponent::class.java)
        if (loggedOut) {
            // newRootScreen clears the back stack, so the user cannot go back into the signed-in
            // screens; isAccountDeleted is handed to the login screen.
            router.newRootScreen(LoginContainerScreen(isAccountDeleted))
        }
    }

    override fun moveToPayments() {
        // Goes through the payment history coordinator's push variant, which calls replaceScreen
        // instead of navigateTo.
        paymentHistoryContainerPartCoordinator.openContainerScreenByPush()
    }

    override fun moveToEditFullName() {
        router.navigateTo(EditFullNameScreen())
    }

    override fun moveToEmailChange(email: String) {
        router.navigateTo(EmailChangeScreen(email = email))
    }

    override fun moveToSudirAuth(
        requestCode: Int,
        url: String,
        returnUrl: String,
        rejectUrl: String,
        headers: HashMap<String, String>
    ) {
        webViewPartCoordinator.showWebViewScreen(
            webViewName = null,
            url = url,
            returnUrl = returnUrl,
            rejectUrl = rejectUrl,
            titleResId = requestCode,
            header = headers,
            interceptorKey = SudirAuthInterceptor.KEY,
            userAgentString = getFinalConfigUseCase.config.parkingServer.userAgent
        )
    }

    override fun showEmailChangeConfirm(email: String) {
        router.navigateTo(EmailChangeConfirmScreen(email = email))
    }

    override fun backToProfile() {
        // backTo returns down the existing stack to the profile screen instead of pushing a new
        // one, dropping the email screens above it.
        router.backTo(ProfileScreen())
    }

    override fun openAccountDeletionRules(url: String) {
        router.navigateTo(Screens.ParkingWebsite(url))
    }
}
