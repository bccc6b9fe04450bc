/*
 * Collects an appointment attachment in one of two dialogs. In money mode a numeric field edits
 * the amount. In any other mode three image cells appear, and a tap reports the chosen slot before
 * the photo picker opens. The three ImageViews are created once and reused on every show, and
 * callers reach them through the getters to display picked images.
 */
package com.aldeza.life.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldeza.life.utils.PhotoUtils;

/**
 * 发起预约的附件：预约金（"money"）或三张图片（"photo"，点一格去选图，请求码 256）
 */
public class AttachmentPicker {

    public interface PickListener {
        void onPicked(String amount, String slot);
    }

    private final Context context;
    private final ImageView imageView1;
    private final ImageView imageView2;
    private final ImageView imageView3;
    /**
     * Starts empty, so the money field opens blank until setAppointAmount is called.
     */
    private String appointAmount = "";

    public AttachmentPicker(Context context) {
        this.context = context;
        imageView1 = new ImageView(context);
        imageView2 = new ImageView(context);
        imageView3 = new ImageView(context);
    }

    public void setAppointAmount(String appointAmount) {
        this.appointAmount = appointAmount;
    }

    public ImageView getImageView1() {
        return imageView1;
    }

    public ImageView getImageView2() {
        return imageView2;
    }

    public ImageView getImageView3() {
        return imageView3;
    }

    public void show(String mode, PickListener listener) {
        // Any mode other than "money", null included, falls through to the image grid.
        if ("money".equals(mode)) {
            EditText input = new EditText(context);
            // TYPE_CLASS_NUMBER without flags allows digits only, so the amount cannot carry a
            // decimal point or a sign.
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            input.setText(appointAmount);
            new AlertDialog.Builder(context)
                    .setTitle("预约金")
                    .setView(input)
                    .setPositiveButton("确定", (dialog, which) -> listener.onPicked(input.getText().toString(), "img1"))
                    .setNegativeButton("取消", null)
                    .show();
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        // 80dp converted to pixels; at density 2.0 each cell is 160 by 160 px.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        ImageView[] slots = {imageView1, imageView2, imageView3};
        // Built with create rather than show, so the dialog exists before the cell listeners that
        // dismiss it are attached.
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("图片").setView(layout).setNegativeButton("取消", null).create();
        for (int i = 0; i < slots.length; i++) {
            ImageView slot = slots[i];
            // A reused cell can still sit in the previous show's layout, and addView throws for a
            // view that already has a parent, so the cell is detached first.
            if (slot.getParent() != null) {
                ((ViewGroup) slot.getParent()).removeView(slot);
            }
            layout.addView(slot, new LinearLayout.LayoutParams(size, size));
            // Slot names are 1-based: cell index 0 reports "img1" and index 2 reports "img3".
            String name = "img" + (i + 1);
            slot.setOnClickListener(v -> {
                // The listener learns the slot before the photo picker opens; 256 is the request
                // code the picked photo comes back with.
                listener.onPicked(appointAmount, name);
                dialog.dismiss();
                PhotoUtils.showPickDialog(context, 256);
            });
        }
        dialog.show();
    }
}
