/*
 * Form for publishing a market entry for the item passed in through start. initView reads the
 * extras, shows the picture and title, and builds the classify picker and the date picker once.
 * The pickers report back through two listeners: ClassifySelectListener sets marketClassify and
 * the trade field's visibility, and ReleaseDateSelectListener fills tvTime only with future dates.
 * The commit button validates the form and sends the values to the presenter's releaseMarket. On
 * success, showReleaseResult shows the returned message and opens CopywriteActivity.
 */
package com.aldeza.life.ui.market.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.ImageLoader;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.contract.market.MarketReleaseView;
import com.aldeza.life.presenter.market.MarketReleasePresenterImpl;
import com.aldeza.life.ui.copywrite.activity.CopywriteActivity;
import com.aldeza.life.ui.market.model.MarketReleaseModel;
import com.aldeza.life.utils.TextViewDatePicker;
import com.aldeza.life.widget.ClassifyPickerDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 市场发布
 */

public class MarketReleaseActivity extends BaseActivity<MarketReleasePresenterImpl, MarketReleaseModel> implements MarketReleaseView {

    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.iv_pic)
    ImageView ivPic;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_classify_name)
    TextView tvClassifyName;
    @Bind(R.id.et_trade)
    EditText etTrade;
    @Bind(R.id.v_line)
    View vLine;
    @Bind(R.id.et_describe)
    EditText etDescribe;
    /**
     * Built once in initView and reused each time the classify view is tapped.
     */
    private ClassifyPickerDialog classifyDialog;
    private TextViewDatePicker dateDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_market;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null for a missing extra, which replaces the "" defaults; the
        // TextUtils.isEmpty checks below treat null and empty the same way.
        Intent intent = getIntent();
        bcwId = intent.getStringExtra("bcwId");
        webUrl = intent.getStringExtra("webUrl");
        title = intent.getStringExtra("title");
        picUrl = intent.getStringExtra("picUrl");
        // Without a picture URL no load starts, and ivPic keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(picUrl)) {
            ImageLoader.loadImageWithSizeAndPlaceholder(mContext, ivPic, picUrl, R.drawable.market_default_bg);
        }
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        initClassifyDialog();
        initDateDialog();
    }

    @OnClick({R.id.tv_classify,
            R.id.tv_select_date,
            R.id.btn_commit,
            R.id.tv_cancel,
            R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_classify:
                // Reopening the picker preselects the classify chosen earlier; the call is skipped
                // while marketClassify is still empty.
                if (!TextUtils.isEmpty(marketClassify)) {
                    classifyDialog.setSelectedClassify(marketClassify);
                }
                classifyDialog.show();
                break;
            case R.id.tv_select_date:
                // The current date text seeds the picker; the picked date reaches tvTime only
                // through ReleaseDateSelectListener.
                dateDialog.show(tvTime.getText().toString(), new ReleaseDateSelectListener(this));
                break;
            case R.id.btn_commit:
                // The checks run in order, and the first failure shows its toast and stops, so one
                // tap reports one problem. Example: classify "1" with both trade and describe
                // empty reports only the missing trade label.
                if (TextUtils.isEmpty(bcwId)) {
                    Toast.makeText(mContext, "参数出错，请稍后重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The trade label is required only for classify "1"; while no classify is chosen
                // this check passes.
                if (TextUtils.isEmpty(etTrade.getText().toString().trim()) && "1".equals(marketClassify)) {
                    Toast.makeText(mContext, "请填写相关行业标签", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etDescribe.getText().toString().trim())) {
                    Toast.makeText(mContext, "请填写规划描述", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(marketClassify)) {
                    Toast.makeText(mContext, "请选择要发布的市场", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tvTime.getText())) {
                    Toast.makeText(mContext, "请选择要发布市场有效期", Toast.LENGTH_SHORT).show();
                    return;
                }
                // tradeLabel is sent trimmed on every commit; when the field is hidden it still
                // holds any text typed earlier.
                Map<String, String> params = new HashMap<>();
                params.put("bcwId", bcwId);
                params.put("tradeLabel", etTrade.getText().toString().trim());
                params.put("describe", etDescribe.getText().toString().trim());
                params.put("marketClassify", marketClassify);
                // effectiveTime is sent exactly as tvTime shows it, without trimming.
                params.put("effectiveTime", tvTime.getText().toString());
                mPresenter.releaseMarket(params);

                break;
            case R.id.tv_cancel:
            // Cancel and close fall through to the same branch, and both finish the screen.
            case R.id.iv_close:
                finish();
                break;
        }
    }

    private void initClassifyDialog() {
        classifyDialog = new ClassifyPickerDialog(mContext);
        classifyDialog.setOnSelectListener(new ClassifySelectListener(this));
    }

    private void initDateDialog() {
        // The TextView passed in is a new instance that is not in the layout; the screen's date is
        // written to tvTime by the listener given to show.
        dateDialog = new TextViewDatePicker(this, new TextView(mContext), 1);
    }

    @Override
    public void showErrorTip(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Package-private so ClassifySelectListener can write the chosen id; "" means no classify has
     * been picked.
     */
    String marketClassify = "";


    @Override
    public void showReleaseResult(BaseSuccess<String> success) {
        Toast.makeText(mContext, success.getMsg(), Toast.LENGTH_SHORT).show();
        CopywriteActivity.start(mContext);
    }

    /**
     * Defaults that apply until initView overwrites them with the launch extras.
     */
    private String bcwId = "";
    private String webUrl = "";
    private String title = "";
    private String picUrl = "";

    /**
     * Stores the four values under the keys that initView reads back.
     */
    public static void start(Context context, String bcwId, String webUrl, String title, String picUrl) {
        Intent intent = new Intent(context, MarketReleaseActivity.class);
        intent.putExtra("bcwId", bcwId);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("title", title);
        intent.putExtra("picUrl", picUrl);
        context.startActivity(intent);
    }
}
