/*
 * Loads the stored config and returns its transport apps, keeping only those with a store link
 * this install can open. The first present config whose transportApps is non-null is taken; if the
 * config stream ends without one, firstOrError fails with NoSuchElementException.
 */
package ru.galnelio.domain.usecase.transportcomplex

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.appupdate.core.toVendorPackage
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.entity.config.TransportApp
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.info.InstallInfo

class GetTransportComplexesUseCase @Inject constructor(
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val installInfo: InstallInfo
) {

    operator fun invoke(): Single<List<TransportApp>> {
        return getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent && it.get().mobileAppSettings.transportApps != null }
            .map { optional ->
                val apps = optional.get().mobileAppSettings.transportApps
                apps?.filterAvailableApps()
                    ?: emptyList()
            }
            .firstOrError()
    }


    // Apps installed from AppGallery may also open AppGallery links; otherwise only Google Play links count
    private fun List<TransportApp>.filterAvailableApps(): List<TransportApp> {
        // An app is kept when the chosen link is non-null; for example, an app with only an
        // AppGallery link survives on an AppGallery install but is dropped otherwise.
        return this.filter { app ->
            val marketApp = if (installInfo.installerPackage().toVendorPackage() == "com.huawei.appmarket") {
                app.appGallery ?: app.googlePlay
            } else {
                app.googlePlay
            }
            marketApp != null
        }
    }

}
