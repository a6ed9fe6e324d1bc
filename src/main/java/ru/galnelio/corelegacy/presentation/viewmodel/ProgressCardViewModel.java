/*
 * Declares no state of its own, so only the type tells this item apart.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

public class ProgressCardViewModel extends BaseDelegateViewModel {
}
