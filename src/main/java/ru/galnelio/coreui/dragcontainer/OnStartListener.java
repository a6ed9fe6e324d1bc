/*
 * Callback passed to getAndStartAnimation, invoked with no arguments.
 */
package ru.galnelio.coreui.dragcontainer;

public interface OnStartListener {
    void onStart();
}
