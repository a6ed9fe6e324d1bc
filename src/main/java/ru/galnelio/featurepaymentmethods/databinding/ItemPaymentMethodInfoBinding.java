/*
 * Same view-binding shape for the payment-method info row: item_payment_method_info is inflated,
 * and its root TextView serves as both getRoot and tvItemPaymentMethodInfo.
 */
package ru.galnelio.featurepaymentmethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featurepaymentmethods.R;

public final class ItemPaymentMethodInfoBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvItemPaymentMethodInfo;

    @NonNull
    public static ItemPaymentMethodInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the layout's root parameters are not resolved against any
        // container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemPaymentMethodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToParent is false lets the inflater read layout
        // parameters from it without adding the view. addView below then attaches it when asked.
        View root = inflater.inflate(R.layout.item_payment_method_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    private ItemPaymentMethodInfoBinding(@NonNull TextView rootView, @NonNull TextView tvItemPaymentMethodInfo) {
        this.rootView = rootView;
        this.tvItemPaymentMethodInfo = tvItemPaymentMethodInfo;
    }

    @NonNull
    public static ItemPaymentMethodInfoBinding bind(@NonNull View rootView) {
        // This explicit check gives a named NullPointerException before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) rootView;
        return new ItemPaymentMethodInfoBinding(textView, textView);
    }
}
