/*
 * Shows short messages either as a styled Snackbar or as a plain long Toast. show picks the
 * Snackbar only when the balloons style is marked styleable, the context is an Activity and the
 * soft keyboard looks hidden. The Snackbar's own content is replaced by an inflated layout that
 * ViewFabric, resolved lazily from the service locator, styles through a BalloonView.
 */
package edna.chatcenter.ui.visual.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.ui.databinding.EccSnackbarBinding
import edna.chatcenter.ui.visual.uiStyle.getFlows
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewFabric
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewWorkPiece
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.balloonView.BalloonView

/**
 * Helper tool to show Toast.
 */
object Balloon {
    /**
     * This is resolved on first use, so the locator must be able to supply a ViewFabric before the
     * first Snackbar is shown.
     */
    private val viewFabric by lazy {
        LocatorContext.locator.resolveInstance(ViewFabric::class).instance as ViewFabric
    }

    /**
     * Get root view from current activity.
     *
     * @param activity Current activity.
     *
     * @return root view.
     */
    private fun getActivityRoot(activity: Activity) =
        activity.findViewById<View>(android.R.id.content) as ViewGroup

    @SuppressLint("RestrictedApi")
    private fun showSnackbar(context: Activity, messageString: String) {
        val layoutInflater = context.layoutInflater
        val snackbar = Snackbar.make(context.window.decorView, messageString, Snackbar.LENGTH_SHORT)
        val snackbarLayout =
            snackbar.view as Snackbar.SnackbarLayout
        val snackbarBinding = EccSnackbarBinding.inflate(layoutInflater)
        val balloonView = BalloonView(snackbarBinding.background, snackbarBinding.message, snackbarLayout)
        viewFabric.apply(
            ViewWorkPiece(balloonView, context.getFlows().balloonsChatStyle)
        )
        // The text goes on the inflated message view because the Snackbar's built-in text view is
        // removed below.
        snackbarBinding.message.text = messageString

        // The default children are cleared so that only the custom styled layout appears inside
        // the Snackbar frame.
        snackbarLayout.removeAllViews()
        snackbarLayout.addView(snackbarBinding.root.rootView)
        snackbar.show()
    }

    /**
     * Checks the the visibility of the soft keyboard.
     *
     * @param activity Current activity.
     *
     * @return True - when keyboard is visible.
     */
    fun isKeyboardVisible(activity: Activity): Boolean {
        val r = Rect()
        val activityRoot = getActivityRoot(activity)
        // The keyboard counts as visible above 15% of the root height: for example, a 2000 px root
        // gives a threshold of 300.
        val visibleThreshold = (0.15 * activityRoot.rootView.height).toInt()
        activityRoot.getWindowVisibleDisplayFrame(r)
        val location = IntArray(2)
        getActivityRoot(activity).getLocationOnScreen(location)
        // This is the hidden height below the visible frame, less the content's top offset. For
        // example, 2000 − 1100 − 80 = 820, which is over 300, so the result is true.
        val heightDiff = activityRoot.rootView.height - r.height() - location[1]

        return heightDiff > visibleThreshold
    }

    /**
     * Displays a balloon on screen.
     *
     * @param context Current context.
     * @param message Message to display.
     */
    fun show(context: Context, message: String) {
        // Any failed check, whether a non-styleable style, a non-Activity context or a visible
        // keyboard, falls through to the Toast.
        if (context.getFlows().balloonsChatStyle.isToastStyleable) {
            if (context is Activity && !isKeyboardVisible(context)) {
                showSnackbar(context, message)
                return
            }
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
