// Stand-in for the desktop key-event accessors of Compose UI. The desktop build of Compose Material M2
// (menus, slider) reads `key` and `type` through KeyEvent_desktopKt, whose KeyEvent wraps an Object;
// on Android the wrapped object is an android.view.KeyEvent, read by the accessors of ui-android.
@file:JvmName("KeyEvent_desktopKt")

package androidx.compose.ui.input.key

@JvmName("getKey-ZmokQxo")
@Deprecated("Desktop entry point; use KeyEvent.key", level = DeprecationLevel.HIDDEN)
fun desktopKey(nativeKeyEvent: Any): Key = KeyEvent(nativeKeyEvent as android.view.KeyEvent).key

@JvmName("getType-ZmokQxo")
@Deprecated("Desktop entry point; use KeyEvent.type", level = DeprecationLevel.HIDDEN)
fun desktopType(nativeKeyEvent: Any): KeyEventType = KeyEvent(nativeKeyEvent as android.view.KeyEvent).type
