/*
 * Lists what the country code screen needs from its host: an Android context, error handling and
 * error resolution, resources, the use cases for getting and selecting codes, and the output used
 * to exit.
 */
package ru.galnelio.featurevehicles.countrycode.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.countrycode.GetCountryCodesUseCase
import ru.galnelio.domain.usecase.countrycode.SelectCountryCodeUseCase

interface CountryCodeDependencies {

    val context: Context

    val errorHandler: ErrorHandler
    fun errorResolutionByCase(): ErrorResolutionByCase
    val resourceManager: ResourceManager
    fun selectCountryCodeUseCase(): SelectCountryCodeUseCase

    val countryCodesUseCase: GetCountryCodesUseCase

    val countryCodeOutput: CountryCodeOutput
}
