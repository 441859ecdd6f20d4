/*
 * Empty class that declares no fields, methods or constructors.
 */
package com.brabenex.wallpaperoffline;

public class DataBindingTriggerClass {
}
