/*
 * Drop-down popup that lists FriendAddBean entries in a vertical RecyclerView and reports the type
 * of a tapped entry. The constructor wires the adapter and a FriendAddItemClickListener over the
 * same list. That listener reads the package-private listener field and then calls dismiss. toggle
 * shows the popup below an anchor, or closes it if it is already showing.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.aldeza.life.R;
import com.aldeza.life.bean.FriendAddBean;
import com.aldeza.life.ui.message.adapter.FriendAddPopupAdapter;

import java.util.List;

public class FriendAddPopup extends PopupWindow {
    private Context context;
    private List<FriendAddBean> friends;
    private FriendAddPopupAdapter adapter;
    /**
     * Package-private so FriendAddItemClickListener can call it; while it is null, a tap only
     * closes the popup.
     */
    OnTypeSelectedListener listener;

    public interface OnTypeSelectedListener{
        void onTypeSelected(String selectedType);
    }

    public FriendAddPopup(Context context, List<FriendAddBean> mfriends) {
        this.context = context;
        this.friends = mfriends;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_friend_add, null);

        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FriendAddPopupAdapter(mfriends);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new FriendAddItemClickListener(this, mfriends));
        this.setContentView(popupView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setTouchable(true);
        this.setFocusable(true);
        // A background drawable is set so that outside touches, enabled on the next line, can
        // close the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.update();

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // On API 24 and later the height is set to the space under the anchor. With a
            // 1920-pixel screen and an anchor ending at 300, the popup is 1620 pixels tall.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public void setOnTypeSelectedListener(OnTypeSelectedListener listener){
        this.listener = listener;
    }

    public void toggle(View view){
        if(!isShowing()) {
            showAsDropDown(view);
        } else {
            dismiss();
        }
    }
}
