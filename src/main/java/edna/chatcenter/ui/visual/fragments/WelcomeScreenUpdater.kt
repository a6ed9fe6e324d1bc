/*
 * Shows the welcome view only when requested and while the error layout is not visible. Otherwise
 * it hides the view.
 */
package edna.chatcenter.ui.visual.fragments

import android.view.View.GONE
import android.view.View.VISIBLE

import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.utils.isNotVisible

internal class WelcomeScreenUpdater(private val show: Boolean
) : (EccFragmentChatBinding) -> Unit {
    override fun invoke(binding: EccFragmentChatBinding) {
        // A visible error layout forces GONE even when show is true.
        binding.welcome.visibility =
            if (show && binding.chatErrorLayout?.errorLayout.isNotVisible()) VISIBLE else GONE
    }
}
