/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.brabenex.wallpaperoffline;

public final class WallApp_ComponentTreeDeps {
}
