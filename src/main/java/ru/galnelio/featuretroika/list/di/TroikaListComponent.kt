/*
 * Dagger component that injects TroikaListFragment from TroikaListDependencies and
 * TroikaListModule; each object marked TroikaListScope is created once per built component.
 */
package ru.galnelio.featuretroika.list.di

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.galnelio.featuretroika.list.dependencies.TroikaListDependencies
import ru.galnelio.featuretroika.list.internal.presentation.view.TroikaListFragment

@Component(
    dependencies = [TroikaListDependencies::class],
    modules = [TroikaListModule::class]
)
@TroikaListScope
interface TroikaListComponent {
    fun inject(fragment: TroikaListFragment)

    @Component.Builder
    interface Builder {
        fun troikaListDependencies(troikaListDependencies: TroikaListDependencies): Builder
        fun troikaListModule(troikaListModule: TroikaListModule): Builder
        // Both bound values may be null and reach TroikaListModule through matching @Named
        // qualifiers; a null strategyVariant leads to the menu strategy.
        @BindsInstance
        fun strategyVariant(@Named("strategyVariant") strategyVariant: String?): Builder
        @BindsInstance
        fun changeParkingId(@Named("changeParkingId") changeParkingId: Int?): Builder
        fun build(): TroikaListComponent
    }
}
