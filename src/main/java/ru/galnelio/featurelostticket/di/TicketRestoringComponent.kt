/*
 * Dagger component that combines TicketRestoringModule's scoped presenters with the host-supplied
 * dependencies. Each component instance holds one presenter of each kind, and the inject overloads
 * fill the @Inject fields of the fragment or activity.
 */
package ru.galnelio.featurelostticket.di

import dagger.Component
import ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivity
import ru.galnelio.featurelostticket.dependencies.TicketRestoringDependencies
import ru.galnelio.featurelostticket.fragment.internal.presentation.view.TicketRestoringFragment

@TicketRestoringScope
@Component(
    modules = [TicketRestoringModule::class],
    dependencies = [TicketRestoringDependencies::class]
)
interface TicketRestoringComponent{

    fun inject(fragment: TicketRestoringFragment)

    fun inject(activity: TicketRestoringActivity)

}
