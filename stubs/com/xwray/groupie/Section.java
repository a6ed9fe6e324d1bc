// Stand-in for Groupie's Section (com.xwray.groupie, not served by the registry): a group that
// shows its child groups one after another, written from the project's callers. Children are
// read when the adapter lays out or updates its list.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group {

    private final List<Group> children = new ArrayList<>();

    public Section() {
    }

    public Section(@NonNull Collection<? extends Group> children) {
        this.children.addAll(children);
    }

    public void add(@NonNull Group group) {
        children.add(group);
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        children.addAll(groups);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group child : children) {
            count += child.getItemCount();
        }
        return count;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int start = 0;
        for (Group child : children) {
            int size = child.getItemCount();
            if (position < start + size) {
                return child.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + start + " items");
    }

    @Override
    public int getPosition(@NonNull Item item) {
        int start = 0;
        for (Group child : children) {
            int position = child.getPosition(item);
            if (position >= 0) {
                return start + position;
            }
            start += child.getItemCount();
        }
        return -1;
    }
}
