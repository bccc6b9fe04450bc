// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.listener.OnRefreshListener
// (not served by any registry): told when the layout starts refreshing.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
