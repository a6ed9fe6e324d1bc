/*
 * Watches the header fragment's child back stack and sets fragment.a enabled only while that stack
 * has no entries.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat

class BackStackChangeListener(
    private val fragment: PreferenceHeaderFragmentCompat,
) : FragmentManager.OnBackStackChangedListener {
  override fun onBackStackChanged() {
    fragment.a!!.isEnabled = fragment.childFragmentManager.backStackEntryCount == 0
  }
}
