// Stand-in for the desktop (skiko) Dialog facade of Compose UI. Compose Material M2 is taken from its
// desktop build (org.jetbrains.compose.material:material-desktop), whose AlertDialog opens dialogs
// through Dialog_skikoKt; on Android this hands them to the Android Dialog of ui-android.
// Hidden from Kotlin callers, so `Dialog(...)` in the project still resolves to the Android one.
@file:JvmName("Dialog_skikoKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable

@Deprecated("Desktop entry point; call Dialog", level = DeprecationLevel.HIDDEN)
@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties, content = content)
}
