/*
 * Declares the appointment endpoints as Retrofit methods, which ApiManager turns into a live
 * service. Each form method posts its map as URL-encoded fields to a path under BaseAppoint,
 * resolved against the base URL, and emits the reply parsed into the named entity. Nothing is sent
 * until the returned observable is subscribed.
 */
package com.aldeza.life.api;

import com.aldeza.life.bean.AppointImageEntity;
import com.aldeza.life.bean.AppointListEntity;
import com.aldeza.life.bean.ApptContractEntity;
import com.aldeza.life.bean.ApptDtEntity;
import com.aldeza.life.bean.ApptSearchEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DtMineApptEntity;
import com.aldeza.life.bean.NewApptTimeAddrEntity;
import com.aldeza.life.bean.UpLoadFileEntity;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;

/**
 * 预约模块（旧版）的接口，RxJava 1；appointContacts 与 ApiService.apptNewCont 是同一接口
 */
public interface AppointService {

    /**
     * Every map entry becomes one form field, and Retrofit throws IllegalArgumentException for a
     * null map, key or value.
     */
    @FormUrlEncoded
    @POST("BaseAppoint/appointList")
    Observable<AppointListEntity> appointList(@FieldMap Map<String, String> map);

    /**
     * Raw BaseSuccess leaves the payload type parameter unspecified, here and for the other
     * status-only calls.
     */
    @FormUrlEncoded
    @POST("BaseAppoint/cancelAppoint")
    Observable<BaseSuccess> cancelAppoint(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("BaseAppoint/refuseCancelAppoint")
    Observable<BaseSuccess> refuseCancelAppoint(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("BaseAppoint/completeAppoint")
    Observable<BaseSuccess> completeAppoint(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("BaseAppoint/searchAppoint")
    Observable<ApptSearchEntity> searchAppoint(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("BaseAppoint/appointDetails")
    Observable<ApptDtEntity> appointDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("BaseAppoint/byAppoint")
    Observable<BaseSuccess> byAppoint(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("BaseAppoint/setUpAppoint")
    Observable<BaseSuccess> setUpAppoint(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("BaseAppoint/deleteAddress")
    Observable<BaseSuccess> deleteAddress(@FieldMap Map<String, String> map);

    /**
     * apptDetails and appointDetails are different paths with different reply types,
     * DtMineApptEntity versus ApptDtEntity.
     */
    @FormUrlEncoded
    @POST("BaseAppoint/apptDetails")
    Observable<DtMineApptEntity> apptDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("BaseAppoint/receiveAppoint")
    Observable<BaseSuccess> receiveAppoint(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("BaseAppoint/cancelAppt")
    Observable<BaseSuccess> cancelAppt(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("BaseAppoint/editRemind")
    Observable<BaseSuccess> editRemind(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("BaseAppoint/startAppoint")
    Observable<BaseSuccess> startAppoint(@FieldMap Map<String, String> map);

    /**
     * The multipart body has a single unnamed file part, so the part's own headers must supply its
     * form name and file name.
     */
    @Multipart
    @POST("BaseAppoint/uploadAppointImage")
    Observable<AppointImageEntity> uploadAppointImage(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("BaseAppoint/appointContacts")
    Observable<ApptContractEntity> appointContacts(@FieldMap Map<String, String> map);

    /**
     * The type body goes out as a part named type, ahead of the file part, in one multipart
     * request.
     */
    @Multipart
    @POST("BaseAppoint/upLoadFile")
    Observable<UpLoadFileEntity> upLoadFile(@Part("type") RequestBody type, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("BaseAppoint/addAppoint")
    Observable<BaseSuccess> addAppoint(@FieldMap Map<String, String> map);

    /**
     * Unlike addAppoint, this reply is parsed into NewApptTimeAddrEntity, not into a status
     * wrapper.
     */
    @FormUrlEncoded
    @POST("BaseAppoint/addApptTimeAddress")
    Observable<NewApptTimeAddrEntity> addApptTimeAddress(@FieldMap Map<String, String> map);
}
