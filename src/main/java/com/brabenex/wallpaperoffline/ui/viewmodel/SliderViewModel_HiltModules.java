/*
 * Registers SliderViewModel with Hilt's view model maps under its class key. BindsModule puts the
 * instance binding into the HiltViewModelMap. KeyModule adds the same class key to the key set.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SliderViewModel_HiltModules {
  private SliderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class itself, matching KeyModule's key so that both maps stay aligned.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SliderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SliderViewModel sliderViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that the key is present; the map key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SliderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
