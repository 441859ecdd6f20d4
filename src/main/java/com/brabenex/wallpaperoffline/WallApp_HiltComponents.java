/*
 * Declares the Dagger component tree that Hilt uses for this app: one root @Singleton component
 * and seven subcomponents, each tied to a scope and so to one Android lifetime. A parent reaches a
 * child only through a small builder module that names the child in its subcomponents list and
 * binds the child's Builder to the matching library builder interface. Installing that module in
 * the parent is what nests the child. The chain runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. Bindings in a parent are visible to all its
 * descendants, so the database and preference modules in SingletonC are shared app-wide.
 */
package com.brabenex.wallpaperoffline;

import com.brabenex.wallpaperoffline.data.di.DataModule;
import com.brabenex.wallpaperoffline.data.local.di.DataStoreModule;
import com.brabenex.wallpaperoffline.data.local.di.DatabaseModule;
import com.brabenex.wallpaperoffline.ui.MainActivity_GeneratedInjector;
import com.brabenex.wallpaperoffline.ui.fragment.CategoryFragment_GeneratedInjector;
import com.brabenex.wallpaperoffline.ui.fragment.CropImageFragment_GeneratedInjector;
import com.brabenex.wallpaperoffline.ui.fragment.FavoriteFragment_GeneratedInjector;
import com.brabenex.wallpaperoffline.ui.fragment.HomeFragment_GeneratedInjector;
import com.brabenex.wallpaperoffline.ui.fragment.SettingsFragment_GeneratedInjector;
import com.brabenex.wallpaperoffline.ui.fragment.WallpaperDetailFragment_GeneratedInjector;
import com.brabenex.wallpaperoffline.ui.fragment.WallpaperListFragment_GeneratedInjector;
import com.brabenex.wallpaperoffline.ui.viewmodel.CategoryViewModel_HiltModules;
import com.brabenex.wallpaperoffline.ui.viewmodel.FavoriteViewModel_HiltModules;
import com.brabenex.wallpaperoffline.ui.viewmodel.SettingViewModel_HiltModules;
import com.brabenex.wallpaperoffline.ui.viewmodel.SliderViewModel_HiltModules;
import com.brabenex.wallpaperoffline.ui.viewmodel.WallpaperViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules; the private constructor blocks
 * instantiation.
 */
public final class WallApp_HiltComponents {
  private WallApp_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Built once per fragment from ActivityC. It implements one injector interface for each of the
   * seven listed fragments, and ViewWithFragmentCBuilderModule lets it build ViewWithFragmentC.
   * FragmentEntryPoint lets a fragment obtain its default view model factory from here.
   */
  @Subcomponent(
    modules = WallApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements CategoryFragment_GeneratedInjector,
      CropImageFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      WallpaperDetailFragment_GeneratedInjector,
      WallpaperListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity, reached through
   * ViewCBuilderModule; like ViewWithFragmentC it adds no modules of its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built once per view model from ActivityRetainedC. The five BindsModule entries supply the view
   * model bindings that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. The
   * matching KeyModule entries are installed in ActivityRetainedC, so each view model's two
   * modules are split across these two components.
   */
  @Subcomponent(
    modules = {
        CategoryViewModel_HiltModules.BindsModule.class,
        FavoriteViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        SettingViewModel_HiltModules.BindsModule.class,
        SliderViewModel_HiltModules.BindsModule.class,
        WallpaperViewModel_HiltModules.BindsModule.class
    }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Built once per activity from ActivityRetainedC. It injects MainActivity and exposes the
   * activity-level view model factory entry points. It also installs the builder modules for
   * FragmentC and ViewC, so both can be created from an activity.
   */
  @Subcomponent(
    modules = {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        WallApp_HiltComponents.FragmentCBuilderModule.class,
        WallApp_HiltComponents.ViewCBuilderModule.class
    }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Survives configuration changes of an activity, so objects scoped here persist across
   * recreation. It installs the SavedStateHandle and lifecycle modules, the five view model
   * KeyModule entries, and the builder modules for ActivityC and ViewModelC.
   */
  @Subcomponent(
    modules = {
        CategoryViewModel_HiltModules.KeyModule.class,
        FavoriteViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_SavedStateHandleModule.class,
        SettingViewModel_HiltModules.KeyModule.class,
        SliderViewModel_HiltModules.KeyModule.class,
        WallApp_HiltComponents.ActivityCBuilderModule.class,
        WallApp_HiltComponents.ViewModelCBuilderModule.class,
        WallpaperViewModel_HiltModules.KeyModule.class
    }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component with application lifetime that injects WallApp. The data, DataStore and
   * database modules installed here make their bindings available to every subcomponent. Builders
   * for ActivityRetainedC and ServiceC are exposed through the entry points listed below, which is
   * how the library managers start the lower levels.
   */
  @Component(
    modules = {
        ApplicationContextModule.class,
        DataModule.class,
        DataStoreModule.class,
        DatabaseModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        WallApp_HiltComponents.ActivityRetainedCBuilderModule.class,
        WallApp_HiltComponents.ServiceCBuilderModule.class
    }
  )
  @Singleton
  public abstract static class SingletonC implements WallApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
    subcomponents = WallApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Requested through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint on
     * FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
    subcomponents = WallApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Requested through FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
    subcomponents = WallApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Requested through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
    subcomponents = WallApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Installed in ActivityRetainedC, so view model components are built from the retained level
     * rather than from each activity.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
    subcomponents = WallApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Requested through ActivityComponentManager.ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
    subcomponents = WallApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Requested through the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
    subcomponents = WallApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Requested through ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
