package ru.zalvizo.featuremsddriveways.paydriveway.di

class PayDrivewayComponentProvider {

    /**
     * Unset until factory runs on this provider. Reading it earlier throws.
     */
    lateinit var component: PayDrivewayComponent

    companion object {
        // Fills in the component of the provider it is invoked on
        var factory: (PayDrivewayComponentProvider.() -> Unit)? = null

        val instance = PayDrivewayComponentProvider()
    }
}
