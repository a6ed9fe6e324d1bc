// Stand-in for Groupie's viewbinding GroupieViewHolder (com.xwray.groupie.viewbinding, not served
// by the registry): a holder that keeps the row's ViewBinding, written from the project's callers.
package com.xwray.groupie.viewbinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class GroupieViewHolder<T extends ViewBinding> extends com.xwray.groupie.GroupieViewHolder {

    @NonNull
    public final T binding;

    public GroupieViewHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
