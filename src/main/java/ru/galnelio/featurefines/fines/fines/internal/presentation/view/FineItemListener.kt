/*
 * Gives fine list items their own listener type, adding nothing to DelegateContentClickListener.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.view

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

interface FineItemListener : DelegateContentClickListener
