package ru.galnelio.coreui.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import android.view.View
import ru.galnelio.coreui.compose.style.MosTheme

/**
 * Creates a [ComposeView] that renders [content] inside [MosTheme]. Composition uses the
 * [ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed] strategy, so it is disposed
 * once the view tree lifecycle is destroyed.
 */
fun Fragment.composeUi(content: @Composable () -> Unit): View {
    // requireContext() throws IllegalStateException while the fragment is not attached, so call
    // this only when attached, for example from onCreateView.
    return ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MosTheme {
                content()
            }
        }
    }
}
