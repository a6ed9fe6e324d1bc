/*
 * Dagger module that builds the full-name presenter. It combines host-supplied objects with
 * PatchUserUseCase, which comes from the email-change feature's package.
 */
package ru.galnelio.featureaccount.fullname.di

import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.featureaccount.email.change.internal.domain.PatchUserUseCase
import ru.galnelio.featureaccount.fullname.dependencies.EditFullNameOutput
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter

@Module
class EditUserFullNameModule {

    /**
     * Being scoped, the presenter is created once per component instance and survives repeated
     * injections into fragments. The JvmName sets a fixed JVM name for this internal function.
     */
    @Provides
    @EditUserFullNameScope
    @JvmName("provideEditUserFullNamePresenter\$mos_feature_account_release")
    internal fun provideEditUserFullNamePresenter(
        getAccountMeUseCase: GetAccountMeUseCase,
        patchUserUseCase: PatchUserUseCase,
        resourceManager: ResourceManager,
        editFullNameOutput: EditFullNameOutput,
        errorResolutionByCase: ErrorResolutionByCase
    ): EditFullNamePresenter = EditFullNamePresenter(
        getAccountMeUseCase,
        patchUserUseCase,
        resourceManager,
        editFullNameOutput,
        errorResolutionByCase
    )
}
