/*
 * Base banner carrying a zIndex and a single listener, which register replaces.
 */
package ru.galnelio.banner

abstract class Banner(open val zIndex: Int) {

    var listener: BannerEventListener? = null

    fun register(listener: BannerEventListener) {
        this.listener = listener
    }
}
