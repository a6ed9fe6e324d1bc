package unnamed

import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Opens url in the browser (the parking website screen) on the given router. It was
 * CommonHelpers.openParkingWebsite; it lives apart so that the string and map helpers there, which
 * the domain calls, do not depend on navigation.
 */
fun openParkingWebsite(url: String, router: AppRouter) {
    router.navigateTo(Screens.ParkingWebsite(url))
}
