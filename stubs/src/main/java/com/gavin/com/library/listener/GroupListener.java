/*
 * Replacement for StickyDecoration (com.gavin.com.library.listener.GroupListener). Real interface.
 */
package com.gavin.com.library.listener;

/**
 * Names the group of an adapter position; null means the item has no group.
 */
public interface GroupListener {

    String getGroupName(int position);
}
