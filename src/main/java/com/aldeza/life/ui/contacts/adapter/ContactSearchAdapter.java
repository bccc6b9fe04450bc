/*
 * Binds people search results: each row shows a head portrait with a default placeholder, the user
 * name, a content line and a follow button whose look depends on the bean's attention flag. In the
 * not-followed state, a click on the button goes to a ContactSearchFollowListener built from this
 * adapter and the row's item. A ContactSearchListener can be stored through the setter in a
 * package-private field.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactSearchBean;
import com.android.common.util.ImageLoader;

import java.util.List;

public class ContactSearchAdapter extends BaseQuickAdapter<ContactSearchBean, BaseViewHolder> {

    /**
     * Package-private, so other classes in this package can read it; null until
     * setUserClickListener is called.
     */
    ContactSearchListener userClickListener;


    public ContactSearchAdapter(List<ContactSearchBean> data) {
        super(R.layout.item_contact_s,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ContactSearchBean item) {
        ImageView imageView = helper.getView(R.id.img_cover);
        TextView tvFollow = helper.getView(R.id.tv_follow);
        ImageLoader.loadImageSized(mContext, imageView, item.getHeadPortrait(), R.mipmap.ic_default_head);
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_desc, item.getContent());

        // Flag "2" hides the button, "0" shows an enabled follow button and "1" shows a disabled
        // followed button. Any other value, including null, changes nothing, so the recycled view
        // keeps the visibility, text, background and listener it had before.
        if ("2".equals(item.getIsattention())) {
            tvFollow.setVisibility(View.GONE);
        } else if ("0".equals(item.getIsattention())) {
            tvFollow.setVisibility(View.VISIBLE);
            tvFollow.setText(R.string.follow);
            tvFollow.setBackgroundResource(R.drawable.btn_follow);
            tvFollow.setEnabled(true);
            tvFollow.setOnClickListener(new ContactSearchFollowListener(this,item));
        } else if ("1".equals(item.getIsattention())) {
            tvFollow.setVisibility(View.VISIBLE);
            tvFollow.setText(R.string.followed);
            tvFollow.setBackgroundResource(R.drawable.btn_unfollow);
            tvFollow.setEnabled(false);
        }

    }

    public void setUserClickListener(ContactSearchListener actionListener) {
        this.userClickListener = actionListener;
    }

    public interface ContactSearchListener {
        public void onAttentionClick(String userId, ContactSearchBean bean);
    }
}
