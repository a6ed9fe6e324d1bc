/*
 * Dagger module that carries the screen's email, which may be null, into the presenter it builds
 * from use cases, error resolution and output supplied by the graph.
 */
package ru.galnelio.featureaccount.email.change.di

import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.SaveEmailNotConfirmedUseCase
import ru.galnelio.featureaccount.email.change.dependencies.EmailChangeOutput
import ru.galnelio.featureaccount.email.change.internal.domain.ChangeEmailUseCase
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter

@Module
class EmailChangeModule(
    private val email: String?
) {

    /**
     * Scoped to EmailChangeScope, so one component instance hands the same presenter to every
     * request.
     */
    @Provides
    @EmailChangeScope
    @JvmName("provideEmailChangePresenter\$mos_feature_account_release")
    internal fun provideEmailChangePresenter(
        changeEmailUseCase: ChangeEmailUseCase,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        saveEmailNotConfirmedUseCase: SaveEmailNotConfirmedUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        emailChangeOutput: EmailChangeOutput
    ): EmailChangePresenter {
        // The email comes from the module's constructor rather than from the graph, so a different
        // email needs a new module and component; the local account use case is passed under the
        // name accountLocalUseCase.
        return EmailChangePresenter(
            email = email,
            changeEmailUseCase = changeEmailUseCase,
            accountLocalUseCase = getAccountLocalUseCase,
            saveEmailNotConfirmedUseCase = saveEmailNotConfirmedUseCase,
            errorResolutionByCase = errorResolutionByCase,
            emailChangeOutput = emailChangeOutput
        )
    }

}
