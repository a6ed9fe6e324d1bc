/*
 * Tells Dagger how to build the bank-cards presenter and its list adapter. Both are scoped to
 * BankCardsPresenterScope, so each component creates only one of each. The adapter's card delegate
 * receives that same scoped presenter, so actions taken on card rows reach the single presenter
 * instance the component holds.
 */
package ru.galnelio.featurebankcards.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.SystemLocaleRepository
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.featurebankcards.dependencies.BankCardsOutput
import ru.galnelio.featurebankcards.internal.domain.DeleteBankCardUseCase
import ru.galnelio.featurebankcards.internal.domain.DeleteComParkingBankCardUseCase
import ru.galnelio.featurebankcards.internal.presentation.adapter.BankCardItemDelegate
import ru.galnelio.featurebankcards.internal.presentation.adapter.BankCardsAdapter
import ru.galnelio.featurebankcards.internal.presentation.adapter.BottomAlignedTextItemDelegate
import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter

@Module
class BankCardsModule {

    /**
     * The constructor arguments are passed in a different order from this method's parameters. The
     * grouping use case goes seventh, after getFinalParkingConfigObservableUseCase. Any change to
     * BankCardsPresenter's constructor must be matched here by position, not by name.
     */
    @Provides
    @BankCardsPresenterScope
    @JvmName("providePresenter\$mos_feature_bankcards_release")
    internal fun providePresenter(
        getBankCardsUseCase: GetBankCardsUseCase,
        groupComParkingBankCardByParkingIdUseCase: GroupComParkingBankCardByParkingIdUseCase,
        deleteBankCardUseCase: DeleteBankCardUseCase,
        deleteComParkingBankCardUseCase: DeleteComParkingBankCardUseCase,
        parkingConfig: ParkingConfig,
        resourceManager: ResourceManager,
        getFinalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        bankCardsOutput: BankCardsOutput,
        systemLocaleRepository: SystemLocaleRepository
    ): BankCardsPresenter = BankCardsPresenter(
        getBankCardsUseCase,
        deleteBankCardUseCase,
        deleteComParkingBankCardUseCase,
        parkingConfig,
        resourceManager,
        getFinalParkingConfigObservableUseCase,
        groupComParkingBankCardByParkingIdUseCase,
        errorResolutionByCase,
        bankCardsOutput,
        systemLocaleRepository
    )

    /**
     * The delegates are handed to BankCardsAdapter in a fixed order. The card delegate takes the
     * scoped presenter, and both separator delegates use the Context supplied through
     * BankCardsDependencies.
     */
    @Provides
    @BankCardsPresenterScope
    @JvmName("provideAdapter\$mos_feature_bankcards_release")
    internal fun provideAdapter(context: Context, bankCardsPresenter: BankCardsPresenter) = BankCardsAdapter(
        BankCardItemDelegate(bankCardsPresenter),
        SeparatorLineItemDelegate(context),
        EmptySeparatorDelegate(context),
        BottomAlignedTextItemDelegate()
    )
}
