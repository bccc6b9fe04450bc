/*
 * Declares the app's server API as a Retrofit service interface; Retrofit builds the
 * implementation at runtime from these annotations, with one method for each request. Nearly every
 * method is a form-encoded POST whose fields all come from the caller's string map, and the reply
 * is converted into the type in the method's return signature. The three GETs at the end send
 * their map as query parameters instead, and their relative paths resolve against the same base
 * URL as the others. Nothing is sent until the returned RxJava Observable is subscribed, so the
 * caller chooses threading and retries. Several paths appear under more than one method, and
 * choosing the method chooses how that reply is decoded.
 */
package com.aldeza.life.network;

import com.alibaba.fastjson.JSONObject;

import com.aldeza.life.bean.AddTitleEntity;
import com.aldeza.life.bean.AddplanEntity;
import com.aldeza.life.bean.AppVersionEntity;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.ApptNewPushEntity;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BankListEntity;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BasePage;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.BasicDataTitleEntity;
import com.aldeza.life.bean.BusinCardDtEntity;
import com.aldeza.life.bean.BusinScanCardEntity;
import com.aldeza.life.bean.BusinUpdateEntity;
import com.aldeza.life.bean.CoinDetailEntity;
import com.aldeza.life.bean.CommentListEntity;
import com.aldeza.life.bean.ContactSearchBean;
import com.aldeza.life.bean.ContactsRvEntity;
import com.aldeza.life.bean.ContactsSearchFriendEntity;
import com.aldeza.life.bean.CopyMsgBean;
import com.aldeza.life.bean.CopyPurchaseBean;
import com.aldeza.life.bean.CopyTemplateBean;
import com.aldeza.life.bean.CopywriteBean;
import com.aldeza.life.bean.CopywriteDetailBean;
import com.aldeza.life.bean.DraftEntity;
import com.aldeza.life.bean.DynaCommentEntity;
import com.aldeza.life.bean.DynaReplayEntity;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicEmptyRecommendBean;
import com.aldeza.life.bean.DynamicLabelBean;
import com.aldeza.life.bean.DynamicLikeBean;
import com.aldeza.life.bean.EvaPurchaseBean;
import com.aldeza.life.bean.EvaluationBean;
import com.aldeza.life.bean.EvaluationProblemBean;
import com.aldeza.life.bean.ExpertClassify;
import com.aldeza.life.bean.ExpertMarketClassify;
import com.aldeza.life.bean.ExpertTopicBean;
import com.aldeza.life.bean.FeaturesEntity;
import com.aldeza.life.bean.FriendInfoBean;
import com.aldeza.life.bean.FriendNoticeEntity;
import com.aldeza.life.bean.FriendNumBean;
import com.aldeza.life.bean.GetDraftPlanEntity;
import com.aldeza.life.bean.GetUserEntity;
import com.aldeza.life.bean.GoldMsgEntity;
import com.aldeza.life.bean.HomeBean;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.bean.HomePlanBean;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.bean.IsSuccessEntity;
import com.aldeza.life.bean.LikeOrCommentMsgBean;
import com.aldeza.life.bean.LocalContactBean;
import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.bean.MemberBean;
import com.aldeza.life.bean.MemberExplainBean;
import com.aldeza.life.bean.MemberFromPersonBean;
import com.aldeza.life.bean.MemberLevelBean;
import com.aldeza.life.bean.MemberMsgEntity;
import com.aldeza.life.bean.MemberNumBean;
import com.aldeza.life.bean.MemberPurchaseBean;
import com.aldeza.life.bean.MobileMailListEntity;
import com.aldeza.life.bean.ModifyEntity;
import com.aldeza.life.bean.MsgUnreadEntity;
import com.aldeza.life.bean.MyAddressEntity;
import com.aldeza.life.bean.MyPlanListEntity;
import com.aldeza.life.bean.NationalCityBean;
import com.aldeza.life.bean.PlanAllEntity;
import com.aldeza.life.bean.PlanDtAllEntity;
import com.aldeza.life.bean.PlanDtEntity;
import com.aldeza.life.bean.PlanListEntity;
import com.aldeza.life.bean.PlanMsgEntity;
import com.aldeza.life.bean.PlanSearchEntity;
import com.aldeza.life.bean.QuadrantBean;
import com.aldeza.life.bean.RefereeBean;
import com.aldeza.life.bean.RegisterComplete;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.bean.ReportDetailBean;
import com.aldeza.life.bean.ReportExpertBean;
import com.aldeza.life.bean.ReportProblemBean;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.bean.ReportSearchResultBean;
import com.aldeza.life.bean.ScanRegisterCode;
import com.aldeza.life.bean.SelectBankEntity;
import com.aldeza.life.bean.SelectCategoryEntity;
import com.aldeza.life.bean.SelectTitleEntity;
import com.aldeza.life.bean.TaskPersonTypeBean;
import com.aldeza.life.bean.TeamBean;
import com.aldeza.life.bean.TeamCommonBean;
import com.aldeza.life.bean.TeamFoundBean;
import com.aldeza.life.bean.TeamIndirectBean;
import com.aldeza.life.bean.TeamMemberBean;
import com.aldeza.life.bean.TemplateClassifyBean;
import com.aldeza.life.bean.ThumbsUpEntity;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.bean.TimeAxisMsgBean;
import com.aldeza.life.bean.TimeNoteBean;
import com.aldeza.life.bean.TopicAppointBean;
import com.aldeza.life.bean.TurtleCard;
import com.aldeza.life.bean.TurtleCardDtBean;
import com.aldeza.life.bean.TurtlePayDtEntity;
import com.aldeza.life.bean.UserHeadEntity;
import com.aldeza.life.bean.WeChatPayEntity;
import com.aldeza.life.bean.WithdrawRule;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 接口Service,统一封装所有网络请求接口
 */
public interface ApiService {

    //龟币详情
    @FormUrlEncoded
    @POST("GoldRecord/goldRecordList")
    Observable<CoinDetailEntity> goldRecordList(@FieldMap Map<String, String> map);

    //获取用户信息
    @FormUrlEncoded
    @POST("User/GetUser")
    Observable<GetUserEntity> getUser(@FieldMap Map<String, String> map);

    //修改个人信息
    @FormUrlEncoded
    @POST("InforMation/modify")
    Observable<ModifyEntity> modifyInformation(@FieldMap Map<String, String> map);

    //上传
    @FormUrlEncoded
    @POST("InforMation/UpLoad2")
    Observable<BaseSuccess<JSONObject>> uploadInformation(@FieldMap Map<String, String> map);

    //我的地址列表
    @FormUrlEncoded
    @POST("InforMation/showAddressList")
    Observable<MyAddressEntity> showAddressList(@FieldMap Map<String, String> map);

    //城市三级联动
    @FormUrlEncoded
    @POST("InforMation/city")
    Observable<NationalCityBean> getCityList(@FieldMap Map<String, String> map);

    //添加收件地址
    @FormUrlEncoded
    @POST("InforMation/address")
    Observable<BaseSuccess> address(@FieldMap Map<String, String> map);

    //更新收件地址
    @FormUrlEncoded
    @POST("InforMation/updateAddress")
    Observable<BaseSuccess> updateAddress(@FieldMap Map<String, String> map);

    //是否系统默认地址
    @FormUrlEncoded
    @POST("InforMation/addressDefault")
    Observable<BaseSuccess> addressDefault(@FieldMap Map<String, String> map);

    //删除地址
    @FormUrlEncoded
    @POST("InforMation/delAddress")
    Observable<BaseSuccess> delAddress(@FieldMap Map<String, String> map);

    //修改登录密码
    @FormUrlEncoded
    @POST("User/updatePw")
    Observable<BaseSuccess> updatePassword(@FieldMap Map<String, String> map);

    //忘记密码
    @FormUrlEncoded
    @POST("User/ForgotPwd")
    Observable<BaseSuccess> forgotPwd(@FieldMap Map<String, String> map);

    //实名认证
    @FormUrlEncoded
    @POST("Bank/validateBank")
    Observable<BaseSuccess<BankAuthentication>> validateBankCard(@FieldMap Map<String, String> map);

    //添加安全码
    @FormUrlEncoded
    @POST("InforMation/addSafeCode")
    Observable<BaseSuccess> addSafeCode(@FieldMap Map<String, String> map);

    //忘记安全码
    @FormUrlEncoded
    @POST("Bank/forgotSc")
    Observable<BaseSuccess> forgotSafeCode(@FieldMap Map<String, String> map);

    //银行列表
    @FormUrlEncoded
    @POST("Bank/BankList")
    Observable<SelectBankEntity> bankList(@FieldMap Map<String, String> map);

    //删除银行卡
    @FormUrlEncoded
    @POST("Bank/DeleteBank")
    Observable<BaseSuccess> deleteBank(@FieldMap Map<String, String> map);

    //添加银行银行卡
    @FormUrlEncoded
    @POST("Bank/addBank")
    Observable<BaseSuccess<BankAuthentication>> addBank(@FieldMap Map<String, String> map);

    //验证码校验
    @FormUrlEncoded
    @POST("Bank/validateCode")
    Observable<BaseSuccess> validateCode(@FieldMap Map<String, String> map);

    //重新发送短信
    @FormUrlEncoded
    @POST("Bank/repeatCode")
    Observable<BaseSuccess<BankAuthentication>> repeatCode(@FieldMap Map<String, String> map);

    //验证安全码
    @FormUrlEncoded
    @POST("Bank/BankCode")
    Observable<BaseSuccess> bankCode(@FieldMap Map<String, String> map);

    //修改安全码
    @FormUrlEncoded
    @POST("InforMation/updateSc")
    Observable<BaseSuccess> updateSafeCode(@FieldMap Map<String, String> map);

    //银行LOGO
    @FormUrlEncoded
    @POST("Bank/getBankLOGO")
    Observable<BankListEntity> getBankLOGO(@FieldMap Map<String, String> map);

    //收藏与关注
    @FormUrlEncoded
    @POST("CollectCard/CollectOfCards")
    Observable<BaseSuccess> collectCards(@FieldMap Map<String, String> map);

    /**
     * Second action of the collect/follow pair, on the same CollectCard controller as
     * collectCards. The result is the raw BaseSuccess with no type argument, so any payload it
     * carries reaches the caller only as the erased type and must be cast or re-read by hand.
     * Retrofit rejects a null map, or a map holding a null key or value, with an
     * IllegalArgumentException before anything is sent.
     */
    @FormUrlEncoded
    @POST("CollectCard/CollectOfHandle")
    Observable<BaseSuccess> collectHandle(@FieldMap Map<String, String> map);

    //邀请联系人
    @FormUrlEncoded
    @POST("Contact/invite")
    Observable<BaseSuccess> inviteContact(@FieldMap Map<String, String> map);


    //时间轴，日历
    @FormUrlEncoded
    @POST("TimeLine/CalendarList")
    Observable<BaseList<TimeAxisListBean>> calendarList(@FieldMap Map<String, String> map);

    /**
     * Posts to HomePage/Home, which is a different path from Home/Home used by home() further
     * down. The two decode into different beans, HomePlanBean and HomeBean, so the methods are not
     * interchangeable even though both load a home screen.
     */
    @FormUrlEncoded
    @POST("HomePage/Home")
    Observable<BaseSuccess<HomePlanBean>> planHome(@FieldMap Map<String, String> map);

    //首页搜索
    @FormUrlEncoded
    @POST("HomePage/Search")
    Observable<BasePageList<HomePlanSearch.Answer>> homeSearchAnswer(@FieldMap Map<String, String> map);

    /**
     * Same HomePage/Search request as homeSearchAnswer; only the element type of the page list
     * differs. The fields the caller sends decide what the server returns, and the method chosen
     * must match them. For example, a copywriting result list must come through this method so
     * that each element binds to HomePlanSearch.Copywrite.
     */
    @FormUrlEncoded
    @POST("HomePage/Search")
    Observable<BasePageList<HomePlanSearch.Copywrite>> homeSearchCopywrite(@FieldMap Map<String, String> map);

    /**
     * Third decoding of HomePage/Search. Calling homeSearchAnswer for an expert search would bind
     * expert records to the Answer type, so the method has to follow the kind of search requested
     * in the fields.
     */
    @FormUrlEncoded
    @POST("HomePage/Search")
    Observable<BasePageList<HomePlanSearch.Expert>> homeSearchExpert(@FieldMap Map<String, String> map);

    /**
     * Fourth and last decoding of HomePage/Search, which yields a page of
     * HomePlanSearch.SelfReport. The four HomePage/Search methods share one path and one request
     * shape and differ only in the generic type of BasePageList.
     */
    @FormUrlEncoded
    @POST("HomePage/Search")
    Observable<BasePageList<HomePlanSearch.SelfReport>> homeSearchSelfReport(@FieldMap Map<String, String> map);

    //用户报料
    @FormUrlEncoded
    @POST("UserReport/AddReport")
    Observable<BaseSuccess> addReport(@FieldMap Map<String, String> map);


    //功能列表
    @FormUrlEncoded
    @POST("InforMation/features")
    Observable<FeaturesEntity> getFeatures(@FieldMap Map<String, String> map);

    //获取消息列表
    @Deprecated
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    Observable<ApptNewPushEntity> fetchApptNoticePage(@FieldMap Map<String, String> map);

    /**
     * One of several methods on Notice/getNoticeByPage, each binding the same paged notice reply
     * to a different bean. This one uses MemberMsgEntity directly, not the BasePageList wrapper
     * that the later variants use, so its paging fields come from that entity's own layout.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    Observable<MemberMsgEntity> getMemberMsgPage(@FieldMap Map<String, String> map);

    /**
     * Plan notices from the shared notice endpoint. The caller's fields select the notice kind,
     * and this method binds the reply to PlanMsgEntity.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    Observable<PlanMsgEntity> getPlanMsgPage(@FieldMap Map<String, String> map);

    /**
     * Gold-related notices from the same Notice/getNoticeByPage path, decoded into GoldMsgEntity,
     * another unwrapped entity like the member and plan variants above.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    Observable<GoldMsgEntity> getGoldMsgByPage(@FieldMap Map<String, String> map);

    /**
     * Friend notices from the shared endpoint, bound to FriendNoticeEntity. Swapping this for
     * another notice method would bind the friend records to an unrelated bean.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    Observable<FriendNoticeEntity> getFriendMsgByPage(@FieldMap Map<String, String> map);

    /**
     * From here the notice variants switch to the generic BasePageList wrapper, so paging is read
     * the same way for every element type. This one yields time-axis notices as TimeAxisMsgBean.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    Observable<BasePageList<TimeAxisMsgBean>> getTimeMsgByPage(@FieldMap Map<String, String> map);

    /**
     * Copywriting notices from the shared endpoint, as a BasePageList of CopyMsgBean.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    Observable<BasePageList<CopyMsgBean>> getCopyMsgPage(@FieldMap Map<String, String> map);

    /**
     * Last of the Notice/getNoticeByPage variants: like and comment notices as a BasePageList of
     * LikeOrCommentMsgBean. Counting the deprecated one above, eight methods share this path, one
     * after another.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    Observable<BasePageList<LikeOrCommentMsgBean>> getLikeCommentMsgPage(@FieldMap Map<String, String> map);

    //是否有未读消息
    @FormUrlEncoded
    @POST("Notice/getIsRead")
    Observable<MsgUnreadEntity> getUnRead(@FieldMap Map<String, String> map);

    //删除消息
    @FormUrlEncoded
    @POST("Notice/Del")
    Observable<BaseSuccess<String>> delMsg(@FieldMap Map<String, String> map);

    //设置密码
    @FormUrlEncoded
    @POST("User/SetPassword")
    Observable<BaseSuccess<String>> setPassword(@FieldMap Map<String, String> map);


    //约见联系人
    @FormUrlEncoded
    @POST("BaseAppoint/appointContacts")
    Observable<ApptNewContEntity> apptNewCont(@FieldMap Map<String, String> map);

    //接单机构
    @FormUrlEncoded
    @POST("BaseAppoint/getAgency")
    Observable<ApptNewContEntity> getAgency(@FieldMap Map<String, String> map);

    //设置权限
    @FormUrlEncoded
    @POST("BaseAppoint/setAgency")
    Observable<BaseSuccess> setAgency(@FieldMap Map<String, String> map);

    //接收预约
    @FormUrlEncoded
    @POST("Contact/IsAcceptAppoint")
    Observable<BaseSuccess> isAcceptAppoint(@FieldMap Map<String, String> map);

    //拉黑联系人
    @FormUrlEncoded
    @POST("Contact/PullBlack")
    Observable<BaseSuccess> pullBlack(@FieldMap Map<String, String> map);


    /**
     * Fetches stored card details with the same BankAuthentication payload type that
     * validateBankCard, addBank and repeatCode return. A change to that bean therefore affects all
     * four bank calls at once.
     */
    @FormUrlEncoded
    @POST("Bank/BankCardInfo")
    Observable<BaseSuccess<BankAuthentication>> getBankCardInfo(@FieldMap Map<String, String> map);

    //邀请列表
    @FormUrlEncoded
    @POST("UserRecord/Referees")
    Observable<BasePageList<RefereeBean>> registerReferees(@FieldMap Map<String, String> map);

    /**
     * Uses the same RefereeBean page type as registerReferees but a different path,
     * UserRecord/ScanCode. Both invitation lists are read through one bean, so they must keep the
     * same layout.
     */
    @FormUrlEncoded
    @POST("UserRecord/ScanCode")
    Observable<BasePageList<RefereeBean>> registerScan(@FieldMap Map<String, String> map);

    //添加名片
    @FormUrlEncoded
    @POST("BusinessInfo/addBussinessCard")
    Observable<BaseSuccess> addBussinessCard(@FieldMap Map<String, String> map);

    //添加名片标题
    @FormUrlEncoded
    @POST("BusinessInfo/addTitle")
    Observable<AddTitleEntity> addTitle(@FieldMap Map<String, String> map);

    //扫一扫

    @FormUrlEncoded
    @POST("BusinessInfo/upLoadStyle2")
    Observable<BusinScanCardEntity> upLoadStyle(@FieldMap Map<String, String> map);

    /**
     * Member/ScanCode is a different path from UserRecord/ScanCode just above. Its reply binds
     * straight to ScanRegisterCode with no BaseSuccess wrapper, so any status field has to be read
     * from that bean itself.
     */
    @FormUrlEncoded
    @POST("Member/ScanCode")
    Observable<ScanRegisterCode> scanMemberCode(@FieldMap Map<String, String> map);


    //查询名片信息
    @FormUrlEncoded
    @POST("BusinessInfo/toUpdatePage")
    Observable<BusinUpdateEntity> toUpdatePage(@FieldMap Map<String, String> map);


    //修改名片信息
    @FormUrlEncoded
    @POST("BusinessInfo/updateBusinessInfo")
    Observable<BaseSuccess> updateBusinessInfo(@FieldMap Map<String, String> map);

    //提现金额查询
    @FormUrlEncoded
    @POST("CashWithdraw/WithdrawalInfo")
    Observable<BaseSuccess<WithdrawRule>> withdrawRule(@FieldMap Map<String, String> map);

    //提现申请
    @FormUrlEncoded
    @POST("CashWithdraw/Withdrawal")
    Observable<IsSuccessEntity> withdraw(@FieldMap Map<String, String> map);

    /**
     * Returns its payload as a fastjson JSONObject, not as a bean. The caller reads values by key
     * name, so a renamed server field shows up only at run time, as a missing key, never at
     * compile time.
     */
    @FormUrlEncoded
    @POST("DynamicCircle/GetRewardView")
    Observable<BaseSuccess<JSONObject>> dynamicReward(@FieldMap Map<String, String> map);

    /**
     * Reply to a comment in the dynamic circle. Its payload is also an untyped JSONObject, so the
     * caller takes values out by key.
     */
    @FormUrlEncoded
    @POST("CircleReplay/Replay")
    Observable<BaseSuccess<JSONObject>> dynamicReplay(@FieldMap Map<String, String> map);

    /**
     * Posts a comment on a dynamic post; the payload is again an untyped JSONObject. Because the
     * map holds only strings, any structured content must already be turned into a string value
     * before it goes in the map.
     */
    @FormUrlEncoded
    @POST("CircleComment/Comment")
    Observable<BaseSuccess<JSONObject>> dynamicComment(@FieldMap Map<String, String> map);


    //上传通讯录
    @FormUrlEncoded
    @POST("Contact/LocalContacts")
    Observable<MobileMailListEntity> localContacts(@FieldMap Map<String, String> map);

    /**
     * Second contact-upload path next to localContacts. It returns a wrapped LocalContactBean,
     * while localContacts returns a bare MobileMailListEntity. A whole phone book has to fit into
     * string form fields, so a list goes in as one encoded string value.
     */
    @FormUrlEncoded
    @POST("Contact/LocalContacts2")
    Observable<BaseSuccess<LocalContactBean>> localContacts2(@FieldMap Map<String, String> map);

    //个人联系人搜索添加
    @FormUrlEncoded
    @POST("Contact/Search")
    Observable<ContactsSearchFriendEntity> search(@FieldMap Map<String, String> map);


    //首页
    @FormUrlEncoded
    @POST("Home/Home")
    Observable<BaseSuccess<HomeBean>> home(@FieldMap Map<String, String> map);


    //微信支付
    @FormUrlEncoded
    @POST("RechargeRecord/weChatPay")
    Observable<WeChatPayEntity> payByWeChat(@FieldMap Map<String, String> map);

    //充值是否成功
    @FormUrlEncoded
    @POST("RechargeRecord/isSuccess")
    Observable<IsSuccessEntity> isRechargeSuccess(@FieldMap Map<String, String> map);

    //app版本更新
    @FormUrlEncoded
    @POST("Common/AppVersion")
    Observable<AppVersionEntity> getAppVersion(@FieldMap Map<String, String> map);

    /**
     * Appointment settings on the InforMation controller. The raw BaseSuccess result gives the
     * caller no typed payload, only whatever BaseSuccess itself holds.
     */
    @FormUrlEncoded
    @POST("InforMation/appointSetUp")
    Observable<BaseSuccess> appointSetUp(@FieldMap Map<String, String> map);

    //会员中心页面详情
    @FormUrlEncoded
    @POST("MemberTeamInfo/MemberCenter")
    Observable<BaseSuccess<MemberBean>> getMemberInfo(@FieldMap Map<String, String> map);

    //会员升级收益
    @FormUrlEncoded
    @POST("MemberTeamInfo/UpgradeRevenue")
    Observable<BaseSuccess<MemberLevelBean>> updateMemberInfo(@FieldMap Map<String, String> map);

    //团队成员
    @FormUrlEncoded
    @POST("MemberTeamInfo/TeamMember")
    Observable<BasePage<TeamMemberBean>> getTeamMembers(@FieldMap Map<String, String> map);

    //我的推荐
    @FormUrlEncoded
    @POST("MemberTeamInfo/MyRecommendation")
    Observable<BasePage<MemberFromPersonBean>> recommendMembers(@FieldMap Map<String, String> map);

    //会员数量
    @FormUrlEncoded
    @POST("MemberTeamInfo//Membership")
    Observable<BasePage<MemberNumBean>> getMembership(@FieldMap Map<String, String> map);

    //建立团队
    @FormUrlEncoded
    @POST("MemberTeamInfo/BuildTeamOpening")
    Observable<BaseSuccess<TeamFoundBean>> buildTeamOpening(@FieldMap Map<String, String> map);

    /**
     * Companion of buildTeamOpening on the same controller. The two calls return different payload
     * types, TeamCommonBean here and TeamFoundBean there, so the caller has to know which team
     * screen it is loading before it picks one.
     */
    @FormUrlEncoded
    @POST("MemberTeamInfo/BuildTeamOrdinary")
    Observable<BaseSuccess<TeamCommonBean>> buildTeamOrdinary(@FieldMap Map<String, String> map);

    //团队列表
    @FormUrlEncoded
    @POST("User/BuildTeam")
    Observable<TeamBean> getTeamList(@FieldMap Map<String, String> map);

    //间接团队列表
    @FormUrlEncoded
    @POST("User/BuildTeamIndirect")
    Observable<TeamIndirectBean> getTeamIndirectList(@FieldMap Map<String, String> map);

    //上报用户记录
    @FormUrlEncoded
    @POST("UserRecord/UserRecord")
    Observable<BaseSuccess<String>> userLocation(@FieldMap Map<String, String> map);

    //会员查看
    @FormUrlEncoded
    @POST("Member/getView")
    Observable<BaseSuccess<JSONObject>> getMemberView(@FieldMap Map<String, String> map);

    /**
     * Starts a member purchase through MemberPurchaseRecord/WeChatPay, and the payment details
     * come back as MemberPurchaseBean. It and memberResult are independent requests, and this
     * interface keeps no state between them, so anything linking a result query to this purchase
     * must travel in the caller's fields.
     */
    @FormUrlEncoded
    @POST("MemberPurchaseRecord/WeChatPay")
    Observable<BaseSuccess<MemberPurchaseBean>> purchaseMember(@FieldMap Map<String, String> map);

    /**
     * Queries the outcome of a member purchase. The payload is a plain String in BaseSuccess, so
     * any meaning of that string is decided by the caller.
     */
    @FormUrlEncoded
    @POST("MemberPurchaseRecord/IsSuccess")
    Observable<BaseSuccess<String>> memberResult(@FieldMap Map<String, String> map);

    //粉丝查看
    @FormUrlEncoded
    @POST("Member/getFanView")
    Observable<BaseSuccess<JSONObject>> getFanView(@FieldMap Map<String, String> map);

    //会员权益说明页面
    @FormUrlEncoded
    @POST("Member/GetEquityView")
    Observable<MemberExplainBean> getEquityView(@FieldMap Map<String, String> map);

    //引荐中心
    @FormUrlEncoded
    @POST("Member/GetReferralCenter")
    Observable<MemberExplainBean> getReferralCenter(@FieldMap Map<String, String> map);


    //市场版块列表
    @FormUrlEncoded
    @POST("Market/Market")
    Observable<BaseSuccess<HomeMarketBean>> marketHome(@FieldMap Map<String, String> map);

    /**
     * Paged market list, using the same HomeMarketBean.MarketItemBean element type as
     * marketSearch. A change to that nested bean affects both the listing and the search results.
     */
    @FormUrlEncoded
    @POST("Market/MarketList")
    Observable<BasePageList<HomeMarketBean.MarketItemBean>> marketList(@FieldMap Map<String, String> map);

    //搜索列表
    @FormUrlEncoded
    @POST("Market/Search")
    Observable<BasePageList<HomeMarketBean.MarketItemBean>> marketSearch(@FieldMap Map<String, String> map);

    /**
     * Market/Search bound to contact results. Four methods in this interface post to
     * Market/Search: marketSearch, this one, searchMarketTimes and dynamicSearch. Each declares a
     * different element type, so the search kind in the fields must match the method called.
     */
    @FormUrlEncoded
    @POST("Market/Search")
    Observable<BasePageList<ContactSearchBean>> contactSearch(@FieldMap Map<String, String> map);

    /**
     * Market/Search decoded as HomeMarketBean.TimeBean. listMarketExperts also returns this
     * element type, which means experts from a search and from the expert list share one bean.
     */
    @FormUrlEncoded
    @POST("Market/Search")
    Observable<BasePageList<HomeMarketBean.TimeBean>> searchMarketTimes(@FieldMap Map<String, String> map);

    //市场版块详情
    @FormUrlEncoded
    @POST("Market/MarketDetail")
    Observable<BaseSuccess<JSONObject>> marketCopywriteDetail(@FieldMap Map<String, String> map);

    //联系列表
    @FormUrlEncoded
    @POST("Contact/ContactList")
    Observable<ContactsRvEntity> contactList(@FieldMap Map<String, String> map);


    //专家列表
    @FormUrlEncoded
    @POST("Market/ExpertsList")
    Observable<BasePageList<HomeMarketBean.TimeBean>> listMarketExperts(@FieldMap Map<String, String> map);

    //专家版块类别接口
    @FormUrlEncoded
    @POST("Market/ExpertMarketClassify")
    Observable<BaseList<ExpertClassify>> listExpertClassify(@FieldMap Map<String, String> map);

    //专家版块详情(签约专家)
    @FormUrlEncoded
    @POST("Market/ExpertDetail")
    Observable<BaseSuccess<JSONObject>> marketExpertDetail(@FieldMap Map<String, String> map);

    //预约咨询接口
    @FormUrlEncoded
    @POST("Market/AppointmentCounselt")
    Observable<BaseSuccess<TopicAppointBean>> appointCounselling(@FieldMap Map<String, String> map);


    //商机详情
    @FormUrlEncoded
    @POST("Plan/planDetails")
    Observable<PlanDtEntity> planDetails(@FieldMap Map<String, String> map);

    //商机评论
    @FormUrlEncoded
    @POST("Plan/planComment")
    Observable<BaseSuccess> planComment(@FieldMap Map<String, String> map);

    //商机评论列表
    @FormUrlEncoded
    @POST("Plan/planCommentList")
    Observable<CommentListEntity> planCommentList(@FieldMap Map<String, String> map);

    //商机回复详情
    @FormUrlEncoded
    @POST("Plan/planReplyDetails")
    Observable<PlanDtAllEntity> planReplyDetails(@FieldMap Map<String, String> map);

    //商机回复列表
    @FormUrlEncoded
    @POST("Plan/planReplyList")
    Observable<PlanAllEntity> planReplyList(@FieldMap Map<String, String> map);

    //意见反馈
    @FormUrlEncoded
    @POST("Feedback/addFeedback")
    Observable<BaseSuccess> addFeedback(@FieldMap Map<String, String> map);

    //添加约见
    @FormUrlEncoded
    @POST("Plan/addAppoint")
    Observable<BaseSuccess> planAddAppoint(@FieldMap Map<String, String> map);

    //确认赠送
    @FormUrlEncoded
    @POST("ResourceCard/ConfirmGift")
    Observable<BaseSuccess> confirmGive(@FieldMap Map<String, String> map);

    //立即赠送
    @FormUrlEncoded
    @POST("ResourceCard/ImmediatelyGive")
    Observable<BaseSuccess> give(@FieldMap Map<String, String> map);

    //卡片列表
    @FormUrlEncoded
    @POST("ResourceCard/GetCardList")
    Observable<TurtleCard> getTurtleCardList(@FieldMap Map<String, String> map);

    //卡片说明
    @FormUrlEncoded
    @POST("ResourceCard/GetCardDesc")
    Observable<TurtleCardDtBean> getTurtleCardDesc(@FieldMap Map<String, String> map);

    //金龟信息详情
    @FormUrlEncoded
    @POST("Notice/goldInformation")
    Observable<TurtlePayDtEntity> goldInformation(@FieldMap Map<String, String> map);


    //点赞
    @FormUrlEncoded
    @POST("Plan/thumbsUp")
    Observable<ThumbsUpEntity> thumbsUp(@FieldMap Map<String, String> map);

    //加入商机
    @FormUrlEncoded
    @POST("Plan/participatePlan")
    Observable<BaseSuccess> participatePlan(@FieldMap Map<String, String> map);

    //商机列表
    @FormUrlEncoded
    @POST("Plan/planList")
    Observable<PlanListEntity> planList(@FieldMap Map<String, String> map);

    //我的商机列表
    @FormUrlEncoded
    @POST("Plan/myPlanList")
    Observable<MyPlanListEntity> myPlanList(@FieldMap Map<String, String> map);

    //商机搜索
    @FormUrlEncoded
    @POST("Plan/searchPlan")
    Observable<PlanSearchEntity> searchPlans(@FieldMap Map<String, String> map);

    //每日提醒
    @FormUrlEncoded
    @POST("TimeLine/DayRemind")
    Observable<BaseSuccess<TimeAxisListBean>> timeRemind(@FieldMap Map<String, String> map);

    //时间标签列表
    @FormUrlEncoded
    @POST("TimeLable/List")
    Observable<BaseList<String>> timeLabel(@FieldMap Map<String, String> map);

    //名片列表
    @FormUrlEncoded
    @POST("BusinessInfo/titleList")
    Observable<BasicDataTitleEntity> titleList(@FieldMap Map<String, String> map);

    //四象限版块列表
    @FormUrlEncoded
    @POST("TimeLine/QuadrantList")
    Observable<BasePageList<TimeAxisListBean>> listQuadrants(@FieldMap Map<String, String> map);

    //四象限
    @FormUrlEncoded
    @POST("TimeLine/FourQuadrant")
    Observable<BaseSuccess<QuadrantBean>> quadrantList(@FieldMap Map<String, String> map);

    //时间轴列表
    @FormUrlEncoded
    @POST("TimeLine/NewList")
    Observable<BasePageList<TimeAxisListBean>> timeNewList(@FieldMap Map<String, String> map);

    //时间轴搜索
    @FormUrlEncoded
    @POST("TimeLine/Search")
    Observable<BasePageList<TimeAxisListBean>> timeSearch(@FieldMap Map<String, String> map);

    //添加会议
    @FormUrlEncoded
    @POST("TimeLine/AddAppointment")
    Observable<BaseSuccess<String>> addAppoint(@FieldMap Map<String, String> map);

    /**
     * Adds an appointment time through TimeLine/AddAppointmentTime. This is a separate path from
     * TimeLine/AddAppointment used by addAppoint, and editTime later edits entries through
     * TimeLine/EditAppointmentTime.
     */
    @FormUrlEncoded
    @POST("TimeLine/AddAppointmentTime")
    Observable<BaseSuccess<String>> addTime(@FieldMap Map<String, String> map);

    //会议详情
    @FormUrlEncoded
    @POST("TimeLine/Details")
    Observable<BaseSuccess<JSONObject>> timeAxisDetail(@FieldMap Map<String, String> map);

    //取消会议
    @FormUrlEncoded
    @POST("TimeLine/CancelAppoint")
    Observable<BaseSuccess<String>> timeAppointCancel(@FieldMap Map<String, String> map);

    //修改会费
    @FormUrlEncoded
    @POST("TimeLine/EditReservationAmount")
    Observable<BaseSuccess<String>> timeAppointPirceModify(@FieldMap Map<String, String> map);

    //完成会议
    @FormUrlEncoded
    @POST("TimeOperator/SetComplete")
    Observable<BaseSuccess<String>> timeAxisComplete(@FieldMap Map<String, String> map);

    //接收会议
    @FormUrlEncoded
    @POST("TimeLine/ReceiveAppoint")
    Observable<BaseSuccess<String>> timeAppointAccept(@FieldMap Map<String, String> map);

    //紧急会议
    @FormUrlEncoded
    @POST("TimeOperator/SetEmergency")
    Observable<BaseSuccess<String>> setEmergency(@FieldMap Map<String, String> map);

    //添加留言
    @FormUrlEncoded
    @POST("LeaveMessage/Add")
    Observable<BaseSuccess<String>> timeAddLeave(@FieldMap Map<String, String> map);

    //时间轴添加笔记
    @FormUrlEncoded
    @POST("TimeLine/AddNote")
    Observable<BaseSuccess<String>> addNote(@FieldMap Map<String, String> map);

    //笔记详情
    @FormUrlEncoded
    @POST("TimeLine/NoteDetails")
    Observable<BaseSuccess<TimeNoteBean>> timeNoteDetail(@FieldMap Map<String, String> map);

    //添加锦囊
    @FormUrlEncoded
    @POST("TimeLine/AddKits")
    Observable<BaseSuccess<String>> AddSilkBag(@FieldMap Map<String, String> map);

    //添加任务
    @FormUrlEncoded
    @POST("TimeLine/AddTask")
    Observable<BaseSuccess<String>> AddTask(@FieldMap Map<String, String> map);

    //修改笔记
    @FormUrlEncoded
    @POST("TimeLine/EditNote")
    Observable<BaseSuccess<String>> editNote(@FieldMap Map<String, String> map);

    //修改约见
    @FormUrlEncoded
    @POST("TimeLine/EditAppointmentTime")
    Observable<BaseSuccess<String>> editTime(@FieldMap Map<String, String> map);

    //任务执行人
    @FormUrlEncoded
    @POST("TimeOperator/GetExecutor")
    Observable<BaseSuccess<TaskPersonTypeBean>> taskPersons(@FieldMap Map<String, String> map);

    //设置可见时间
    @FormUrlEncoded
    @POST("TimeLine/ModifyVisibleTime")
    Observable<BaseSuccess<String>> modifyVisibleTime(@FieldMap Map<String, String> map);

    //添加闹钟
    @FormUrlEncoded
    @POST("TimeLine/SetReminders")
    Observable<BaseSuccess<String>> setReminders(@FieldMap Map<String, String> map);


    //点赞
    @FormUrlEncoded
    @POST("CircleLike/ThumbsUp")
    Observable<BaseSuccess<DynamicLikeBean>> thumbsUpDynamic(@FieldMap Map<String, String> map);

    //个人动态
    @FormUrlEncoded
    @POST("DynamicCircle/MyList")
    Observable<BasePageList<DynamicBean>> listMyDynamics(@FieldMap Map<String, String> map);

    //好友动态
    @FormUrlEncoded
    @POST("DynamicCircle/FriendDynamic")
    Observable<BasePageList<DynamicBean>> listFriendDynamics(@FieldMap Map<String, String> map);

    //专家动态
    @FormUrlEncoded
    @POST("DynamicCircle/ExpertList")
    Observable<BasePageList<DynamicBean>> listExpertDynamics(@FieldMap Map<String, String> map);

    //动态搜索
    @FormUrlEncoded
    @POST("Market/Search")
    Observable<BasePageList<DynamicBean>> dynamicSearch(@FieldMap Map<String, String> map);

    //动态详情
    @FormUrlEncoded
    @POST("DynamicCircle/DynamicDetail")
    Observable<BaseSuccess<DynamicBean>> dynamicDetail(@FieldMap Map<String, String> map);

    //动态详情评论列表
    @FormUrlEncoded
    @POST("DynamicCircle/Detail")
    Observable<BasePageList<DynaCommentEntity>> dynamicCommentList(@FieldMap Map<String, String> map);

    //动态评论回复列表
    @FormUrlEncoded
    @POST("CircleReplay/List")
    Observable<BasePageList<DynaReplayEntity>> dynamicReplayList(@FieldMap Map<String, String> map);

    //动态删除
    @FormUrlEncoded
    @POST("DynamicCircle/Del")
    Observable<BaseSuccess<String>> dynamicDel(@FieldMap Map<String, String> map);

    //动态权限设置
    @FormUrlEncoded
    @POST("DynamicCircle/SetPermission")
    Observable<BaseSuccess<JSONObject>> dynamicPermission(@FieldMap Map<String, String> map);

    //动态发布
    @FormUrlEncoded
    @POST("DynamicCircle/Release")
    Observable<BaseSuccess<DynamicLikeBean>> dynamicRelease(@FieldMap Map<String, String> map);

    //动态查看更多
    @FormUrlEncoded
    @POST("DynamicCircle/List")
    Observable<BasePageList<DynamicBean>> dynamicList(@FieldMap Map<String, String> map);

    //标签列表
    @FormUrlEncoded
    @POST("Label/AllLabel")
    Observable<BaseSuccess<List<DynamicLabelBean>>> listAllLabels(@FieldMap Map<String, String> map);

    //动态举报
    @FormUrlEncoded
    @POST("UserReport/DynamicReport")
    Observable<BaseSuccess<String>> reportDynamic(@FieldMap Map<String, String> map);

    //推荐关注列表
    @FormUrlEncoded
    @POST("DynamicCircle/Recommend")
    Observable<BaseList<DynamicEmptyRecommendBean>> recommendList(@FieldMap Map<String, String> map);

    //添加标签
    @FormUrlEncoded
    @POST("TimeLable/Add")
    Observable<BaseSuccess<String>> addTimeLabel(@FieldMap Map<String, String> map);

    //专家选择感兴趣
    @FormUrlEncoded
    @POST("UserLike/InterestSelection")
    Observable<BaseSuccess<String>> selectExpertClassify(@FieldMap Map<String, String> map);

    //注册完善个人信息
    @FormUrlEncoded
    @POST("User/Register3")
    Observable<BaseSuccess<LoginEntity.DataBean>> register3(@FieldMap Map<String, String> map);

    //第三方登录
    @FormUrlEncoded
    @POST("OthersAuthorization/ThirdPartyLogin")
    Observable<JSONObject> otherLogin(@FieldMap Map<String, String> map);

    //第三方绑定
    @FormUrlEncoded
    @POST("OthersAuthorization/Bind")
    Observable<BaseSuccess<JSONObject>> bindOther(@FieldMap Map<String, String> map);

    //第三方解绑
    @FormUrlEncoded
    @POST("OthersAuthorization/UnBind")
    Observable<BaseSuccess<String>> unBindOther(@FieldMap Map<String, String> map);

    //社交账号
    @FormUrlEncoded
    @POST("OthersAuthorization/SocialAccount")
    Observable<BaseSuccess<JSONObject>> userOther(@FieldMap Map<String, String> map);

    /**
     * Purchases an evaluation. The reply is an untyped JSONObject, so purchase details are read by
     * key, unlike the typed purchase calls for members, reports and templates.
     */
    @FormUrlEncoded
    @POST("Evaluation/Purchase")
    Observable<BaseSuccess<JSONObject>> purchaseEvaluation(@FieldMap Map<String, String> map);

    //测试题
    @FormUrlEncoded
    @POST("Evaluation/Test")
    Observable<BaseSuccess<JSONObject>> getEvaluationTest(@FieldMap Map<String, String> map);

    //添加搜索联系人
    @FormUrlEncoded
    @POST("Contact/AddFollow")
    Observable<BaseSuccess> addFollow(@FieldMap Map<String, String> map);

    //通讯录好友详情
    @FormUrlEncoded
    @POST("Contact/FriendInfo")
    Observable<BaseSuccess<FriendInfoBean>> firendBaseInfo(@FieldMap Map<String, String> map);

    //删除通讯录朋友
    @FormUrlEncoded
    @POST("Contact/DeleteFollow")
    Observable<BaseSuccess> deleteFollow(@FieldMap Map<String, String> map);

    //更新备注
    @FormUrlEncoded
    @POST("Contact/UpdateRemark")
    Observable<BaseSuccess> updateContactRemark(@FieldMap Map<String, String> map);

    //获取用户头像
    @FormUrlEncoded
    @POST("User/GetUserByUID")
    Observable<UserHeadEntity> getUserByUid(@FieldMap Map<String, String> map);

    //通讯录朋友数量
    @FormUrlEncoded
    @POST("Contact/ContactNum")
    Observable<BaseSuccess<FriendNumBean>> friendNum(@FieldMap Map<String, String> map);

    //注册登录相关
    @FormUrlEncoded
    @POST("User/GetMobileCode")
    Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(@FieldMap Map<String, String> map);

    /**
     * First of two methods on User/Register2. This one wraps RegisterOrForgetPwd.ResultData in
     * BaseSuccess, the same payload type as getMobileCode, so a registration step can share
     * handling with the code request.
     */
    @FormUrlEncoded
    @POST("User/Register2")
    Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> register(@FieldMap Map<String, String> map);

    /**
     * Same User/Register2 request, decoded into the unwrapped RegisterComplete bean instead. The
     * request is identical; which method runs decides only the Java type the same reply becomes.
     */
    @FormUrlEncoded
    @POST("User/Register2")
    Observable<RegisterComplete> registerComplete(@FieldMap Map<String, String> map);


    /**
     * Password login, returning the bare LoginEntity. codeLogin and register3 deliver only its
     * nested LoginEntity.DataBean inside BaseSuccess, so a login result arrives in two shapes
     * depending on the path. A non-2xx HTTP status reaches subscribers as an error event, not as
     * an item.
     */
    @FormUrlEncoded
    @POST("User/Login")
    Observable<LoginEntity> login(@FieldMap Map<String, String> map);

    /**
     * Login with a verification code instead of a password; the reply is
     * BaseSuccess<LoginEntity.DataBean>, the same shape register3 returns.
     */
    @FormUrlEncoded
    @POST("User/VerifyCodeLogin")
    Observable<BaseSuccess<LoginEntity.DataBean>> codeLogin(@FieldMap Map<String, String> map);

    /**
     * Resets a password through User/FindPwd. That is a different path from User/ForgotPwd used by
     * forgotPwd; this one returns a String payload, while forgotPwd returns the raw BaseSuccess.
     */
    @FormUrlEncoded
    @POST("User/FindPwd")
    Observable<BaseSuccess<String>> resetPwd(@FieldMap Map<String, String> map);

    //获取名称显示方式
    @FormUrlEncoded
    @POST("User/GetShowNameType")
    Observable<BaseSuccess<JSONObject>> getShowNameType(@FieldMap Map<String, String> map);

    /**
     * Sets whether the real name is shown; getShowNameType above reads the current setting as a
     * JSONObject. The raw BaseSuccess result carries no typed payload.
     */
    @FormUrlEncoded
    @POST("User/IsShowRealName")
    Observable<BaseSuccess> isShowRealName(@FieldMap Map<String, String> map);

    //专家相关
    @FormUrlEncoded
    @POST("Market/ExperTopic")
    Observable<BasePageList<ExpertTopicBean>> listExpertTopics(@FieldMap Map<String, String> map);

    /**
     * Topic detail for an expert topic taken from listExpertTopics. The detail comes back as a
     * JSONObject and is read by key, while the list is typed as ExpertTopicBean.
     */
    @FormUrlEncoded
    @POST("Market/TopicDetail")
    Observable<BaseSuccess<JSONObject>> expertTopicDetail(@FieldMap Map<String, String> map);

    //服务条款
    @FormUrlEncoded
    @POST("Common/TermsService")
    Observable<BaseSuccess<JSONObject>> termsService(@FieldMap Map<String, String> map);

    //隐私协议
    @FormUrlEncoded
    @POST("Common/PrivacyProtocol")
    Observable<BaseSuccess<JSONObject>> privacyProtocol(@FieldMap Map<String, String> map);

    //用户协议
    @FormUrlEncoded
    @POST("InforMation/UserAgreement")
    Observable<BaseSuccess<JSONObject>> getUserAgreement(@FieldMap Map<String, String> map);

    //提交商务合作信息
    @FormUrlEncoded
    @POST("InforMation/BusinessCooperation")
    Observable<BaseSuccess<JSONObject>> submitBusinessCooperation(@FieldMap Map<String, String> map);

    //评估体系

    @FormUrlEncoded
    @POST("Evaluation/Detail")
    Observable<BaseSuccess<JSONObject>> evaPurchaseDetail(@FieldMap Map<String, String> map);

    //已购列表
    @FormUrlEncoded
    @POST("Evaluation/List")
    Observable<BasePageList<EvaPurchaseBean>> evaPurchaseList(@FieldMap Map<String, String> map);

    //评估结果详情
    @FormUrlEncoded
    @POST("Evaluation/Result")
    Observable<BaseSuccess<JSONObject>> evaluationDetail(@FieldMap Map<String, String> map);

    //评估问题列表
    @FormUrlEncoded
    @POST("Evaluation/Questions")
    Observable<BaseSuccess<List<EvaluationProblemBean>>> evaluationQuestions(@FieldMap Map<String, String> map);

    //评估列表
    @FormUrlEncoded
    @POST("Evaluation/EvaluationList")
    Observable<BasePageList<EvaluationBean>> evaluationList(@FieldMap Map<String, String> map);

    //评估删除
    @FormUrlEncoded
    @POST("Evaluation/Del")
    Observable<BaseSuccess<String>> deleteEvaluation(@FieldMap Map<String, String> map);

    //测评反馈
    @FormUrlEncoded
    @POST("Evaluation/QuestionFeedback")
    Observable<BaseSuccess<String>> submitEvaluationFeedback(@FieldMap Map<String, String> map);

    //报告

    //购买报告
    @FormUrlEncoded
    @POST("ResearchReport/PurchaseReport")
    Observable<BaseSuccess<ReportPurchaseBean>> reportPurchase(@FieldMap Map<String, String> map);

    //报告搜索
    @FormUrlEncoded
    @POST("ResearchReport/Search")
    Observable<ReportSearchResultBean> reportSearch(@FieldMap Map<String, String> map);

    //专家列表
    @FormUrlEncoded
    @POST("ResearchReport/ExpertList")
    Observable<ReportExpertBean> expertList(@FieldMap Map<String, String> map);

    //催促
    @FormUrlEncoded
    @POST("BaseCopywrite/Urged")
    Observable<BaseSuccess<String>> urge(@FieldMap Map<String, String> map);

    //删除报告
    @FormUrlEncoded
    @POST("ResearchReport/Del")
    Observable<BaseSuccess<String>> delReport(@FieldMap Map<String, String> map);

    //报告分类
    @FormUrlEncoded
    @POST("ResearchReport/classification")
    Observable<ReportClassifyBean> reportClassy(@FieldMap Map<String, String> map);

    //我的报告列表
    @FormUrlEncoded
    @POST("ResearchReport/ReportList")
    Observable<BasePageList<ReportBean>> reportList(@FieldMap Map<String, String> map);

    //专家报告详情
    @FormUrlEncoded
    @POST("ResearchReport/ExpertDetails")
    Observable<BaseSuccess<JSONObject>> getExpertDetails(@FieldMap Map<String, String> map);

    //报告详情
    @FormUrlEncoded
    @POST("ResearchReport/ReportDetails")
    Observable<BaseSuccess<ReportDetailBean>> getReportDetails(@FieldMap Map<String, String> map);

    //进一步了解
    @FormUrlEncoded
    @POST("ResearchReport/KnowMore")
    Observable<BaseSuccess<JSONObject>> getReportKnowMore(@FieldMap Map<String, String> map);

    //转让报告
    @FormUrlEncoded
    @POST("ResearchReport/Transfer")
    Observable<BaseSuccess<String>> transferReport(@FieldMap Map<String, String> map);

    //提供反馈
    @FormUrlEncoded
    @POST("ResearchReport/QuestionFeedback")
    Observable<BaseSuccess<String>> submitReportFeedback(@FieldMap Map<String, String> map);

    //修改报告
    @FormUrlEncoded
    @POST("ResearchReport/EditReport")
    Observable<BaseSuccess<String>> editReport(@FieldMap Map<String, String> map);

    //获取报告题目
    @FormUrlEncoded
    @POST("ResearchReport/EditReportDetail")
    Observable<BaseSuccess<List<ReportProblemBean>>> reportProblem(@FieldMap Map<String, String> map);

    /**
     * Changes the public flag of a report. Like the other report changes, the payload is a plain
     * String in BaseSuccess.
     */
    @FormUrlEncoded
    @POST("ResearchReport/ReportIsPublic")
    Observable<BaseSuccess<String>> setReportPublic(@FieldMap Map<String, String> map);

    //名片详情
    @FormUrlEncoded
    @POST("BusinessInfo/path")
    Observable<BusinCardDtEntity> getCardPath(@FieldMap Map<String, String> map);

    //发布商机与草稿
    @FormUrlEncoded
    @POST("Plan/addPlan")
    Observable<AddplanEntity> addPlan(@FieldMap Map<String, String> map);

    /**
     * Saves a plan as a draft. addPlan above handles publishing, and the two decode into different
     * beans, AddplanEntity and DraftEntity.
     */
    @FormUrlEncoded
    @POST("Plan/draftPlan")
    Observable<DraftEntity> draftPlan(@FieldMap Map<String, String> map);

    /**
     * Loads the title choices used when writing a plan, as SelectTitleEntity. This is separate
     * from the business-card titleList and addTitle calls on BusinessInfo.
     */
    @FormUrlEncoded
    @POST("Plan/getTitle")
    Observable<SelectTitleEntity> getTitle(@FieldMap Map<String, String> map);

    /**
     * Plan categories from Plan/classification. ResearchReport, BaseCopywrite and Market each have
     * their own classification path with a different result type, so the controller prefix chooses
     * which category set comes back.
     */
    @FormUrlEncoded
    @POST("Plan/classification")
    Observable<SelectCategoryEntity> classification(@FieldMap Map<String, String> map);

    /**
     * Reads saved drafts back as GetDraftPlanEntity, a different bean from the DraftEntity that
     * draftPlan returns when saving.
     */
    @FormUrlEncoded
    @POST("Plan/getDraftPlan")
    Observable<GetDraftPlanEntity> getDraftPlan(@FieldMap Map<String, String> map);

    /**
     * Deletes a plan draft. The raw BaseSuccess result carries no typed payload.
     */
    @FormUrlEncoded
    @POST("Plan/deleteDraft")
    Observable<BaseSuccess> deleteDraft(@FieldMap Map<String, String> map);

    //删除时间标签
    @FormUrlEncoded
    @POST("TimeLable/Del")
    Observable<BaseSuccess<String>> delTimeLabel(@FieldMap Map<String, String> map);

    //添加标准模板
    @FormUrlEncoded
    @POST("BaseCopywrite/Append")
    Observable<BaseSuccess<String>> addReports(@FieldMap Map<String, String> map);

    //标准模板列表
    @FormUrlEncoded
    @POST("BaseCopywrite/List")
    Observable<BasePageList<CopywriteBean>> copywriteList(@FieldMap Map<String, String> map);

    //模板列表
    @FormUrlEncoded
    @POST("BaseCopywrite/TemplateList2")
    Observable<BasePageList<CopyTemplateBean>> copyTemplateList(@FieldMap Map<String, String> map);

    //文案详情
    @FormUrlEncoded
    @POST("BaseCopywrite/CopyDetail")
    Observable<BaseSuccess<CopywriteDetailBean>> copywriteDetail(@FieldMap Map<String, String> map);

    //模板分类
    @FormUrlEncoded
    @POST("BaseCopywrite/classification")
    Observable<BaseSuccess<List<TemplateClassifyBean>>> templateClassify(@FieldMap Map<String, String> map);

    //市场模板采购
    @FormUrlEncoded
    @POST("BaseCopywrite/PurchaseTemplate")
    Observable<BaseSuccess<CopyPurchaseBean>> purchaseTemplate(@FieldMap Map<String, String> map);

    //发布到市场
    @FormUrlEncoded
    @POST("BaseCopywrite/PublishingMarket")
    Observable<BaseSuccess<String>> marketRelease(@FieldMap Map<String, String> map);

    //删除模板
    @FormUrlEncoded
    @POST("BaseCopywrite/Del")
    Observable<BaseSuccess<String>> deleteCopywrite(@FieldMap Map<String, String> map);


    /**
     * Market/classification decodes into ExpertMarketClassify, while listExpertClassify posts to
     * Market/ExpertMarketClassify and decodes into ExpertClassify. The path and type names cross
     * over, so the right method has to be found by the path it calls, not by its name.
     */
    @FormUrlEncoded
    @POST("Market/classification")
    Observable<BaseList<ExpertMarketClassify>> expertMarketClassify(@FieldMap Map<String, String> map);

    // 微信登录

    /**
     * 获取微信用户信息
     *
     * @param params
     * @return
     */
    @GET("sns/userinfo")
    Observable<JSONObject> wxUser(@QueryMap Map<String, String> params);

    /**
     * 获取微信accessToken
     *
     * @param map
     * @return
     */
    @GET("sns/oauth2/access_token")
    Observable<JSONObject> wxToken(@QueryMap Map<String, String> map);

    /**
     * 获取微博用户信息
     *
     * @param params
     * @return
     */
    @GET("2/users/show.json")
    Observable<JSONObject> weiboUser(@QueryMap Map<String, Object> params);


}
