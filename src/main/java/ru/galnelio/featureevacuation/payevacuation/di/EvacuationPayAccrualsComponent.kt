/*
 * PresenterScope Dagger component joining host dependencies with EvacuationPayAccrualsModule;
 * inject fills EvacuationPayAccrualsFragment, and each @PresenterScope binding is created once per
 * component instance.
 */
package ru.galnelio.featureevacuation.payevacuation.di

import dagger.Component

import ru.galnelio.featureevacuation.payevacuation.dependencies.EvacuationPayAccrualsDependencies
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.view.EvacuationPayAccrualsFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(
    dependencies = [EvacuationPayAccrualsDependencies::class],
    modules = [EvacuationPayAccrualsModule::class]
)
interface EvacuationPayAccrualsComponent {

    fun inject(payAccrualsFragment: EvacuationPayAccrualsFragment)

}
