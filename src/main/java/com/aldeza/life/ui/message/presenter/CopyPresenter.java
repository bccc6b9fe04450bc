/*
 * Loads one page of copy messages from mModel with the given parameter map and hands the result to
 * CopyMsgObserver, which mRxManager tracks.
 */
package com.aldeza.life.ui.message.presenter;

import com.aldeza.life.message.CopyMsgPresenter;

import java.util.Map;

public class CopyPresenter extends CopyMsgPresenter {

    public void loadCopyPage(Map<String, String> map) {
        mRxManager.add(mModel
                .getCopyByPage(map).subscribeWith(new CopyMsgObserver(this, mContext, false)));
    }

}
