/*
 * Lists the actions the fines screen hands back to its host: navigation to vehicles, evacuation,
 * fine details and web pages, paying a fine by its UIN, document selection, and leaving the
 * feature from either entry path.
 */
package ru.galnelio.featurefines.fines.dependencies

import ru.galnelio.domain.entity.userdocument.UserDocument

interface FinesOutput {

    fun onClickManageVehicles()

    fun onClickEvacuation()

    fun payFine(fineUin: String)

    fun addDocument(document: UserDocument)

    fun openFineInfo(fineUin: String, feedbackMessage: String)

    fun openWebSite(url: String, titleId: Int)

    fun onClickAddDocumentDialog()

    fun driverLicenceSelect()

    fun stsSelected()

    fun exitFines()

    fun exitFinesFromMainFlow()

    fun onClickAddVehicle()
}
