/*
 * Declares an AbonementScope graph that takes bindings from BuyAbonementModule plus objects
 * exposed by BuyAbonementDependencies, and fills a BuyAbonementFragment's fields.
 */
package ru.galnelio.featureabonement.buyabonement.di;

import dagger.Component;

import ru.galnelio.featureabonement.AbonementScope;
import ru.galnelio.featureabonement.buyabonement.dependencies.BuyAbonementDependencies;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.view.BuyAbonementFragment;

@AbonementScope
@Component(
    modules = {
        BuyAbonementModule.class
    },
    dependencies = {
        BuyAbonementDependencies.class
    }
)
public interface BuyAbonementComponent {

  void inject(BuyAbonementFragment fragment);
}
