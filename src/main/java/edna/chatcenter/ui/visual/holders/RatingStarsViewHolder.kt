/*
 * Shows a star-rating survey item: it inflates the star layout, styles the question and thank-you
 * texts from the chat flow's rating style, and fills the Rating widget from the survey's first
 * question. Each call to bind re-applies that styling before it sets the rating, question text,
 * click listener and thank-you visibility.
 */
package edna.chatcenter.ui.visual.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import edna.chatcenter.core.models.Survey
import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.uiStyle.getFlows
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewWorkPiece
import edna.chatcenter.ui.visual.widget.Rating

internal class RatingStarsViewHolder(parent: ViewGroup) : BaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.ecc_item_rate_stars, parent, false), null) {

    private val rating: Rating = itemView.findViewById(R.id.mark)
    private val questionText: TextView = itemView.findViewById(R.id.questionText)
    private val thanksForRate: TextView = itemView.findViewById(R.id.thanks_for_rate)

    private fun applyThemes() {
        val ratingStarsStyle = itemView.context.getFlows().chatFlow.systemMessages.ratingStyle
        getViewFabric().apply(
                ViewWorkPiece(questionText, ratingStarsStyle.askForRateText),
                ViewWorkPiece(thanksForRate, ratingStarsStyle.thanksForRateText)
        )
    }

    fun bind(survey: Survey, callback: Rating.CallBackListener?) {
        applyThemes()
        // With null questions the widget gets rate -1 and scale 0.
        rating.initRating(itemView.context, survey.questions?.get(0)?.rate ?: -1, survey.questions?.get(0)?.scale ?: 0)
        // Prefer the display text; fall back to the plain question text when it is missing
        questionText.text = if (survey.questions?.get(0)?.displayText.isNullOrEmpty()) survey.questions?.get(0)?.text
        else survey.questions?.get(0)?.displayText

        // The thank-you text is shown only when the first question reports a rate; null questions
        // give false, so it stays hidden.
        val hasRate = survey.questions?.get(0)?.hasRate() ?: false
        rating.listenerClick = callback
        thanksForRate.visibility = if (hasRate) View.VISIBLE else View.GONE
    }
}
