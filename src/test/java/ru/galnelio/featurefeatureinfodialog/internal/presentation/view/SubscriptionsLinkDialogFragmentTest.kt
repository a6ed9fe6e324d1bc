/*
 * Shows the subscriptions info dialog in a Robolectric activity. It checks that the dialog text
 * holds exactly one clickable span, that the span covers exactly the link words string, and that
 * clicking it starts an ACTION_VIEW intent for the URL given to newInstance.
 */
package ru.galnelio.featurefeatureinfodialog.internal.presentation.view

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.galnelio.featurefeatureinfodialog.R
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.base.FeatureInfoDialogFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionsLinkDialogFragmentTest {

    @Test
    fun tappingTheLinkWordsOpensTheStoreLink() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        // The theme is looked up by name and set before setup, so that AppCompat views in the
        // activity and dialog inflate with it.
        activity.setTheme(activity.resources.getIdentifier("AppTheme", "style", activity.packageName))
        controller.setup()
        val dialog = FeatureInfoDialogFragment.newInstance("https://portal.example/subscriptions", SubscriptionsLinkDialogFragment())
        dialog.show(activity.supportFragmentManager, "info")
        // show commits the fragment transaction asynchronously. Idling the main looper runs it, so
        // requireDialog has a dialog to return.
        shadowOf(Looper.getMainLooper()).idle()

        val text = dialog.requireDialog().findViewById<TextView>(R.id.tv_text)
        val spanned = text.text as Spanned
        // single() fails if the text has no clickable span or more than one.
        val link = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single()
        val linkWords = activity.getString(R.string.feature_subscripton_dialog_text_link)
        // The span's start and end must enclose exactly the link words, no more and no less.
        assertEquals(linkWords, spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString())

        // The span's handler is called directly with the text view it belongs to.
        link.onClick(text)

        // This pops the intent that the shadow activity recorded. If nothing was started it is
        // null, and the next line throws.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://portal.example/subscriptions", opened.dataString)
    }
}
