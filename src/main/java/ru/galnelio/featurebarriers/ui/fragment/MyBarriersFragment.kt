/*
 * Shows a user's barrier codes behind a one-time agreement screen. On view creation it sets up the
 * toolbar, fills the list from the codes stored in the arguments plus a trailing add row, and then
 * shows either the agreement text or the list, depending on a flag in private SharedPreferences.
 * Pressing the agree button stores that flag and swaps the two layouts, so later openings go
 * straight to the list. Tapping the add row opens a dialog whose reference is kept so the close
 * label and onPause can dismiss it.
 */
package ru.galnelio.featurebarriers.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.divider.MaterialDividerItemDecoration
import ru.galnelio.corelegacy.helper.ToolbarUtil
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurebarriers.R
import ru.galnelio.featurebarriers.databinding.DialogManageBarriersBinding
import ru.galnelio.featurebarriers.databinding.FragmentMyBarriersBinding
import ru.galnelio.featurebarriers.ui.adapter.MyBarrierItem
import ru.galnelio.featurebarriers.ui.adapter.MyBarriersAdapter

class MyBarriersFragment : BaseFragment<FragmentMyBarriersBinding>() {

    private var adapter: MyBarriersAdapter? = null

    /**
     * Invoked from the toolbar navigation icon; when null, the tap does nothing. Unlike barriers
     * and agreementUrl it is not kept in the arguments, so it lives only on this instance.
     */
    var onBackPressed: (() -> Unit)? = null

    /**
     * Holds the dialog currently shown, or null after onPause. onManageCloseClick dismisses it but
     * leaves the reference in place.
     */
    private var manageDialog: AlertDialog? = null

    /**
     * Filled by MyBarriersScreen right after newInstance() and kept in the arguments. It is read
     * only in setupRecycler(), so later changes do not reach the list already shown.
     */
    var barriers: List<String>
        get() = requireArguments().getStringArrayList(BARRIERS).orEmpty()
        set(value) = requireArguments().putStringArrayList(BARRIERS, ArrayList(value))
    private val prefsName = "MyBarriersPrefs"
    /**
     * Kept in the arguments. When null, tapping the agreement link does nothing.
     */
    var agreementUrl: String?
        get() = requireArguments().getString(AGREEMENT_URL)
        set(value) = requireArguments().putString(AGREEMENT_URL, value)
    /**
     * Resolves to "MyBarriersPrefs_agree", the boolean key read by getUserAgreed and written by
     * setUserAgreed.
     */
    private val pressedAgreeName = "${prefsName}_agree"

    companion object {
        private const val BARRIERS = "barriers"
        private const val AGREEMENT_URL = "agreementUrl"

        /**
         * The empty Bundle lets the barriers and agreementUrl setters call requireArguments()
         * before the fragment is attached.
         */
        internal fun newInstance() = MyBarriersFragment().apply { arguments = Bundle() }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMyBarriersBinding {
        return FragmentMyBarriersBinding.inflate(inflater, parent, attachToParent)
    }

    /**
     * Показывает использовал ли юзер кнопку "Согласен" сохранено в SharedPreferences
     * return true если юзер согласен с пользовательским соглашением
     */
    private fun getUserAgreed(): Boolean {
        val prefs = requireContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // Defaults to false, so on a fresh install or after app data is cleared the agreement is
        // shown first.
        return prefs.getBoolean(pressedAgreeName, false)
    }

    /**
     * Определяет использовал ли юзер кнопку "Согласен" или нет.
     * Показывает нужные элементы View
     */
    private fun initUI() {
        binding?.run {
            // Exactly one of the two layouts is visible at a time.
            if (getUserAgreed()) {
                agreementLayout.isGone = true
                barriersLayout.isVisible = true
            } else {
                agreementLayout.isVisible = true
                barriersLayout.isGone = true
            }
            btnAgree.setOnClickListener { view ->
                onAgreeClick(this, view)
            }
            // The link is set up even when the agreement layout is hidden, so it is ready if the
            // layouts are swapped.
            setupAgreementLink()
        }
    }

    /**
     * Открывает ссылку на пользовательское соглашение в браузере
     */
    private fun openAgreement() {
        // With a null URL no intent is built and the tap is ignored.
        agreementUrl?.let { url ->
            val openUrlIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(openUrlIntent)
        }
    }

    private fun onAgreeClick(binding: FragmentMyBarriersBinding, v: View) {
        // The flag is saved before the layouts are swapped; apply() updates the in-memory
        // preferences at once and writes to disk in the background.
        setUserAgreed(true)
        binding.agreementLayout.isGone = true
        binding.barriersLayout.isVisible = true
    }

    /**
     * Функция сохраняет в SharedPreferences согласия пользователя с пользовательским соглашением
     */
    private fun setUserAgreed(agree: Boolean) {
        val prefs = requireContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val edit = prefs.edit()
        edit.putBoolean(pressedAgreeName, agree)
        edit.apply()
    }

    /**
     * Делает кликабельной фразу "пользовательское соглашение" в тексте
     * Добавляет подчеркивание и меняет цвет текста
     */
    private fun setupAgreementLink() {
        // Find the index where the link starts
        val agreementText = getString(R.string.barriers_agreement_text)
        val agreementTextLink = getString(R.string.barriers_agreement_text_link_start)
        // The span runs from this index to the end of the text, so the link phrase must be the
        // tail of barriers_agreement_text. For example, text "Accept the terms" with link start
        // "the terms" gives index 7 and a span of 7..16.
        val linkStartIndex = agreementText.indexOf(agreementTextLink)
        val spannableString = SpannableString(agreementText)
        // Set the ClickableSpan on the link text
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                // The color is read each time the span is drawn.
                ds.color = requireContext().getColor(ru.galnelio.corelegacy.R.color.blue)
            }
        }
        spannableString.setSpan(
            clickableSpan,
            linkStartIndex,
            agreementText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Apply the SpannableString to the TextView
        binding?.tvAgreementText?.let { tvAgreementText ->
            tvAgreementText.text = spannableString
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            tvAgreementText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setupRecycler() {
        // Only items whose isBarrier is false open the dialog; in this list that is the trailing
        // add row.
        adapter = MyBarriersAdapter { item ->
            if (!item.isBarrier) { // Нажали на кнопку добавить шлагбаум
                // Покажем диалог об обслуживании шлагбаумов
                showManageBarriersDialog()
            }
        }
        binding?.recyclerView?.apply {
            val itemDecor = MaterialDividerItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL
            ).apply {
                val barrierColor = requireContext().getColor(R.color.barrier_item_bg)
                dividerColor = barrierColor
                // No divider is drawn below the last item, the add row.
                isLastItemDecorated = false
            }
            addItemDecoration(itemDecor)
        }
        // Заполняем адаптер
        val myBarriersItems = mutableListOf<MyBarrierItem>()
        // For barriers ["A1", "B2"] the list holds three items: A1, B2, and then the empty add row
        // built on the next line.
        myBarriersItems.addAll(barriers.map { code -> MyBarrierItem(code) })
        myBarriersItems.add(MyBarrierItem("", false))
        adapter?.replaceItems(myBarriersItems.toTypedArray())
        // The adapter is attached only after its items are replaced, so the first layout pass
        // already sees the full list.
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Настраивает тулбар экрана
     */
    private fun setupToolbar() {
        binding?.incToolbar?.toolbar?.let { view ->
            val title = getString(R.string.my_barriers)
            ToolbarUtil.setupToolbar(
                view,
                title,
                null,
                AppCompatResources.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                { onToolbarNavClick(it) })
        }
    }

    private fun showManageBarriersDialog() {
        val dialogBinding = DialogManageBarriersBinding.inflate(layoutInflater)
        val tvClose = dialogBinding.tvManageBarriersClose
        tvClose.setOnClickListener { view ->
            onManageCloseClick(view)
        }
        // show() returns the dialog. A second tap overwrites this reference, and only the newest
        // dialog can then be dismissed through it.
        manageDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .show()
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause keeps the dialog from outliving the visible screen, and clearing the
        // field drops the reference to it.
        manageDialog?.dismiss()
        manageDialog = null
    }

    private fun onToolbarNavClick(view: View) {
        onBackPressed?.invoke()
    }

    private fun onManageCloseClick(v: View) {
        // The reference stays set until onPause clears it.
        manageDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // setupRecycler reads barriers here, so the codes must be set before the view is created,
        // as MyBarriersScreen does.
        setupRecycler()
        initUI()
    }

}
