/*
 * Single-constant enum whose only value, FINISH, marks an ended clustering run.
 */
package ru.galnelio.domain.clustering;

public enum MapItemClusteringResponse {
    FINISH
}
