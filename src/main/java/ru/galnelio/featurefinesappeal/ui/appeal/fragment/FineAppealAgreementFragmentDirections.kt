/*
 * Navigation helper for the agreement screen, whose single action leads to the personal data
 * screen without arguments, so only the action id is wrapped.
 */
package ru.galnelio.featurefinesappeal.ui.appeal.fragment

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.galnelio.featurefinesappeal.R

class FineAppealAgreementFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun openAppealPersonalDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openAppealPersonalDataFragment)

  }
}
