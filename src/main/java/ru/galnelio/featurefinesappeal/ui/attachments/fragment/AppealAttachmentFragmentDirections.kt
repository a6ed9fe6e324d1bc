package ru.galnelio.featurefinesappeal.ui.attachments.fragment

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.galnelio.featurefinesappeal.R

/**
 * A class that provides convenient ways of constructing a NavDirections object for the navigation
 * actions leaving the appeal attachment screen.
 */
class AppealAttachmentFragmentDirections private constructor() {
    /**
     * Action-only directions, because the sign screen takes no arguments and only the action id is
     * passed.
     */
    companion object {
        @CheckResult
        fun openFineAppealSignFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openFineAppealSignFragment)
    }
}
