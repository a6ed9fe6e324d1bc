/*
 * Singleton holder for the banner component; each getInstance call first reruns the installed
 * injection function on the shared instance.
 */
package ru.galnelio.featuremap.banner.di

class BannerComponentProvider {

    lateinit var component: BannerComponent

    companion object {
        private val instance: BannerComponentProvider = BannerComponentProvider()

        var injectionFunction: (BannerComponentProvider.() -> Unit)? = null

        fun getInstance() = instance.apply { injectionFunction?.invoke(this) }
    }
}
