/*
 * Shows the images attached to a question plus an add-picture cell, each with an optional delete
 * button. convert picks the picture source for a bean: the add icon, a local file or a remote URL.
 * onBindViewHolder then shows or hides the delete button and wires it to
 * QuestImgDeleteClickListener, which reports the row index to deleteListener.
 */
package com.aldeza.life.ui.report.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ReportQuestImgBean;
import com.aldeza.life.utils.PhotoUtils;

import java.util.List;

public class ReportQuestImgAdapter extends BaseQuickAdapter<ReportQuestImgBean, BaseViewHolder> {

    DeleteListener deleteListener;

    private Context context;

    /**
     * Same list as the adapter data, kept so isDisplayDel can be read by raw adapter position.
     */
    private List<ReportQuestImgBean> images;

    public interface DeleteListener{
        public void onDelete(int index);
    }

    public ReportQuestImgAdapter(List<ReportQuestImgBean> data, Context context) {
        super(R.layout.item_quest_images, data);
        this.context = context;
        this.images = data;
    }

    public void setOnDelClickListener(DeleteListener listener){
        this.deleteListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportQuestImgBean reportQuestImgBean) {
        ImageView imageView = baseViewHolder.getView(R.id.image_view);


        // A pick cell always shows the add icon, whatever URI or URL it holds.
        if(reportQuestImgBean.isPickPic()) {
            imageView.setImageResource(R.mipmap.btn_add_pic_active);
        }else{
            // Clears any picture left over from a recycled row, so a bean with neither a local URI
            // nor a URL stays blank.
            imageView.setImageBitmap(null);
            if(reportQuestImgBean.getLocalUri() != null || !TextUtils.isEmpty(reportQuestImgBean.getUrl())) {
                // A local URI wins over a URL when both are set.
                if (reportQuestImgBean.getLocalUri() != null) {
                    Bitmap bitmap = PhotoUtils.loadBitmap(reportQuestImgBean.getLocalUri());
                    imageView.setImageBitmap(bitmap);

                } else {
                    ImageLoader.loadImageWithSizeAndPlaceholder(context, imageView, reportQuestImgBean.getUrl(), R.mipmap.ic_photo);
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView btnDel = holder.getView(R.id.btn_del_image);
        if(images.get(position).isDisplayDel()){
            btnDel.setVisibility(View.VISIBLE);
            btnDel.setClickable(true);
            // The index is fixed when the row binds. After an item is removed, the adapter must be
            // notified so later rows rebind with their shifted index.
            btnDel.setOnClickListener(new QuestImgDeleteClickListener(this, position));
        }else {
            btnDel.setVisibility(View.GONE);
            // Visibility and clickability are both reset because a recycled view may come from a
            // row that showed the button.
            btnDel.setClickable(false);
        }




    }
}
