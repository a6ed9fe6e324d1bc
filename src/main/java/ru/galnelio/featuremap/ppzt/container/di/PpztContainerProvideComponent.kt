package ru.galnelio.featuremap.ppzt.container.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.ppzt.container.dependencies.PpztContainerDependencies

/**
 * provide must run before PpztContainerComponentProvider.getInstance; a later call replaces
 * the builder installed earlier.
 */
object PpztContainerProvideComponent {

    fun provide(componentDependenciesClass: Class<out PpztContainerDependencies>) {
        PpztContainerComponentProvider.injectionFunction =
            { componentProvider, zone, city, parkingNumber, cardNumber, troikaCardNumber, cardSerialNumber, vrp ->
                buildComponent(
                    componentDependenciesClass,
                    componentProvider,
                    zone,
                    city,
                    parkingNumber,
                    cardNumber,
                    troikaCardNumber,
                    cardSerialNumber,
                    vrp
                )
            }
    }

    /**
     * Also called by unnamed.ComponentProviderInvoker, hence public and returning the provider.
     * Each call builds a new component from the screen's arguments: the parking (zone) number,
     * the city, the parking, bank card and Troika card numbers, the card's serial and the vehicle.
     */
    @JvmStatic
    fun buildComponent(
        componentDependenciesClass: Class<*>,
        componentProvider: PpztContainerComponentProvider,
        zone: String?,
        city: String?,
        parkingNumber: String?,
        cardNumber: String?,
        troikaCardNumber: String?,
        cardSerialNumber: String?,
        vrp: String?
    ): PpztContainerComponentProvider {
        componentProvider.component = DaggerPpztContainerComponent.builder()
            .ppztContainerDependencies(
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    componentDependenciesClass
                ) as PpztContainerDependencies
            )
            .ppztContainerModule(PpztContainerModule())
            .parkingId(zone)
            .city(city)
            .parkingNumber(parkingNumber)
            .cardNumber(cardNumber)
            .troikaCardNumber(troikaCardNumber)
            .cardSerialNumber(cardSerialNumber)
            .vrp(vrp)
            .build()
        return componentProvider
    }
}
