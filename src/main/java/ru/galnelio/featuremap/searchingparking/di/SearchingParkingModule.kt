/*
 * Dagger module that carries the vehicle for one component. In presenter scope it builds the
 * searching-parking presenter and the list adapter. The presenter combines the external
 * dependencies with that vehicle. The adapter provider then receives that same scoped presenter
 * and hands it, twice, to the centered-text delegate factory.
 */
package ru.galnelio.featuremap.searchingparking.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.searchingparking.dependencies.SearchingParkingOutput
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetNearestParkingCoordinatesInBoundsUseCase
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetPermissibleAccuracyLastLocationUseCase
import ru.galnelio.featuremap.searchingparking.internal.presentation.adapter.SearchingParkingAdapter
import ru.galnelio.featuremap.searchingparking.internal.presentation.presenter.SearchingParkingPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class SearchingParkingModule(
    private val vehicle: Vehicle
) {

    /**
     * PresenterScope gives one presenter per component, so the adapter provider below receives the
     * same instance as any other injection site in this component.
     */
    @PresenterScope
    @Provides
    @JvmName("providePanelSearchingParkingPresenter\$mos_feature_map_release")
    internal fun providePanelSearchingParkingPresenter(
            output: BottomSheetOutput,
            selectedVehicleFacade: SelectedVehicleFacade,
            getNearestParkingCoordinatesInBoundsUseCase: GetNearestParkingCoordinatesInBoundsUseCase,
            getCheckedCategoryIdsWithoutTreeUseCase: GetCheckedCategoryIdsWithoutTreeUseCase,
            getPermissibleAccuracyLastLocationUseCase: GetPermissibleAccuracyLastLocationUseCase,
            searchingParkingOutput: SearchingParkingOutput
    ): SearchingParkingPresenter {
        // Argument order must match the presenter's constructor; vehicle comes from this module,
        // not from the dependencies.
        return SearchingParkingPresenter(
                output,
                vehicle,
                selectedVehicleFacade,
                getNearestParkingCoordinatesInBoundsUseCase,
                getCheckedCategoryIdsWithoutTreeUseCase,
                getPermissibleAccuracyLastLocationUseCase,
                searchingParkingOutput
        )
    }

    @PresenterScope
    @Provides
    @JvmName("provideSearchingParkingAdapter\$mos_feature_map_release")

    internal fun provideSearchingParkingAdapter(
            context: Context,
            centeredTextDelegateFactory: CenteredTextDelegateFactory,
            emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory,
            presenter: SearchingParkingPresenter
    ): SearchingParkingAdapter {
        // The presenter is passed in two parameter positions, so it fills two roles in the
        // delegate.
        val centeredTextDelegate = centeredTextDelegateFactory
                .create(context, presenter, presenter)
        val emptySeparatorDelegate = emptySeparatorDelegateFactory.create()
        return SearchingParkingAdapter(centeredTextDelegate, emptySeparatorDelegate)
    }
}
