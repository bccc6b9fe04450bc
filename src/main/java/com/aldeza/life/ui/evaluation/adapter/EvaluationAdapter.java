/*
 * Binds a user's evaluation records to shadowed rows showing test time, state, title, price and
 * cover, plus one action button per row. State "1" makes the button start the test and any other
 * state makes it delete the record. Both are reported through the ItemActionListener given to
 * setListener, with the action names "test" and "del".
 */
package com.aldeza.life.ui.evaluation.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.EvaluationBean;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.List;

public class EvaluationAdapter extends BaseQuickAdapter<EvaluationBean, BaseViewHolder> {

    /**
     * Read by the click listeners when a button is tapped, so it must be set before any row action
     * is used.
     */
    ItemActionListener listener;
    public EvaluationAdapter(List<EvaluationBean> data) {
        super(R.layout.item_evaluation,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationBean item) {
        LinearLayout bg = helper.getView(R.id.ll_bg);
        // Converts 5 dp to pixels for the current screen density before handing the values to
        // ShadowDrawable.
        ShadowDrawable.applyShadow(bg, ScreenUtils.dp2px(5.0F),mContext.getResources().getColor(R.color.option_num_bg),ScreenUtils.dp2px(5.0F),0,0);
        helper.setText(R.id.evaluation_time,"测试时间:"+item.getCreateTime())
                .setText(R.id.evaluation_state,item.getStateDesc())
                .setText(R.id.tv_title,item.getTitle())
                .setText(R.id.evaluation_tab,item.getStateDesc())
                .setText(R.id.evaluation_price,item.getPrice());
        ImageView contentImg = helper.getView(R.id.evaluation_img);
        ImageLoader.loadBitmapWithPlaceholder(mContext, contentImg, item.getCover(), R.mipmap.ic_home_answer_defualt);

        TextView tvDo = helper.getView(R.id.evaluation_do);
        // Only the exact string "1" counts; null or any other state takes the delete branch. A new
        // listener is made per bind so each one captures its own row's item as views are recycled.
        if ("1".equals(item.getState())){
            tvDo.setText("去测试");
            tvDo.setOnClickListener(new EvaluationTestClickListener(this, item));
        }else{
            tvDo.setText("删除");
            tvDo.setOnClickListener(new EvaluationDeleteClickListener(this, item));
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public interface ItemActionListener{
        void onAction(String action,EvaluationBean item);
    }

}
