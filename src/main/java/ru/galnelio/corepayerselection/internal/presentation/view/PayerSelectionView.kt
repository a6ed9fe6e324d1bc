/*
 * Shows payer items in a horizontal pager that snaps to one item at a time, inflating its layout
 * on each attach to a window and dropping it on detach. Params and a listener can be set at any
 * time: they are stored, and passed to the injected view controller only while attached, then
 * passed again on every later attach. Settled pager positions go back to the controller as
 * selected payer indexes. renderState replaces all items and, based on whether there is more than
 * one item, toggles the page indicator and the pager's layout rules.
 */
package ru.galnelio.corepayerselection.internal.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.core_ui.view.CirclePagerIndicatorDecoration
import ru.galnelio.corepayerselection.R
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.corepayerselection.databinding.FragmentPayerSelectionBinding
import ru.galnelio.corepayerselection.di.PayerSelectionComponent
import ru.galnelio.corepayerselection.di.PayerSelectionComponentProvider
import ru.galnelio.corepayerselection.internal.presentation.adapter.OnSnapPositionChangeListener
import ru.galnelio.corepayerselection.internal.presentation.adapter.SnapOnScrollListener
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.corepayerselection.internal.presentation.viewcontroller.PayerSelectionViewController
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.corepresentation.unidirectional.view.LifecycleAwareRelativeLayout
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView

class PayerSelectionView : LifecycleAwareRelativeLayout, ComponentOwner<PayerSelectionComponent>,
	CustomView<PayerSelectionState> {

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

	/**
	 * Null while detached; every use goes through ?.let, so pager setup and rendering do nothing
	 * without a binding.
	 */
	private var binding: FragmentPayerSelectionBinding? = null

	/**
	 * Rebuilt by initPager on every attach; renderState reads it only inside binding?.let, and on
	 * the attach path the binding is created just before initPager sets this.
	 */
	private lateinit var decor: CirclePagerIndicatorDecoration

	/**
	 * Kept so a value set before attach can be passed on when the view attaches, and again after
	 * each re-attach.
	 */
	private var payersSelectionParams: PayersSelectionParams? = null

	private var payerSelectionListener: PayerSelectionListener? = null


	/**
	 * Must be injected before the first attach, because onAttachedToWindow uses it and a lateinit
	 * read before assignment throws.
	 */
	@Inject
	internal lateinit var viewController: PayerSelectionViewController

	/**
	 * Outlives detach and is set on each new RecyclerView, so rendered items survive a detach and
	 * attach cycle.
	 */
	private val adapter = GroupieAdapter()

	override fun inject(t: PayerSelectionComponent) {
		t.inject(this)
	}

	override fun provideComponent(): PayerSelectionComponent =
		PayerSelectionComponentProvider.getInstance().component

	private fun onCreateViewBinding(): FragmentPayerSelectionBinding =
		FragmentPayerSelectionBinding.inflate(LayoutInflater.from(context), this, true)

	/**
	 * Built from the view id, so two views with the same id, including two with no id, get the
	 * same key.
	 */
	override fun getComponentKey(): String = "PayerSelectionView$id"

	fun destroy() {
		onDestroy()
	}

	fun createViewBinding() {
		binding = onCreateViewBinding()
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// The binding must exist before initPager, which configures its RecyclerView;
		// isAttachedToWindow is already true here, so the stored params and listener pass the
		// guards below.
		createViewBinding()
		initPager()

		registerLifecycleObserver(viewController)
		updateParams(payersSelectionParams)
		updateListener(payerSelectionListener)
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		// The views inflated on attach go with their binding: the next attach inflates them anew.
		removeAllViews()
		binding = null
	}

	fun setPayerParams(payersSelectionParams: PayersSelectionParams) {
		this.payersSelectionParams = payersSelectionParams
		updateParams(payersSelectionParams)
	}

	private fun updateParams(payersSelectionParams: PayersSelectionParams?) {
		// Before attach, the value is only stored by the setter; a null stored value is skipped.
		if (isAttachedToWindow && payersSelectionParams != null) {
			viewController.updatePayerParams(payersSelectionParams)
		}
	}

	fun setPayerSelectionListener(payerSelectionListener: PayerSelectionListener) {
		this.payerSelectionListener = payerSelectionListener
		updateListener(payerSelectionListener)
	}

	private fun updateListener(payerSelectionListener: PayerSelectionListener?) {
		if (isAttachedToWindow && payerSelectionListener != null) {
			viewController.updatePayerSelectionListener(payerSelectionListener)
		}
	}

	private fun initPager() {
		// Snaps the pager to one item per page; the scroll listener gets this helper and passes
		// each reported snap position to the controller as the selected payer index.
		val snapHelper: SnapHelper = PagerSnapHelper()

		binding?.let { binding ->
			snapHelper.attachToRecyclerView(binding.rvPager)

			val onScrollListener = SnapOnScrollListener(
				snapHelper,
				SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
				object : OnSnapPositionChangeListener {
					override fun onSnapPositionChange(position: Int) {
						viewController.onSelectedPayerIndex(position)
					}
				}
			)

			val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
			binding.rvPager.addOnScrollListener(onScrollListener)
			binding.rvPager.layoutManager = layoutManager
			binding.rvPager.adapter = adapter
		}
		// Uses the theme colors green and gray3; the decoration is created here but added to the
		// pager only when renderState sees more than one item.
		decor = CirclePagerIndicatorDecoration(
			ResourceUtils.getColorAttribute(
				context,
				ru.galnelio.core_ui.R.attr.green
			),
			ResourceUtils.getColorAttribute(context, ru.galnelio.core_ui.R.attr.gray3)
		)
	}

	override fun renderState(state: PayerSelectionState) {
		// A null item list leaves the pager unchanged; otherwise all old items are replaced by the
		// new ones.
		state.payersAdapterItem?.let { items ->
			adapter.clear()
			adapter.addAll(items)

			binding?.let {
				val layoutParams = it.rvPager.layoutParams as? RelativeLayout.LayoutParams

				// Example: 3 items with selectedIndex 1 scroll to page 1 and show the indicator; a
				// negative index skips the scroll.
				if (items.size > 1) {
					if (state.selectedIndex >= 0) {
						it.rvPager.scrollToPosition(state.selectedIndex)
					}
					// Counts every decoration on the pager, so the indicator is added once,
					// however many times state is rendered.
					if (it.rvPager.itemDecorationCount == 0) {
						it.rvPager.addItemDecoration(decor)
					}
					layoutParams?.apply {
						this.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
						this.removeRule(RelativeLayout.BELOW)
					}
				} else {
					// With 0 or 1 item the pager goes back to the start, the indicator is removed,
					// and the pager is centered below the title.
					it.rvPager.scrollToPosition(0)
					it.rvPager.removeItemDecoration(decor)
					layoutParams?.apply {
						this.addRule(RelativeLayout.CENTER_IN_PARENT)
						this.addRule(RelativeLayout.BELOW, R.id.tv_title)
					}
				}
			}
		}
	}

	/**
	 * Copies the adapter's items in index order into a new list; an empty adapter gives an empty
	 * list.
	 */
	private fun getItems(adapter: GroupAdapter<GroupieViewHolder>): List<Item<GroupieViewHolder>> {
		val items = mutableListOf<Item<GroupieViewHolder>>()

		for (index in 0 until adapter.itemCount) {
			items += adapter.getItem(index)
		}

		return items
	}
}
