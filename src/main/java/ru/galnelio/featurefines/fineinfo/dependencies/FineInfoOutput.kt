/*
 * Callbacks through which the fine-info screen hands navigation and actions to its host, such as
 * paying, viewing photos, appealing, SUDIR auth and leaving.
 */
package ru.galnelio.featurefines.fineinfo.dependencies

import java.util.HashMap

import ru.galnelio.domain.entity.fine.Fine

interface FineInfoOutput {

    fun openDrivewaysContainerScreen()

    fun finePay(fineUin: String)

    fun showPhoto(urls: List<String>, photoDatas: List<String>, toolbarTitle: String)

    fun moveToFineAppeal(fine: Fine, feedbackMessage: String)

    /**
     * The headers are passed as a mutable java.util.HashMap.
     */
    fun moveToSudirAuth(
        titleId: Int,
        url: String,
        returnUrl: String,
        rejectUrl: String,
        headers: HashMap<String, String>
    )

    fun exitFineInfo()

}
