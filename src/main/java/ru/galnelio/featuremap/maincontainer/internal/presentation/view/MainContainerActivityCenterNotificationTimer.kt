/*
 * Fades out and then hides the activity's center notification 2000 ms after start() is called on
 * it. It only acts while the activity's binding and its text view are non-null.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.view

import android.os.CountDownTimer
import android.view.View

/**
 * The interval equals the whole timeout, so onTick does no work and onFinish does the fade.
 */
class MainContainerActivityCenterNotificationTimer(private val activity: MainContainerActivity) :
    CountDownTimer(CENTER_NOTIFICATION_TIMEOUT, CENTER_NOTIFICATION_TIMEOUT) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        // The view ends at alpha 0. hideCenterNotification then changes only its visibility, not
        // its alpha.
        activity.binding?.centerNotificationTextView?.let { textView ->
            textView.animate().alpha(0f).withEndAction { hideCenterNotification(activity) }
        }
    }

    companion object {

        private const val CENTER_NOTIFICATION_TIMEOUT = 2000L

        /**
         * Sets GONE without animating, so other callers can hide the notification at once.
         */
        internal fun hideCenterNotification(activity: MainContainerActivity) {
            activity.binding?.centerNotificationTextView?.let { textView ->
                textView.visibility = View.GONE
            }
        }
    }
}
