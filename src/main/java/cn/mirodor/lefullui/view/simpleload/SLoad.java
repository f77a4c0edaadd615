/*
 * Replaces an Activity's content, a Fragment's view or a plain View with a LoadPageView in the
 * same parent slot, then switches what that wrapper shows among content, loading, retry and empty
 * states. Builder sets default layout ids for the three non-content states. For each state, a
 * layout supplied by the listener takes precedence over the Builder's id. generate must succeed
 * before showLoadView, which uses the wrapper that generate stores.
 */
package cn.mirodor.lefullui.view.simpleload;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 为Activity、Fragment或View切换UI显示状态的类.可切换的状态：正常状态，加载状态，重试状态，空状态
 */

public class SLoad {

    /**
     * Null until generate succeeds; showLoadView dereferences it.
     */
    private LoadPageView mLoadPageView;
    /**
     * Layout ids from the Builder; 0 means no default for that state.
     */
    private int loadingLayoutId;
    private int retryLayoutId;
    private int emptyLayoutId;

    private SLoad(Builder builder) {
        loadingLayoutId = builder.loadingLayoutId;
        retryLayoutId = builder.retryLayoutId;
        emptyLayoutId = builder.emptyLayoutId;
    }

    /**
     * Ids that are never set stay 0, so no default layout is used for that state.
     */
    public static class Builder {
        private int loadingLayoutId;
        private int retryLayoutId;
        private int emptyLayoutId;

        public SLoad create() {
            return new SLoad(this);
        }

        public Builder setEmptyLayoutId(int emptyLayoutId) {
            this.emptyLayoutId = emptyLayoutId;
            return this;
        }

        public Builder setLoadingLayoutId(int loadingLayoutId) {
            this.loadingLayoutId = loadingLayoutId;
            return this;
        }

        public Builder setRetryLayoutId(int retryLayoutId) {
            this.retryLayoutId = retryLayoutId;
            return this;
        }
    }

    /**
     * If the listener opts in, a nonzero id from it is used, or else its View. Otherwise the
     * Builder's id is used if nonzero. If neither applies, nothing is set.
     */
    private void setupEmptyLayout(OnLoadListener listener, LoadPageView loadPageView) {
        if (listener.isSetEmptyLayout()) {
            int layoutId = listener.generateEmptyLayoutId();
            if (layoutId != 0) {
                loadPageView.setEmptyView(layoutId);
            } else {
                loadPageView.setEmptyView(listener.generateEmptyLayout());
            }
        } else if (emptyLayoutId != 0) {
            loadPageView.setEmptyView(emptyLayoutId);
        }
    }

    private void setupLoadingLayout(OnLoadListener listener, LoadPageView loadPageView) {
        if (listener.isSetLoadingLayout()) {
            int layoutId = listener.generateLoadingLayoutId();
            if (layoutId != 0) {
                loadPageView.setLoadingView(layoutId);
            } else {
                loadPageView.setLoadingView(listener.generateLoadingLayout());
            }
        } else if (loadingLayoutId != 0) {
            loadPageView.setLoadingView(loadingLayoutId);
        }
    }

    private void setupRetryLayout(OnLoadListener listener, LoadPageView loadPageView) {
        if (listener.isSetRetryLayout()) {
            int layoutId = listener.generateRetryLayoutId();
            if (layoutId != 0) {
                loadPageView.setRetryView(layoutId);
            } else {
                loadPageView.setRetryView(listener.generateRetryLayout());
            }
        } else if (retryLayoutId != 0) {
            loadPageView.setRetryView(retryLayoutId);
        }
    }

    public SLoad generate(Object obj, OnLoadListener listener) {
        if (listener == null) {
            // A no-op listener stands in for null, so the setup calls below need no null checks.
            listener = new OnLoadListener() {
                @Override
                public void setRetryEvent(View retryView) {

                }
            };
        }

        Context context;
        ViewGroup parentView;
        if (obj instanceof Activity) {
            context = (Activity) obj;
            // android.R.id.content is the Activity's content frame.
            parentView = ((Activity) obj).findViewById(android.R.id.content);
        } else if (obj instanceof Fragment) {
            FragmentActivity activity = ((Fragment) obj).getActivity();
            context = activity;
            // Before the Fragment's view exists there is no parent, and generate returns null.
            if (((Fragment) obj).getView() == null) {
                parentView = null;
            } else {
                parentView = (ViewGroup) ((Fragment) obj).getView().getParent();
            }
        } else if (obj instanceof View) {
            parentView = (ViewGroup) ((View) obj).getParent();
            context = ((View) obj).getContext();
        } else {
            // Any other argument type is rejected.
            throw new IllegalArgumentException("the argument's type must be Fragment or Activity: init(context)");
        }
        // Returns null rather than this, so callers must check the result before calling
        // showLoadView.
        if (parentView == null) {
            return null;
        }
        final int childCount = parentView.getChildCount();
        int index = 0;
        final View oldContent;
        // For a View or Fragment, the wrapper keeps the view's own position. For an Activity, the
        // parent's first child is wrapped and the wrapper goes in at index 0.
        if (!(obj instanceof Activity)) {
            oldContent = obj instanceof View ? (View) obj : ((Fragment) obj).getView();
            for (int i = 0; i < childCount; i++) {
                if (parentView.getChildAt(i) == oldContent) {
                    index = i;
                    break;
                }
            }
        } else {
            oldContent = parentView.getChildAt(0);
        }
        // The old content is removed first so the wrapper can take its slot. Example: a View at
        // index 2 of 4 children is removed, and the wrapper is inserted at 2.
        parentView.removeView(oldContent);

        LoadPageView loadPageView = new LoadPageView(context);
        // The old content's layout params are reused so the wrapper occupies the same space in the
        // parent.
        parentView.addView(loadPageView, index, oldContent.getLayoutParams());
        loadPageView.setContentView(oldContent);

        // The state views are set before the events below are wired, because the getter calls
        // return what these setup calls install.
        setupLoadingLayout(listener, loadPageView);
        setupRetryLayout(listener, loadPageView);
        setupEmptyLayout(listener, loadPageView);

        // Each state view is handed to the listener so it can attach its own handlers.
        listener.setRetryEvent(loadPageView.getRetryView());
        listener.setLoadingEvent(loadPageView.getLoadingView());
        listener.setEmptyEvent(loadPageView.getEmptyView());

        mLoadPageView = loadPageView;
        return this;
    }

    /**
     * Throws if generate never succeeded or if state is null.
     */
    public void showLoadView(LoadState state) {
        switch (state) {
            case LOADING:
                mLoadPageView.showLoading();
                break;
            case RETRY:
                mLoadPageView.showRetry();
                break;
            case EMPTY:
                mLoadPageView.showEmpty();
                break;
            // Any other state value shows the original content.
            default:
                mLoadPageView.showContent();
                break;
        }
    }
}
