/*
 * View binding for an add-bank-card item whose inflated layout is a single TextView, so the root
 * view and the named text view are the same object. Both inflate overloads funnel into bind, which
 * only checks for null and casts the root.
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

public final class ItemAddBankCardBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvItemAddBankCard;

    @NonNull
    public static ItemAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_bank_card, parent, false);
        // Inflation never attaches, so bind always gets the layout's own root and attaching is
        // done here instead. With attachToParent true, a null parent throws a
        // NullPointerException.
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

    private ItemAddBankCardBinding(@NonNull TextView rootView, @NonNull TextView tvItemAddBankCard) {
        this.rootView = rootView;
        this.tvItemAddBankCard = tvItemAddBankCard;
    }

    @NonNull
    public static ItemAddBankCardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView fails this cast with a ClassCastException.
        TextView textView = (TextView) rootView;
        return new ItemAddBankCardBinding(textView, textView);
    }
}
