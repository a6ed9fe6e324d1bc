/*
 * Supplies the presenter and the list adapter for the selected-terminal screen, each scoped so one
 * component makes it only once. The terminal id passed to the constructor is the one value here
 * that does not come from the graph, and it reaches only the presenter. Context, the use case, the
 * error resolver and the delegate factories are all resolved by Dagger from the component's
 * dependencies or its bindings.
 */
package ru.galnelio.featuremap.selectedterminal.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.terminal.GetTerminalByIdUseCase
import ru.galnelio.featuremap.general.adapter.BottomSheetAdapter
import ru.galnelio.featuremap.general.adapter.CenteredTextExpandableContentDelegateFactory
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardDelegateFactory
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter.SelectedTerminalPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class SelectedTerminalModule(private val terminalId: Int) {

    @PresenterScope
    @Provides
    @JvmName("providSelectedPresenter\$mos_feature_map_release")
    internal fun providSelectedPresenter(
        bottomSheetOutput: BottomSheetOutput,
        resourceManager: ResourceManager,
        getTerminalByIdUseCase: GetTerminalByIdUseCase,
        errorResolutionByCase: ErrorResolutionByCase
    ): SelectedTerminalPresenter {
        // Arguments are positional and follow the presenter constructor, so terminalId must stay
        // third, between the resource manager and the use case.
        return SelectedTerminalPresenter(
            bottomSheetOutput,
            resourceManager,
            terminalId,
            getTerminalByIdUseCase,
            errorResolutionByCase
        )
    }

    @PresenterScope
    @Provides
    @JvmName("provideBottomSheetAdapter\$mos_feature_map_release")
    internal fun provideBottomSheetAdapter(
        context: Context,
        centeredTextDelegateFactory: CenteredTextDelegateFactory,
        parkomatInfoCardDelegateFactory: ParkomatInfoCardDelegateFactory,
        emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory,
        centeredTextExpandableContentDelegateFactory: CenteredTextExpandableContentDelegateFactory
    ): BottomSheetAdapter {
        // Each delegate comes from its own factory. Context is passed wherever a factory takes
        // one, and the remaining factory arguments are given as null.
        return BottomSheetAdapter(
            centeredTextDelegate = centeredTextDelegateFactory.create(context, null, null),
            emptySeparatorDelegate = emptySeparatorDelegateFactory.create(),
            selectedParkomatDelegate = parkomatInfoCardDelegateFactory.create(context),
            centeredTextExpandableContentDelegate = centeredTextExpandableContentDelegateFactory.create(context,null,null,null)
        )
    }


}
