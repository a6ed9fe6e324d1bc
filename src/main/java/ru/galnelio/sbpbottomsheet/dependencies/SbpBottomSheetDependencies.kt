/*
 * Bindings the host must supply to the bottom sheet's Dagger component: a PackageManager and an
 * ErrorHandler.
 */
package ru.galnelio.sbpbottomsheet.dependencies

import android.content.pm.PackageManager
import ru.zalvizo.store.ErrorHandler

interface SbpBottomSheetDependencies {

   val packageManager : PackageManager

    fun errorHandler() : ErrorHandler

}
