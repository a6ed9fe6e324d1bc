/*
 * Binds tariff rows whose details text collapses to one ellipsized line, with a show/hide button,
 * when it is too wide to fit. onBindViewHolder fills in the row, then waits for the first layout
 * pass to measure the text. updateDetailsView asks fitsOnSingleLine whether the button and arrow
 * are needed, and applies the collapsed or expanded look. The state lives in expandedDetails, and
 * isDetailsCollapsed must be set from it right before each updateDetailsView call, as both the
 * layout callback and the button click do.
 */
package ru.galnelio.coreui.adapter.delegate

import android.graphics.Paint
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.R
import ru.galnelio.coreui.adapter.delegate.viewmodel.TariffDetailViewModel
import ru.galnelio.coreui.databinding.ListItemTariffBinding
import ru.galnelio.domain.manager.ResourceManager

class TariffDetailsDelegate(private val resourceManager: ResourceManager) : AdapterDelegate<List<DelegateViewModel>>() {
    /**
     * The rows whose details are expanded, keyed by their view model. It persists across rebinds,
     * so each row keeps its own toggled state.
     */
    private val expandedDetails = mutableSetOf<TariffDetailViewModel>()

    /**
     * The state of the row being updated, set from [expandedDetails] just before each update.
     */
    private var isDetailsCollapsed = true

    public override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is TariffDetailViewModel
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListItemTariffBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TariffDetailViewHolder(binding)
    }

    public override fun onBindViewHolder(items: List<DelegateViewModel>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The casts rely on this delegate only being asked to bind TariffDetailViewModel items
        // into TariffDetailViewHolder holders.
        val viewHolder = holder as TariffDetailViewHolder
        val viewModel = items[position] as TariffDetailViewModel
        val binding = viewHolder.binding

        binding.tariffContainer.visibility = if (viewModel.tariffViewVisibility) View.VISIBLE else View.GONE
        binding.tvLeftTitle.text = viewModel.leftTitleText
        // detailText is parsed as HTML, so markup in it shows as styled text.
        binding.tvDetails.text = Html.fromHtml(viewModel.detailText, Html.FROM_HTML_MODE_LEGACY)

        // The details text can only be measured once it has been laid out
        binding.tvDetails.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so the measurement runs once
                    // per bind rather than on every later layout pass.
                    binding.tvDetails.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Set membership uses the view model's equals and hashCode, so an equal item
                    // in a rebound list keeps the expanded state.
                    isDetailsCollapsed = viewModel !in expandedDetails
                    updateDetailsView(binding)
                }
            })

        binding.btShowDetails.setOnClickListener {
            // A click toggles the row. If add returns true, the row was collapsed and is now
            // expanded; if it returns false, the row was already expanded and is removed. For
            // example, the first click expands and the second collapses.
            if (!expandedDetails.add(viewModel)) expandedDetails.remove(viewModel)
            isDetailsCollapsed = viewModel !in expandedDetails
            updateDetailsView(viewHolder.binding)
        }
    }

    private fun fitsOnSingleLine(textView: TextView): Boolean {
        // The text is measured as a single unwrapped line, with a fresh Paint that takes only the
        // view's text size.
        val paint = Paint()
        paint.textSize = textView.textSize

        val lineWidth = paint.measureText(textView.text.toString())
        // The text fits when its width is at most the inner width. For example, a 300px view with
        // 16px padding on each side leaves 268px, so text measured at 250px fits and text at 290px
        // does not. Before layout the width is 0, which is why the call waits for the layout
        // callback.
        return (lineWidth <= (textView.width - textView.paddingLeft - textView.paddingRight))
    }

    private fun updateDetailsView(listItemTariffBinding: ListItemTariffBinding) {
        val textView = listItemTariffBinding.tvDetails
        // When the text fits, only the button and arrow are hidden; maxLines and ellipsize are not
        // changed in that branch.
        if (!fitsOnSingleLine(textView)) {
            listItemTariffBinding.btShowDetails.visibility = View.VISIBLE
            listItemTariffBinding.icArrow.visibility = View.VISIBLE
            if (isDetailsCollapsed) {
                listItemTariffBinding.btShowDetails.text = resourceManager.getString(R.string.show)
                listItemTariffBinding.icArrow.setImageDrawable(
                    ContextCompat.getDrawable(listItemTariffBinding.root.context, R.drawable.ic_arrow_down)
                )
                listItemTariffBinding.tvDetails.ellipsize = TextUtils.TruncateAt.END
                // Collapsed rows show one line ending in an ellipsis.
                listItemTariffBinding.tvDetails.maxLines = 1
            } else {
                listItemTariffBinding.btShowDetails.text = resourceManager.getString(R.string.hide)
                listItemTariffBinding.icArrow.setImageDrawable(
                    ContextCompat.getDrawable(listItemTariffBinding.root.context, R.drawable.ic_arrow_up)
                )
                listItemTariffBinding.tvDetails.ellipsize = null
                // Int.MAX_VALUE removes the line limit, so the full text shows.
                listItemTariffBinding.tvDetails.maxLines = Int.MAX_VALUE
            }
        } else {
            listItemTariffBinding.btShowDetails.visibility = View.GONE
            listItemTariffBinding.icArrow.visibility = View.GONE
        }
    }
}
