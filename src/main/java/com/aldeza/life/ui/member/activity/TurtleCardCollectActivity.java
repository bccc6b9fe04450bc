/*
 * Sends a collect request built from the chosen users, a title and a remark through the presenter.
 * Tapping the picker opens ApptNewContActivity with the tag "turtle_card_collect" and the current
 * selection as JSON, and initView subscribes to that same tag for the result. On success, the
 * activity posts "turtle_card_refresh" for the card list and then finishes.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.contract.member.TurtleCollectView;
import com.aldeza.life.presenter.member.TurtleCardCollectPresenter;
import com.aldeza.life.ui.appointment.activity.ApptNewContActivity;
import com.aldeza.life.ui.member.model.TurtleCardCollectModel;
import com.aldeza.life.widget.MenuPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 感恩福龟卡收取
 */
public class TurtleCardCollectActivity extends BaseActivity<TurtleCardCollectPresenter
        , TurtleCardCollectModel> implements TurtleCollectView {

    @Bind(R.id.tv_select)
    TextView mTvSelect;
    /**
     * Its text is sent unchanged as the "fromUser" value on commit.
     */
    StringBuffer selectedUserIds = new StringBuffer();
    @Bind(R.id.et_title)
    EditText mEtTitle;
    @Bind(R.id.et_remark)
    EditText mEtRemark;

    MenuPopupWindow cardDialog;

    /**
     * Serialised to JSON and handed to the picker each time it opens.
     */
    List<ApptNewContEntity.DataBean> selectedList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turtle_card_collect;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("收取福龟卡");
        mTitleBar.setRightImagSrc(R.drawable.ic_card_gif);
        selectedList = new ArrayList<>();
        cardDialog = new MenuPopupWindow(this, new TurtleCardCollectMenuListener(this));
        mTitleBar.setOnRightImagListener(v ->
                cardDialog.showAsDropDown(mTitleBar, 0, mTitleBar.getHeight()));
        mRxManager.on("turtle_card_collect", new ApptNewContSelectConsumer(this));
    }

    @OnClick({R.id.tv_select, R.id.btn_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select:
                ApptNewContActivity.start(this, "turtle_card_collect",
                        JSON.toJSONString(selectedList));
                break;
            case R.id.btn_commit:
                // The checks run in order and stop at the first empty input: the picker text, then
                // the title, then the remark. A request is sent only when all three are non-empty.
                if (TextUtils.isEmpty(mTvSelect.getText())) {
                    Toast.makeText(this, "请选择被收取人", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(mEtTitle.getText())) {
                    Toast.makeText(this, "主题为空", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(mEtRemark.getText())) {
                    Toast.makeText(this, "备注为空", Toast.LENGTH_LONG).show();
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("fromUser", selectedUserIds.toString());
                    params.put("theme", mEtTitle.getText().toString());
                    params.put("remark", mEtRemark.getText().toString());
                    mPresenter.collectTurtleCard(params);
                }
                break;
        }
    }

    @Override
    public void showEmptyTip() {

    }

    /**
     * Errors appear as a toast, while the empty and stop-loading callbacks do nothing on this
     * screen.
     */
    @Override
    public void showErrorTip(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showCollectResult() {
        Toast.makeText(this, "发出收取成功", Toast.LENGTH_LONG).show();
        // TurtleCardActivity subscribes to this event, and it is posted before the screen
        // finishes.
        mRxManager.post("turtle_card_refresh", true);
        finish();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, TurtleCardCollectActivity.class);
        context.startActivity(starter);
    }
}
