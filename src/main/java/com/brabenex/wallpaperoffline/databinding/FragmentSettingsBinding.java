/*
 * Typed handle to the fragment_settings layout under data binding. It exposes the toolbar, the
 * dark mode switch and five text rows, plus a SettingViewModel variable that the layout reads. The
 * concrete subclass implements setViewModel and the rebinding; this class stores the fields and
 * creates instances through DataBindingUtil.
 */
package com.brabenex.wallpaperoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabenex.wallpaperoffline.R;
import com.brabenex.wallpaperoffline.ui.viewmodel.SettingViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final TextView btnCopyright;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final SwitchMaterial switchDarkMode;

  @NonNull
  public final TextView textAdsConsent;

  @NonNull
  public final TextView textRateReview;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected SettingViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAbout, TextView btnCopyright, TextView btnPrivacyPolicy,
      SwitchMaterial switchDarkMode, TextView textAdsConsent, TextView textRateReview,
      MaterialToolbar topAppBar) {
    // The subclass passes 1 as _localFieldCount, which gives one slot for the observed dark theme
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnCopyright = btnCopyright;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.switchDarkMode = switchDarkMode;
    this.textAdsConsent = textAdsConsent;
    this.textRateReview = textRateReview;
    this.topAppBar = topAppBar;
  }

  /**
   * Setting a view model schedules a rebind rather than updating the switch at once.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * There is no single-argument inflate here, so callers must pass root and attachToRoot
   * themselves.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return (FragmentSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_settings);
  }
}
