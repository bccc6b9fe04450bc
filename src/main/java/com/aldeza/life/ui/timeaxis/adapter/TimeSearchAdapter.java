/*
 * Binds one time-axis search result: user name, creation clock time, status, content, a label
 * string and an urgency text. It also builds a combined image from at most four URLs using
 * CombineBitmap. The combined result is delivered through a TimeSearchImageCallback, which is
 * given this adapter and the row's ImageView.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.helper.Builder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeAxisListBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @ClassName: TimeSearchAdapter
 * @Description: 时间轴搜索适配器
 */
public class TimeSearchAdapter extends BaseQuickAdapter<TimeAxisListBean, BaseViewHolder>{

    public TimeSearchAdapter(@Nullable List<TimeAxisListBean> data) {
        super(R.layout.item_time_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeAxisListBean item) {
        Calendar c= Calendar.getInstance();
        // createTime must be an epoch-milliseconds number in text form; a non-numeric value makes
        // parseLong throw.
        c.setTimeInMillis(Long.parseLong(item.getCreateTime()));
        StringBuffer labelBuf=new StringBuffer();
        List<String> label=item.getLable();
        // Each label is wrapped in "#" and separated by a space, e.g. ["work","home"] gives
        // "#work# #home#". getLable() must not return null, or the loop throws.
        for (String s : label) {
            String tag=labelBuf.length()==0?"#"+s+"#":" #"+s+"#";
            labelBuf.append(tag);
        }
        // Hour uses the 24-hour field and is not padded, while minutes are padded, so 9 hours 5
        // minutes shows as "9:05".
        int hour=c.get(Calendar.HOUR_OF_DAY);
        int min=c.get(Calendar.MINUTE);

        helper.setText(R.id.tv_name,item.getUserName())
                .setText(R.id.tv_statu_start_time,hour+":"+(min>9?min:("0"+min)))
                .setText(R.id.tv_status_name,item.getStateDesc())
                .setText(R.id.tv_content,item.getContent())
                .setText(R.id.tv_time_label,labelBuf.toString());

        TextView tv_status_time_content=helper.getView(R.id.tv_status_time_content);
        // Emergency codes "1" to "4" map to the four urgent/important labels. Any other code
        // clears the view's text.
        if ("1".equals(item.getEmergency())){
            tv_status_time_content.setText("紧急重要");
        }else if ("2".equals(item.getEmergency())){
            tv_status_time_content.setText("紧急不重要");
        }else if ("3".equals(item.getEmergency())){
            tv_status_time_content.setText("重要不紧急");
        }else if ("4".equals(item.getEmergency())){
            tv_status_time_content.setText("不重要不紧急");
        }else {
            tv_status_time_content.setText("");
        }

        List<String> images=new ArrayList<>();
        images.add("http://img1.ph.126.net/CY4vmclHMPpeB7oPRIx6RQ==/2740721848249581208.jpg");
        images.add("http://img0.ph.126.net/0t2enQ2vxNQWL4UCeVO9TQ==/1403715708956317572.jpg");
        images.add("http://img0.ph.126.net/WPoHgfhyqEjUG_HP2AK7ow==/6631872608210454282.jpg");
        images.add("http://img3.ph.126.net/redzAiFogChwrzrFOs5Wcg==/2608991559148818243.jpg");
        images.add("http://photocdn.sohu.com/20130416/Img372885486.jpg");

        String[] mImageUrls;
        // The array is sized to the smaller of the list size and four, and the loop fills it in
        // order, so five URLs keep only the first four.
        if (images.size() > 4) {
            mImageUrls = new String[4];
        } else {
            mImageUrls = new String[images.size()];
        }
        for (int i = 0; i < images.size()&&i<4; i++) {
            mImageUrls[i]=images.get(i);
        }
        ImageView iv_img=helper.getView(R.id.iv_img);
        // The builder is configured step by step, with the placeholder used for images that have
        // not loaded, and build() starts combining using the progress listener set just before it.
        Builder combineBitmap= CombineBitmap.init(mContext);
        combineBitmap.setLayoutManager(new com.othershe.combinebitmap.layout.WechatLayoutManager());
        combineBitmap.setSize(30);
        combineBitmap.setGap(1);
        combineBitmap.setPlaceholder(R.mipmap.ic_default_img);
        combineBitmap.setUrls(mImageUrls);
        combineBitmap.setOnProgressListener(new TimeSearchImageCallback(this, iv_img));
        combineBitmap.build();
    }
}
