/*
 * Shows one large photo above a horizontal strip of preview thumbnails and passes back and toolbar
 * taps to the presenter. The arguments set by newInstance decide which photos onViewCreated loads
 * and which dependency component is used. The presenter, built through the injected provider,
 * pushes bitmaps and list changes back through the view methods. While base64 photos load, the
 * strip holds a trailing progress item that new previews are inserted before.
 */
package ru.galnelio.featurephotogallery.internal.presentation.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurephotogallery.databinding.FragmentImageBinding
import ru.galnelio.featurephotogallery.di.PhotoGalleryComponent
import ru.galnelio.featurephotogallery.di.PhotoGalleryComponentProvider
import ru.galnelio.featurephotogallery.internal.presentation.adapter.PreviewPhotoItemAdapter
import ru.galnelio.featurephotogallery.internal.presentation.adapter.ProgressItemAdapter
import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter
import ru.galnelio.moscorepresentation.R

class PhotoGalleryFragment : BaseFragment<FragmentImageBinding>(), PhotoGallaryView, BackButtonListener,
    ComponentOwner<PhotoGalleryComponent> {

    /**
     * Filled by inject(), and read only when the presenter is created through
     * providePhotoGallaryPresenter.
     */
    @Inject
    internal lateinit var presenterProvider: javax.inject.Provider<PhotoGallaryPresenter>

    @InjectPresenter
    internal lateinit var presenter: PhotoGallaryPresenter

    val adapter = GroupAdapter<GroupieViewHolder>()

    companion object {
        private val PHOTO_URLS = "photo_urls"
        private val PHOTO_DATAS = "photo_datas"
        private val TOOLBAR_TITLE = "toolbar_title"
        // The lists are copied into ArrayLists because a Bundle stores string lists only as
        // ArrayList.
        internal fun newInstance(photoUrls: List<String>, photoDatas: List<String>, toolbarTitle: String): PhotoGalleryFragment {
            val f = PhotoGalleryFragment()
            f.arguments = Bundle().apply {
                putStringArrayList(PHOTO_URLS, ArrayList(photoUrls))
                putStringArrayList(PHOTO_DATAS, ArrayList(photoDatas))
                putString(TOOLBAR_TITLE, toolbarTitle)
            }
            return f
        }
    }

    private val toolbarTitle: String
        get() = arguments?.getString(TOOLBAR_TITLE) ?: ""

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentImageBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: PhotoGalleryComponent) {
        t.inject(this)
    }

    /**
     * Passes true only when both argument lists are empty or missing. For example, one URL and no
     * base64 data gives false.
     */
    override fun provideComponent() = PhotoGalleryComponentProvider
        .getInstance(
            (arguments?.getStringArrayList(PHOTO_URLS) ?: emptyList()).size == 0 &&
                (arguments?.getStringArrayList(PHOTO_DATAS) ?: emptyList()).size == 0
        )
        .photoGalleryComponent

    private fun initToolbar(view: View) {
        binding?.toolbar?.toolbar?.apply {
            title = toolbarTitle
            setNavigationIcon(R.drawable.ic_arrow_back_white)
            setNavigationOnClickListener { presenter.back() }
        }
    }

    /**
     * Writes the same selected position into every preview item, then refreshes the whole strip so
     * each item can redraw its selection state.
     */
    private fun upadateSelectionPosition(pos: Int) {
        var i = 0
        while (i < adapter.groupCount) {
            val item = adapter.getItem(i)
            if (item is PreviewPhotoItemAdapter) {
                item.selectedPos = pos
            }
            i++
        }
        adapter.notifyDataSetChanged()
    }

    override fun addNewPhoto(item: PreviewPhotoItemAdapter) {
        // Inserts before the last position so a trailing progress item stays last. With previews A
        // and B plus progress, itemCount is 3 and the index is 2; an empty strip gives index 0.
        adapter.add(if (adapter.itemCount - 1 < 0) 0 else adapter.itemCount - 1, item)
    }

    override fun addProgress() {
        adapter.add(ProgressItemAdapter())
    }

    /**
     * The key is the class name, so every instance of this fragment shares one key.
     */
    override fun getComponentKey(): String = PhotoGalleryFragment::class.java.toString()

    /**
     * Expects at least one item; on an empty strip the position would be -1.
     */
    override fun hideProgress() {
        // the progress item is always the last one in the list
        adapter.removeGroupAtAdapterPosition(adapter.itemCount - 1)
    }

    /**
     * Returning true marks the back press as handled, and leaving the screen is up to the
     * presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.back()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(view)
        (arguments?.getStringArrayList(PHOTO_URLS) ?: emptyList())
            .let {
                if (it.size > 0)
                    // Only the first URL is loaded.
                    presenter.loadPhoto(it[0])
            }
        val photoDatas = arguments?.getStringArrayList(PHOTO_DATAS) ?: emptyList()
        if (photoDatas.size > 0) {
            // A copy of the argument list is handed to the presenter.
            presenter.loadMorePhotosByBase64(photoDatas.toMutableList())
        }
        binding?.previewPhoto?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding?.previewPhoto?.adapter = adapter
        if (photoDatas.size > 0) {
            // Appended after the adapter is attached, so previews added later by addNewPhoto go in
            // front of it.
            adapter.add(ProgressItemAdapter())
        }
        adapter.setOnItemClickListener { item, _ ->
            if (item is PreviewPhotoItemAdapter) {
                // A tap shows that preview's bitmap as the large photo and marks its adapter
                // position as selected in every preview.
                binding?.photoViolation?.setImageBitmap(item.photo)
                val position = adapter.getAdapterPosition(item)
                item.selectedPos = position
                upadateSelectionPosition(position)
            }
        }
    }

    @ProvidePresenter
    internal fun providePhotoGallaryPresenter(): PhotoGallaryPresenter = presenterProvider.get()

    override fun setupPhotoFine(bitmap: Bitmap) {
        binding?.photoViolation?.setImageBitmap(bitmap)
    }

    override fun setupPhotoFineForFile(bitmap: Bitmap) {
        binding?.photoViolation?.setImageBitmap(bitmap)
        // The new preview goes first and is selected, matching the large photo just shown.
        adapter.add(0, PreviewPhotoItemAdapter(bitmap))
        upadateSelectionPosition(0)
    }

    override fun updatePhotosList(list: MutableList<PreviewPhotoItemAdapter>) {
        // update replaces the strip's contents with the given list, and selection resets to the
        // first position.
        adapter.update(list)
        upadateSelectionPosition(0)
    }
}
