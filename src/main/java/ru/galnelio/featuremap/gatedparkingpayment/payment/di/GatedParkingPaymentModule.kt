/*
 * Dagger module holding the per-screen arguments that the dependency interface cannot supply. The
 * presenter provider mixes these constructor values with bindings from
 * GatedParkingPaymentDependencies. The adapter provider builds item delegates from two delegate
 * factories resolved by the component, the context, the resource manager and the listener. Both
 * results carry the component's scope, so every injection point in one component shares the same
 * presenter and adapter.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.di

import android.content.Context
import com.arellomobile.mvp.MvpDelegate
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate
import ru.galnelio.coreui.adapter.delegate.TariffDetailsDelegate
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase
import ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies.GatedParkingPaymentOutput
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain.GetPayerParamsGatedParkingsUseCase
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.adapter.GatedPaymentAdapter
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.adapter.PayerSelectionItemDelegate
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.moscorepresentation.di.scope.PaymentPresenterScope

@Module
class GatedParkingPaymentModule(
    private val mvpDelegate: MvpDelegate<*>,
    private val cardNumber: String,
    private val troikaCardNumber: String,
    private val vrp: String,
    private val nameZone: String,
    private val zone: String,
    private val city: String,
    private val payerSelectionListener: PayerSelectionListener
) {

    /**
     * The argument order must follow GatedParkingPaymentPresenter's constructor, not this method's
     * parameter order. There the six strings sit between payGatedParkingUseCase and timeManager,
     * and timeManager comes before the payer-params and zone use cases. All six strings share the
     * type String, so swapping two of them would still compile and silently pass wrong values.
     * output is the BottomSheetOutput from the dependencies.
     */
    @Provides
    @PaymentPresenterScope
    @JvmName("provideParkingPaymentPresenter\$mos_feature_map_release")
    internal fun provideParkingPaymentPresenter(
        saveSessionQrUseCase: SaveSessionQrUseCase,
        gatedParkingPaymentOutput: GatedParkingPaymentOutput,
        resourceManager: ResourceManager,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        payGatedParkingUseCase: PayGatedParkingUseCase,
        getPayerParamsGatedParkingsUseCase: GetPayerParamsGatedParkingsUseCase,
        getZoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase,
        timeManager: TimeManager,
        output: BottomSheetOutput,
        sortPayerUseCase: SortPayerUseCase
    ) =
        GatedParkingPaymentPresenter(
            saveSessionQrUseCase,
            gatedParkingPaymentOutput,
            resourceManager,
            getConfigLocalUseCase,
            getAccountLocalUseCase,
            errorResolutionByCase,
            payGatedParkingUseCase,
            cardNumber,
            troikaCardNumber,
            vrp,
            nameZone,
            zone,
            city,
            timeManager,
            getPayerParamsGatedParkingsUseCase,
            getZoneByNumberLocalUseCase,
            output,
            sortPayerUseCase
        )

    /**
     * Builds the list adapter from five delegates in a fixed constructor order. The centered text
     * delegate is created with the context and two null arguments. PayerSelectionItemDelegate is
     * the only delegate given payerSelectionListener, the listener that arrived through
     * newInstance.
     */
    @Provides
    @PaymentPresenterScope
    @JvmName("providePaymentAdapter\$mos_feature_map_release")
    internal fun providePaymentAdapter(
        context: Context,
        centeredTextDelegateFactory: CenteredTextDelegateFactory,
        emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory,
        resourceManager: ResourceManager,
    ): GatedPaymentAdapter =
        GatedPaymentAdapter(
            centeredTextDelegateFactory.create(context, null, null),
            CenterTextItemDelegate(),
            emptySeparatorDelegateFactory.create(),
            PayerSelectionItemDelegate(payerSelectionListener),
            TariffDetailsDelegate(resourceManager)
        )

}
