/*
 * Declares the single navigation action that leads from the personal-data fields screen to the
 * appeal attachment screen, as a NavDirections without arguments.
 */
package ru.galnelio.featurefinesappeal.ui.personal_data.fragment

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.galnelio.featurefinesappeal.R

class AppealPersonalDataFieldsFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun openAppealAttachmentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openAppealAttachmentFragment)
    }
}
