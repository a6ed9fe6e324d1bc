// Stand-in for the desktop (skiko) Popup facade of Compose UI. The desktop build of Compose Material M2
// (menus, exposed dropdowns) opens popups through Popup_skikoKt; on Android this hands them to the
// Android Popup of ui-android. The key handlers are desktop keyboard navigation: the Android popup
// window takes its keys (back) itself, so they are not passed on.
// Hidden from Kotlin callers, so `Popup(...)` in the project still resolves to the Android one.
@file:JvmName("Popup_skikoKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.input.key.KeyEvent

@Suppress("UNUSED_PARAMETER")
@Deprecated("Desktop entry point; call Popup", level = DeprecationLevel.HIDDEN)
@Composable
fun Popup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    onPreviewKeyEvent: ((KeyEvent) -> Boolean)? = null,
    onKeyEvent: ((KeyEvent) -> Boolean)? = null,
    content: @Composable () -> Unit
) {
    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = onDismissRequest,
        properties = properties,
        content = content
    )
}
