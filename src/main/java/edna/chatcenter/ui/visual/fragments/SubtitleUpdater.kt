/*
 * Chooses the toolbar subtitle for a consultant. It writes the subtitle both to the subtitle view
 * and to the fragment's lastSubtitleText.
 */
package edna.chatcenter.ui.visual.fragments

import android.content.Context

import edna.chatcenter.core.models.ConsultInfo
import edna.chatcenter.core.models.ConsultRole
import edna.chatcenter.ui.R
import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.uiStyle.getFlows
import edna.chatcenter.ui.visual.uiStyle.getStyleableText

internal class SubtitleUpdater(private val info: ConsultInfo,
                               private val context: Context,
                               private val fragment: ChatFragment
) : (EccFragmentChatBinding) -> Unit {
    override fun invoke(binding: EccFragmentChatBinding) {
        // A non-empty organization unit wins first, then a non-empty role. Otherwise the styled
        // subtitle text from the chat flow's navigation bar is used, or an empty string if that is
        // missing.
        val text = when {
            info.organizationUnit.isNullOrEmpty().not() -> info.organizationUnit!!

            info.role.isNullOrEmpty().not() -> {
                val role = ConsultRole.consultRoleFromString(info.role)
                // Both bot role kinds map to the bot label, and every other parsed role shows the
                // operator label.
                if (role == ConsultRole.BOT || role == ConsultRole.EXTERNAL_BOT) context.getString(R.string.ecc_bot)
                else context.getString(R.string.ecc_operator)
            }

            else -> getFlows(context).chatFlow.navigationBar.toolbarSubtitleText.text?.getStyleableText(context) ?: ""
        }

        binding.subtitle.text = text
        fragment.lastSubtitleText = text
    }
}
