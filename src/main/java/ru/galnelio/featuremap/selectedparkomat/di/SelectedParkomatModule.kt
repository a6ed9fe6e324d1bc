/*
 * Builds the two presenter-scoped objects of the selected-parkomat screen: a bottom sheet adapter
 * made from four delegates, and a presenter bound to the parkomat id passed in through the
 * module's constructor.
 */
package ru.galnelio.featuremap.selectedparkomat.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.usecase.parkomat.GetParkomatByIdLocalUseCase
import ru.galnelio.featuremap.general.adapter.BottomSheetAdapter
import ru.galnelio.featuremap.general.adapter.CenteredTextExpandableContentDelegateFactory
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardDelegateFactory
import ru.galnelio.featuremap.selectedparkomat.internal.domain.ParkomatToParkomatInfoCardViewModelMapper
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter.SelectedParkomatPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

/**
 * The id given here becomes the presenter's initial parkomat, so starting from another id needs a
 * new module instance.
 */
@Module
internal class SelectedParkomatModule(private val parkomatId: Int) {

    @Provides
    @PresenterScope
    @JvmName("provideBottomSheetAdapter\$mos_feature_map_release")

    internal fun provideBottomSheetAdapter(
            context: Context,
            centeredTextDelegateFactory: CenteredTextDelegateFactory,
            parkomatInfoCardDelegateFactory: ParkomatInfoCardDelegateFactory,
            emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory,
            centeredTextExpandableContentDelegateFactory: CenteredTextExpandableContentDelegateFactory
    ): BottomSheetAdapter {
        // The adapter receives its delegates in this order: centered text, empty separator, info
        // card, expandable centered text; both text factories get null for their remaining
        // parameters.
        return BottomSheetAdapter(
                centeredTextDelegateFactory.create(context, null, null),
                emptySeparatorDelegateFactory.create(),
                parkomatInfoCardDelegateFactory.create(context),
                centeredTextExpandableContentDelegateFactory.create(context, null, null, null)
        )
    }

    @Provides
    @PresenterScope
    @JvmName("provideParkomatInfoPresenter\$mos_feature_map_release")

    internal fun provideParkomatInfoPresenter(
            getParkomatLocalUseCase: GetParkomatByIdLocalUseCase,
            parkomatToParkomatInfoCardViewModelMapper: ParkomatToParkomatInfoCardViewModelMapper,
            errorResolutionByCase: ErrorResolutionByCase
    ): SelectedParkomatPresenter {
        // Only parkomatId comes from the module's own state; the mapper is built through its
        // @Inject constructor, and the use case and error resolver come from
        // SelectedParkomatDependencies.
        return SelectedParkomatPresenter(
                getParkomatLocalUseCase,
                parkomatToParkomatInfoCardViewModelMapper,
                parkomatId,
                errorResolutionByCase
        )
    }
}
