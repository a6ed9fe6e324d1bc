/*
 * Stand-in for Realm's CompactOnLaunchCallback (io.realm): part of the in-memory object store that
 * replaces the native Realm core, which no JVM here can load. Asked once, when a store is created;
 * an in-memory store has no file, so it is asked with 0 bytes and nothing is compacted.
 */
package io.realm;

public interface CompactOnLaunchCallback {
    boolean shouldCompact(long totalBytes, long usedBytes);
}
