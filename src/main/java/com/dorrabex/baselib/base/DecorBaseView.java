/*
 * Base activity that puts each screen inside a shared decor layout: a toolbar with a back icon, a
 * centre title, a left title and five optional right-side controls, a network bar, and a content
 * frame. onCreate inflates the decor and asks the subclass for a content layout and a data-binding
 * variable id. It then inflates that layout into the frame with DataBinding, binds viewModel to
 * it, and routes toolbar clicks to this activity's onClick. Subclasses then use the setImgVew…,
 * setTv…, setRightText and setTitle helpers to show and label toolbar controls, and showDialog or
 * hideDialog to toggle one reusable loading dialog. The activity stays registered with EventBus
 * from onCreate until onDestroy.
 */
package com.dorrabex.baselib.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.BackgroundLibrary;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.basemvvm.BaseViewModel;
import com.dorrabex.baselib.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the view model that is bound into the layout and added as a lifecycle observer; F is the
 * binding class generated for the layout that getContentView() returns.
 */
public abstract class DecorBaseView<T extends BaseViewModel, F extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {

    /**
     * Root of base_contentview; onCreate moves the content layout's background onto it.
     */
    public ConstraintLayout decorRoot;

    /**
     * Same view as contentFrame, since both are looked up by R.id.viewContent.
     */
    public FrameLayout contentView;

    public ImageView imgVewLeftOne;
    public ImageView imgVewRightTwo;
    public ImageView imgVewRightOne;
    public TextView tvRightOne;
    public TextView tvRightTwo;
    public TextView tvTitle;
    public TextView tvLeftTitle;
    public TextView tvRightText;
    /**
     * Network bar; onClick opens the system settings screen when it is tapped.
     */
    public LinearLayout llNetwork;
    public Toolbar toolbar;
    protected FrameLayout contentFrame;

    protected abstract void initData2(Bundle extras);

    /**
     * Called from onCreate before the content layout is inflated, so binding is still null here;
     * this is where viewModel has to be assigned for onCreate to bind it.
     */
    protected abstract void initView();

    protected boolean shouldShowTopBar() {
        return true;
    }

    private int toolbarHeight = 0;

    /**
     * Loading dialog, created on the first showDialog call and reused after that.
     */
    protected AlertDialog dialog;
    private TextView tvLoading;


    /**
     * Set to this in onCreate; the dialog methods treat null as "not created yet" and return
     * without doing anything.
     */
    protected Context context;

    /**
     * Looks up the toolbar's child views, hides every right-side control so a screen shows only
     * what it asks for, and routes their clicks to onClick; it must run after setContentView,
     * because the views only exist from then on.
     */
    private void initTopView(View toolbar) {
        imgVewLeftOne = toolbar.findViewById(R.id.imgVew_left_one);
        imgVewRightOne = toolbar.findViewById(R.id.imgVew_right_one);
        imgVewRightTwo = toolbar.findViewById(R.id.imgVew_right_two);
        tvRightOne = toolbar.findViewById(R.id.tv_right_one);
        tvRightTwo = toolbar.findViewById(R.id.tv_right_two);
        tvTitle = toolbar.findViewById(R.id.tv_title);
        tvLeftTitle = toolbar.findViewById(R.id.tv_left_title);
        tvRightText = toolbar.findViewById(R.id.tv_right_text);
        imgVewRightTwo.setVisibility(View.GONE);
        imgVewRightOne.setVisibility(View.GONE);
        imgVewRightTwo.setVisibility(View.GONE);
        tvRightOne.setVisibility(View.GONE);
        tvRightTwo.setVisibility(View.GONE);
        tvRightText.setVisibility(View.GONE);

        // Only the back icon has a default action in onClick; the right-side controls do nothing
        // until a listener overload replaces this listener or a subclass overrides onClick.
        imgVewLeftOne.setOnClickListener(this);
        imgVewRightOne.setOnClickListener(this);
        imgVewRightTwo.setOnClickListener(this);
        tvRightOne.setOnClickListener(this);
        tvRightTwo.setOnClickListener(this);
        tvRightText.setOnClickListener(this);
    }

    private void setTitleCenter(Toolbar toolbar) {
        if (toolbar.getTitle() != null) {
            String title = toolbar.getTitle().toString();
        }

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View view = toolbar.getChildAt(i);
        }
    }

    /**
     * Showing the toolbar installs it again as the support action bar; hiding it also clears the
     * action bar.
     */
    private void setToolBar(boolean showToolBar) {
        if (showToolBar) {
            toolbar.setVisibility(View.VISIBLE);
            setSupportActionBar(toolbar);
        } else {
            toolbar.setVisibility(View.GONE);
            //if you like avoid the toolbar when finishing some actions, set null here.
            setSupportActionBar(null);
        }
    }

    /**
     * Stretches titleLayout to fill the gap between rl_left and rl_right; its parent must be a
     * RelativeLayout, because RelativeLayout.LayoutParams are applied.
     */
    protected void adjustTitleLayout() {
        LinearLayout titleLayout = findViewById(R.id.titleLayout);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.rl_right);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.rl_left);
        titleLayout.setLayoutParams(layoutParams);
    }

    /**
     * Shows imgRid as the back icon (0 hides it); a non-null listener replaces the default back
     * action.
     */
    protected void setLeftImageWithListener(int imgRid, View.OnClickListener listener) {
        setImgVewLeftOne(imgRid);
        if (listener != null) {
            imgVewLeftOne.setOnClickListener(listener);
        }
    }

    /**
     * 重置状态栏样式
     */
    protected void resetStatusBarTheme() {
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    /**
     * Default click handler for the toolbar and the network bar: the back icon calls
     * onBackPressed, the network bar starts the system settings screen, and any other id is
     * ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgVew_left_one) {
            onBackPressed();
        } else if (id == R.id.ll_network) {
            startActivity(new Intent("android.settings.SETTINGS"));
        }
    }

    /**
     * dialog  展示
     */
    public void showDialog() {
        if (context == null) {
            return;
        }
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this).create();
            tvLoading = dialog.findViewById(R.id.tv_loading);
        }
        // Content and size are set after show(), which swaps the AlertDialog's layout for
        // base_loading in a 300x300 pixel window; touching outside does not cancel it, and the
        // screen behind is dimmed by 0.8.
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(getResources().getDrawable(R.drawable.base_loading));
            window.setContentView(R.layout.base_loading);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = 300;
            params.height = 300;
            params.alpha = 1.0f; // 设置透明度
            params.dimAmount = 0.8f; // (0.0-1.0)
            window.setAttributes(params);
        }

    }

    /**
     * dialog  展示
     */
    public void showDialog(String msg) {
        if (context == null) {
            return;
        }

        if (dialog == null) {
            dialog = new AlertDialog.Builder(this).create();
            tvLoading = dialog.findViewById(R.id.tv_loading);
        }

        // Same window setup as showDialog() but 500x500 pixels; if the dialog is already showing
        // it keeps its current size, and only the text changes.
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(getResources().getDrawable(R.drawable.base_loading));
            window.setContentView(R.layout.base_loading);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = 500;
            params.height = 500;
            params.alpha = 1.0f; // 设置透明度
            params.dimAmount = 0.8f; // (0.0-1.0)
            window.setAttributes(params);
        }
        // Looked up again after setContentView so that the TextView comes from base_loading; for
        // example, calling showDialog("Saving") while the dialog is up only replaces the text.
        tvLoading = dialog.findViewById(R.id.tv_loading);
        if (tvLoading != null) {
            tvLoading.setText(msg);
        }

    }

    /**
     * dialog  隐藏
     */
    public void hideDialog() {
        // Dismisses the loading dialog if it is showing; any exception is swallowed, so calling
        // this before showDialog has no effect.
        try {
            if (context != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    //默认内容根布局
    public abstract int getContentView();

    //绑定名称
    public abstract int initVariableId();

    /**
     * Must be set by the subclass in initView at the latest; otherwise onCreate neither binds it
     * nor adds it as a lifecycle observer.
     */
    public T viewModel;
    protected F binding;

    public boolean isShowTopBar() {
        return isShowTopBar;
    }

    /**
     * While this is false, both setTitle overloads do nothing.
     */
    private boolean isShowTopBar = true;

    @Override
    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackgroundLibrary.inject(this);
        setContentView(R.layout.base_contentview);
        context = this;
        decorRoot = findViewById(R.id.decor_root);
        contentView = findViewById(R.id.viewContent);
        toolbar = findViewById(R.id.toolbar);
        llNetwork = findViewById(R.id.ll_network);
        // Top padding equal to the status-bar height keeps the toolbar's content clear of the
        // status bar.
        toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        setSupportActionBar(toolbar);
        setTitleCenter(toolbar);
        // Turns off the built-in action-bar title and up arrow, because tvTitle and imgVewLeftOne
        // take their place.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        contentFrame = findViewById(R.id.viewContent);
        // The variable id is read before initView and viewModel is checked after it, so initView
        // is where viewModel has to be assigned.
        int variableId = initVariableId();
        initView();
        // A getContentView() of 0 means there is no content layout: binding stays null and nothing
        // is bound.
        if (getContentView() != 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(this), getContentView(), contentFrame, true);
            // The binding is tied to the lifecycle only when both a variable id and a viewModel
            // exist; otherwise the layout is inflated but left unbound.
            if (variableId != 0 && viewModel != null) {
                binding.setLifecycleOwner(this);
                binding.setVariable(variableId, viewModel);
                getLifecycle().addObserver(viewModel);
            }
        }

        toolbarHeight = StatusBarUtil.getStatusBarHeight(this.context) + toolbar.getHeight();
        initTopView(toolbar);
        // Marks the top bar as shown, which enables setTitle, and calls setSupportActionBar again.
        setShowTopBar(true);
        // Stays registered until onDestroy; EventBus rejects a subscriber that has no @Subscribe
        // methods, so the subclass must declare at least one.
        EventBus.getDefault().register(this);

        // Moves the content layout's background onto decorRoot, then resets the background of the
        // content layout itself.
        if (contentView.getChildCount() > 0) {
            Drawable drawable = contentView.getChildAt(0).getBackground();
            if (drawable != null) {
                decorRoot.setBackground(drawable);
                contentView.getChildAt(0).setBackgroundResource(context.getResources().getColor(android.R.color.transparent));
            }
        }
        llNetwork.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a loading dialog that is still showing before the activity goes away, then
        // unregisters from EventBus to match the register call in onCreate.
        if (context != null && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 设置暗黑背景时的Toolbar
     */
    public void setDarkThemeToolbar(boolean lightMode) {
        // When lightMode is true, the toolbar gets black text and a black back icon on white; when
        // false, white text and a white icon on color_toolbar. Both branches pass the flag on to
        // StatusBarUtil.
        if (lightMode) {
            StatusBarUtil.setStatusBarDarkTheme(this, lightMode);
            tvTitle.setTextColor(getResources().getColor(android.R.color.black));
            tvRightOne.setTextColor(getResources().getColor(android.R.color.black));
            tvRightTwo.setTextColor(getResources().getColor(android.R.color.black));
            tvRightText.setTextColor(getResources().getColor(android.R.color.black));
            tvLeftTitle.setTextColor(getResources().getColor(android.R.color.black));
            imgVewLeftOne.setImageResource(R.drawable.black_back);
            toolbar.setBackgroundColor(context.getResources().getColor(android.R.color.white));

        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, lightMode);
            tvTitle.setTextColor(getResources().getColor(android.R.color.white));
            tvRightOne.setTextColor(getResources().getColor(android.R.color.white));
            tvRightTwo.setTextColor(getResources().getColor(android.R.color.white));
            tvRightText.setTextColor(getResources().getColor(android.R.color.white));
            tvLeftTitle.setTextColor(getResources().getColor(android.R.color.white));
            imgVewLeftOne.setImageResource(R.mipmap.white_back);
            toolbar.setBackgroundColor(context.getResources().getColor(R.color.color_toolbar));
        }
    }

    /**
     * 设置左边
     */
    public void setImgVewLeftOne(int id) {
        // A positive resource id shows the icon, and 0 or a negative id hides it with GONE; every
        // int-based setter below follows the same rule.
        if (id > 0) {
            imgVewLeftOne.setVisibility(View.VISIBLE);
            imgVewLeftOne.setImageResource(id);
        } else {
            imgVewLeftOne.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右边
     */
    public void setImgVewRightOne(int id) {
        if (id > 0) {
            imgVewRightOne.setVisibility(View.VISIBLE);
            imgVewRightOne.setImageResource(id);
        } else {
            imgVewRightOne.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右边
     */
    public void setImgVewRightOne(int id, View.OnClickListener onClickListener) {
        setImgVewRightOne(id);
        // A null listener keeps the current one, which is this activity's onClick unless it was
        // replaced earlier.
        if (onClickListener != null)
            imgVewRightOne.setOnClickListener(onClickListener);
    }

    /**
     * 设置右边
     */
    public void setImgVewRightTwo(int id) {
        if (id > 0) {
            imgVewRightTwo.setVisibility(View.VISIBLE);
            imgVewRightTwo.setImageResource(id);
        } else {
            imgVewRightTwo.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右边
     */
    public void setImgVewRightTwo(int id, View.OnClickListener onClickListener) {
        setImgVewRightTwo(id);
        if (onClickListener != null)
            imgVewRightTwo.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitle(int id) {
        // Ignored while the top bar is hidden; an id that is not positive makes the title
        // INVISIBLE, so it keeps its space, whereas the right-side controls use GONE.
        if (isShowTopBar) {
            if (id > 0) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(id);
            } else {
                tvTitle.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Always makes tvLeftTitle visible, even for null or empty text.
     */
    public void setLeftTitle(String str, View.OnClickListener listener) {
        tvLeftTitle.setVisibility(View.VISIBLE);
        tvLeftTitle.setText(str);
        if (listener != null)
            tvLeftTitle.setOnClickListener(listener);
    }

    /**
     * Sets the text without changing visibility, so a title hidden by setTitle(0) stays hidden.
     */
    public void setTitle(String str) {
        if (isShowTopBar) {
            tvTitle.setText(str);
        }
    }

    /**
     * 设置右边
     */
    public void setTvRightOne(int id) {
        if (id > 0) {
            tvRightOne.setVisibility(View.VISIBLE);
            tvRightOne.setText(id);
        } else {
            tvRightOne.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右边
     */
    public void setTvRightOne(int id, View.OnClickListener onClickListener) {
        setTvRightOne(id);
        if (onClickListener != null)
            tvRightOne.setOnClickListener(onClickListener);
    }

    /**
     * 设置右边
     */
    public void setTvRightTwo(int id) {
        if (id > 0) {
            tvRightTwo.setVisibility(View.VISIBLE);
            tvRightTwo.setText(id);
        } else {
            tvRightTwo.setVisibility(View.GONE);
        }
    }

    /**
     * 设置导航栏是否可见
     */
    public void setShowTopBar(boolean showTopBar) {
        // Stores the flag that both setTitle overloads read, then shows or hides the toolbar.
        isShowTopBar = showTopBar;
        setToolBar(showTopBar);
    }

    /**
     * 设置右边
     */
    public void setTvRightTwo(int id, View.OnClickListener onClickListener) {
        setTvRightTwo(id);
        if (onClickListener != null)
            tvRightTwo.setOnClickListener(onClickListener);
    }

    /**
     * 设置希右边
     */
    public void setRightText(int id) {
        if (id > 0) {
            tvRightText.setVisibility(View.VISIBLE);
            tvRightText.setText(id);
        } else {
            tvRightText.setVisibility(View.GONE);
        }
    }

    /**
     * 设置导航栏背景
     */
    public void setTitleBackground(int color) {
        // color must be a color resource id, since it is resolved through Resources.getColor,
        // which throws for an id it cannot find.
        toolbar.setBackgroundColor(context.getResources().getColor(color));
    }

    /**
     * 设置右边
     */
    public void setRightText(int id, View.OnClickListener onClickListener) {
        setRightText(id);
        if (onClickListener != null) {
            tvRightText.setOnClickListener(onClickListener);
        }
    }

    /**
     * 设置右边
     */
    public void setTvRightOne(String str) {
        // The String overloads always make the view visible, whatever the text.
        tvRightOne.setVisibility(View.VISIBLE);
        tvRightOne.setText(str);
    }

    /**
     * 设置右边
     */
    public void setTvRightOne(String str, View.OnClickListener onClickListener) {
        setTvRightOne(str);
        if (onClickListener != null)
            tvRightOne.setOnClickListener(onClickListener);
    }

    /**
     * 设置右边
     */
    public void setTvRightTwo(String str) {
        tvRightTwo.setVisibility(View.VISIBLE);
        tvRightTwo.setText(str);
    }

    /**
     * 设置右边
     */
    public void setTvRightTwo(String str, View.OnClickListener onClickListener) {
        setTvRightTwo(str);
        if (onClickListener != null)
            tvRightTwo.setOnClickListener(onClickListener);
    }

    /**
     * 设置希右边
     */
    public void setRightText(String str) {
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText(str);
    }

    /**
     * 设置右边
     */
    public void setRightText(String str, View.OnClickListener onClickListener) {
        setRightText(str);
        if (onClickListener != null)
            tvRightText.setOnClickListener(onClickListener);
    }

    public void setTransparentToolbar() {
        // Clears the toolbar colour to the library's transparent color resource.
        toolbar.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }
}
