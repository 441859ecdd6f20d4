/*
 * Exposes KeyModule's constant true as a Dagger factory. Both get() and the static provide()
 * delegate to KeyModule.provide(), and create() hands back a single shared instance.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

import dagger.internal.Factory;

public final class SliderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SliderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SliderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
   * that step thread safe.
   */
  private static final class InstanceHolder {
    static final SliderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SliderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
