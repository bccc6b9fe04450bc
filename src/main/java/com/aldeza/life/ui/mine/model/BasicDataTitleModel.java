/*
 * Backs TitleModel with an add call and a list call on the shared API service. Each passes options
 * through untouched and composes RxUtils.ioMainTransformer() before returning. The class keeps no
 * fields.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.TitleModel;
import com.aldeza.life.bean.AddTitleEntity;
import com.aldeza.life.bean.BasicDataTitleEntity;

import io.reactivex.Observable;

import java.util.Map;

public class BasicDataTitleModel implements TitleModel{
    @Override
    public Observable<AddTitleEntity> addTitle(Map<String, String> options) {
        // The reply is typed as AddTitleEntity, not as BaseSuccess.
        return ApiServiceHolder.gitApiService().addTitle(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BasicDataTitleEntity> titleList(Map<String, String> options) {
        // Results arrive as one BasicDataTitleEntity per emission.
        return ApiServiceHolder.gitApiService().titleList(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
