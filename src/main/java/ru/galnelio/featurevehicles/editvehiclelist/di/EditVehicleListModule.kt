/*
 * Builds the list adapter and the presenter for the edit-vehicle-list screen. The card listener
 * comes in through the module constructor, not from EditVehicleListDependencies, so whoever
 * creates the module decides which object receives card events; provideAdapter wires it into the
 * card delegate. The presenter's other arguments come from the dependencies getters, except
 * EditVehicleCardFacade, which that interface does not expose. Both provisions carry
 * EditVehicleListScope, so one component instance yields a single adapter and a single presenter.
 */
package ru.galnelio.featurevehicles.editvehiclelist.di

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.transponderbinding.UnbindListTranspondersByVrpUseCase
import ru.galnelio.featurevehicles.editvehiclelist.dependencies.EditVehicleListScreenOutput
import ru.galnelio.featurevehicles.editvehiclelist.internal.domain.EditVehicleCardFacade
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListAdapter
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardDelegate
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardListener
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.TextSeparatorItemDelegate
import ru.galnelio.moscorepresentation.ui.util.Humanizer

@Module
class EditVehicleListModule(private val editVehicleListListener: EditVehicleListCardListener) {

    @Provides
    @EditVehicleListScope
    @JvmName("provideAdapter\$mos_feature_vehicles_release")
    internal fun provideAdapter(humanizer: Humanizer): EditVehicleListAdapter {
        // Every card's delegate gets the one listener captured by the module, so events from all
        // cards reach that same object; the separator delegate needs no arguments.
        return EditVehicleListAdapter(
            editVehicleListCardDelegate = EditVehicleListCardDelegate(
                editVehicleListCardListener = editVehicleListListener,
                humanizer = humanizer,
            ),
            textSeparatorItemDelegate = TextSeparatorItemDelegate(),
        )
    }

    @Provides
    @EditVehicleListScope
    @JvmName("providePresenter\$mos_feature_vehicles_release")
    internal fun providePresenter(
        editVehicleCardFacade: EditVehicleCardFacade,
        editVehicleListScreenOutput: EditVehicleListScreenOutput,
        updateVehicleListUseCase: UpdateVehicleListUseCase,
        resourceManager: ResourceManager,
        errorResolutionByCase: ErrorResolutionByCase,
        unbindListTranspondersByVrpUseCase: UnbindListTranspondersByVrpUseCase,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
        getSubscriptionsLocalUseCase: GetSubscriptionsLocalUseCase,
    ) = EditVehicleListPresenter(
        editVehicleListScreenFacade = editVehicleCardFacade,
        editVehicleListScreenOutput = editVehicleListScreenOutput,
        updateVehicleListUseCase = updateVehicleListUseCase,
        resourceManager = resourceManager,
        errorResolutionByCase = errorResolutionByCase,
        unbindListTranspondersByVrpUseCase = unbindListTranspondersByVrpUseCase,
        finalParkingConfig = getFinalParkingConfigUseCase.config,
        getSubscriptionsLocalUseCase = getSubscriptionsLocalUseCase,
    )
}
