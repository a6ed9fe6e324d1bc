/*
 * Supplies the profile screen's presenter and list adapter to ProfileComponent. Both are scoped to
 * the component, so each component builds one presenter, and that same instance goes to the
 * adapter's delegates and to any other injection site in the component. This module provides
 * neither Context, ProfileOutput nor the use cases. They must come from ProfileDependencies or
 * from @Inject constructors, as DeleteAccountUseCase, GetObservedEmailNotConfirmedUseCase and
 * RemoveEmailIsConfirmedUseCase have.
 */
package ru.galnelio.featureaccount.account.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.delegate.ActionTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.MenuTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextWithActionItemDelegate
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.account.SignOutUseCase
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase
import ru.galnelio.domain.usecase.sudir.IsFeatureSudirEnabledUseCase
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase
import ru.galnelio.featureaccount.account.dependencies.ProfileOutput
import ru.galnelio.featureaccount.account.internal.domain.DeleteAccountUseCase
import ru.galnelio.featureaccount.account.internal.domain.GetObservedEmailNotConfirmedUseCase
import ru.galnelio.featureaccount.account.internal.domain.RemoveEmailIsConfirmedUseCase
import ru.galnelio.featureaccount.account.internal.presentation.adapter.CenterTextItemDelegate
import ru.galnelio.featureaccount.account.internal.presentation.adapter.ProfileAdapter
import ru.galnelio.featureaccount.account.internal.presentation.adapter.TitledValueHintItemDelegate
import ru.galnelio.featureaccount.account.internal.presentation.builder.ProfileUiCreator
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter

/**
 * Модуль ProfileModule для ProfileComponent
 */
@Module
class ProfileModule {

    /**
     * Scoped, so repeated injections within one component get the same adapter. The JvmName
     * annotation fixes the name this internal method has on the JVM.
     */
    @ProfileScope
    @Provides
    @JvmName("provideProfileAdapter\$mos_feature_account_release")
    internal fun provideProfileAdapter(context: Context, profilePresenter: ProfilePresenter): ProfileAdapter {
        // The delegates built with profilePresenter all receive the single scoped presenter, so
        // they share it with every other user in this component. The remaining delegates receive
        // only Context.
        return ProfileAdapter(
            MenuTextItemDelegate(profilePresenter),
            TitledValueHintItemDelegate(context, profilePresenter),
            ActionTextItemDelegate(profilePresenter),
            TextItemDelegate(context),
            SeparatorLineItemDelegate(context),
            EmptySeparatorDelegate(context),
            CenterTextItemDelegate(profilePresenter),
            TextWithActionItemDelegate(context, profilePresenter),
        )
    }

    /**
     * Scoped, so the presenter built here is the same one passed into provideProfileAdapter.
     * Without the scope, each injection would get a separate presenter, and the adapter's
     * delegates would hold a different instance from the rest of the screen.
     */
    @ProfileScope
    @Provides
    @JvmName("provideProfilePresenter\$mos_feature_account_release")
    internal fun provideProfilePresenter(
        getAccountMeUseCase: GetAccountMeUseCase,
        signOutUseCase: SignOutUseCase,
        profileUiCreator: ProfileUiCreator,
        removeEmailIsConfirmedUseCase: RemoveEmailIsConfirmedUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        profileOutput: ProfileOutput,
        parkingConfig: ParkingConfig,
        getObservedEmailNotConfirmedUseCase: GetObservedEmailNotConfirmedUseCase,
        deleteAccountUseCase: DeleteAccountUseCase,
        checkValidSudirAuthUseCase: CheckValidSudirAuthUseCase,
        getSudirAuthParamsUseCase: GetSudirAuthParamsUseCase,
        webViewOutputRepository: WebViewOutput.Repository,
        saveSudirAuthDataHashMapUseCase: SaveSudirAuthDataHashMapUseCase,
        isFeatureSudirEnabledUseCase: IsFeatureSudirEnabledUseCase,
        errorMessageResolver: ErrorMessageResolver,
    ): ProfilePresenter {
        // Arguments are passed positionally, in the order of ProfilePresenter's constructor
        // parameters.
        return ProfilePresenter(
            getAccountMeUseCase,
            signOutUseCase,
            profileUiCreator,
            removeEmailIsConfirmedUseCase,
            errorResolutionByCase,
            profileOutput,
            parkingConfig,
            getObservedEmailNotConfirmedUseCase,
            deleteAccountUseCase,
            checkValidSudirAuthUseCase,
            getSudirAuthParamsUseCase,
            webViewOutputRepository,
            saveSudirAuthDataHashMapUseCase,
            isFeatureSudirEnabledUseCase,
            errorMessageResolver
        )
    }
}
