/*
 * Shows a date divider in a file list as a RecyclerView row. The divider line is tinted once in
 * the constructor, and onBind picks the label for a timestamp. Each label is written into the
 * shared filesDateStamp style from getFlows(), and that style is then handed to viewFabric, which
 * applies it to the row's TextView.
 */
package edna.chatcenter.ui.visual.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import edna.chatcenter.core.serviceLocator.core.inject
import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.uiStyle.getFlows
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewFabric
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewWorkPiece
import java.util.Calendar

internal class FilesDateStampHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.ecc_item_files_date_mark, parent, false)
) {
    /**
     * Resolved lazily from the service locator on first use in onBind.
     */
    private val viewFabric by inject<ViewFabric>()
    private val dateTextView: TextView = itemView.findViewById(R.id.text)

    init {
        // Tints the divider line with the chat background color once per holder, so recycled rows
        // keep it and onBind never repeats it.
        itemView.findViewById<LinearLayout>(R.id.line)
            .setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    itemView.context
                        .getFlows()
                        .chatFlow
                        .backgroundColor
                )
            )
    }

    /**
     * Picks one of three labels by comparing only the day-of-year fields of now and the timestamp.
     * For example, day 150 against day 150 gives the relative "today" text, day 149 against day
     * 150 gives the yesterday string, and anything else gives a formatted date.
     */
    fun onBind(timeStamp: Long) {
        val dateNow = Calendar.getInstance()
        val messageDate: Calendar = Calendar.getInstance()
        val res = itemView.resources
        val filesDateStamp = itemView.context.getFlows().filesFlow.filesDateStamp
        messageDate.timeInMillis = timeStamp
        if (messageDate[Calendar.DAY_OF_YEAR] == dateNow[Calendar.DAY_OF_YEAR]) {
            // The text is stored in the style object first, because the viewFabric call below
            // reads it from there.
            filesDateStamp.text?.setText(
                DateUtils.getRelativeTimeSpanString(
                    timeStamp,
                    dateNow.timeInMillis,
                    DateUtils.DAY_IN_MILLIS
                ).toString()
            )
            viewFabric.apply(ViewWorkPiece(dateTextView, filesDateStamp))
        } else if (dateNow[Calendar.DAY_OF_YEAR] - messageDate[Calendar.DAY_OF_YEAR] == 1) {
            filesDateStamp.text?.setText(res.getString(R.string.ecc_yesterday))
            viewFabric.apply(ViewWorkPiece(dateTextView, filesDateStamp))
        } else {
            // Passes the raw time to the style so it formats the date itself, instead of a
            // prepared string.
            filesDateStamp.setCurrentTimeInMillis(timeStamp)
            viewFabric.apply(ViewWorkPiece(dateTextView, filesDateStamp))
        }
    }
}
