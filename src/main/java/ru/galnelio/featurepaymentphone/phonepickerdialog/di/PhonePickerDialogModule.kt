/*
 * A Dagger module that carries the DelegateContentClickListener supplied when the phone picker
 * component is built.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.di

import dagger.Module
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

@Module
class PhonePickerDialogModule(val delegateContentClickListener: DelegateContentClickListener)
