/*
 * Binds list rows that show a left title beside a right column holding a title and an optional
 * subtitle, for a list of DelegateViewModel items. isForViewType claims rows whose item is a
 * LeftTitleRightTitleSubtitleViewModel. onCreateViewHolder inflates the view-binding layout into
 * the nested holder. onBindViewHolder then applies visibility, colors, text, the left title's top
 * margin and click handlers from that view model, using the getVisibility helpers for each view.
 * Clicks go to the optional listener; when it is null, taps do nothing.
 */
package ru.galnelio.coreui.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.R
import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.coreui.databinding.ListItemLeftTitleRightTitleSubtitleBinding
import ru.galnelio.domain.manager.ResourceManager

class LeftTitleRightTitleSubtitleDelegate(
    private val leftTitleRightTitleSubtitleListener: LeftTitleRightTitleSubtitleListener?,
    private val resourceManager: ResourceManager
) : AdapterDelegate<List<DelegateViewModel>>() {

    public override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is LeftTitleRightTitleSubtitleViewModel
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ListItemLeftTitleRightTitleSubtitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return LeftTitleRightTitleSubtitleViewHolder(binding)
    }

    public override fun onBindViewHolder(items: List<DelegateViewModel>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // These unchecked casts rely on this method only being called for positions isForViewType
        // accepted and for holders made by onCreateViewHolder; any other pair throws
        // ClassCastException.
        val vh = holder as LeftTitleRightTitleSubtitleViewHolder
        val viewModel = items[position] as LeftTitleRightTitleSubtitleViewModel
        val binding = vh.binding

        // Every visibility is set on each bind because holders are recycled, and a view hidden for
        // one row would otherwise stay hidden for the next.
        binding.llLeftContainer.visibility = getVisibilityLeftContainer(viewModel)
        binding.llRightContainer.visibility = getVisibilityRightContainer(viewModel)
        binding.tvLeftTitle.visibility = getVisibilityLeftTitle(viewModel)
        binding.tvRightTitle.visibility = getVisibilityRightTitle(viewModel)
        binding.tvRightSubtitle.visibility = getVisibilityRightSubtitle(viewModel)

        binding.tvLeftTitle.setTextColor(viewModel.leftTitleParams.color)
        binding.tvRightTitle.setTextColor(viewModel.rightTitleParams.color)
        // The subtitle color is applied only when both the params and their color are non-null;
        // otherwise the view keeps whatever color it already has.
        viewModel.rightSubtitleParams?.color?.let {
            binding.tvRightSubtitle.setTextColor(it)
        }

        binding.tvLeftTitle.text = viewModel.leftTitleParams.text
        binding.tvRightTitle.text = viewModel.rightTitleParams.text
        // With no subtitle params the text is set to null, which a TextView shows as empty.
        binding.tvRightSubtitle.text = viewModel.rightSubtitleParams?.text

        // The left title's top margin follows the subtitle flag: 0 when the subtitle is off, the
        // margin_top_left_title dimension otherwise. Reassigning layoutParams makes the view lay
        // out again with the new margin.
        if(!viewModel.rightSubtitleVisible){
            (binding.tvLeftTitle.layoutParams as LinearLayout.LayoutParams).let { params ->
                params.topMargin = 0
                binding.tvLeftTitle.layoutParams = params
            }
        }
        else{
            (binding.tvLeftTitle.layoutParams as LinearLayout.LayoutParams).let { params ->
                params.topMargin = DimensManager.dpToPx(resourceManager.getDimen(R.dimen.margin_top_left_title))
                binding.tvLeftTitle.layoutParams = params
            }
        }

        // Each click handler is either set or cleared on every bind, so a recycled view never
        // keeps a handler from an earlier row.
        if(viewModel.leftTitleParams.clickable){
            binding.tvLeftTitle.setOnClickListener {
                leftTitleRightTitleSubtitleListener?.onClickLeftTitle(viewModel)
            }
        }
        else{
            binding.tvLeftTitle.setOnClickListener(null)
        }

        if(viewModel.rightTitleParams.clickable){
            binding.tvRightTitle.setOnClickListener {
                leftTitleRightTitleSubtitleListener?.onClickRightTitle(viewModel)
            }
        }
        else{
            binding.tvRightTitle.setOnClickListener(null)
        }

        // The comparison with true treats null subtitle params as not clickable.
        if(viewModel.rightSubtitleParams?.clickable == true ){
            binding.tvRightSubtitle.setOnClickListener {
                leftTitleRightTitleSubtitleListener?.onClickRightSubtitle(viewModel)
            }
        }
        else{
            binding.tvRightSubtitle.setOnClickListener(null)
        }
    }

    fun getVisibilityLeftContainer(viewModel: LeftTitleRightTitleSubtitleViewModel): Int {
        return if (viewModel.leftTitleVisible) View.VISIBLE else View.GONE
    }

    /**
     * The right column stays visible if either of its views is on. For example, with
     * rightTitleVisible false and rightSubtitleVisible true, the container is VISIBLE and the
     * title is GONE.
     */
    fun getVisibilityRightContainer(viewModel: LeftTitleRightTitleSubtitleViewModel): Int {
        return if (viewModel.rightTitleVisible || viewModel.rightSubtitleVisible) View.VISIBLE else View.GONE
    }

    fun getVisibilityLeftTitle(viewModel: LeftTitleRightTitleSubtitleViewModel): Int {
        return if (viewModel.leftTitleVisible) View.VISIBLE else View.GONE
    }

    fun getVisibilityRightTitle(viewModel: LeftTitleRightTitleSubtitleViewModel): Int {
        return if (viewModel.rightTitleVisible) View.VISIBLE else View.GONE
    }

    /**
     * Both the flag and non-null params are needed. With the flag true and params null, the
     * subtitle is GONE, yet the container and the left title's top margin still follow the flag
     * alone.
     */
    fun getVisibilityRightSubtitle(viewModel: LeftTitleRightTitleSubtitleViewModel): Int {
        return if (viewModel.rightSubtitleVisible && viewModel.rightSubtitleParams != null) View.VISIBLE else View.GONE
    }

    /**
     * The holder exposes the whole binding, so binding reaches views by property instead of by
     * lookup.
     */
    class LeftTitleRightTitleSubtitleViewHolder(val binding: ListItemLeftTitleRightTitleSubtitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
