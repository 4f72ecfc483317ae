package com.dorrabex.baselib.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.basemvvm.BaseViewModel;
import com.dorrabex.baselib.base.basemvvm.EPageStatus;
import com.dorrabex.baselib.event.BaseEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Base of every screen: DecorBaseView's toolbar, content binding and dialogs, plus the view
 * model's page status (loading dialog, empty page, no-network page with retry) and the logout
 * event. Order in onCreate: initBeforeContentView, initView (assigns viewModel), content binding,
 * initData2(extras), initView2, observePageStatus, initData.
 */
public abstract class BaseActivity<T extends BaseViewModel, F extends ViewDataBinding> extends DecorBaseView<T, F> {

    protected android.content.Context mContext;
    /** Titles of the navigation destinations shown so far (BaseVmFragment). */
    public ArrayList<String> titleList = new ArrayList<>();
    /** The no-network page and its retry view; onNetworkError inflates them into the content. */
    protected View noNetworkView;
    protected View retryButton;
    protected View emptyView;
    protected ImageView emptyImageView;
    protected TextView emptyTextView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        // fills the screen's @Autowired fields from its route's extras (X$$ARouter$$Autowired)
        ARouter.getInstance().inject(this);
        initBeforeContentView();
        super.onCreate(savedInstanceState);
        ActivityContainer.activityStack.add(this);
        initData2(getIntent() == null ? null : getIntent().getExtras());
        initView2();
        initClickListener();
        observePageStatus();
        initData();
    }

    @Override
    protected void onDestroy() {
        ActivityContainer.activityStack.remove(this);
        super.onDestroy();
    }

    protected void initBeforeContentView() {
    }

    @Override
    protected void initData2(Bundle extras) {
    }

    /** By default calls initViewModel, where some screens create their view model. */
    @Override
    protected void initView() {
        initViewModel();
    }

    protected void initViewModel() {
    }

    protected void initView2() {
    }

    /** Where a screen sets its click listeners (DriverLicenseAuthActivity). */
    protected void initClickListener() {
    }

    protected void initData() {
    }

    /**
     * Shows the loading dialog while isShowDialog is true and follows pageStatus.
     */
    protected void observePageStatus() {
        if (viewModel == null) {
            return;
        }
        viewModel.isShowDialog().observe(this, show -> {
            if (Boolean.TRUE.equals(show)) {
                showDialog();
            } else {
                hideDialog();
            }
        });
        viewModel.getPageStatus().observe(this, this::showPageStatus);
    }

    private void showPageStatus(EPageStatus status) {
        if (status == EPageStatus.NO_ERROR_NETWORK) {
            removeEmptyView();
            onNetworkError();
            if (retryButton != null) {
                retryButton.setOnClickListener(v -> onRetry());
            }
        } else if (status == EPageStatus.NO_DATA) {
            removeNoNetworkView();
            if (initEmptyView()) {
                Glide.with(this).load(EPageStatus.NO_DATA.getPageRes()).into(emptyImageView);
                emptyTextView.setText(EPageStatus.NO_DATA.getTip());
            }
        } else if (status == EPageStatus.CUSTOM) {
            removeNoNetworkView();
            if (initEmptyView()) {
                showCustomPage(emptyImageView, emptyTextView);
            }
        } else {
            removeNoNetworkView();
            removeEmptyView();
        }
    }

    /** Adds the empty page once to getContentContainer(); false when there is no container. */
    private boolean initEmptyView() {
        ViewGroup container = getContentContainer();
        if (container == null) {
            return false;
        }
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.empty_page, container, false);
            emptyImageView = emptyView.findViewById(R.id.imgVew_page_status);
            emptyTextView = emptyView.findViewById(R.id.tv_page_status_msg);
            emptyView.setOnClickListener(v -> onRetry());
            container.addView(emptyView);
        }
        return true;
    }

    private void removeEmptyView() {
        if (emptyView != null && emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        emptyView = null;
    }

    private void removeNoNetworkView() {
        if (noNetworkView != null && noNetworkView.getParent() instanceof ViewGroup) {
            ((ViewGroup) noNetworkView.getParent()).removeView(noNetworkView);
        }
        noNetworkView = null;
        retryButton = null;
    }

    /** Where the empty page goes; null shows none. */
    protected ViewGroup getContentContainer() {
        return contentView;
    }

    /** Inflates the no-network page into noNetworkView/retryButton (subclasses). */
    protected void onNetworkError() {
    }

    /** The retry view or the empty page was tapped. */
    protected void onRetry() {
    }

    /** Fills the empty page of the CUSTOM status. */
    protected void showCustomPage(ImageView imageView, TextView textView) {
    }

    /**
     * The login is gone: every open screen closes and the newest one opens the login page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(BaseEvent event) {
        if (event.getCode() != BaseEvent.TOKEN_VALID) {
            return;
        }
        if (!ActivityContainer.activityStack.isEmpty()
                && ActivityContainer.activityStack.get(ActivityContainer.activityStack.size() - 1) == this) {
            ARouter.getInstance().build("/login/loginPage")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        }
        finish();
    }
}
