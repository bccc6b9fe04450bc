/*
 * Binds user-defined fields, each a title with an editable content box, and writes typed text back
 * into the matching entity. One focus listener and one text watcher are shared by every row:
 * gaining focus stores the row's tagged position in the watcher, and each edit then sets that
 * entity's content.
 */
package com.aldeza.life.ui.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.BusinessCustomEntity;
import com.aldeza.life.widget.ClearEditText;

import java.util.List;

/**
 * desc   : 新建事我自定义内容适配器
 */
public class BusinessCustomAdapter extends BaseQuickAdapter<BusinessCustomEntity, BaseViewHolder> {
    private CustomFocusListener focusListener = new CustomFocusListener();
    private CustomTextWatcher textWatcher = new CustomTextWatcher();

    public BusinessCustomAdapter(List<BusinessCustomEntity> data) {
        super(R.layout.item_busincont_custom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessCustomEntity item) {
        helper.setText(R.id.et_cont, item.getCtitle())
                .addOnClickListener(R.id.iv_delete);
        ClearEditText editText = helper.getView(R.id.et_content);
        editText.setOnFocusChangeListener(focusListener);
        // The tag carries the layout position the focus listener reads back; it is reset on every
        // bind because recycled views move between rows.
        editText.setTag(helper.getLayoutPosition());
        // Detached before setText so filling in the stored content does not count as an edit and
        // write into whichever row the watcher last pointed at.
        editText.removeTextChangedListener(textWatcher);
        editText.setText(item.getCcontent());
        editText.setHint("请输入" + item.getCtitle());
        editText.addTextChangedListener(textWatcher);
    }

    class CustomFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // Focusing the box tagged 3 sets position to 3, so typing "abc" then stores "abc"
                // as entity 3's content.
                textWatcher.position = Integer.valueOf(v.getTag().toString());
            }
        }
    }

    class CustomTextWatcher implements TextWatcher {

        private int position;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Position starts at 0, so an edit made before any box has gained focus lands on the
            // first entity.
            getData().get(position).setCcontent(s.toString());
        }
    }
}
