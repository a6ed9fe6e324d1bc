/*
 * Supplies the presenter and the list adapter for the vehicles screen, both scoped to the
 * component. The presenter is built from objects the host supplies. The adapter passes that same
 * scoped presenter to the card delegate factory, so card delegates and any other injection point
 * share one presenter instance.
 */
package ru.galnelio.featuremap.vehicle.di

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.featuremap.general.adapter.VehiclesSeparatorDelegateFactory
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.vehicle.internal.domain.mapper.VehicleToCardViewModelMapper
import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehicleCardDelegateFactory
import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehiclesAdapter
import ru.galnelio.featuremap.vehicle.internal.presentation.presenter.VehiclesPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class VehiclesModule {

   @PresenterScope
   @Provides
   @JvmName("provideVehiclesAdapter\$mos_feature_map_release")
   internal fun provideVehiclesAdapter(
       vehicleCardDelegateFactory: VehicleCardDelegateFactory,
       vehiclesSeparatorDelegateFactory: VehiclesSeparatorDelegateFactory,
       presenter: VehiclesPresenter
   ) = VehiclesAdapter(
        vehicleCardDelegateFactory.create(presenter),
        vehiclesSeparatorDelegateFactory.create()
   )

   /**
    * Scoped, so the adapter and every other request within one component receive the same
    * presenter.
    */
   @PresenterScope
   @Provides
   @JvmName("provideVehiclesPresenter\$mos_feature_map_release")
   internal fun provideVehiclesPresenter(
       output: BottomSheetOutput,
       getAccountLocalUseCase: GetAccountLocalUseCase,
       vehicleToCardViewModelMapper: VehicleToCardViewModelMapper,
       errorResolutionByCase: ErrorResolutionByCase
   ) = VehiclesPresenter(output, getAccountLocalUseCase, vehicleToCardViewModelMapper, errorResolutionByCase)
}
