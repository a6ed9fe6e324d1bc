/*
 * Dagger component for the bank-cards screen. It combines BankCardsModule with the host's
 * BankCardsDependencies and injects the results into BankCardsFragment.
 */
package ru.galnelio.featurebankcards.di

import dagger.Component

import ru.galnelio.featurebankcards.dependencies.BankCardsDependencies
import ru.galnelio.featurebankcards.internal.presentation.view.BankCardsFragment

@BankCardsPresenterScope
@Component(dependencies = [BankCardsDependencies::class], modules = [BankCardsModule::class])
interface BankCardsComponent {

    fun inject(fragment: BankCardsFragment)
}
