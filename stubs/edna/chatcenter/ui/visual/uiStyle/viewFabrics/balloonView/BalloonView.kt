/*
 * Stand-in for the chat SDK's balloon (styled snackbar) views (edna ChatCenter): its background,
 * its text and the snackbar layout holding them.
 */
package edna.chatcenter.ui.visual.uiStyle.viewFabrics.balloonView

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class BalloonView(val background: View, val message: TextView, val layout: ViewGroup)
