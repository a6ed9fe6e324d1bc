/*
 * Stand-in for the chat SDK's day/night mode provider (edna ChatCenter): registered by the SDK's UI
 * module (UiSLModule, held by the project) with the app context; nothing the project holds calls it.
 */
package edna.chatcenter.ui.visual.uiMode

import android.content.Context

class UiModeProvider(@Suppress("UNUSED_PARAMETER") context: Context)
