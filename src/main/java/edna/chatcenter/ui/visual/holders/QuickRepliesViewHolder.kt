/*
 * Renders a message's quick replies as tappable chips in a flexbox, and each tap is passed to the
 * adapter callback. Every bind first clears the chips from the previous bind, because holders are
 * reused, and then inflates one chip per reply. Each chip is sized for narrow screens, styled
 * through viewFabric, mirrored and added to the group. After layout, a posted check caps any chip
 * that is wider than the screen minus 16 dp on each side. attachedViews tracks the chips added in
 * the current bind so the next bind can remove them.
 */
package edna.chatcenter.ui.visual.holders

import android.content.Context
import android.os.Build
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import edna.chatcenter.core.models.QuickReplyItem
import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.adapters.ChatAdapter
import edna.chatcenter.ui.visual.uiStyle.getFlows
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewWorkPiece
import edna.chatcenter.ui.visual.utils.ScreenSizeGetter
import edna.chatcenter.ui.visual.utils.dpToPx
import edna.chatcenter.ui.visual.utils.spToPx
import edna.chatcenter.ui.visual.widget.CustomFontTextView

internal class QuickRepliesViewHolder
    (val parent: ViewGroup) : BaseHolder(
    LayoutInflater.from(parent.context)
        .inflate(
            R.layout.ecc_item_quick_replies,
            parent,
            false
        )
) {

    private val chipGroup: FlexboxLayout = itemView.findViewById(R.id.chipGroup)
    private val rootLayout: ConstraintLayout = itemView.findViewById(R.id.quickRepliesRootLayout)
    // Measured once when the holder is built, so a recycled holder keeps this width even if the
    // screen size changes later.
    private val screenSize: Size = ScreenSizeGetter().getScreenSize(parent.context)
    // Holds only the chips from the latest bind, and it is cleared on every rebind.
    private val attachedViews = mutableListOf<View>()

    // Exceptions from removing a view are swallowed one by one, so a failed removal does not stop
    // the remaining removals or the clearing of the chip group.
    private fun removeAllViews() {
        attachedViews.forEach { view ->
            try {
                rootLayout.removeView(view)
            } catch (e: Exception) {
            }
        }

        chipGroup.removeAllViews()
        attachedViews.clear()
    }

    fun bind(
        quickReplies: QuickReplyItem,
        callback: ChatAdapter.Callback
    ) {
        // Must run first, otherwise chips from an earlier message would pile up next to the new
        // ones.
        removeAllViews()

        quickReplies.items.forEach { reply ->
            LayoutInflater.from(parent.context)
                .inflate(R.layout.ecc_layout_chip, null, false).also { chipView ->
                    val chip: CustomFontTextView = chipView.findViewById(R.id.chip)
                    setLayoutChipParams(chip)
                    chip.text = reply.text
                    chip.setOnClickListener { callback.onQuickReplyClick(reply) }

                    viewFabric.apply(
                        ViewWorkPiece(
                            chip,
                            itemView.context
                                .getFlows()
                                .chatFlow
                                .chip
                        )
                    )

                    // A fresh id per chip keeps the ids unique among the inflated chips that share
                    // one layout.
                    chipView.id = View.generateViewId()
                    // Flips the chip on the Y axis by 180 degrees, which mirrors it horizontally.
                    chipView.rotationY = 180f

                    chipGroup.addView(chipView)
                    attachedViews.add(chipView)

                    // Keeps the chip within the screen width minus side margins
                    chipView.post {
                        // The cap is the screen width minus 16 dp on each side. For example, at
                        // density 3 on a 1080 px screen, 16 dp is 48 px, so the cap is 1080 − 96 =
                        // 984 px.
                        val max = screenSize.width - parent.context.dpToPx(16) * 2

                        // Runs after layout through post, because the width is still zero before
                        // the chip is measured.
                        if (chipView.width > max) {
                            chipView.layoutParams.width = max.toInt()
                            chipView.requestLayout()
                        }
                    }
                }
        }
    }

    // Reads the screen width in pixels, from window bounds on Android R and later or from display
    // metrics on older versions. Screens narrower than 1080 px get 8 sp text with 12 dp horizontal
    // and 6 dp vertical padding, so a 720 px screen gets the smaller chips. Wider screens keep the
    // layout's defaults.
    private fun setLayoutChipParams(chip: CustomFontTextView) {
        val windowManager = chip.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenWidth: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            screenWidth = windowMetrics.bounds.width()
        } else {
            val displayMetrics = chip.context.resources.displayMetrics
            screenWidth = displayMetrics.widthPixels
        }

        if (screenWidth < 1080) {
            chip.textSize = 8f
            chip.setPadding(
                chip.context.dpToPx(12).toInt(),
                chip.context.dpToPx(6).toInt(),
                chip.context.dpToPx(12).toInt(),
                chip.context.dpToPx(6).toInt()
            )
        }
    }
}
