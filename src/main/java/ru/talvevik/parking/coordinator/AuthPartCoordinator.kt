/*
 * Joins the sign-in screens through the app router. Each output object is handed to one screen and
 * decides, from what that screen reports, which screen comes next. The login container starts the
 * chain at the phone screen and clears pending work when it finishes. A successful sign-in,
 * whether direct or after stopping an old reservation, runs the splash screen calculation off the
 * main thread and opens its result. A failed stop or a failed calculation starts over at the phone
 * screen.
 */
package ru.talvevik.parking.coordinator

import com.github.terrakok.cicerone.Screen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.galnelio.domain.exception.ActiveSessionFoundException
import ru.galnelio.featuresignin.coordinator.auth.PhoneInputScreenOutputType
import ru.galnelio.featuresignin.coordinator.auth.PinCodeInputScreenOutputType
import ru.galnelio.featuresignin.coordinator.auth.StopOldReservationScreenOutputType
import ru.galnelio.featuresignin.coordinator.auth.output.LoginContainerOutput
import ru.galnelio.featuresignin.coordinator.auth.output.PhoneInputScreenOutput
import ru.galnelio.featuresignin.coordinator.auth.output.PinCodeInputScreenOutput
import ru.galnelio.featuresignin.coordinator.auth.output.StopOldReservationOutput
import ru.galnelio.featuresignin.phoneinput.entrypoint.PhoneInputScreen
import ru.galnelio.featuresignin.pincodeinput.entrypoint.PinCodeInputScreen
import ru.galnelio.featuresignin.stopoldreservation.entrypoint.StopOldReservationScreen
import ru.galnelio.featuresignin.stopoldreservation.entrypoint.StopOldReservationScreenParams
import ru.galnelio.moscorepresentation.model.EmailParams
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator

/**
 * Sign-in flow inside LoginContainerActivity: phone -> SMS code -> (an active session elsewhere)
 * stop-old-reservation -> the screen the splash calculation picks for a signed-in user.
 */
class AuthPartCoordinator(
    private val screenCalculator: ScreenCalculator,
    val router: AppRouter,
    private val mapPartCoordinator: MapPartCoordinator,
) {

    /**
     * Holds the screen-calculation subscriptions. They are cleared when the login container
     * finishes, so a result arriving after that does not navigate.
     */
    private val disposables = CompositeDisposable()

    val loginContainerOutput: LoginContainerOutput = object : LoginContainerOutput {
        override fun start() {
            // newRootScreen drops whatever the chain held, leaving the phone screen as its only
            // screen.
            router.newRootScreen(PhoneInputScreen())
        }

        override fun finish() {
            // clear disposes pending calculations but keeps the container usable, so a later
            // openNextScreen can still add to it.
            disposables.clear()
        }
    }

    val phoneInputScreenOutput: PhoneInputScreenOutput = object : PhoneInputScreenOutput {
        /**
         * The code was sent (an active session elsewhere is dealt with after the code is entered).
         */
        override fun nextPart(part: PhoneInputScreenOutputType) {
            // The entered phone goes to the code screen, which reports it back together with the
            // code.
            router.navigateTo(PinCodeInputScreen(part.phone))
        }

        override fun back() {
            // Back from the first screen closes the whole login chain.
            router.finishChain()
        }

        override fun openWebsite(url: String) {
            // Opening the website is delegated to the map coordinator.
            mapPartCoordinator.openParkingWebsite(url)
        }
    }

    val pinCodeInputScreenOutput: PinCodeInputScreenOutput = object : PinCodeInputScreenOutput {
        override fun nextPart(part: PinCodeInputScreenOutputType) {
            // Only ActiveSessionFoundException leads to the stop screen. Any other value of
            // throwable, null included, takes the signed-in path.
            if (part.throwable is ActiveSessionFoundException) {
                // Phone and code are passed on so the stop screen can finish the sign-in once the
                // old session ends. A null errorText becomes an empty string.
                router.navigateTo(
                    StopOldReservationScreen(
                        StopOldReservationScreenParams(part.phone, part.pinCode, part.errorText.orEmpty())
                    )
                )
            } else {
                openNextScreen()
            }
        }

        override fun back() {
            router.exit()
        }

        override fun openEmailClient(emailParams: EmailParams) {
            // The email parameters are handed to the email client screen as they are.
            router.navigateTo(Screens.EmailClientScreen(emailParams))
        }
    }

    val stopOldReservationOutput: StopOldReservationOutput = object : StopOldReservationOutput {
        /**
         * Without a throwable the old session was closed and the user is signed in; any other
         * failure starts the sign-in again from the phone.
         */
        override fun nextPart(part: StopOldReservationScreenOutputType) {
            if (part.throwable == null) {
                openNextScreen()
            } else {
                // newRootScreen clears the code and stop screens, so back cannot return to them.
                router.newRootScreen(PhoneInputScreen())
            }
        }

        override fun back() {
            router.exit()
        }

        override fun showPhoneCallScreen(phone: String) {
            // The phone number is handed to the call screen as it is.
            router.navigateTo(Screens.PhoneCallScreen(phone))
        }
    }

    /**
     * The next screen opens over the login chain, which is then closed. A failed calculation is
     * printed and the sign-in starts again from the phone.
     */
    private fun openNextScreen() {
        // Runs on the computation scheduler and delivers on the main thread, so both navigation
        // paths happen there.
        disposables.add(
            screenCalculator.calculateOptions()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ screen: Screen ->
                    router.navigateTo(screen)
                    router.finishChain()
                }, { throwable: Throwable ->
                    throwable.printStackTrace()
                    router.newRootScreen(PhoneInputScreen())
                })
        )
    }
}
