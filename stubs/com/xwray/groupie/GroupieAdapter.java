// Stand-in for Groupie's GroupieAdapter (com.xwray.groupie, not served by the registry): the
// GroupAdapter over plain GroupieViewHolders, written from the project's callers.
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
}
