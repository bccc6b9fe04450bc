/*
 * Status overlay that inflates a layout holding a logo, tip text, a network hint, a progress area
 * and an action button. It switches these views by loading state. It starts hidden; setLoadingTip
 * shows the views for the empty, error and loading states and hides the whole view on finish. Taps
 * on the action button reach the registered OnReloadListener through ReloadClickListener.
 */
package com.android.common.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.R;

public class LoadingTip extends LinearLayout {
    private ImageView logoImage;
    private TextView tipText;
    private LinearLayout loadingLayout;
    private Button operateButton;
    private TextView checkNetText;
    OnReloadListener reloadListener;
    /**
     * Custom error text for both error states; when null or empty, they show the net_delay string
     * instead.
     */
    private String tipMessage;

    public LoadingTip(Context context) {
        super(context);
        initView(context);
    }

    public LoadingTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadingTip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoadingTip(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Each state sets every child it needs, because earlier states leave their visibilities
     * behind. finish only hides this view, so the children keep the last state's setup. Texts set
     * by setTips or setOperate are overwritten by the empty and error states.
     */
    public void setLoadingTip(LoadingState state) {
        switch (state) {
            case empty:
                this.setVisibility(VISIBLE);
                logoImage.setVisibility(VISIBLE);
                operateButton.setVisibility(VISIBLE);
                operateButton.setText("刷新");
                loadingLayout.setVisibility(GONE);
                checkNetText.setVisibility(GONE);
                tipText.setVisibility(VISIBLE);
                tipText.setText("亲，没有相关内容");
                logoImage.setImageResource(R.drawable.ic_data_empty_logo);
                break;
            // sereverError and error set the same views, texts and image; only the order of the
            // calls differs.
            case sereverError:
                this.setVisibility(VISIBLE);
                logoImage.setVisibility(VISIBLE);
                operateButton.setVisibility(VISIBLE);
                operateButton.setText("重新加载");
                tipText.setVisibility(VISIBLE);
                checkNetText.setVisibility(VISIBLE);
                loadingLayout.setVisibility(GONE);
                if (TextUtils.isEmpty(tipMessage)) {
                    tipText.setText(getContext().getText(R.string.net_delay).toString());
                } else {
                    tipText.setText(tipMessage);
                }
                logoImage.setImageResource(R.drawable.ic_data_empty_logo);
                break;

            case error:

                this.setVisibility(VISIBLE);
                logoImage.setVisibility(VISIBLE);
                operateButton.setVisibility(VISIBLE);
                operateButton.setText("重新加载");
                checkNetText.setVisibility(VISIBLE);
                loadingLayout.setVisibility(GONE);
                tipText.setVisibility(VISIBLE);
                if (TextUtils.isEmpty(tipMessage)) {
                    tipText.setText(getContext().getText(R.string.net_delay).toString());
                } else {
                    tipText.setText(tipMessage);
                }
                logoImage.setImageResource(R.drawable.ic_data_empty_logo);
                break;
            // Shows only the progress area; the texts keep their last values while hidden.
            case loading:
                this.setVisibility(VISIBLE);
                logoImage.setVisibility(GONE);
                loadingLayout.setVisibility(VISIBLE);
                checkNetText.setVisibility(GONE);
                operateButton.setVisibility(GONE);
                tipText.setVisibility(GONE);
                break;
            case finish:
                this.setVisibility(GONE);
                break;
        }
    }

    public void setOnReloadListener(OnReloadListener listener) {
        this.reloadListener = listener;
    }


    public void setOperate(String text) {
        if (operateButton != null) {
            operateButton.setText(text);
        }
    }

    public void setTips(String text) {
        if (tipText != null) {
            tipText.setText(text);
        }
    }

    /**
     * Runs from every constructor, so all view fields are bound before any setter can be called.
     */
    private void initView(Context context) {
        inflate(context, R.layout.dialog_loading_tip, this);
        logoImage = (ImageView) findViewById(R.id.img_tip_logo);
        LinearLayout contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        // Even a null listener marks the view clickable, so taps on the content area are consumed
        // instead of reaching views underneath.
        contentLayout.setOnClickListener(null);
        loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
        checkNetText = (TextView) findViewById(R.id.tv_check_net);
        tipText = (TextView) findViewById(R.id.tv_tips);
        operateButton = (Button) findViewById(R.id.bt_operate);
        operateButton.setOnClickListener(new ReloadClickListener());
        // Hidden until the first setLoadingTip call.
        this.setVisibility(GONE);
    }

    class ReloadClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {

            // Without a registered listener, a tap does nothing.
            if (reloadListener != null) {
                reloadListener.reload();
            }
        }
    }

    public interface OnReloadListener {
        void reload();
    }

    public enum LoadingState {
        sereverError,
        error,
        empty,
        loading,
        finish,
    }
}
