/*
 * Routes events from the categories, search container and parking search screens. Some become
 * navigation on the shared AppRouter, and the rest go to an outer SearchPartOutput. Opening
 * screens, leaving categories and redirecting to login use the router. Leaving or finishing the
 * search flow goes to output, and so does each selection (category, barrier, parking, zone,
 * point), with its arguments passed on unchanged, nulls included. The coordinator holds no data
 * besides these two references.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.featurescannerqrcode.general.ScannerQrCodeScreenFactory
import ru.galnelio.featuresearch.categories.dependencies.CategoriesScreenOutput
import ru.galnelio.featuresearch.categories.entrypoint.CategoriesScreen
import ru.galnelio.featuresearch.coordinator.SearchPartOutput
import ru.galnelio.featuresearch.searchcontainer.dependencies.SearchContainerScreenOutput
import ru.galnelio.featuresearch.searchparking.dependencies.SearchParkingScreenOutput
import ru.galnelio.featuresearch.searchparking.entrypoint.ParkingSearchScreen
import ru.galnelio.featuresignin.logincontainer.entrypoint.LoginContainerScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class SearchPartCoordinator(
    private val router: AppRouter,
    output: MapPartCoordinator,
    private val scannerQrCodeScreenFactory: ScannerQrCodeScreenFactory
) : CategoriesScreenOutput,
    SearchContainerScreenOutput, SearchParkingScreenOutput {

    /**
     * The constructor takes a MapPartCoordinator but keeps it only as SearchPartOutput, so this
     * class can reach nothing beyond that interface's calls.
     */
    private val output: SearchPartOutput = output

    /**
     * This overload opens the categories at the path already chosen, and a null path is passed
     * unchanged; the no-argument overload below opens the screen with its defaults.
     */
    override fun openCategoriesScreen(preinstalledCategoriesPath: List<Int>?) {
        router.navigateTo(CategoriesScreen(preinstalledCategoriesPath))
    }

    override fun openCategoriesScreen() {
        router.navigateTo(CategoriesScreen())
    }

    /**
     * Leaving categories is a plain back step on the router, while leaving the whole container is
     * handed up to output.
     */
    override fun exitCategories() = router.exit()

    override fun exitSearchContainer() = output.exitSearchFeature()

    /**
     * Both finish chains, from categories and from parking search, end in the same
     * finishSearchFeature call.
     */
    override fun finishChainCategories() = output.finishSearchFeature()

    override fun finishChainSearchParking() = output.finishSearchFeature()

    override fun onSelectBarrier(barrier: String?) = output.onSelectBarrier(barrier)

    override fun onSelectCategory(
        nameCategory: String,
        categoryIds: List<Int>,
        categoriesPath: List<Int>
    ) = output.onSelectCategory(
        nameCategory,
        categoryIds,
        categoriesPath
    )

    override fun onSelectComParking(comParkingId: Int?) = output.onSelectComParking(comParkingId)

    override fun onSelectComParkingPayable(comParkingId: Int?) =
        output.onSelectComParkingPayable(comParkingId)

    override fun onSelectGatedParking(
        gatedParkingId: String?,
        gatedParkingName: String?
    ) = output.onSelectGatedParking(
        gatedParkingId,
        gatedParkingName
    )

    override fun onSelectResponsePoi(mapCoordinates: MapCoordinates) =
        output.onSelectResponsePoi(mapCoordinates)

    override fun onSelectZone(
        zoneNumber: String?,
        city: String?,
        isCongestion: Boolean,
        prices: List<String>?
    ) = output.onSelectZone(
        zoneNumber,
        city,
        isCongestion,
        prices
    )

    override fun openParkingSearchScreen() {
        router.navigateTo(ParkingSearchScreen())
    }

    /**
     * The factory builds the scanner screen from the given title, and the router pushes it like
     * any other screen.
     */
    override fun openScannerQrCodeTicketScreen(title: String) =
        router.navigateTo(scannerQrCodeScreenFactory.create(title))

    override fun redirectToLoginScreen() {
        // replaceScreen swaps out the current screen instead of stacking login on top of it.
        router.replaceScreen(LoginContainerScreen())
    }
}
