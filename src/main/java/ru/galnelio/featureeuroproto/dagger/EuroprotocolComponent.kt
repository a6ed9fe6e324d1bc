/*
 * A Dagger component that builds the screen's graph from the supplied dependencies and module, and
 * injects the fragment.
 */
package ru.galnelio.featureeuroproto.dagger

import dagger.Component
import ru.galnelio.featureeuroproto.ui.EuroprotocolFragment

@EuroprotocolScope
@Component(
    dependencies = [EuroprotocolDependencies::class],
    modules = [EuroprotocolModule::class]
)
interface EuroprotocolComponent {

    fun inject(europrotocolFragment: EuroprotocolFragment)
}
