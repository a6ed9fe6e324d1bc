// Stand-in for Groupie's OnItemClickListener (com.xwray.groupie, not served by the registry):
// told which item's row was tapped, written from the project's callers.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemClickListener {

    void onItemClick(@NonNull Item item, @NonNull View view);
}
