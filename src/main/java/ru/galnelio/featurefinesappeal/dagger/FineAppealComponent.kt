/*
 * Dagger component, built from FineAppealDependencies, that injects fields into a FineAppeal
 * instance.
 */
package ru.galnelio.featurefinesappeal.dagger

import dagger.Component
import ru.galnelio.featurefinesappeal.FineAppeal

@FineAppealScope
@Component(dependencies = [FineAppealDependencies::class])
interface FineAppealComponent {
    fun inject(holiday: FineAppeal)
}
