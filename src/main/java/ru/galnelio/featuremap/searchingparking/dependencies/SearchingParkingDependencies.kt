/*
 * Lists what the searching-parking component takes from outside: the Android context, two output
 * callbacks, the selected vehicle facade and three use cases. SearchingParkingProvideComponent
 * looks up an implementation and hands it to the Dagger component, whose module uses them.
 */
package ru.galnelio.featuremap.searchingparking.dependencies

import android.content.Context
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetNearestParkingCoordinatesInBoundsUseCase
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetPermissibleAccuracyLastLocationUseCase

interface SearchingParkingDependencies {

    fun context(): Context

    fun bottomSheetOutput(): BottomSheetOutput

    fun getSearchingParkingOutput(): SearchingParkingOutput

    fun selectedVehicleFacade(): SelectedVehicleFacade

    fun getPermissibleAccuracyLastLocationUseCase(): GetPermissibleAccuracyLastLocationUseCase

    fun getNearestParkingCoordinatesInBoundsUseCase(): GetNearestParkingCoordinatesInBoundsUseCase

    fun getCheckedCategoryIdsWithoutTreeUseCase(): GetCheckedCategoryIdsWithoutTreeUseCase
}
