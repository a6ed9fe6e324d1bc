/*
 * Stand-in for the chat SDK's phrase and system message holders (edna ChatCenter, not served
 * anywhere): a bubble with the text and, under it, the time (and for the user's phrases the
 * sending state). The views are built in code and styled from the chat's styles.
 */
package edna.chatcenter.ui.visual.holders

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import edna.chatcenter.core.models.ConsultPhrase
import edna.chatcenter.core.models.MessageStatus
import edna.chatcenter.core.models.SystemMessage
import edna.chatcenter.core.models.UserPhrase
import edna.chatcenter.ui.visual.uiStyle.getFlows
import edna.chatcenter.ui.visual.uiStyle.settings.configs.MessagesConfig
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewWorkPiece
import edna.chatcenter.ui.visual.utils.applyColorFilter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private fun phraseLayout(context: Context, gravity: Int): LinearLayout = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    this.gravity = gravity
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val padding = (8 * resources.displayMetrics.density).toInt()
    setPadding(padding, padding / 2, padding, padding / 2)
}

/** The bubble and time of a phrase, styled with the incoming or outgoing messages' styles. */
internal abstract class PhraseHolder(parent: ViewGroup, gravity: Int) : BaseHolder(phraseLayout(parent.context, gravity)) {
    protected val bubble = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
    protected val authorView = TextView(parent.context)
    protected val textView = TextView(parent.context)
    protected val timeView = TextView(parent.context)
    private val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())

    init {
        bubble.addView(authorView)
        bubble.addView(textView)
        val layout = itemView as LinearLayout
        layout.addView(bubble, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        layout.addView(timeView)
    }

    protected fun bindPhrase(config: MessagesConfig, text: String?, timeStamp: Long) {
        viewFabric.apply(
            ViewWorkPiece(bubble, config.chatBubble),
            ViewWorkPiece(textView, config.mainText),
            ViewWorkPiece(timeView, config.timeText),
        )
        textView.text = text.orEmpty()
        timeView.text = sdf.format(Date(timeStamp))
    }
}

internal class UserPhraseViewHolder(parent: ViewGroup) : PhraseHolder(parent, Gravity.END) {
    fun onBind(phrase: UserPhrase) {
        val chatFlow = itemView.context.getFlows().chatFlow
        val config = if (phrase.sentState == MessageStatus.FAILED) chatFlow.outgoingErrorMessagesStyle else chatFlow.outcomeMessages
        authorView.visibility = android.view.View.GONE
        bindPhrase(config, phrase.phraseText, phrase.timeStamp)
        val icons = config.statusIcons ?: return
        val (icon, color) = when (phrase.sentState) {
            MessageStatus.SENDING -> icons.messageSendingStatusIcon to icons.messageSendingStatusColor
            MessageStatus.SENT -> icons.messageSendingStatusIcon to icons.messageSentStatusColor
            MessageStatus.DELIVERED -> icons.messageDeliveredStatusIcon to icons.messageDeliveredStatusColor
            MessageStatus.READ -> icons.messageReadStatusIcon to icons.messageReadStatusColor
            MessageStatus.FAILED -> icons.messageFailedStatusIcon to icons.messageFailedStatusColor
        }
        val drawable = AppCompatResources.getDrawable(itemView.context, icon)
        drawable?.applyColorFilter(ContextCompat.getColor(itemView.context, color))
        timeView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}

internal class ConsultPhraseHolder(parent: ViewGroup) : PhraseHolder(parent, Gravity.START) {
    fun onBind(phrase: ConsultPhrase) {
        val config = itemView.context.getFlows().chatFlow.incomingMessagesStyle
        val name = phrase.consultInfo?.name
        authorView.visibility = if (phrase.isAvatarVisible && !name.isNullOrEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        authorView.text = name
        viewFabric.apply(ViewWorkPiece(authorView, config.quoteHeaderText))
        bindPhrase(config, phrase.phraseText, phrase.timeStamp)
    }
}

internal class SystemMessageViewHolder(parent: ViewGroup) : BaseHolder(phraseLayout(parent.context, Gravity.CENTER_HORIZONTAL)) {
    private val textView = TextView(parent.context).apply { gravity = Gravity.CENTER }

    init {
        (itemView as LinearLayout).addView(textView)
    }

    fun onBind(message: SystemMessage) {
        viewFabric.apply(ViewWorkPiece(textView, itemView.context.getFlows().chatFlow.systemMessages.systemMessageStyle))
        textView.text = message.text.orEmpty()
    }
}
