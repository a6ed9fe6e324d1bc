/*
 * Keeps one process-wide provider whose BuyAbonementComponent is filled in by an injectionFunction
 * set from outside.
 */
package ru.galnelio.featureabonement.buyabonement.di

import javax.inject.Inject

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter

class BuyAbonementComponentProvider {

    @Inject
    lateinit var component: BuyAbonementComponent

    companion object {

        private val instance = BuyAbonementComponentProvider()

        var injectionFunction: ((BuyAbonementComponentProvider, Vehicle?, BuyAbonementPresenter.Params) -> Unit)? = null

        @JvmStatic
        fun getInstance(
            vehicle: Vehicle?,
            paramsPresenter: BuyAbonementPresenter.Params
        ): BuyAbonementComponentProvider {

            // Each call reruns the injection with the new vehicle and params, so component
            // reflects the latest call; with no function set, component stays uninitialized and
            // reading it throws UninitializedPropertyAccessException.
            injectionFunction?.invoke(instance, vehicle, paramsPresenter)

            return instance
        }
    }
}
