/*
 * Keeps one shared provider. Each getInstance call first runs injectionFunction, if one is set, so
 * the component can be replaced before it is read. Reading component before any assignment throws.
 */
package ru.galnelio.sbpbottomsheet.di

internal class SbpBottomSheetComponentProvider {

    lateinit var component: SbpBottomSheetComponent

    companion object {

        private val instance = SbpBottomSheetComponentProvider()

        var injectionFunction: ((SbpBottomSheetComponentProvider) -> Unit)? = null

        @JvmOverloads
        internal fun getInstance(): SbpBottomSheetComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
