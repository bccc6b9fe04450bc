/*
 * Fetches contact details and sends follow requests through the shared API service, composing each
 * stream with RxUtils' io-main transformer. The detail response is reshaped into a
 * ContactsDtEntity before subscribers see it.
 */
package com.aldeza.life.ui.contacts.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ContactsDtEntity;
import com.aldeza.life.bean.FriendInfoBean;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.contacts.contract.ContactsDtContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Uses the endpoints of ContactsNewDtModel (Contact/FriendInfo, Contact/AddFollow); the friend
 * info is copied into the ContactsDtEntity this screen reads.
 */
public class ContactsDtModel implements ContactsDtContract.Model {
    @Override
    public Observable<ContactsDtEntity> getContactsDetail(Map<String, String> map) {
        // map comes before compose, so the transformer is applied to the already converted entity
        // stream.
        return ApiServiceHolder.gitApiService().firendBaseInfo(map)
                .map(ContactsDtModel::toEntity)
                .compose(RxUtils.<ContactsDtEntity>ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> follow(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().addFollow(map)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }

    /**
     * Code and message are always copied. The data block is built only when the response carries
     * friend info, so a null payload gives an entity with no data, which the presenter shows as
     * the empty tip.
     */
    private static ContactsDtEntity toEntity(BaseSuccess<FriendInfoBean> result) {
        ContactsDtEntity entity = new ContactsDtEntity();
        entity.setCode(result.getCode());
        entity.setMsg(result.getMsg());
        FriendInfoBean info = result.getData();
        if (info != null) {
            ContactsDtEntity.DataBean data = new ContactsDtEntity.DataBean();
            data.setUID(info.getUid());
            // CID takes the friend id (fid) and ShowName takes the nickname. The remaining setters
            // copy their counterpart getters one to one, for example phone number into PhoneNum.
            data.setCID(info.getFid());
            data.setShowName(info.getNickName());
            data.setHeadPortrait(info.getHeadPortrait());
            data.setSex(info.getSex());
            data.setRealName(info.getRealName());
            data.setCreateTime(info.getCreateTime());
            data.setBusinessTitle(info.getBusinessTitle());
            data.setBusiness(info.getBusiness());
            data.setEmail(info.getEmail());
            data.setPhoneNum(info.getPhoneNumber());
            data.setType(info.getType());
            data.setIsAppoint(info.getIsAppoint());
            data.setAppointamount(info.getAppointAmount());
            entity.setData(data);
        }
        return entity;
    }
}
