/*
 * Builds the shared shell for a screen. onCreate wraps the subclass layout in a vertical root that
 * holds a hidden 45 dp title bar and a LoadingTip laid over the content, then binds views with
 * ButterKnife. It then creates the presenter and model from the subclass's generic arguments and
 * links them through setVM. The activity joins ActivityStack on create and leaves it on destroy,
 * where it also releases the presenter and every Rx subscription held in mRxManager. wrapContent
 * and newTypeArgument are package-level statics that BaseFragment reuses. initView runs last, so
 * bound views, the presenter and the model are ready there.
 */
package com.android.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.common.rx.RxManager;
import com.android.common.user.ActivityStack;
import com.android.common.widget.LoadingTip;
import com.android.common.widget.NormalTitleBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;

/**
 * Activity 基类：布局外包一层标题栏和加载提示，按泛型参数创建 Presenter 和 Model
 */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity
        implements LoadingTip.OnReloadListener {

    public Activity mContext;
    public NormalTitleBar mTitleBar;
    public LoadingTip mLoadingTip;
    public T mPresenter;
    public E mModel;
    public RxManager mRxManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mRxManager = new RxManager();
        // 布局为 0 的页面（如微博分享）不设置内容
        if (getLayoutId() != 0) {
            mTitleBar = new NormalTitleBar(this);
            mLoadingTip = new LoadingTip(this);
            mLoadingTip.setOnReloadListener(this);
            setContentView(wrapContent(this, getLayoutInflater().inflate(getLayoutId(), null), mTitleBar, mLoadingTip));
        }
        // Runs after setContentView so ButterKnife can find the wrapped layout's views; a layout
        // id of 0 leaves nothing to bind.
        ButterKnife.bind(this);
        // Index 0 resolves T and index 1 resolves E; either comes back null when the subclass
        // leaves the type raw, passes a type variable, or the class cannot be built with a no-arg
        // constructor.
        mPresenter = newTypeArgument(getClass(), BaseActivity.class, 0);
        mModel = newTypeArgument(getClass(), BaseActivity.class, 1);
        if (mPresenter != null) {
            mPresenter.mContext = this;
            // The model may still be null here; setVM receives it as is.
            mPresenter.setVM(this, mModel);
        }
        ActivityStack.getInstance().addActivity(this);
        initView();
    }

    /**
     * 竖直排列：标题栏在上，内容区由页面布局和覆盖其上的 LoadingTip 组成（BaseFragment 共用）
     */
    static View wrapContent(Context context, View content, NormalTitleBar titleBar, LoadingTip loadingTip) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The bar starts GONE, so a subclass must make it visible to show it. Its height is 45 dp
        // in pixels, e.g. 45 × density 3.0 = 135 px, with the int cast truncating any fraction.
        titleBar.setVisibility(View.GONE);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (45 * context.getResources().getDisplayMetrics().density)));
        FrameLayout frame = new FrameLayout(context);
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the content, so it draws on top of it inside the FrameLayout.
        frame.addView(loadingTip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 lets the frame fill all vertical space left below the title bar.
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /**
     * 按子类声明的泛型参数创建实例；原始类型或无法实例化时返回 null
     */
    @SuppressWarnings("unchecked")
    static <V> V newTypeArgument(Class<?> cls, Class<?> base, int index) {
        // Walks up from the runtime class until its direct superclass is base. For example, for
        // Foo extends MyBase extends BaseActivity<P, M>, it stops at MyBase and reads P and M
        // there. If the walk passes Object without a match, cls ends up null.
        while (cls != null && cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        if (cls == null) {
            return null;
        }
        Type type = cls.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
        // A parameterized type or type variable in this position is not a plain Class, so no
        // instance is made.
        if (!(argument instanceof Class)) {
            return null;
        }
        try {
            // newInstance needs an accessible no-arg constructor; any failure, including an
            // exception thrown inside that constructor, turns into null.
            return (V) ((Class<?>) argument).newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Hook reached through reload, which LoadingTip calls via OnReloadListener; empty by default.
     */
    public void onReload() {
    }

    @Override
    public void reload() {
        onReload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // mRxManager is always created in onCreate, so no null check is needed here.
        mRxManager.unsubscribeAll();
        ButterKnife.unbind(this);
        ActivityStack.getInstance().removeActivity(this);
    }
}
