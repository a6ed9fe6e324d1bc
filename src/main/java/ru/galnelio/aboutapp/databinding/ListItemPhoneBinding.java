/*
 * Binds the list_item_phone layout to typed fields: the inflate overloads build the view tree and
 * hand it to bind, which finds the two TextView children by id and wraps them together with the
 * root. A binding is only created once both children are found, so its view fields are never null.
 */
package ru.galnelio.aboutapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.aboutapp.R;

public final class ListItemPhoneBinding implements ViewBinding {
    @NonNull
    public final TextView contactPhone;
    @NonNull
    public final TextView contactPhoneTitle;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ListItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so it takes its layout parameters from
        // parent, and it is then added by hand; when attachToParent is true, parent must not be
        // null because addView is called on it.
        View root = inflater.inflate(R.layout.list_item_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ListItemPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView contactPhone, @NonNull TextView contactPhoneTitle) {
        this.rootView = rootView;
        this.contactPhone = contactPhone;
        this.contactPhoneTitle = contactPhoneTitle;
    }

    @NonNull
    public static ListItemPhoneBinding bind(@NonNull View rootView) {
        // The lookup runs contact_phone first, then contact_phone_title, and id always holds the
        // last id tried. The exception therefore names the missing view: a found phone with no
        // title reports contact_phone_title. The root must be a LinearLayout or the cast throws.
        int id = R.id.contact_phone;
        TextView contactPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (contactPhone != null) {
            id = R.id.contact_phone_title;
            TextView contactPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneTitle != null) {
                return new ListItemPhoneBinding((LinearLayout) rootView, contactPhone, contactPhoneTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
