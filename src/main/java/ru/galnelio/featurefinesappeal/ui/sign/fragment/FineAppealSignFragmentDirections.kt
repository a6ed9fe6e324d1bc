/*
 * Builds the navigation requests that leave the sign screen. One goes to the completion
 * destination with no arguments. The other goes to the preview destination and carries a filename.
 */
package ru.galnelio.featurefinesappeal.ui.sign.fragment

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.galnelio.featurefinesappeal.R

class FineAppealSignFragmentDirections private constructor() {
  data class OpenFineAppealPreviewFragment(
    val filename: String
  ) : NavDirections {
    override val actionId: Int = R.id.openFineAppealPreviewFragment

    /**
     * This getter runs on every read, so each read returns a fresh Bundle with the filename under
     * the key "filename". The receiving destination must read it with that same key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("filename", this.filename)
        return result
      }
  }

  companion object {
    @CheckResult
    fun openAppealCompleteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openAppealCompleteFragment)

    @CheckResult
    fun openFineAppealPreviewFragment(filename: String): NavDirections =
        OpenFineAppealPreviewFragment(filename)
  }
}
