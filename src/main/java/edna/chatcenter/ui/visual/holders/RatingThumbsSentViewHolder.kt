/*
 * Shows a sent binary (thumbs) survey answer as an outgoing bubble: a header with the question
 * text, a time stamp, a thumb chosen by the given rate and a delivery status icon after the time.
 * bind first marks read surveys as READ. It then applies the chat flow's outgoing-message and
 * survey styles and sets the texts. Last, it picks the status drawable and its color from the
 * flow's status icons according to the survey's sentState.
 */
package edna.chatcenter.ui.visual.holders

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import edna.chatcenter.core.models.MessageStatus
import edna.chatcenter.core.models.Survey
import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.uiStyle.getFlows
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewWorkPiece
import edna.chatcenter.ui.visual.utils.applyColorFilter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class RatingThumbsSentViewHolder(parent: ViewGroup) : BaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.ecc_item_rate_thumbs_sent, parent, false), null) {

    private val thumb: ImageView = itemView.findViewById(R.id.thumb)
    private val header: TextView = itemView.findViewById(R.id.header)
    private val timeStampTextView: TextView = itemView.findViewById(R.id.timestamp)
    /**
     * Formats the time stamp as 24-hour hours and minutes in the device's default locale, so a
     * time stamp falling at 14:05 local time shows "14:05".
     */
    private val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val bubble: ViewGroup = itemView.findViewById(R.id.bubble)

    /**
     * A rate of exactly 1 selects the like drawable; any other value, including null, selects the
     * dislike drawable.
     */
    private fun applyThemes(rate: Int?) {
        val chatFlow = itemView.context.getFlows().chatFlow
        getViewFabric().apply(
                ViewWorkPiece(header, chatFlow.systemMessages.ratingStyle.ratingHeaderText),
                ViewWorkPiece(timeStampTextView, chatFlow.outcomeMessages.timeText),
                ViewWorkPiece(bubble, chatFlow.outcomeMessages.chatBubble),
                ViewWorkPiece(bubble, chatFlow.outcomeMessages.chatBubble),
                ViewWorkPiece(thumb, when {
                    rate == 1 -> chatFlow.surveyStyle?.binarySurveyLikeSelected
                    else -> chatFlow.surveyStyle?.binarySurveyDislikeSelected
                })
        )
        // The tint is applied after the view fabric, so it colors whichever thumb drawable was
        // just set; when surveyStyle is null, no tint is applied.
        chatFlow.surveyStyle?.apply {
            thumb.setColorFilter(ContextCompat.getColor(itemView.context, surveyFinalColorFilterResId), PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun bind(survey: Survey) {
        // This changes the survey object itself, and it comes before the status switch below, so a
        // read survey always gets the READ icon; a null read flag counts as not read.
        if(survey.read == true) {
            survey.sentState = MessageStatus.READ
        }
        // When questions is null, the question is null, so the header text becomes null and the
        // thumb falls to the dislike drawable.
        val question = survey.questions?.first()
        applyThemes(question?.rate)
        header.text = question?.text
        // timeStamp is taken as epoch milliseconds by Date.
        timeStampTextView.text = sdf.format(Date(survey.timeStamp))
        // When statusIcons is null, the time stamp's compound drawables are left unchanged.
        itemView.context.getFlows().chatFlow.outcomeMessages.statusIcons?.apply {
            when (survey.sentState) {
                MessageStatus.SENDING -> {
                    // SENDING and SENT use the same icon and differ only in the tint color.
                    val sendingIconDrawable = AppCompatResources.getDrawable(itemView.context, messageSendingStatusIcon)
                    sendingIconDrawable?.applyColorFilter(ContextCompat.getColor(itemView.context, messageSendingStatusColor))
                    timeStampTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, sendingIconDrawable, null)
                }
                MessageStatus.SENT -> {
                    val sendingIconDrawable = AppCompatResources.getDrawable(itemView.context, messageSendingStatusIcon)
                    sendingIconDrawable?.applyColorFilter(ContextCompat.getColor(itemView.context, messageSentStatusColor))
                    timeStampTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, sendingIconDrawable, null)
                }
                MessageStatus.DELIVERED -> {
                    // Each branch tints the drawable and places it at the end (right) of the time
                    // stamp text; a missing drawable leaves that slot empty.
                    val deliveredIconDrawable = AppCompatResources.getDrawable(itemView.context, messageDeliveredStatusIcon)
                    deliveredIconDrawable?.applyColorFilter(ContextCompat.getColor(itemView.context, messageDeliveredStatusColor))
                    timeStampTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, deliveredIconDrawable, null)
                }
                MessageStatus.READ -> {
                    val readIconDrawable = AppCompatResources.getDrawable(itemView.context, messageReadStatusIcon)
                    readIconDrawable?.applyColorFilter(ContextCompat.getColor(itemView.context, messageReadStatusColor))
                    timeStampTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, readIconDrawable, null)
                }
                // Any status not listed below leaves the time stamp's drawables as they were.
                MessageStatus.FAILED -> {
                    val failedIconDrawable = AppCompatResources.getDrawable(itemView.context, messageFailedStatusIcon)
                    failedIconDrawable?.applyColorFilter(ContextCompat.getColor(itemView.context, messageFailedStatusColor))
                    timeStampTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, failedIconDrawable, null)
                }
                else -> {}
            }
        }
    }
}
