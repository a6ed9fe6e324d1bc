package ru.galnelio.core_ui;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface BackButtonListener {

    boolean onBackPressed();
}
