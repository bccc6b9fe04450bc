/*
 * Applies a profile edit, posted as a key/value event, to the base-data activity. It updates the
 * on-screen field and/or the cached userData that belong to the named key.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.rxbus.ModifyRxbus;

import io.reactivex.functions.Consumer;

class ModifyInfoConsumer implements Consumer<ModifyRxbus> {
  final BaseDataActivity activity;

  ModifyInfoConsumer(BaseDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(ModifyRxbus rxbus) {
      // Keys are matched exactly and an unknown key does nothing. NickName, UserName, PhoneNum and
      // Email update both the label and userData; Sex updates only the label; Birthday updates
      // only userData.
      switch (rxbus.getKey()) {
          case "NickName":
          activity.mTvNickname.setText(rxbus.getName());
          activity.userData.setNickName(rxbus.getName());
          break;
          case "UserName":
          activity.mTvUsername.setText(rxbus.getName());
          activity.userData.setUserName(rxbus.getName());
          break;
          case "PhoneNum":
          activity.mTvPhonenum.setText(rxbus.getName());
          activity.userData.setPhoneNum(rxbus.getName());
          break;
          case "Email":
          activity.mTvEmail.setText(rxbus.getName());
          activity.userData.setEmail(rxbus.getName());
          break;
          case "Sex":
          // A value of "0" shows MALE, and any other value shows FEMALE.
          activity.mTvSex.setText(rxbus.getName().equals("0")?BaseDataActivity.MALE:BaseDataActivity.FEMALE);
          break;
          case "Birthday":
          activity.userData.setBirthday(rxbus.getName());
          break;
      }
  }
}
