/*
 * Declares the app context by giving AppContext a ServicesInitializerImpl and a BuildConfigDeps.
 * The BuildConfigDeps is built from fixed positional values, the app name resource and a
 * backend-based parking config.
 */
package ru.talvevik.appgms

import ru.talvevik.appgms.services.ServicesInitializerImpl
import ru.talvevik.parking.AppContext
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig

class MobileServicesContext :
    AppContext(
        servicesInitializer = ServicesInitializerImpl(),
        buildConfigDeps = BuildConfigDeps(
            2,
            0,
            "multicarta",
            1,
            6,
            "1.131.2",
            false,
            R.string.app_name,
            BaseParkingConfig.onBackend("https://portal.example/")
        )
    )
