/*
 * Everything the select-city feature takes from the host app, handed to its Dagger component as a
 * component dependency.
 */
package ru.galnelio.featureselectcity.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.selectcity.SetSelectCityUseCase

interface SelectCityDependencies {
    val context: Context

    val getConfigLocalUseCase: GetConfigLocalUseCase

    val setSelectCityUseCase: SetSelectCityUseCase

    val errorHandler: ErrorHandler

    val resourceManager: ResourceManager

    /**
     * Host-supplied handler for leaving the feature.
     */
    val selectCityOutput: SelectCityOutput
}
