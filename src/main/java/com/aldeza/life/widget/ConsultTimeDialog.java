/*
 * Books one topic: the user picks online (type 1) or face-to-face (type 2) consultation and a
 * whole number of hours, and sees the total price. onCreate binds the views, then refreshOptions
 * picks the default type from which prices are non-empty and calls updateSelectedTopic. That
 * method restores an earlier duration when the shared topics list already holds the same etId and
 * type, and otherwise falls back to updateSummary. The duration lives only as the text of
 * durationText and is parsed back on every click. The minus and plus buttons stop at 1 and 99.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.aldeza.life.R;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.bean.TimeSelectTopicBean;

import java.util.List;

/**
 * 单项预约弹窗
 */
public class ConsultTimeDialog extends Dialog {

    TextView titleView, confirmButton, onlineOption, faceOption, minusButton, durationText, plusButton, totalText, selectedText;
    Context context;
    /**
     * May stay null; confirm then only dismisses, after the price check.
     */
    OnConfirmListener confirmListener;
    /**
     * Must be non-null when onCreate or setTopic runs, since refreshOptions reads its prices and
     * name.
     */
    HomeMarketBean.TimeBean topic;
    /**
     * The caller's list, held by reference and only read here, to restore an earlier duration for
     * the same topic and type.
     */
    private List<TimeSelectTopicBean> topics;

    /**
     * 预约类型，1：在线咨询，2：面对面咨询
     */
    private int consultType = 1;

    /**
     * Only stores the arguments; the views don't exist until onCreate, so setTopic must not be
     * called before the dialog is first created.
     */
    public ConsultTimeDialog(@NonNull Context context, HomeMarketBean.TimeBean topic, List<TimeSelectTopicBean> topics) {
        super(context, R.style.TimeAxisDialogStyle);
        this.topic = topic;
        this.context = context;
        this.topics = topics;
    }

    /**
     * Must run after bindViews; each lambda reads consultType and durationText at click time, not
     * at binding time.
     */
    private void bindClickListeners() {
        /**
         * 确认预约操作
         */
        confirmButton.setOnClickListener(v -> {
            // Blocks confirming when the chosen type has no price: a toast shows, the listener
            // isn't called and the dialog stays open.
            if (TextUtils.isEmpty(consultType == 1 ? topic.getOnline() : topic.getFace())) {
                Toast.makeText(getContext(), "等待专家开通", Toast.LENGTH_SHORT).show();
                return;
            }
            if (null != confirmListener) {
                // The duration comes from the displayed text, which this dialog only ever sets to
                // integer strings.
                int duration = Integer.parseInt(durationText.getText().toString());
                confirmListener.onConfirm(topic, consultType, duration);
            }
            dismiss();
        });

        /**
         * 在线咨询
         */
        onlineOption.setOnClickListener(v -> {
            // Switches only when an online price exists and face-to-face is current, so tapping
            // the already selected option does nothing.
            if (!TextUtils.isEmpty(topic.getOnline()) && consultType == 2) {
                consultType = 1;
                styleOption(faceOption, R.color.option_text_normal, R.drawable.consult_option_bg, "面对面咨询\n" + topic.getFace() + "龟币/小时");
                styleOption(onlineOption, R.color.white, R.drawable.btn_selected_bg, "在线咨询\n" + topic.getOnline() + "龟币/小时");
                // Resets the duration to 1, or restores the stored duration for this topic and
                // type, and redraws the totals.
                updateSelectedTopic();
            }
        });

        /**
         * 面对面咨询
         */
        faceOption.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(topic.getFace()) && consultType == 1) {
                consultType = 2;
                styleOption(faceOption, R.color.white, R.drawable.btn_selected_bg, "面对面咨询\n" + topic.getFace() + "龟币/小时");
                styleOption(onlineOption, R.color.option_text_normal, R.drawable.consult_option_bg, "在线咨询\n" + topic.getOnline() + "龟币/小时");
                updateSelectedTopic();
            }
        });

        /**
         * 减时长
         */
        minusButton.setOnClickListener(v -> {
            int duration = Integer.parseInt(durationText.getText().toString());
            // 1 is the floor: at 1 a toast shows and the text is left alone. Otherwise 3 becomes 2
            // and the total is recomputed.
            if (1 == duration) {
                Toast.makeText(context, "预约不少于1小时", Toast.LENGTH_SHORT).show();
            } else {
                durationText.setText("" + (duration - 1));
                updateSummary();
            }
        });

        /**
         * 加时长
         */
        plusButton.setOnClickListener(v -> {
            int duration = Integer.parseInt(durationText.getText().toString());
            // 99 is the ceiling: at 99 only a toast shows. Otherwise 5 becomes 6 and the total is
            // recomputed.
            if (99 == duration) {
                Toast.makeText(context, "预约时长不超过99小时", Toast.LENGTH_SHORT).show();
            } else {
                durationText.setText("" + (duration + 1));
                updateSummary();
            }
        });
    }

    /**
     * Starts from duration 1, then takes the first entry in topics with the same etId and the
     * current type. With a match it shows that entry's duration and duration × price and stops;
     * with none, updateSummary computes for 1 hour. Example: a stored 3 hours at price "50" shows
     * 150.0 and "3小时".
     */
    private void updateSelectedTopic() {
        durationText.setText("1");
        boolean selectedTopic = false;
        for (TimeSelectTopicBean selected : topics) {
            HomeMarketBean.TimeBean time = selected.getTopic();
            // This local shadows the field; the comparison below uses this.consultType for the
            // dialog's current type.
            int consultType = selected.getConsultType();
            // equals is called on topic.getEtId(), so the shown topic's etId must be non-null.
            if (topic.getEtId().equals(time.getEtId()) && consultType == this.consultType) {
                selectedTopic = true;
                int duration = selected.getDuration();
                String name = this.consultType == 1 ? "在线咨询" : "面对面咨询";
                // Double.parseDouble throws on a non-numeric string, so the price of the matched
                // type must be numeric here.
                double price = this.consultType == 1 ? Double.parseDouble(topic.getOnline()) : Double.parseDouble(topic.getFace());
                String content = "总计：" + (duration * price) + "龟币 ";
                Spannable style = new SpannableString(content);
                // Offset 3 skips the three-character prefix 总计：, so the 14 dip size and the
                // enabled color apply only to the number and unit.
                style.setSpan(new AbsoluteSizeSpan(14, true), 3, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                int color = getContext().getResources().getColor(R.color.color_enabled);
                style.setSpan(new ForegroundColorSpan(color), 3, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                totalText.setText(style);
                selectedText.setText("已选：" + name + "、" + duration + "小时");
                durationText.setText("" + duration);
                break;
            }
        }
        if (!selectedTopic) {
            updateSummary();
        }
    }

    /**
     * Requires setContentView first; all ids are looked up in the dialog_consult_time layout.
     */
    private void bindViews() {
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.confirmButton = (TextView) findViewById(R.id.confirm_button);
        this.onlineOption = (TextView) findViewById(R.id.online_option);
        this.faceOption = (TextView) findViewById(R.id.face_option);
        this.minusButton = (TextView) findViewById(R.id.minus_button);
        this.durationText = (TextView) findViewById(R.id.tv_time);
        this.plusButton = (TextView) findViewById(R.id.tv_add);
        this.totalText = (TextView) findViewById(R.id.tv_total_price);
        this.selectedText = (TextView) findViewById(R.id.tv_content_2);
    }

    /**
     * total = duration × price of the current type. Example: 2 × "60" shows 120.0. If the price of
     * the current type is empty, the total and selection texts are cleared.
     */
    private void updateSummary() {
        // Parsed before the price check, so durationText must hold an integer even when the
        // current type has no price.
        int duration = Integer.parseInt(durationText.getText().toString());
        String name = this.consultType == 1 ? "在线咨询" : "面对面咨询";
        String priceText = this.consultType == 1 ? topic.getOnline() : topic.getFace();
        if (TextUtils.isEmpty(priceText)) {
            totalText.setText("");
            selectedText.setText("");
            return;
        }
        double price = Double.parseDouble(priceText);
        // The product is a double, so fractional prices carry through: 1 × "35.5" shows 35.5.
        String content = "总计：" + (duration * price) + "龟币 ";
        Spannable style = new SpannableString(content);
        style.setSpan(new AbsoluteSizeSpan(14, true), 3, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        int color = getContext().getResources().getColor(R.color.color_enabled);
        style.setSpan(new ForegroundColorSpan(color), 3, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        totalText.setText(style);
        selectedText.setText("已选：" + name + "、" + duration + "小时");
    }

    /**
     * 更新话题数据
     *
     * @param topic
     */
    public void setTopic(HomeMarketBean.TimeBean topic) {
        // Redoes option styling, the default type, the title and the summary for the new topic; it
        // needs the views bound in onCreate.
        this.topic = topic;
        refreshOptions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_consult_time);

        setCanceledOnTouchOutside(true);

        bindViews();
        // refreshOptions must follow bindViews because it styles and fills the bound views.
        // Listeners are bound afterwards, so the first summary is drawn before any click can
        // arrive.
        refreshOptions();

        bindClickListeners();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public void show() {
        // Layout params are applied after super.show(), once the window exists. The width fills
        // the screen minus 35 px of decor padding on each side, and the height wraps the content.
        super.show();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(35, 0, 35, 0);
        getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Defaults to online when it has a price, otherwise to face-to-face. A missing price gets the
     * disabled background and the waiting label. Example: online "" and face "80" draws face as
     * normal first, then the block below turns it selected and sets consultType to 2. A non-empty
     * online price resets the type to 1 even if face-to-face was chosen before setTopic.
     */
    private void refreshOptions() {
        if (!TextUtils.isEmpty(topic.getOnline())) {
            consultType = 1;
            styleOption(onlineOption, R.color.white, R.drawable.btn_selected_bg, "在线咨询\n" + topic.getOnline() + "龟币/小时");
        } else {
            styleOption(onlineOption, R.color.option_text_normal, R.drawable.consult_option_disabled_bg, "在线咨询\n等待专家开通");
        }
        if (!TextUtils.isEmpty(topic.getFace())) {
            styleOption(faceOption, R.color.option_text_normal, R.drawable.consult_option_bg, "面对面咨询\n" + topic.getFace() + "龟币/小时");
        } else {
            styleOption(faceOption, R.color.option_text_normal, R.drawable.consult_option_disabled_bg, "面对面咨询\n等待专家开通");
        }
        // Runs after the face styling above so the selected color and background override it. It
        // also runs when the face price is empty too.
        if (TextUtils.isEmpty(topic.getOnline())) {
            consultType = 2;
            faceOption.setTextColor(getContext().getResources().getColor(R.color.white));
            faceOption.setBackgroundResource(R.drawable.btn_selected_bg);
        }
        this.titleView.setText(topic.getName());
        updateSelectedTopic();
    }

    private void styleOption(TextView textView, int color, int background, String text) {
        textView.setTextColor(getContext().getResources().getColor(color));
        textView.setBackgroundResource(background);
        textView.setText(text);
    }

    /**
     * 预约确认代理
     */
    public interface OnConfirmListener {
        /**
         * Called only when the chosen type has a price, just before the dialog dismisses; duration
         * is the shown hour count.
         */
        void onConfirm(HomeMarketBean.TimeBean topic, int consultType, int duration);
    }
}
