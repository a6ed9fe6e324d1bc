/*
 * Builds the two screen-scoped objects for the parking session info fragment: the list adapter and
 * the presenter. Context, the use case, the managers, the output sender and the output come
 * through ParkingSessionInfoDependencies. The screen params are held by this module and passed
 * only to the presenter. Because both providers are @PresenterScope, one component instance hands
 * the same adapter and presenter to every injection.
 */
package ru.galnelio.featuremap.parkingsessioninfo.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.comparking.GetTransactionStateUseCase
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory
import ru.galnelio.featuremap.parkingsessioninfo.dependencies.ParkingSessionInfoOutput
import ru.galnelio.featuremap.parkingsessioninfo.entrypoint.ParkingSessionInfoScreenParams
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.adapter.ParkingSessionInfoAdapter
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.adapter.SessionInfoStatusDelegate
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter.ParkingSessionInfoPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class ParkingSessionInfoModule(private val parkingSessionInfoScreenParams: ParkingSessionInfoScreenParams) {

    @Provides
    @PresenterScope
    @JvmName("provideParkingSessionInfoAdapter\$mos_feature_map_release")
    internal fun provideParkingSessionInfoAdapter(
        context: Context,
        centeredTextDelegateFactory: CenteredTextDelegateFactory,
        emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory,
    ): ParkingSessionInfoAdapter {
        // Only this delegate and the separator come from injected factories; the other two are
        // built directly, so they never see the context.
        val sessionInfoDelegate: CenteredTextDelegate = centeredTextDelegateFactory.create(context, null, null)
        val centerSessionDelegate = CenterTextItemDelegate()
        val emptySeparatorDelegate: EmptySeparatorDelegate = emptySeparatorDelegateFactory.create()
        val statusDelegate = SessionInfoStatusDelegate()
        // The argument order must match the ParkingSessionInfoAdapter constructor: centered text,
        // center item, empty separator, then status.
        return ParkingSessionInfoAdapter(sessionInfoDelegate,
            centerSessionDelegate,
            emptySeparatorDelegate,
            statusDelegate)
    }

    /**
     * The constructor order differs from this method's parameter order: the sender comes third and
     * the screen params fourth. The params are the module field, not a graph binding, so no other
     * binding can supply them.
     */
    @Provides
    @PresenterScope
    @JvmName("provideParkingSessionInfoPresenter\$mos_feature_map_release")

    internal fun provideParkingSessionInfoPresenter(
        getTransactionStateUseCase: GetTransactionStateUseCase,
        resourceManager: ResourceManager,
        timeOnParkingCenterTextItemViewModelFactory: TimeOnParkingCenterTextItemViewModelFactory,
        comParkingPaymentStatusOutputSender: ComParkingPaymentStatusOutput.Sender,
        parkingSessionInfoOutput: ParkingSessionInfoOutput,
        timeManager: TimeManager,
    ): ParkingSessionInfoPresenter =
        ParkingSessionInfoPresenter(getTransactionStateUseCase,
            resourceManager,
            comParkingPaymentStatusOutputSender,
            parkingSessionInfoScreenParams,
            timeOnParkingCenterTextItemViewModelFactory,
            parkingSessionInfoOutput,
            timeManager)
}
