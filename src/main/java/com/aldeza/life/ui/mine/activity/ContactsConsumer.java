/*
 * Turns a comma-separated string of contact names into at most four avatar entries for the
 * base-data activity's adapter. Each entry holds the first character of a name and the colour from
 * avatarColors at the same index. An empty or null input clears the list.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.TextUtils;

import com.aldeza.life.bean.ContactsDtEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class ContactsConsumer implements Consumer<String> {
  final BaseDataActivity activity;

  ContactsConsumer(BaseDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(String names) {
      if (!TextUtils.isEmpty(names)) {
          String [] str = names.split(",");
          List<ContactsDtEntity.DataBean> list = new ArrayList<>();
          for (int i = 0; i < str.length; i++) {
              // Names after the fourth are skipped, although the loop still walks over them. For
              // example, "Ann,Bo,Cy,Di,Ed" gives A, B, C and D with avatarColors[0] to
              // avatarColors[3].
              if (i<4) {//只取前四个联系人
                  ContactsDtEntity.DataBean contactsDtEntity = new ContactsDtEntity.DataBean();
                  contactsDtEntity.setContext(str[i].substring(0,1));
                  contactsDtEntity.setColor(activity.avatarColors[i]);
                  list.add(contactsDtEntity);
              }

          }

          // setNewData replaces the adapter's whole list rather than adding to it.
          activity.adapter.setNewData(list);
          activity.adapter.notifyDataSetChanged();
      }else{
          activity.adapter.setNewData(null);
          activity.adapter.notifyDataSetChanged();
      }
  }
}
