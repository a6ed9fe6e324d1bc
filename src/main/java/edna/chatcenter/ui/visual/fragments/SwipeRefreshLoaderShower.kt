/*
 * Turns on the swipe-to-refresh spinner of the chat binding to show a loading indicator.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.ui.databinding.EccFragmentChatBinding

internal object SwipeRefreshLoaderShower : (EccFragmentChatBinding) -> Unit {
    override fun invoke(binding: EccFragmentChatBinding) {
        binding.swipeRefresh.isRefreshing = true
    }
}
