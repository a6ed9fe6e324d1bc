/*
 * Keeps one shared instance holding the component and a replaceable initializer that sets it;
 * reading component before it is set throws.
 */
package ru.talvevik.parking.blockingupdate.di

internal class BlockingUpdateComponentProvider {

    lateinit var component: BlockingUpdateComponent

    companion object {
        @JvmField
        var initializer = BlockingUpdateComponentInitializer()

        @JvmField
        val instance = BlockingUpdateComponentProvider()
    }
}
