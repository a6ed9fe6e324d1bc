/*
 * Ties a DialogFragmentNavigator's tag-keyed bookkeeping to fragments as they attach.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogFragmentAttachListener(
    @JvmField val navigator: DialogFragmentNavigator
) : FragmentOnAttachListener
{
    override fun onAttachFragment(fragmentManager: FragmentManager, childFragment: Fragment) {
        val navigator = navigator
        val listEntries = navigator.e
        val tag = childFragment.tag
        // navigator.f is passed to the fragment lifecycle's a only when its tag was in e, and
        // remove takes it out, so a second attach with the same tag skips that step. The tag
        // leaves g either way.
        if (listEntries.remove(tag)) {
            childFragment.lifecycle.a(navigator.f)
        }
        navigator.g.remove(childFragment.tag)
    }
}
