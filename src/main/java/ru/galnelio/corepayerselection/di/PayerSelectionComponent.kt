/*
 * Dagger graph combining host dependencies with PayerSelectionModule to inject PayerSelectionView;
 * each component instance keeps one copy of every scoped binding.
 */
package ru.galnelio.corepayerselection.di

import dagger.Component
import ru.galnelio.corepayerselection.dependencies.PayerSelectionDependencies
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView

@Component(
    dependencies = [PayerSelectionDependencies::class],
    modules = [PayerSelectionModule::class]
)
@PayerSelectionScope
interface PayerSelectionComponent {

    fun inject(view: PayerSelectionView)
}
