/*
 * Lists attachment paths by their file name, each row with a delete icon reported as a child
 * click.
 */
package com.aldeza.life.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;

import java.util.List;

/**
 * desc   : 新建事我附件适配器
 */
public class BusinessAnnexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BusinessAnnexAdapter(List<String> data) {
        super(R.layout.item_busincont_annex, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The last segment after a slash is the name: "/sdcard/doc/a.pdf" gives "a.pdf", a path
        // with no slash shows whole, and "a/b/" gives "b" because split drops trailing empty
        // strings.
        String[] fileName = item.split("/");
        helper.setText(R.id.tv_name, fileName[fileName.length-1])
                .addOnClickListener(R.id.iv_delete);
    }
}
