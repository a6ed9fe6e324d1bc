/*
 * Declares the binding for the fine appeal signing layout, with eight views (among them a
 * DrawingView and a send MaterialButton) as public final fields and a bindable
 * FineAppealSignViewModel in mVm. Subclasses must supply setVm, which this class only declares,
 * while getVm returns whatever value was last stored. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_fine_appeal_sign. The
 * non-deprecated overloads pass a null component.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.galnelio.featurefinesappeal.ui.common.DrawingView;
import ru.galnelio.featurefinesappeal.ui.sign.vm.FineAppealSignViewModel;

public abstract class FragmentFineAppealSignBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout appealLayout;
    @NonNull
    public final TextView appealTitle;
    @NonNull
    public final MaterialButton sendButton;
    @NonNull
    public final DrawingView signDrawingView;
    @NonNull
    public final FrameLayout signLayout;
    @NonNull
    public final TextView signTitle;
    @NonNull
    public final TextView termsTextView;
    @NonNull
    public final MaterialToolbar toolbar;
    // variables
    @Bindable
    protected FineAppealSignViewModel mVm;

    /**
     * The subclass passes the views it located in exactly this parameter order. Swapping two views
     * of the same type, such as the three TextViews, would compile but bind the wrong widgets.
     */
    public FragmentFineAppealSignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout appealLayout, TextView appealTitle, MaterialButton sendButton, DrawingView signDrawingView, FrameLayout signLayout, TextView signTitle, TextView termsTextView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appealLayout = appealLayout;
        this.appealTitle = appealTitle;
        this.sendButton = sendButton;
        this.signDrawingView = signDrawingView;
        this.signLayout = signLayout;
        this.signTitle = signTitle;
        this.termsTextView = termsTextView;
        this.toolbar = toolbar;

    }

    // variable getters and setters
    public abstract void setVm(@Nullable FineAppealSignViewModel vm);
    // getters
    @Nullable
    public FineAppealSignViewModel getVm() {
        // Stays null until a subclass's setVm stores a view model.
        return mVm;
    }
    @NonNull
    public static FragmentFineAppealSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that it is initialized
        DataBinderMapperImpl mapper = (DataBinderMapperImpl) DataBindingUtil.sMapper;
        // Forwards with a null component to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @Deprecated
    @NonNull
    public static FragmentFineAppealSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes layout parameters and the new tree comes back
        // unattached.
        return ((FragmentFineAppealSignBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal_sign, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentFineAppealSignBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that it is initialized
        DataBinderMapperImpl mapper = (DataBinderMapperImpl) DataBindingUtil.sMapper;
        // No parent is given, so the returned root view is standalone.
        return inflate(inflater, null);
    }
    
    @Deprecated
    @NonNull
    public static FragmentFineAppealSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, leaving the caller to place the root view in a
        // hierarchy.
        return ((FragmentFineAppealSignBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal_sign, null, false, component));
    }
    
    public static FragmentFineAppealSignBinding bind(@NonNull View view) {
        // touches DataBindingUtil so that it is initialized
        DataBinderMapperImpl mapper = (DataBinderMapperImpl) DataBindingUtil.sMapper;
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, null);
    }
    
    @Deprecated
    public static FragmentFineAppealSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the signing layout id and casts the result.
        return (FragmentFineAppealSignBinding)bind(component, view, ru.galnelio.featurefinesappeal.R.layout.fragment_fine_appeal_sign);
    }
}
