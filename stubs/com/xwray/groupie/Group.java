// Stand-in for Groupie's Group (com.xwray.groupie, not served by the registry): a node of the
// adapter's list that holds one or more items, written from the project's callers.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface Group {

    /** How many items this group shows in the adapter (an item counts one). */
    int getItemCount();

    /** The item at this position inside the group, 0 &lt;= position &lt; getItemCount(). */
    @NonNull
    Item getItem(int position);

    /** The position of the item inside the group, or -1 when it is not part of it. */
    int getPosition(@NonNull Item item);
}
