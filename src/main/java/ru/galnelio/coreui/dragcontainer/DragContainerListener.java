/*
 * Receives notice that DragContainer's content reached its bottom edge.
 */
package ru.galnelio.coreui.dragcontainer;

public interface DragContainerListener {

    void onHidden();

    void onHiddenManually();
}
