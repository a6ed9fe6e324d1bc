package ru.galnelio.featuremap.ppzt.closeppzt.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztDependencies

/**
 * provide must run before ClosePpztComponentProvider.getInstance; a later call replaces
 * the builder installed earlier.
 */
object ClosePpztProvideComponent {

    fun provide(componentDependenciesClass: Class<out ClosePpztDependencies>) {
        ClosePpztComponentProvider.injectionFunction =
            { componentProvider, zoneNumber, city, parkingNumber, cardNumber, troikaCardNumber, cardSerialNumber, vrp ->
                buildComponent(
                    componentDependenciesClass,
                    componentProvider,
                    zoneNumber,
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
        componentProvider: ClosePpztComponentProvider,
        zoneNumber: String?,
        city: String?,
        parkingNumber: String?,
        cardNumber: String?,
        troikaCardNumber: String?,
        cardSerialNumber: String?,
        vrp: String?
    ): ClosePpztComponentProvider {
        componentProvider.component = DaggerClosePpztComponent.builder()
            .closePpztDependencies(
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    componentDependenciesClass
                ) as ClosePpztDependencies
            )
            .closePpztModule(ClosePpztModule())
            .parkingId(zoneNumber)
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
