/*
 * Builds the presenters for the fragment and the activity from the host's TicketRestoringOutput.
 * As a result, every navigation request from either presenter goes back through that interface.
 * Both providers are scoped, so each component keeps one presenter per screen type.
 */
package ru.galnelio.featurelostticket.di

import dagger.Module
import dagger.Provides
import ru.galnelio.featurelostticket.activity.internal.presentation.presenter.TicketRestoringActivityPresenter
import ru.galnelio.featurelostticket.dependencies.TicketRestoringOutput
import ru.galnelio.featurelostticket.fragment.internal.presentation.presenter.TicketRestoringPresenter

@Module
internal class TicketRestoringModule {

    /**
     * Scoped, so every get on this component's provider returns the same TicketRestoringPresenter.
     */
    @[Provides TicketRestoringScope]
    /**
     * Fixes the JVM method name to the module-suffixed form that Kotlin gives internal functions;
     * the Dagger code that calls this provider uses this exact name.
     */
    @JvmName("providePresenter\$mos_feature_lostticket_release")
    internal fun providePresenter(ticketRestoringOutput: TicketRestoringOutput) =
        TicketRestoringPresenter(ticketRestoringOutput)

    @[Provides TicketRestoringScope]
    @JvmName("provideActivityPresenter\$mos_feature_lostticket_release")
    internal fun provideActivityPresenter(ticketRestoringOutput: TicketRestoringOutput) =
        TicketRestoringActivityPresenter(ticketRestoringOutput)
}
