/*
 * Dagger component built from BlockingUpdateDependencies and BlockingUpdateModule; bindings marked
 * BlockingUpdateScope exist once per component instance, and it injects only the fragment.
 */
package ru.talvevik.parking.blockingupdate.di

import dagger.Component
import ru.talvevik.parking.blockingupdate.dependencies.BlockingUpdateDependencies
import ru.talvevik.parking.blockingupdate.internal.presentation.view.BlockingUpdateFragment

@Component(
    dependencies = [
        BlockingUpdateDependencies::class
    ],
    modules = [BlockingUpdateModule::class]
)
@BlockingUpdateScope
internal interface BlockingUpdateComponent {

    fun inject(fragment: BlockingUpdateFragment)
}
