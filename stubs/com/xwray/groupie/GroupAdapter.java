// Stand-in for Groupie's GroupAdapter (com.xwray.groupie, not served by the registry): a
// RecyclerView adapter over a list of groups, showing their items in order, inflating each item's
// layout, binding it and reporting row taps; update() diffs the old and new items. Written from
// the project's callers.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Adapter that lays the items of its top-level groups end to end, finding positions by walking
 * them on each lookup, and tells the RecyclerView of inserted, removed and diffed ranges.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<Group> groups = new ArrayList<>();
    @Nullable
    private OnItemClickListener onItemClickListener;
    /** The item whose view type was asked for last: it builds the holder for that type. */
    @Nullable
    private Item lastItemForViewTypeLookup;

    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item item = getItemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        Item item = getItem(position);
        item.bind(holder, position, payloads, onItemClickListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(@NonNull VH holder) {
        Item item = holder.getItem();
        if (item != null) {
            item.unbind(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull VH holder) {
        Item item = holder.getItem();
        return item == null || item.isRecyclable();
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getViewType();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getItemCount() {
        return countItems(groups);
    }

    /** How many top-level groups the adapter holds. */
    public int getGroupCount() {
        return groups.size();
    }

    /** The item shown at this adapter position. */
    @NonNull
    public Item getItem(int position) {
        return itemAt(groups, position);
    }

    @NonNull
    public Item getItem(@NonNull VH holder) {
        return holder.getItem();
    }

    /** The adapter position of the item, or -1 when it is not shown. */
    public int getAdapterPosition(@NonNull Item item) {
        int start = 0;
        for (Group group : groups) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return start + position;
            }
            start += group.getItemCount();
        }
        return -1;
    }

    public void add(@NonNull Group group) {
        int start = getItemCount();
        // Unlike Groupie's adapter, which registers itself as an observer of each group it adds,
        // this stub keeps no link back from the group, so items a group gains or loses after being
        // added are not reported to the RecyclerView until update or another adapter call reports
        // them.
        groups.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    /** Inserts the group before the group now at index (the end when index is the group count). */
    public void add(int index, @NonNull Group group) {
        int start = countItems(groups.subList(0, index));
        groups.add(index, group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(@NonNull Collection<? extends Group> newGroups) {
        int start = getItemCount();
        int added = countItems(newGroups);
        groups.addAll(newGroups);
        notifyItemRangeInserted(start, added);
    }

    public void remove(@NonNull Group group) {
        int index = groups.indexOf(group);
        if (index >= 0) {
            removeGroup(index);
        }
    }

    /** Removes the top-level group that holds the item at this adapter position. */
    public void removeGroupAtAdapterPosition(int position) {
        int start = 0;
        for (int index = 0; index < groups.size(); index++) {
            int size = groups.get(index).getItemCount();
            if (position < start + size) {
                removeGroup(index);
                return;
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + start + " items");
    }

    public void clear() {
        groups.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the groups with newGroups and tells the RecyclerView only what changed: rows are
     * matched with isSameAs, compared with hasSameContentAs and rebound with getChangePayload.
     */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        final List<Group> oldGroups = new ArrayList<>(groups);
        final List<Group> updated = new ArrayList<>(newGroups);
        final int oldCount = countItems(oldGroups);
        final int newCount = countItems(updated);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldCount;
            }

            @Override
            public int getNewListSize() {
                return newCount;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return itemAt(updated, newItemPosition).isSameAs(itemAt(oldGroups, oldItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return itemAt(updated, newItemPosition).hasSameContentAs(itemAt(oldGroups, oldItemPosition));
            }

            @Nullable
            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                return itemAt(oldGroups, oldItemPosition).getChangePayload(itemAt(updated, newItemPosition));
            }
        });
        groups.clear();
        groups.addAll(updated);
        result.dispatchUpdatesTo(this);
    }

    private void removeGroup(int index) {
        int start = countItems(groups.subList(0, index));
        Group removed = groups.remove(index);
        notifyItemRangeRemoved(start, removed.getItemCount());
    }

    private Item getItemForViewType(int viewType) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == viewType) {
            return lastItemForViewTypeLookup;
        }
        for (int position = 0; position < getItemCount(); position++) {
            Item item = getItem(position);
            if (item.getViewType() == viewType) {
                return item;
            }
        }
        throw new IllegalStateException("Could not find model for view type: " + viewType);
    }

    private static int countItems(@NonNull Collection<? extends Group> groups) {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @NonNull
    private static Item itemAt(@NonNull Collection<? extends Group> groups, int position) {
        int start = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position < start + size) {
                return group.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + start + " items");
    }
}
