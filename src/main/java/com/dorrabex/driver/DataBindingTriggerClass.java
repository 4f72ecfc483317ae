/*
 * Empty class that exists only to carry the data binding build-info annotation.
 */
package com.dorrabex.driver;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
