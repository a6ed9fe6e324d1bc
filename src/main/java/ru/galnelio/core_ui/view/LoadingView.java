/*
 * Contract for a view that shows and hides loading progress.
 */
package ru.galnelio.core_ui.view;

public interface LoadingView {
    void startLoading();
    void stopLoading();
}
