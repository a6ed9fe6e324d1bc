/*
 * Navigation actions from the main fine appeal screen to the personal data, subjects and agreement
 * screens; none takes arguments, so each wraps only its action id.
 */
package ru.galnelio.featurefinesappeal.ui.appeal.fragment

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.galnelio.featurefinesappeal.R

class FineAppealFragmentDirections private constructor() {
  companion object {
    /**
     * CheckResult makes tools flag calls whose returned directions are never passed to navigate.
     */
    @CheckResult
    public fun openAppealPersonalDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openAppealPersonalDataFragment)

    @CheckResult
    public fun openAppealSubjectsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openAppealSubjectsFragment)

    @CheckResult
    public fun openFineAppealAgreementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openFineAppealAgreementFragment)
  }
}
