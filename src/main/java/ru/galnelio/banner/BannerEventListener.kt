/*
 * Callbacks that receive the banner that fired a positive, negative or other event.
 */
package ru.galnelio.banner

interface BannerEventListener {
    fun positive(banner: Banner)
    fun negative(banner: Banner)
    fun other(banner: Banner)
}
