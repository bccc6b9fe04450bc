/*
 * Shows a bottom dialog offering one of two fixed option lists, chosen by the type string:
 * reminder offsets or importance levels. Each option is a map with "name" (the label shown) and
 * "value" (a numeric code as text). These maps go into items before the adapter is attached in
 * onCreate. Tapping a row hands that map to the OnReminderSelectListener and closes the dialog.
 * setType can swap the list afterwards.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.WindowManager;

import com.aldeza.life.R;
import com.aldeza.life.ui.timeaxis.adapter.TimeAxisSetDialogAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceDialog extends Dialog {
    String type;
    RecyclerView recyclerView;
    TimeAxisSetDialogAdapter adapter;
    OnReminderSelectListener listener;
    /**
     * Shared by the adapter and setType. It is cleared and refilled in place, and the list object
     * is never reassigned.
     */
    List<Map<String, String>> items = new ArrayList<>();
    Context context;

    public ChoiceDialog(@NonNull Context context, String type) {
        super(context, R.style.TransAroundDialog);
        this.type = type;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice);
        setCanceledOnTouchOutside(true);

        recyclerView = findViewById(R.id.recycler);

        // Only the exact string "remind" selects the reminder list; any other value, null
        // included, gives the importance list.
        if ("remind".equals(type)) {
            addRemindOptions();
        } else {
            addImportanceOptions();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TimeAxisSetDialogAdapter(items);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null)
                listener.onChoice(items.get(position));
            dismiss();
        });


    }

    /**
     * Codes are strings running from "-1" for no reminder up to "7", in the order the rows appear.
     */
    private void addRemindOptions() {
        addOption("不提醒", "-1");
        addOption("事件发生时", "0");
        addOption("提前10分钟", "1");
        addOption("提前30分钟", "2");
        addOption("提前1小时", "3");
        addOption("提前2小时", "4");
        addOption("提前1天", "5");
        addOption("提前2天", "6");
        addOption("提前1周", "7");
    }

    public void setOnChoiceListener(OnReminderSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show: full width, height fitted to content, pinned to the bottom,
        // with 30 px side padding and 20 px bottom padding on the decor view.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;
        int padding = 30;
        getWindow().getDecorView().setPadding(padding, 0, padding, 20);
        getWindow().setAttributes(p);
    }

    public interface OnReminderSelectListener {
        void onChoice(Map<String, String> item);
    }

    private void addImportanceOptions() {
        addOption("紧急重要", "1");
        addOption("紧急不重要", "2");
        addOption("重要不紧急", "3");
        addOption("不重要不紧急", "4");
    }

    /**
     * The map keys "name" and "value" are what the listener reads back from the map it receives.
     */
    void addOption(String key, String val) {
        Map<String, String> map = new HashMap<>();
        map.put("name", key);
        map.put("value", val);
        items.add(map);
    }


    /**
     * adapter is assigned only in onCreate, so this needs the dialog to have been created first,
     * by show or create.
     */
    public void setType(String type) {
        this.type=type;
        items.clear();
        if ("remind".equals(type)) {
            addRemindOptions();
        } else {
            addImportanceOptions();
        }
        adapter.notifyDataSetChanged();
    }
}
