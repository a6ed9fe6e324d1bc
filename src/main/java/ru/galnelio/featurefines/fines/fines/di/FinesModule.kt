/*
 * Supplies the fines screen's bindings under FinesScope: a sync interval constant, the list
 * adapter built from twelve item delegates, and the presenter. The constructor takes two
 * listeners, which are the module's only state, and hands them to the delegates so that events
 * from rendered items reach whoever passed those listeners in. Dagger cannot create the module by
 * itself because it has constructor arguments, so whoever builds FinesComponent must supply an
 * instance.
 */
package ru.galnelio.featurefines.fines.fines.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.ProgressCardDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase
import ru.galnelio.domain.usecase.fine.FineBannerClosedUseCase
import ru.galnelio.domain.usecase.fine.GetAllFineWithCheckLastSyncTimeUseCase
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase
import ru.galnelio.domain.usecase.fine.GetSyncFineStatusUseCase
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerOutput.Repository as DocumentPickerOutputRepository
import ru.galnelio.featurefines.fines.dependencies.FinesOutput
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationActionOutput
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.BannerItemDelegate
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.EvacuationIsDisabledDelegate
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.EvacuationItemDelegate
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.FineItemDelegate
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.FinesAdapter
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.NoContentItemDelegate
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.ProgressItemDelegate
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.SpannedTextItemDelegate
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.UserDocumentItemDelegate
import ru.galnelio.featurefines.fines.fines.internal.presentation.builder.FineUiCreator
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FineItemListener
import ru.galnelio.featurefines.general.FinesScope
import ru.galnelio.featurefines.general.domain.usecase.GetUserDocumentsLocalUseCase
import ru.galnelio.featurefines.general.eventbus.FinesOutput.Repository as FinesOutputRepository
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

/**
 * fineItemListener goes to five delegates: evacuation, no-content, fine, spanned-text and banner.
 * delegateContentClickListener goes to the text and user-document delegates.
 */
@Module
class FinesModule(
    private val fineItemListener: FineItemListener,
    private val delegateContentClickListener: DelegateContentClickListener
) {

    @Provides
    @Named("FineSyncherIntervalShort")
    @FinesScope
    @JvmName("provideFineSyncherIntervalShort\$mos_feature_fines_release")
    internal fun provideFineSyncherIntervalShort(): Long = FINE_SYNCHER_INTERVAL_SHORT

    @Provides
    @FinesScope
    @JvmName("provideFinesAdapter\$mos_feature_fines_release")
    internal fun provideFinesAdapter(
        context: Context,
        resourceManager: ResourceManager
    ): FinesAdapter =
        FinesAdapter(
            EmptySeparatorDelegate(context),
            SeparatorLineItemDelegate(context),
            TextItemDelegate(context, delegateContentClickListener),
            ProgressItemDelegate(),
            EvacuationItemDelegate(
                fineItemListener,
                resourceManager
            ),
            NoContentItemDelegate(fineItemListener),
            EvacuationIsDisabledDelegate(),
            FineItemDelegate(
                fineItemListener,
                resourceManager
            ),
            UserDocumentItemDelegate(delegateContentClickListener),
            ProgressCardDelegate(context),
            SpannedTextItemDelegate(fineItemListener),
            BannerItemDelegate(fineItemListener)
        )

    @Provides
    @FinesScope
    @JvmName("provideFinesPresenter\$mos_feature_fines_release")
    internal fun provideFinesPresenter(
        finesOutput: FinesOutput,
        finesOutputRepository: FinesOutputRepository,
        documentPickerOutputRepository: DocumentPickerOutputRepository,
        getSyncFineStatusUseCase: GetSyncFineStatusUseCase,
        getAllFinesUseCase: GetAllFinesUseCase,
        getEvacuationsUseCase: GetEvacuationsUseCase,
        getAllFineWithCheckLastSyncTimeUseCase: GetAllFineWithCheckLastSyncTimeUseCase,
        getFinesLocalUseCase: GetFinesLocalUseCase,
        getUserDocumentsUseCase: GetUserDocumentsUseCase,
        getUserDocumentsLocalUseCase: GetUserDocumentsLocalUseCase,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        parkingConfig: ParkingConfig,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        fineUiCreator: FineUiCreator,
        resourceManager: ResourceManager,
        saveSelectedEvacuationCacheUseCase: SaveSelectedEvacuationCacheUseCase,
        addVehicleOutput: AddVehicleOutput.Repository,
        evacuationActionOutput: EvacuationActionOutput.Repository,
        getFinalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
        fineBannerClosedUseCase: FineBannerClosedUseCase
    ): FinesPresenter =
        FinesPresenter(
            finesOutput,
            finesOutputRepository,
            documentPickerOutputRepository,
            getSyncFineStatusUseCase,
            getAllFinesUseCase,
            getEvacuationsUseCase,
            getAllFineWithCheckLastSyncTimeUseCase,
            getFinesLocalUseCase,
            getUserDocumentsUseCase,
            getUserDocumentsLocalUseCase,
            getAccountLocalUseCase,
            parkingConfig,
            getFinalParkingConfigUseCase,
            getConfigLocalUseCase,
            fineUiCreator,
            resourceManager,
            saveSelectedEvacuationCacheUseCase,
            addVehicleOutput,
            evacuationActionOutput,
            fineBannerClosedUseCase
        )

    companion object {
        // Five minutes in milliseconds: TimeUnit.MINUTES.toMillis(5) gives 5 × 60 × 1000 = 300000.
        // It is a public companion value, so code can read it directly without going through the
        // Dagger graph.
        val FINE_SYNCHER_INTERVAL_SHORT: Long = TimeUnit.MINUTES.toMillis(5)
    }
}
