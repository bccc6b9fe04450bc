/*
 * View callbacks for showing an error message or an empty layout, and for ending loading.
 */
package com.android.common.base;

public interface BaseView {

    /**
     * 显示错误提示
     */
    void showErrorTip(String msg);

    /**
     * 显示空布局
     *
     */
    public void showEmptyTip();

    /**
     * 停止刷新
     */
    public void stopLoading();

}
