/*
 * Every call subscribes one model Observable with DataSubscriber or ActionSubscriber and adds the
 * subscription to mRxManager. The DtMineApptContract methods reach their view and model only
 * through runtime casts of the same mView and mModel, so both fields must implement those
 * interfaces whenever these methods are used.
 */
package com.aldeza.life.ui.appointment.presenter;

import com.aldeza.life.ui.appointment.contract.ApptDtContract;
import com.aldeza.life.ui.appointment.contract.DtMineApptContract;

import java.util.Map;

/**
 * 预约详情：ApptDtActivity（ApptDtContract）和 ApptDtInfoActivity（DtMineApptContract）共用，
 * 后者的方法按 DtMineApptContract 使用 view 和 model
 */
public class ApptDtPresenter extends ApptDtContract.Presenter {
    @Override
    public void loadApptDetail(Map<String, String> map) {
        mRxManager.add(mModel.appointDetails(map).subscribe(new DataSubscriber<>(mContext, mView, mView::showDetail)));
    }

    /** 同意对方的取消申请 */
    @Override
    public void agreeAppt(Map<String, String> map) {
        mRxManager.add(mModel.cancelAppoint(map).subscribe(new ActionSubscriber(mContext, mView, mView::onAgreeSuccess)));
    }

    @Override
    public void completeAppt(Map<String, String> map) {
        mRxManager.add(mModel.completeAppoint(map).subscribe(new ActionSubscriber(mContext, mView, mView::onCompleteSuccess)));
    }

    /** ApptDtActivity：应约（时间地点、安全码）；ApptDtInfoActivity：确认/接受预约 */
    @Override
    public void confirmAppt(Map<String, String> map) {
        // The view type picks the request: a DtMineApptContract view gets receiveAppoint and
        // onConfirmSuccess, so its model must also implement DtMineApptContract.Model.
        if (mView instanceof DtMineApptContract.ApptDtView) {
            DtMineApptContract.ApptDtView view = (DtMineApptContract.ApptDtView) mView;
            mRxManager.add(mineModel().receiveAppoint(map).subscribe(new ActionSubscriber(mContext, view, view::onConfirmSuccess)));
        } else {
            // Other views get byAppoint, with success reported through
            // ApptDtContract.View.onCancelSuccess.
            mRxManager.add(mModel.byAppoint(map).subscribe(new ActionSubscriber(mContext, mView, mView::onCancelSuccess)));
        }
    }

    @Override
    public void refuseAppt(Map<String, String> map) {
        mRxManager.add(mModel.refuseCancelAppoint(map).subscribe(new ActionSubscriber(mContext, mView, mView::onRejectSuccess)));
    }

    /**
     * Not a contract method, so callers need the concrete ApptDtPresenter type; a view or model
     * without the DtMineApptContract interfaces fails the cast.
     */
    public void getApptDetail(Map<String, String> map) {
        DtMineApptContract.ApptDtView view = mineView();
        mRxManager.add(mineModel().apptDetails(map).subscribe(new DataSubscriber<>(mContext, view, view::showDetail)));
    }

    public void respondAppt(Map<String, String> map) {
        DtMineApptContract.ApptDtView view = mineView();
        mRxManager.add(mineModel().cancelAppt(map).subscribe(new ActionSubscriber(mContext, view, view::onCancelSuccess)));
    }

    public void updateState(Map<String, String> map, String state) {
        DtMineApptContract.ApptDtView view = mineView();
        // state is captured by the lambda, not sent: updateState(map, s) calls
        // onSaveOrDeleteSuccess(s) only after a code "1" result.
        mRxManager.add(mineModel().editRemind(map).subscribe(new ActionSubscriber(mContext, view, () -> view.onSaveOrDeleteSuccess(state))));
    }

    /**
     * Casts through Object to the DtMineApptContract view; the runtime check throws
     * ClassCastException when mView does not implement that interface.
     */
    private DtMineApptContract.ApptDtView mineView() {
        return (DtMineApptContract.ApptDtView) (Object) mView;
    }

    private DtMineApptContract.Model mineModel() {
        return (DtMineApptContract.Model) (Object) mModel;
    }
}
