package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.BusinessCardModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.BusinScanCardEntity;
import com.aldeza.life.bean.BusinUpdateEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Implements BusinessCardModel with four calls on the shared API service: add, load for update,
 * style upload and info update. Each forwards the options map unchanged from this class and
 * composes RxUtils.ioMainTransformer() onto the result. Nothing is cached between calls, so each
 * method stands alone.
 */
public class BusinessCardAddModel implements BusinessCardModel {
    @Override
    public Observable<BaseSuccess> addBussinessCard(Map<String, String> options) {
        // The service method name addBussinessCard is used as spelled. The result is an untyped
        // BaseSuccess.
        return ApiServiceHolder.gitApiService().addBussinessCard(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BusinUpdateEntity> toUpdatePage(Map<String, String> options) {
        // This returns a BusinUpdateEntity, a typed bean rather than a BaseSuccess wrapper.
        return ApiServiceHolder.gitApiService().toUpdatePage(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BusinScanCardEntity> upLoadStyle(Map<String, String> options) {
        // The response is mapped to BusinScanCardEntity.
        return ApiServiceHolder.gitApiService().upLoadStyle(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> updateBusinessInfo(Map<String, String> options) {
        // Like addBussinessCard, this reports only an untyped BaseSuccess.
        return ApiServiceHolder.gitApiService().updateBusinessInfo(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
