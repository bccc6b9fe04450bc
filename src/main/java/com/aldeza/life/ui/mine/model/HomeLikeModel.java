/*
 * Implements ExpertClassifyModel with a list call and a select call. Both forward options to the
 * shared API service and compose RxUtils.ioMainTransformer() onto the result.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.ExpertClassifyModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ExpertClassify;

import io.reactivex.Observable;

import java.util.Map;

public class HomeLikeModel implements ExpertClassifyModel{
    @Override
    public Observable<BaseList<ExpertClassify>> expertClassify(Map<String, String> options) {
        // expertClassify() delegates to the service method listExpertClassify. The items arrive
        // wrapped in BaseList<ExpertClassify>.
        return ApiServiceHolder.gitApiService().listExpertClassify(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> selectExpertClassify(Map<String, String> options) {
        // The selection result is a BaseSuccess carrying a String.
        return ApiServiceHolder.gitApiService().selectExpertClassify(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
