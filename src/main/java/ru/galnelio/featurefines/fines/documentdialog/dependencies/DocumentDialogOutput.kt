/*
 * Reports which document type the user picked in the dialog, either a driver licence or an STS.
 */
package ru.galnelio.featurefines.fines.documentdialog.dependencies

interface DocumentDialogOutput {

    fun driverLicenceSelect()

    fun stsSelected()
}
