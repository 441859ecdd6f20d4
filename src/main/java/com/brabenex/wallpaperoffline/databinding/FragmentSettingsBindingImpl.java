/*
 * Concrete binding for fragment_settings that keeps the dark mode switch in step with the view
 * model's darkTheme LiveData. Changes enter as dirty bits, set by invalidateAll, by setViewModel
 * or by a LiveData change reported to onFieldChange. Each of these requests a rebind.
 * executeBindings takes the bits under the lock, re-reads and re-registers the LiveData, and sets
 * the switch; the other views are only located.
 */
package com.brabenex.wallpaperoffline.databinding;
import com.brabenex.wallpaperoffline.R;
import com.brabenex.wallpaperoffline.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill array slots 2 to 7, which the constructor reads; slot 0 is the root and
        // slot 1 is the switch, the two views whose tags are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.text_ads_consent, 3);
        sViewsWithIds.put(R.id.btn_copyright, 4);
        sViewsWithIds.put(R.id.btn_about, 5);
        sViewsWithIds.put(R.id.btn_privacy_policy, 6);
        sViewsWithIds.put(R.id.text_rate_review, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root, the switch and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchDarkMode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because executeBindings runs when any of
                // the three low bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brabenex.wallpaperoffline.ui.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brabenex.wallpaperoffline.ui.viewmodel.SettingViewModel ViewModel) {
        // The field is written before the flag, so the scheduled pass reads the new model; 0x2 &
        // 0x7 is non-zero, so that pass re-reads darkTheme.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the darkTheme LiveData registered in executeBindings, and any other
                // slot is ignored.
                return onChangeViewModelDarkTheme((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDarkTheme(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDarkTheme, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, and a LiveData reports each new value
        // that way, so every emission leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDarkTheme = null;
        java.lang.Boolean viewModelDarkThemeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDarkThemeGetValue = false;
        com.brabenex.wallpaperoffline.ui.viewmodel.SettingViewModel viewModel = mViewModel;

        // With no view model, viewModelDarkTheme stays null, the registration is removed and the
        // switch ends up unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.darkTheme
                    viewModelDarkTheme = viewModel.getDarkTheme();
                }
                // Registering the current LiveData on each pass moves the observer to the new
                // LiveData when the view model changes.
                updateLiveDataRegistration(0, viewModelDarkTheme);

                // A LiveData with no value yet gives null, which safeUnbox turns into false, so
                // the switch stays unchecked until a value arrives.
                if (viewModelDarkTheme != null) {
                    // read viewModel.darkTheme.getValue()
                    viewModelDarkThemeGetValue = viewModelDarkTheme.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.darkTheme.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDarkThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDarkThemeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDarkMode, androidxDatabindingViewDataBindingSafeUnboxViewModelDarkThemeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.darkTheme
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
