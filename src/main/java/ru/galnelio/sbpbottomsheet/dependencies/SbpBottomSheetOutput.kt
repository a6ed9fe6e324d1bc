/*
 * Callback for opening a bank application identified by its package and class name.
 */
package ru.galnelio.sbpbottomsheet.dependencies

interface SbpBottomSheetOutput {
    fun openBankApplication(packageName : String, className : String)
}
