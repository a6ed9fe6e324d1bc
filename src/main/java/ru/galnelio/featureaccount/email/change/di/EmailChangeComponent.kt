/*
 * Dagger component scoped to EmailChangeScope that takes host objects from
 * EmailChangeDependencies, builds the presenter through EmailChangeModule and injects
 * EmailChangeFragment.
 */
package ru.galnelio.featureaccount.email.change.di

import dagger.Component
import ru.galnelio.featureaccount.email.change.dependencies.EmailChangeDependencies
import ru.galnelio.featureaccount.email.change.internal.presentation.view.EmailChangeFragment

@Component(
    dependencies = [EmailChangeDependencies::class],
    modules = [EmailChangeModule::class]
)
@EmailChangeScope
interface EmailChangeComponent {

    fun inject(fragment: EmailChangeFragment)

}
