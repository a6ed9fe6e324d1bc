/*
 * Handles navigation requested from the fine details screen. Simple moves go through this
 * coordinator's router, and payment is handed to the supplied FinesOutput. The photo gallery opens
 * on PhotoGalleryPartCoordinator's router. The authorization page opens through
 * WebViewPartCoordinator, with the user agent read from the final parking config at call time.
 */
package ru.talvevik.parking.coordinator

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.github.terrakok.cicerone.androidx.ActivityScreen
import java.util.HashMap
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.interceptor.sudir.SudirAuthInterceptor
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featuredriveways.drivewayslist.container.entrypoint.DrivewaysContainerScreen
import ru.galnelio.featurefines.fineinfo.dependencies.FineInfoOutput
import ru.galnelio.featurefines.fines.dependencies.FinesOutput
import ru.galnelio.featurefinesappeal.FineAppeal
import ru.galnelio.featurefinesappeal.ui.FineAppealActivity
import ru.galnelio.featurephotogallery.entrypoint.PhotoGalleryScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class FineInfoPartCoordinator(
    private val router: AppRouter,
    private val fineListOutput: FinesOutput,
    buildConfigDeps: BuildConfigDeps,
    private val photoGalleryPartCoordinator: PhotoGalleryPartCoordinator,
    private val webViewPartCoordinator: WebViewPartCoordinator,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : FineInfoOutput {
    override fun exitFineInfo() {
        router.exit()
    }

    override fun finePay(fineUin: String) {
        fineListOutput.payFine(fineUin)
    }

    override fun moveToFineAppeal(fine: Fine, message: String) {
        // The screen is an anonymous ActivityScreen, so the appeal module is initialized with the
        // context only when the intent is built. It is always initialized before
        // FineAppealActivity's intent is created.
        router.navigateTo(object : ActivityScreen {
            override fun createIntent(context: Context): Intent {
                FineAppeal.getInstance().initModule(context)
                return FineAppealActivity.createIntent(
                    context = context,
                    fine = fine,
                    feedbackMessage = message
                )
            }
        })
    }

    override fun moveToSudirAuth(
        mode: Int,
        url: String,
        returnUrl: String,
        rejectUrl: String,
        headers: HashMap<String, String>
    ) {
        // The mode argument is passed on as the title resource id. The request is tagged with
        // SudirAuthInterceptor.KEY, along with the caller's headers.
        webViewPartCoordinator.showWebViewScreen(
            userAgentString = getFinalConfigUseCase.config.parkingServer.userAgent,
            webViewName = null,
            url = url,
            returnUrl = returnUrl,
            rejectUrl = rejectUrl,
            titleResId = mode,
            header = headers,
            interceptorKey = SudirAuthInterceptor.KEY
        )
    }

    override fun openDrivewaysContainerScreen() {
        router.navigateTo(DrivewaysContainerScreen())
    }

    override fun showPhoto(urls: List<String>, photoDatas: List<String>, toolbarTitle: String) {
        // The gallery opens only when the list is non-empty and its first URL is non-empty. For
        // example, an empty list or [""] does nothing, while ["a", ""] opens, because later
        // entries are not checked.
        if (urls.isNotEmpty() && !TextUtils.isEmpty(urls[0])) {
            photoGalleryPartCoordinator.router.navigateTo(
                PhotoGalleryScreen(
                    urls = urls,
                    photoDatas = photoDatas,
                    toolbarTitle = toolbarTitle
                )
            )
        }
    }
}
