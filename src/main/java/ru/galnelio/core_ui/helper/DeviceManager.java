/*
 * Interface exposing screen size, status bar height and display density values.
 */
package ru.galnelio.core_ui.helper;

public interface DeviceManager {

    int getStatusBarHeight();

    int getScreenHeightInPx();

    int getScreenWidthInPx();

    float getDensity();

    float getDensityDpi();
}
