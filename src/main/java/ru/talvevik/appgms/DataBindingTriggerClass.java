/*
 * Empty class that carries only the BindingBuildInfo annotation and the warning suppressions.
 */
package ru.talvevik.appgms;

import androidx.databinding.BindingBuildInfo;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
@BindingBuildInfo
public class DataBindingTriggerClass {
}
