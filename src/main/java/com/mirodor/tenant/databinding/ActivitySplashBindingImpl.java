/*
 * Connects the splash layout's two clickable views to the view model. Tapping the logo calls
 * finishSplash and tapping the action container calls skipSplash, both through
 * _internalCallbackOnClick. No field is observed, so the only bound work is attaching the two
 * click listeners on a full invalidation. Setting the model just records it, because the listeners
 * read mViewModel at click time.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.guide.viewmodel.SplashViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and subtitle carry no expressions and are found only through these id entries,
        // in slots 3 and 4.
        sViewsWithIds.put(R.id.core_splash_title, 3);
        sViewsWithIds.put(R.id.core_splash_subtitle, 4);
    }
    // views
    private final FrameLayout rootLayout;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root frame at 0, the logo at 1, the action layout at 2, and the title
        // and subtitle at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields; the view model is a plain variable, and none of its fields
        // are bound here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing the tags drops the markers used to locate these views.
        this.actionLayout.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Source id 1 belongs to mCallback5 (the logo) and id 2 to mCallback6 (the action layout),
        // as attached in executeBindings.
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new view model. Only 0x2 leads
                // to any view work.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding uses for viewModel; any other id returns false.
        if (28 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test, so a new model causes no view
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View localView) {
        // Clicks are ignored while no model is set.
        switch(sourceId) {
        case 1: {
            // viewModel
            SplashViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The model is read at click time, so a model set after the listeners were attached is
            // still reached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.finishSplash();
            }
            break;
        }
        case 2: {
            // viewModel
            SplashViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.skipSplash();
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once on a full invalidation: mCallback5 to the logo and
        // mCallback6 to the action layout, through the app's own adapter.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClickThrottled(this.actionLayout, mCallback6);
            ViewBindingAdapter.setOnClickThrottled(this.logoImage, mCallback5);
        }
    }
}
