/*
 * Declares the binding for the fine appeal preview layout, which exposes its RecyclerView and
 * MaterialToolbar as final fields and has no data variables. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_fine_appeal_preview. The non-deprecated overloads pass a null component. The
 * object returned is the concrete binding the data binding mapper builds for that layout.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentFineAppealPreviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Takes views already found by the subclass; _localFieldCount sets how many observable slots
     * the base class keeps, which is 0 for this layout.
     */
    public FragmentFineAppealPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.toolbar = toolbar;

    }

    @NonNull
    public static FragmentFineAppealPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that it is initialized
        DataBinderMapperImpl mapper = (DataBinderMapperImpl) DataBindingUtil.sMapper;
        // Forwards with a null component to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @Deprecated
    @NonNull
    public static FragmentFineAppealPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated tree is returned unattached, and root only supplies
        // layout parameters.
        return ((FragmentFineAppealPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal_preview, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentFineAppealPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that it is initialized
        DataBinderMapperImpl mapper = (DataBinderMapperImpl) DataBindingUtil.sMapper;
        // Inflates with no parent, so the layout is not attached anywhere and is returned
        // standalone.
        return inflate(inflater, null);
    }
    
    @Deprecated
    @NonNull
    public static FragmentFineAppealPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // hierarchy itself.
        return ((FragmentFineAppealPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal_preview, null, false, component));
    }
    
    public static FragmentFineAppealPreviewBinding bind(@NonNull View view) {
        // touches DataBindingUtil so that it is initialized
        DataBinderMapperImpl mapper = (DataBinderMapperImpl) DataBindingUtil.sMapper;
        // Binds an already inflated view of this layout rather than inflating a new one.
        return bind(view, null);
    }
    
    @Deprecated
    public static FragmentFineAppealPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the preview layout id and casts the result.
        return (FragmentFineAppealPreviewBinding)bind(component, view, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal_preview);
    }
}
