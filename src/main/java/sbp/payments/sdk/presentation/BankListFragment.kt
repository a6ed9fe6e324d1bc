// Stand-in for the SBP payments SDK's bank picker (not served): a plain list built in code over the SDK's bank.selection view model.
package sbp.payments.sdk.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bankinfo.domain.BankInfoRepository
import app.bankinfo.domain.CacheDataSource
import app.bankinfo.domain.RemoteDataSource
import app.bankinfo.model.CacheKey
import app.bankinfo.util.BankUrlUtils
import bank.selection.BankResolver
import bank.selection.BankSelectionViewModel
import bank.selection.BanksObserver
import bank.selection.EventsObserver
import bank.selection.QueryEmitter
import bank.selection.ViewModelFactory
import di.KoinHolder
import kotlinx.coroutines.launch
import sbp.payments.sdk.R
import sbp.payments.sdk.entity.BankDictionary
import sbp.payments.sdk.exception.InvalidUrlStringException
import sbp.payments.sdk.exception.SbpLibraryNotInitializedException

/**
 * Shows the banks for the payment link in the arguments. A bank list that is not cached yet is
 * synced first; with none to be had (or a link that is not an SBP link), "no banks" is shown.
 */
class BankListFragment : Fragment() {

    /**
     * Read from the arguments on every access, so requireArguments throws if the fragment was
     * created without a Bundle.
     */
    val url: String
        get() = requireArguments().getString(ARG_URL).orEmpty()

    /**
     * Created on first access with the current url. ViewModelProvider then returns the same
     * instance for this fragment, so later url reads do not reach the factory.
     */
    val viewModel: BankSelectionViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(url))[BankSelectionViewModel::class.java]
    }

    /**
     * The click lambda reads viewModel only when a row is tapped, so building the adapter here
     * does not create the view model.
     */
    private val adapter = BankAdapter { bank -> BankResolver(viewModel, bank).resolve() }
    /**
     * These view references are cleared in onDestroyView, which is why showBanks updates them
     * through safe calls.
     */
    private var progressBar: ProgressBar? = null
    private var noBanks: TextView? = null
    private var banks: RecyclerView? = null
    /**
     * Gates search input. It is set only after loadBankList succeeds and cleared in onDestroyView,
     * so text typed before loading ends or after the view is gone emits no query.
     */
    private var observing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply {
            id = R.id.title
            // Uses the same isSubUrl check that loadBankList uses to pick the cache key, so the
            // title matches the list kind that is loaded.
            setText(if (BankUrlUtils.isSubUrl(url)) R.string.sbp_sub_dialog_title else R.string.sbp_qr_dialog_title)
        })
        root.addView(EditText(context).apply {
            id = R.id.search
            setHint(R.string.sbp_search_hint)
            setSingleLine()
            doAfterTextChanged { text ->
                if (observing) {
                    // Each text change launches its own coroutine in the view's lifecycle scope,
                    // which cancels any that are still pending when the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch { QueryEmitter(viewModel, text.toString()).emit() }
                }
            }
        })
        progressBar = ProgressBar(context).apply { id = R.id.progressBar }
        root.addView(progressBar)
        noBanks = TextView(context).apply {
            id = R.id.no_banks
            setText(R.string.sbp_no_banks)
            // The progress bar stays visible and this text stays hidden until showBanks receives a
            // non-null list.
            visibility = View.GONE
        }
        root.addView(noBanks)
        banks = RecyclerView(context).apply {
            id = R.id.banks
            layoutManager = LinearLayoutManager(context)
            adapter = this@BankListFragment.adapter
        }
        // A height of 0 with a weight of 1 lets the list take whatever vertical space the views
        // above leave.
        root.addView(banks, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // showBanks(emptyList()) hides the progress bar and shows the no-banks text. An
            // uninitialised library is not caught here, so its exception propagates out of this
            // coroutine.
            if (!loadBankList()) {
                showBanks(emptyList())
                return@launch
            }
            observing = true
            // Both observers start when the view reaches STARTED and are cancelled below it,
            // restarting on return. The call suspends until the view lifecycle is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { BanksObserver(this@BankListFragment).observe() }
                launch { EventsObserver(this@BankListFragment).observe() }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared first, so text-change callbacks fired during teardown launch nothing.
        observing = false
        progressBar = null
        noBanks = null
        banks = null
        super.onDestroyView()
    }

    /** null: still loading. */
    fun showBanks(list: List<BankDictionary>?) {
        // With null, the progress bar is visible, the no-banks text is gone and the list is empty.
        // With an empty list, only the no-banks text shows. With any banks, both are gone.
        progressBar?.visibility = if (list == null) View.VISIBLE else View.GONE
        noBanks?.visibility = if (list != null && list.isEmpty()) View.VISIBLE else View.GONE
        adapter.submit(list.orEmpty())
    }

    /** True when the link is an SBP link and its bank list is cached, syncing it first if needed. */
    private suspend fun loadBankList(): Boolean {
        val koin = KoinHolder.koinApplication?.koin ?: throw SbpLibraryNotInitializedException
        try {
            koin.get<BankInfoRepository>().verifyUrl(url)
        } catch (e: InvalidUrlStringException) {
            return false
        }
        val key = if (BankUrlUtils.isSubUrl(url)) CacheKey.SUB_BANKS else CacheKey.QR_BANKS
        val cache = koin.get<CacheDataSource>()
        // Syncs only for a missing key. The second hasData check reports whether the sync actually
        // filled the cache.
        if (!cache.hasData(key)) {
            val remote = koin.get<RemoteDataSource>()
            if (key == CacheKey.SUB_BANKS) remote.syncSubBanks() else remote.syncQrBanks()
        }
        return cache.hasData(key)
    }

    private class BankAdapter(
        private val onItemClick: (BankDictionary) -> Unit
    ) : RecyclerView.Adapter<BankAdapter.Holder>() {

        private var items: List<BankDictionary> = emptyList()

        fun submit(list: List<BankDictionary>) {
            items = list
            // The whole list is replaced, so every visible row is rebound.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(TextView(parent.context).apply { id = R.id.bankName })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bank = items[position]
            holder.name.text = bank.bankName
            // The listener is reattached on each bind, so a recycled holder reports the bank now
            // at its position.
            holder.name.setOnClickListener { onItemClick(bank) }
        }

        class Holder(val name: TextView) : RecyclerView.ViewHolder(name)
    }

    companion object {
        const val ARG_URL = "sbp.payments.sdk.url"
    }
}
