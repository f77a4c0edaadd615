/*
 * Binds layout activity_buss_back_details by hand rather than through executeBindings. Sixteen
 * views are looked up by id into slots, and three edit texts are tied both ways to string fields
 * of BussBackViewModel. A store row mirrors apartmentName, and two click listeners call the view
 * model. One property callback re-pushes every value; it is registered when a view model is set or
 * the root attaches, and removed on replacement or detach.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;

/**
 * Binds layout activity_buss_back_details: views found by id, variables kept for the screen.
 * Layout activity_buss_back_details: root tag "layout/activity_buss_back_details_0".
 *   b[1] ScrollEdiText @id/scroll_edit_text  scrollEditText
 *   b[2] EditText   @id/first_edit_text  firstEditText
 *   b[3] EditText   @id/second_edit_text  secondEditText
 *   b[4] View       @id/divider  divider
 *   b[5] LinearLayout @id/first_layout  firstLayout
 *   b[6] FrameLayout @id/frame_layout  frameLayout
 *   b[7] LinearLayout @id/second_layout  secondLayout
 *   b[8] LinearLayout @id/third_layout  thirdLayout
 *   b[9] RecyclerView @id/first_recycler_view  firstRecyclerView
 *   b[10] RecyclerView @id/second_recycler_view  secondRecyclerView
 *   b[11] NestedScrollView @id/scroll_content  scrollContent
 *   b[12] TextView   @id/first_title  firstTitle
 *   b[13] TextView   @id/second_title  secondTitle
 *   b[14] TextView   @id/third_title  thirdTitle
 *   b[15] TextView   @id/fourth_title  fourthTitle
 *   b[16] TextView   @id/fifth_title  fifthTitle
 */
public class ActivityBussBackDetailsBindingImpl extends ActivityBussBackDetailsBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the views listed below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the slot order matches the
        // superclass constructor arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_edit_text, 1);
        sViewsWithIds.put(R.id.first_edit_text, 2);
        sViewsWithIds.put(R.id.second_edit_text, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.first_layout, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.second_layout, 7);
        sViewsWithIds.put(R.id.third_layout, 8);
        sViewsWithIds.put(R.id.first_recycler_view, 9);
        sViewsWithIds.put(R.id.second_recycler_view, 10);
        sViewsWithIds.put(R.id.scroll_content, 11);
        sViewsWithIds.put(R.id.first_title, 12);
        sViewsWithIds.put(R.id.second_title, 13);
        sViewsWithIds.put(R.id.third_title, 14);
        sViewsWithIds.put(R.id.fourth_title, 15);
        sViewsWithIds.put(R.id.fifth_title, 16);
    }

    /**
     * -1 marks everything dirty before the first invalidateAll; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ActivityBussBackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 is the root, and slots 1 to 16 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityBussBackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirodor.tenant.ui.widget.ScrollEdiText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        // Clears the root's layout tag and stores this binding on the root, so the binding can be
        // found from the root view later.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Two-way text of the phone (roomName), description (contentText) and additional item
        // (detailTypeName) fields; thirdTitle is the submit control (refreshDetail).
        twoWay(firstEditText, () -> mViewModel == null ? null : mViewModel.roomName);
        // The field is looked up through a lambda on each use, so after setViewModel swaps view
        // models the watcher writes to the new one; with no view model, typing changes nothing.
        twoWay(scrollEditText, () -> mViewModel == null ? null : mViewModel.contentText);
        twoWay(secondEditText, () -> mViewModel == null ? null : mViewModel.detailTypeName);
        // The store row shows apartmentName and opens the store chooser (finishPage).
        storeView = root.findViewById(R.id.wl_buss_back_store);
        // The store row is looked up by an id outside the mapped slots and may be absent; then its
        // text and click are skipped.
        if (storeView != null) {
            storeView.setOnClickListener(v -> {
                if (mViewModel != null) {
                    // The click only calls finishPage, and does nothing when no view model is set.
                    mViewModel.finishPage();
                }
            });
        }
        thirdTitle.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.refreshDetail();
            }
        });
        // Listening follows attachment: callbacks are removed on detach so the view model stops
        // pushing into detached views, and on reattach every value is pushed again to catch
        // changes made in the meantime.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mViewModel != null) {
                    listen(mViewModel, true);
                    pushFieldsToViews();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mViewModel != null) {
                    listen(mViewModel, false);
                }
            }
        });
        // Marks the binding dirty and schedules a rebind; executeBindings then just clears the
        // flag.
        invalidateAll();
    }

    /**
     * One shared callback serves all four fields, and any change re-pushes every value, not only
     * the one that changed.
     */
    private final androidx.databinding.Observable.OnPropertyChangedCallback mPush = new androidx.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            pushFieldsToViews();
        }
    };

    private void listen(com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel vm, boolean add) {
        // apartmentName is watched too, though it has no two-way view; it feeds the store row.
        androidx.databinding.Observable[] fields = {vm.roomName, vm.contentText, vm.detailTypeName, vm.apartmentName};
        for (androidx.databinding.Observable f : fields) {
            if (add) {
                f.addOnPropertyChangedCallback(mPush);
            } else {
                f.removeOnPropertyChangedCallback(mPush);
            }
        }
    }

    private interface FieldOf {
        androidx.databinding.ObservableField<String> get();
    }

    /**
     * Insertion order is kept, so pushes run in registration order: firstEditText, scrollEditText,
     * then secondEditText.
     */
    private final java.util.Map<android.widget.EditText, FieldOf> twoWayFields = new java.util.LinkedHashMap<>();

    private void twoWay(android.widget.EditText edit, FieldOf field) {
        twoWayFields.put(edit, field);
        edit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                androidx.databinding.ObservableField<String> f = field.get();
                // The equality check breaks the loop: set fires mPush, and pushFieldsToViews finds
                // the text already equal and skips setText, so the watcher does not fire again;
                // for example, typing "a" sets roomName to "a" once.
                if (f != null && !s.toString().equals(f.get())) {
                    f.set(s.toString());
                }
            }
        });
    }

    @Nullable
    private android.widget.TextView storeView;

    private void pushFieldsToViews() {
        if (storeView != null && mViewModel != null) {
            String store = mViewModel.apartmentName.get();
            // When apartmentName equals that exact literal, the row shows empty; a null value is
            // passed through, and TextView shows it as empty.
            storeView.setText("请选择门店".equals(store) ? "" : store);
        }
        for (java.util.Map.Entry<android.widget.EditText, FieldOf> e : twoWayFields.entrySet()) {
            androidx.databinding.ObservableField<String> f = e.getValue().get();
            String value = f == null || f.get() == null ? "" : f.get();
            // Only differing text is written, which keeps the cursor in place while the user types
            // and avoids retriggering the watcher.
            if (!value.equals(e.getKey().getText().toString())) {
                e.getKey().setText(value);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 34 is accepted; a non-null value of another type for it fails the cast
        // with a ClassCastException.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel viewModel) {
        // The old view model stops pushing before the new one is stored, so it can no longer
        // overwrite the views.
        if (this.mViewModel != null && this.mViewModel != viewModel) {
            listen(this.mViewModel, false);
        }
        this.mViewModel = viewModel;
        if (viewModel != null) {
            listen(viewModel, true);
            // Pushes at once, so the views show the new values without waiting for a field change;
            // passing null leaves the views as they are.
            pushFieldsToViews();
        }
        notifyPropertyChanged(34);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count is 0), so there is nothing to
        // handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Views are updated by pushFieldsToViews, not here; this only marks the pending
            // bindings as done.
            mDirtyFlags = 0;
        }
    }
}
