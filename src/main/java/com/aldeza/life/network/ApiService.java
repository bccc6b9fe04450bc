package com.aldeza.life.network;

import c.b.a.e_2;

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

import d.a.m;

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
    m<CoinDetailEntity> goldRecordList(@FieldMap Map<String, String> map);

    //获取用户信息
    @FormUrlEncoded
    @POST("User/GetUser")
    m<GetUserEntity> getUser(@FieldMap Map<String, String> map);

    //修改个人信息
    @FormUrlEncoded
    @POST("InforMation/modify")
    m<ModifyEntity> modifyInformation(@FieldMap Map<String, String> map);

    //上传
    @FormUrlEncoded
    @POST("InforMation/UpLoad2")
    m<BaseSuccess<e_2>> uploadInformation(@FieldMap Map<String, String> map);

    //我的地址列表
    @FormUrlEncoded
    @POST("InforMation/showAddressList")
    m<MyAddressEntity> showAddressList(@FieldMap Map<String, String> map);

    //城市三级联动
    @FormUrlEncoded
    @POST("InforMation/city")
    m<NationalCityBean> getCityList(@FieldMap Map<String, String> map);

    //添加收件地址
    @FormUrlEncoded
    @POST("InforMation/address")
    m<BaseSuccess> address(@FieldMap Map<String, String> map);

    //更新收件地址
    @FormUrlEncoded
    @POST("InforMation/updateAddress")
    m<BaseSuccess> updateAddress(@FieldMap Map<String, String> map);

    //是否系统默认地址
    @FormUrlEncoded
    @POST("InforMation/addressDefault")
    m<BaseSuccess> addressDefault(@FieldMap Map<String, String> map);

    //删除地址
    @FormUrlEncoded
    @POST("InforMation/delAddress")
    m<BaseSuccess> delAddress(@FieldMap Map<String, String> map);

    //修改登录密码
    @FormUrlEncoded
    @POST("User/updatePw")
    m<BaseSuccess> updatePassword(@FieldMap Map<String, String> map);

    //忘记密码
    @FormUrlEncoded
    @POST("User/ForgotPwd")
    m<BaseSuccess> forgotPwd(@FieldMap Map<String, String> map);

    //实名认证
    @FormUrlEncoded
    @POST("Bank/validateBank")
    m<BaseSuccess<BankAuthentication>> validateBankCard(@FieldMap Map<String, String> map);

    //添加安全码
    @FormUrlEncoded
    @POST("InforMation/addSafeCode")
    m<BaseSuccess> addSafeCode(@FieldMap Map<String, String> map);

    //忘记安全码
    @FormUrlEncoded
    @POST("Bank/forgotSc")
    m<BaseSuccess> forgotSafeCode(@FieldMap Map<String, String> map);

    //银行列表
    @FormUrlEncoded
    @POST("Bank/BankList")
    m<SelectBankEntity> bankList(@FieldMap Map<String, String> map);

    //删除银行卡
    @FormUrlEncoded
    @POST("Bank/DeleteBank")
    m<BaseSuccess> deleteBank(@FieldMap Map<String, String> map);

    //添加银行银行卡
    @FormUrlEncoded
    @POST("Bank/addBank")
    m<BaseSuccess<BankAuthentication>> addBank(@FieldMap Map<String, String> map);

    //验证码校验
    @FormUrlEncoded
    @POST("Bank/validateCode")
    m<BaseSuccess> validateCode(@FieldMap Map<String, String> map);

    //重新发送短信
    @FormUrlEncoded
    @POST("Bank/repeatCode")
    m<BaseSuccess<BankAuthentication>> repeatCode(@FieldMap Map<String, String> map);

    //验证安全码
    @FormUrlEncoded
    @POST("Bank/BankCode")
    m<BaseSuccess> bankCode(@FieldMap Map<String, String> map);

    //修改安全码
    @FormUrlEncoded
    @POST("InforMation/updateSc")
    m<BaseSuccess> updateSafeCode(@FieldMap Map<String, String> map);

    //银行LOGO
    @FormUrlEncoded
    @POST("Bank/getBankLOGO")
    m<BankListEntity> getBankLOGO(@FieldMap Map<String, String> map);

    //收藏与关注
    @FormUrlEncoded
    @POST("CollectCard/CollectOfCards")
    m<BaseSuccess> collectCards(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("CollectCard/CollectOfHandle")
    m<BaseSuccess> collectHandle(@FieldMap Map<String, String> map);

    //邀请联系人
    @FormUrlEncoded
    @POST("Contact/invite")
    m<BaseSuccess> inviteContact(@FieldMap Map<String, String> map);


    //时间轴，日历
    @FormUrlEncoded
    @POST("TimeLine/CalendarList")
    m<BaseList<TimeAxisListBean>> calendarList(@FieldMap Map<String, String> map);

    /**
     * This path is HomePage/Home, not the Home/Home used by home(). The bodies parse into
     * different beans, HomePlanBean here and HomeBean there.
     */
    @FormUrlEncoded
    @POST("HomePage/Home")
    m<BaseSuccess<HomePlanBean>> planHome(@FieldMap Map<String, String> map);

    //首页搜索
    @FormUrlEncoded
    @POST("HomePage/Search")
    m<BasePageList<HomePlanSearch.Answer>> homeSearchAnswer(@FieldMap Map<String, String> map);

    /**
     * This is the same HomePage/Search path as homeSearchAnswer. The declared item type decides
     * how the list is parsed, so the map must make the server return copywrite hits here.
     */
    @FormUrlEncoded
    @POST("HomePage/Search")
    m<BasePageList<HomePlanSearch.Copywrite>> homeSearchCopywrite(@FieldMap Map<String, String> map);

    /**
     * This is the same HomePage/Search path, parsed as HomePlanSearch.Expert items. The request
     * must select expert results.
     */
    @FormUrlEncoded
    @POST("HomePage/Search")
    m<BasePageList<HomePlanSearch.Expert>> homeSearchExpert(@FieldMap Map<String, String> map);

    /**
     * This is the same HomePage/Search path, parsed as HomePlanSearch.SelfReport items. The
     * request must select self-report results.
     */
    @FormUrlEncoded
    @POST("HomePage/Search")
    m<BasePageList<HomePlanSearch.SelfReport>> homeSearchSelfReport(@FieldMap Map<String, String> map);

    //用户报料
    @FormUrlEncoded
    @POST("UserReport/AddReport")
    m<BaseSuccess> addReport(@FieldMap Map<String, String> map);


    //功能列表
    @FormUrlEncoded
    @POST("InforMation/features")
    m<FeaturesEntity> getFeatures(@FieldMap Map<String, String> map);

    //获取消息列表
    @Deprecated
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    m<ApptNewPushEntity> fetchApptNoticePage(@FieldMap Map<String, String> map);

    /**
     * Notice/getNoticeByPage is declared by eight methods, each with a different result type.
     * Retrofit parses the body by the declared type, so the map must make the server return member
     * notices, or MemberMsgEntity will not match the body.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    m<MemberMsgEntity> getMemberMsgPage(@FieldMap Map<String, String> map);

    /**
     * This is the same paged notice path. Only the parse target differs, here PlanMsgEntity, so
     * the map has to select plan notices.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    m<PlanMsgEntity> getPlanMsgPage(@FieldMap Map<String, String> map);

    /**
     * This is the same paged notice path, parsed as GoldMsgEntity. The fields sent must select the
     * gold notice kind.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    m<GoldMsgEntity> getGoldMsgByPage(@FieldMap Map<String, String> map);

    /**
     * This is the same paged notice path, parsed as FriendNoticeEntity. The fields sent must
     * select the friend notice kind.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    m<FriendNoticeEntity> getFriendMsgByPage(@FieldMap Map<String, String> map);

    /**
     * This is the same paged notice path. Unlike the entity-typed calls above, it goes through the
     * generic BasePageList wrapper with TimeAxisMsgBean items.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    m<BasePageList<TimeAxisMsgBean>> getTimeMsgByPage(@FieldMap Map<String, String> map);

    /**
     * This is the same paged notice path, wrapped in BasePageList with CopyMsgBean items.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    m<BasePageList<CopyMsgBean>> getCopyMsgPage(@FieldMap Map<String, String> map);

    /**
     * This is the same paged notice path, wrapped in BasePageList with LikeOrCommentMsgBean items.
     * Adding another notice kind means adding another method like these, not changing an existing
     * type.
     */
    @FormUrlEncoded
    @POST("Notice/getNoticeByPage")
    m<BasePageList<LikeOrCommentMsgBean>> getLikeCommentMsgPage(@FieldMap Map<String, String> map);

    //是否有未读消息
    @FormUrlEncoded
    @POST("Notice/getIsRead")
    m<MsgUnreadEntity> getUnRead(@FieldMap Map<String, String> map);

    //删除消息
    @FormUrlEncoded
    @POST("Notice/Del")
    m<BaseSuccess<String>> delMsg(@FieldMap Map<String, String> map);

    //设置密码
    @FormUrlEncoded
    @POST("User/SetPassword")
    m<BaseSuccess<String>> setPassword(@FieldMap Map<String, String> map);


    //约见联系人
    @FormUrlEncoded
    @POST("BaseAppoint/appointContacts")
    m<ApptNewContEntity> apptNewCont(@FieldMap Map<String, String> map);

    //接单机构
    @FormUrlEncoded
    @POST("BaseAppoint/getAgency")
    m<ApptNewContEntity> getAgency(@FieldMap Map<String, String> map);

    //设置权限
    @FormUrlEncoded
    @POST("BaseAppoint/setAgency")
    m<BaseSuccess> setAgency(@FieldMap Map<String, String> map);

    //接收预约
    @FormUrlEncoded
    @POST("Contact/IsAcceptAppoint")
    m<BaseSuccess> isAcceptAppoint(@FieldMap Map<String, String> map);

    //拉黑联系人
    @FormUrlEncoded
    @POST("Contact/PullBlack")
    m<BaseSuccess> pullBlack(@FieldMap Map<String, String> map);


    /**
     * Card info comes back as BankAuthentication, the same data type as validateBankCard, addBank
     * and repeatCode, so one bean covers the whole bank card flow.
     */
    @FormUrlEncoded
    @POST("Bank/BankCardInfo")
    m<BaseSuccess<BankAuthentication>> getBankCardInfo(@FieldMap Map<String, String> map);

    //邀请列表
    @FormUrlEncoded
    @POST("UserRecord/Referees")
    m<BasePageList<RefereeBean>> registerReferees(@FieldMap Map<String, String> map);

    /**
     * This is UserRecord/ScanCode. It returns the same paged RefereeBean list as registerReferees,
     * so both can fill the same list.
     */
    @FormUrlEncoded
    @POST("UserRecord/ScanCode")
    m<BasePageList<RefereeBean>> registerScan(@FieldMap Map<String, String> map);

    //添加名片
    @FormUrlEncoded
    @POST("BusinessInfo/addBussinessCard")
    m<BaseSuccess> addBussinessCard(@FieldMap Map<String, String> map);

    //添加名片标题
    @FormUrlEncoded
    @POST("BusinessInfo/addTitle")
    m<AddTitleEntity> addTitle(@FieldMap Map<String, String> map);

    //扫一扫

    @FormUrlEncoded
    @POST("BusinessInfo/upLoadStyle2")
    m<BusinScanCardEntity> upLoadStyle(@FieldMap Map<String, String> map);

    /**
     * Member/ScanCode is a different path from UserRecord/ScanCode above. It returns a single
     * ScanRegisterCode, not a page list.
     */
    @FormUrlEncoded
    @POST("Member/ScanCode")
    m<ScanRegisterCode> scanMemberCode(@FieldMap Map<String, String> map);


    //查询名片信息
    @FormUrlEncoded
    @POST("BusinessInfo/toUpdatePage")
    m<BusinUpdateEntity> toUpdatePage(@FieldMap Map<String, String> map);


    //修改名片信息
    @FormUrlEncoded
    @POST("BusinessInfo/updateBusinessInfo")
    m<BaseSuccess> updateBusinessInfo(@FieldMap Map<String, String> map);

    //提现金额查询
    @FormUrlEncoded
    @POST("CashWithdraw/WithdrawalInfo")
    m<BaseSuccess<WithdrawRule>> withdrawRule(@FieldMap Map<String, String> map);

    //提现申请
    @FormUrlEncoded
    @POST("CashWithdraw/Withdrawal")
    m<IsSuccessEntity> withdraw(@FieldMap Map<String, String> map);

    /**
     * This is the reward view for a dynamic post. It sits under DynamicCircle, while replies and
     * comments use the CircleReplay and CircleComment paths below.
     */
    @FormUrlEncoded
    @POST("DynamicCircle/GetRewardView")
    m<BaseSuccess<e_2>> dynamicReward(@FieldMap Map<String, String> map);

    /**
     * A reply is posted to CircleReplay/Replay and listed back through dynamicReplayList on
     * CircleReplay/List.
     */
    @FormUrlEncoded
    @POST("CircleReplay/Replay")
    m<BaseSuccess<e_2>> dynamicReplay(@FieldMap Map<String, String> map);

    /**
     * A comment is posted to CircleComment/Comment but listed back through dynamicCommentList on
     * DynamicCircle/Detail, not a CircleComment path.
     */
    @FormUrlEncoded
    @POST("CircleComment/Comment")
    m<BaseSuccess<e_2>> dynamicComment(@FieldMap Map<String, String> map);


    //上传通讯录
    @FormUrlEncoded
    @POST("Contact/LocalContacts")
    m<MobileMailListEntity> localContacts(@FieldMap Map<String, String> map);

    /**
     * LocalContacts2 is a separate path from LocalContacts above. It returns BaseSuccess wrapping
     * LocalContactBean, not MobileMailListEntity.
     */
    @FormUrlEncoded
    @POST("Contact/LocalContacts2")
    m<BaseSuccess<LocalContactBean>> localContacts2(@FieldMap Map<String, String> map);

    //个人联系人搜索添加
    @FormUrlEncoded
    @POST("Contact/Search")
    m<ContactsSearchFriendEntity> search(@FieldMap Map<String, String> map);


    //首页
    @FormUrlEncoded
    @POST("Home/Home")
    m<BaseSuccess<HomeBean>> home(@FieldMap Map<String, String> map);


    //微信支付
    @FormUrlEncoded
    @POST("RechargeRecord/weChatPay")
    m<WeChatPayEntity> payByWeChat(@FieldMap Map<String, String> map);

    //充值是否成功
    @FormUrlEncoded
    @POST("RechargeRecord/isSuccess")
    m<IsSuccessEntity> isRechargeSuccess(@FieldMap Map<String, String> map);

    //app版本更新
    @FormUrlEncoded
    @POST("Common/AppVersion")
    m<AppVersionEntity> getAppVersion(@FieldMap Map<String, String> map);

    /**
     * This is declared with the raw BaseSuccess, so callers get no typed data field and can rely
     * only on the success wrapper.
     */
    @FormUrlEncoded
    @POST("InforMation/appointSetUp")
    m<BaseSuccess> appointSetUp(@FieldMap Map<String, String> map);

    //会员中心页面详情
    @FormUrlEncoded
    @POST("MemberTeamInfo/MemberCenter")
    m<BaseSuccess<MemberBean>> getMemberInfo(@FieldMap Map<String, String> map);

    //会员升级收益
    @FormUrlEncoded
    @POST("MemberTeamInfo/UpgradeRevenue")
    m<BaseSuccess<MemberLevelBean>> updateMemberInfo(@FieldMap Map<String, String> map);

    //团队成员
    @FormUrlEncoded
    @POST("MemberTeamInfo/TeamMember")
    m<BasePage<TeamMemberBean>> getTeamMembers(@FieldMap Map<String, String> map);

    //我的推荐
    @FormUrlEncoded
    @POST("MemberTeamInfo/MyRecommendation")
    m<BasePage<MemberFromPersonBean>> recommendMembers(@FieldMap Map<String, String> map);

    //会员数量
    @FormUrlEncoded
    @POST("MemberTeamInfo//Membership")
    m<BasePage<MemberNumBean>> getMembership(@FieldMap Map<String, String> map);

    //建立团队
    @FormUrlEncoded
    @POST("MemberTeamInfo/BuildTeamOpening")
    m<BaseSuccess<TeamFoundBean>> buildTeamOpening(@FieldMap Map<String, String> map);

    /**
     * This is the ordinary team build. It parses TeamCommonBean, while buildTeamOpening parses
     * TeamFoundBean, so the two results are not interchangeable.
     */
    @FormUrlEncoded
    @POST("MemberTeamInfo/BuildTeamOrdinary")
    m<BaseSuccess<TeamCommonBean>> buildTeamOrdinary(@FieldMap Map<String, String> map);

    //团队列表
    @FormUrlEncoded
    @POST("User/BuildTeam")
    m<TeamBean> getTeamList(@FieldMap Map<String, String> map);

    //间接团队列表
    @FormUrlEncoded
    @POST("User/BuildTeamIndirect")
    m<TeamIndirectBean> getTeamIndirectList(@FieldMap Map<String, String> map);

    //上报用户记录
    @FormUrlEncoded
    @POST("UserRecord/UserRecord")
    m<BaseSuccess<String>> userLocation(@FieldMap Map<String, String> map);

    //会员查看
    @FormUrlEncoded
    @POST("Member/getView")
    m<BaseSuccess<e_2>> getMemberView(@FieldMap Map<String, String> map);

    /**
     * Member purchase has its own WeChatPay path under MemberPurchaseRecord, separate from
     * RechargeRecord/weChatPay used by payByWeChat. Its result type is also different.
     */
    @FormUrlEncoded
    @POST("MemberPurchaseRecord/WeChatPay")
    m<BaseSuccess<MemberPurchaseBean>> purchaseMember(@FieldMap Map<String, String> map);

    /**
     * This result check sits under MemberPurchaseRecord and returns a String payload. The recharge
     * check, isRechargeSuccess, returns IsSuccessEntity instead.
     */
    @FormUrlEncoded
    @POST("MemberPurchaseRecord/IsSuccess")
    m<BaseSuccess<String>> memberResult(@FieldMap Map<String, String> map);

    //粉丝查看
    @FormUrlEncoded
    @POST("Member/getFanView")
    m<BaseSuccess<e_2>> getFanView(@FieldMap Map<String, String> map);

    //会员权益说明页面
    @FormUrlEncoded
    @POST("Member/GetEquityView")
    m<MemberExplainBean> getEquityView(@FieldMap Map<String, String> map);

    //引荐中心
    @FormUrlEncoded
    @POST("Member/GetReferralCenter")
    m<MemberExplainBean> getReferralCenter(@FieldMap Map<String, String> map);


    //市场版块列表
    @FormUrlEncoded
    @POST("Market/Market")
    m<BaseSuccess<HomeMarketBean>> marketHome(@FieldMap Map<String, String> map);

    /**
     * MarketList and marketSearch share the HomeMarketBean.MarketItemBean item type, so the same
     * list code can show either.
     */
    @FormUrlEncoded
    @POST("Market/MarketList")
    m<BasePageList<HomeMarketBean.MarketItemBean>> marketList(@FieldMap Map<String, String> map);

    //搜索列表
    @FormUrlEncoded
    @POST("Market/Search")
    m<BasePageList<HomeMarketBean.MarketItemBean>> marketSearch(@FieldMap Map<String, String> map);

    /**
     * Market/Search is shared with marketSearch, searchMarketTimes and dynamicSearch. This one
     * parses ContactSearchBean items, so the map must ask for contact results.
     */
    @FormUrlEncoded
    @POST("Market/Search")
    m<BasePageList<ContactSearchBean>> contactSearch(@FieldMap Map<String, String> map);

    /**
     * This is the same Market/Search path, parsed as HomeMarketBean.TimeBean items, the same item
     * type as listMarketExperts.
     */
    @FormUrlEncoded
    @POST("Market/Search")
    m<BasePageList<HomeMarketBean.TimeBean>> searchMarketTimes(@FieldMap Map<String, String> map);

    //市场版块详情
    @FormUrlEncoded
    @POST("Market/MarketDetail")
    m<BaseSuccess<e_2>> marketCopywriteDetail(@FieldMap Map<String, String> map);

    //联系列表
    @FormUrlEncoded
    @POST("Contact/ContactList")
    m<ContactsRvEntity> contactList(@FieldMap Map<String, String> map);


    //专家列表
    @FormUrlEncoded
    @POST("Market/ExpertsList")
    m<BasePageList<HomeMarketBean.TimeBean>> listMarketExperts(@FieldMap Map<String, String> map);

    //专家版块类别接口
    @FormUrlEncoded
    @POST("Market/ExpertMarketClassify")
    m<BaseList<ExpertClassify>> listExpertClassify(@FieldMap Map<String, String> map);

    //专家版块详情(签约专家)
    @FormUrlEncoded
    @POST("Market/ExpertDetail")
    m<BaseSuccess<e_2>> marketExpertDetail(@FieldMap Map<String, String> map);

    //预约咨询接口
    @FormUrlEncoded
    @POST("Market/AppointmentCounselt")
    m<BaseSuccess<TopicAppointBean>> appointCounselling(@FieldMap Map<String, String> map);


    //商机详情
    @FormUrlEncoded
    @POST("Plan/planDetails")
    m<PlanDtEntity> planDetails(@FieldMap Map<String, String> map);

    //商机评论
    @FormUrlEncoded
    @POST("Plan/planComment")
    m<BaseSuccess> planComment(@FieldMap Map<String, String> map);

    //商机评论列表
    @FormUrlEncoded
    @POST("Plan/planCommentList")
    m<CommentListEntity> planCommentList(@FieldMap Map<String, String> map);

    //商机回复详情
    @FormUrlEncoded
    @POST("Plan/planReplyDetails")
    m<PlanDtAllEntity> planReplyDetails(@FieldMap Map<String, String> map);

    //商机回复列表
    @FormUrlEncoded
    @POST("Plan/planReplyList")
    m<PlanAllEntity> planReplyList(@FieldMap Map<String, String> map);

    //意见反馈
    @FormUrlEncoded
    @POST("Feedback/addFeedback")
    m<BaseSuccess> addFeedback(@FieldMap Map<String, String> map);

    //添加约见
    @FormUrlEncoded
    @POST("Plan/addAppoint")
    m<BaseSuccess> planAddAppoint(@FieldMap Map<String, String> map);

    //确认赠送
    @FormUrlEncoded
    @POST("ResourceCard/ConfirmGift")
    m<BaseSuccess> confirmGive(@FieldMap Map<String, String> map);

    //立即赠送
    @FormUrlEncoded
    @POST("ResourceCard/ImmediatelyGive")
    m<BaseSuccess> give(@FieldMap Map<String, String> map);

    //卡片列表
    @FormUrlEncoded
    @POST("ResourceCard/GetCardList")
    m<TurtleCard> getTurtleCardList(@FieldMap Map<String, String> map);

    //卡片说明
    @FormUrlEncoded
    @POST("ResourceCard/GetCardDesc")
    m<TurtleCardDtBean> getTurtleCardDesc(@FieldMap Map<String, String> map);

    //金龟信息详情
    @FormUrlEncoded
    @POST("Notice/goldInformation")
    m<TurtlePayDtEntity> goldInformation(@FieldMap Map<String, String> map);


    //点赞
    @FormUrlEncoded
    @POST("Plan/thumbsUp")
    m<ThumbsUpEntity> thumbsUp(@FieldMap Map<String, String> map);

    //加入商机
    @FormUrlEncoded
    @POST("Plan/participatePlan")
    m<BaseSuccess> participatePlan(@FieldMap Map<String, String> map);

    //商机列表
    @FormUrlEncoded
    @POST("Plan/planList")
    m<PlanListEntity> planList(@FieldMap Map<String, String> map);

    //我的商机列表
    @FormUrlEncoded
    @POST("Plan/myPlanList")
    m<MyPlanListEntity> myPlanList(@FieldMap Map<String, String> map);

    //商机搜索
    @FormUrlEncoded
    @POST("Plan/searchPlan")
    m<PlanSearchEntity> searchPlans(@FieldMap Map<String, String> map);

    //每日提醒
    @FormUrlEncoded
    @POST("TimeLine/DayRemind")
    m<BaseSuccess<TimeAxisListBean>> timeRemind(@FieldMap Map<String, String> map);

    //时间标签列表
    @FormUrlEncoded
    @POST("TimeLable/List")
    m<BaseList<String>> timeLabel(@FieldMap Map<String, String> map);

    //名片列表
    @FormUrlEncoded
    @POST("BusinessInfo/titleList")
    m<BasicDataTitleEntity> titleList(@FieldMap Map<String, String> map);

    //四象限版块列表
    @FormUrlEncoded
    @POST("TimeLine/QuadrantList")
    m<BasePageList<TimeAxisListBean>> listQuadrants(@FieldMap Map<String, String> map);

    //四象限
    @FormUrlEncoded
    @POST("TimeLine/FourQuadrant")
    m<BaseSuccess<QuadrantBean>> quadrantList(@FieldMap Map<String, String> map);

    //时间轴列表
    @FormUrlEncoded
    @POST("TimeLine/NewList")
    m<BasePageList<TimeAxisListBean>> timeNewList(@FieldMap Map<String, String> map);

    //时间轴搜索
    @FormUrlEncoded
    @POST("TimeLine/Search")
    m<BasePageList<TimeAxisListBean>> timeSearch(@FieldMap Map<String, String> map);

    //添加会议
    @FormUrlEncoded
    @POST("TimeLine/AddAppointment")
    m<BaseSuccess<String>> addAppoint(@FieldMap Map<String, String> map);

    /**
     * AddAppointmentTime is a separate path from AddAppointment used by addAppoint. Changes to it
     * go through editTime on EditAppointmentTime.
     */
    @FormUrlEncoded
    @POST("TimeLine/AddAppointmentTime")
    m<BaseSuccess<String>> addTime(@FieldMap Map<String, String> map);

    //会议详情
    @FormUrlEncoded
    @POST("TimeLine/Details")
    m<BaseSuccess<e_2>> timeAxisDetail(@FieldMap Map<String, String> map);

    //取消会议
    @FormUrlEncoded
    @POST("TimeLine/CancelAppoint")
    m<BaseSuccess<String>> timeAppointCancel(@FieldMap Map<String, String> map);

    //修改会费
    @FormUrlEncoded
    @POST("TimeLine/EditReservationAmount")
    m<BaseSuccess<String>> timeAppointPirceModify(@FieldMap Map<String, String> map);

    //完成会议
    @FormUrlEncoded
    @POST("TimeOperator/SetComplete")
    m<BaseSuccess<String>> timeAxisComplete(@FieldMap Map<String, String> map);

    //接收会议
    @FormUrlEncoded
    @POST("TimeLine/ReceiveAppoint")
    m<BaseSuccess<String>> timeAppointAccept(@FieldMap Map<String, String> map);

    //紧急会议
    @FormUrlEncoded
    @POST("TimeOperator/SetEmergency")
    m<BaseSuccess<String>> setEmergency(@FieldMap Map<String, String> map);

    //添加留言
    @FormUrlEncoded
    @POST("LeaveMessage/Add")
    m<BaseSuccess<String>> timeAddLeave(@FieldMap Map<String, String> map);

    //时间轴添加笔记
    @FormUrlEncoded
    @POST("TimeLine/AddNote")
    m<BaseSuccess<String>> addNote(@FieldMap Map<String, String> map);

    //笔记详情
    @FormUrlEncoded
    @POST("TimeLine/NoteDetails")
    m<BaseSuccess<TimeNoteBean>> timeNoteDetail(@FieldMap Map<String, String> map);

    //添加锦囊
    @FormUrlEncoded
    @POST("TimeLine/AddKits")
    m<BaseSuccess<String>> AddSilkBag(@FieldMap Map<String, String> map);

    //添加任务
    @FormUrlEncoded
    @POST("TimeLine/AddTask")
    m<BaseSuccess<String>> AddTask(@FieldMap Map<String, String> map);

    //修改笔记
    @FormUrlEncoded
    @POST("TimeLine/EditNote")
    m<BaseSuccess<String>> editNote(@FieldMap Map<String, String> map);

    //修改约见
    @FormUrlEncoded
    @POST("TimeLine/EditAppointmentTime")
    m<BaseSuccess<String>> editTime(@FieldMap Map<String, String> map);

    //任务执行人
    @FormUrlEncoded
    @POST("TimeOperator/GetExecutor")
    m<BaseSuccess<TaskPersonTypeBean>> taskPersons(@FieldMap Map<String, String> map);

    //设置可见时间
    @FormUrlEncoded
    @POST("TimeLine/ModifyVisibleTime")
    m<BaseSuccess<String>> modifyVisibleTime(@FieldMap Map<String, String> map);

    //添加闹钟
    @FormUrlEncoded
    @POST("TimeLine/SetReminders")
    m<BaseSuccess<String>> setReminders(@FieldMap Map<String, String> map);


    //点赞
    @FormUrlEncoded
    @POST("CircleLike/ThumbsUp")
    m<BaseSuccess<DynamicLikeBean>> thumbsUpDynamic(@FieldMap Map<String, String> map);

    //个人动态
    @FormUrlEncoded
    @POST("DynamicCircle/MyList")
    m<BasePageList<DynamicBean>> listMyDynamics(@FieldMap Map<String, String> map);

    //好友动态
    @FormUrlEncoded
    @POST("DynamicCircle/FriendDynamic")
    m<BasePageList<DynamicBean>> listFriendDynamics(@FieldMap Map<String, String> map);

    //专家动态
    @FormUrlEncoded
    @POST("DynamicCircle/ExpertList")
    m<BasePageList<DynamicBean>> listExpertDynamics(@FieldMap Map<String, String> map);

    //动态搜索
    @FormUrlEncoded
    @POST("Market/Search")
    m<BasePageList<DynamicBean>> dynamicSearch(@FieldMap Map<String, String> map);

    //动态详情
    @FormUrlEncoded
    @POST("DynamicCircle/DynamicDetail")
    m<BaseSuccess<DynamicBean>> dynamicDetail(@FieldMap Map<String, String> map);

    //动态详情评论列表
    @FormUrlEncoded
    @POST("DynamicCircle/Detail")
    m<BasePageList<DynaCommentEntity>> dynamicCommentList(@FieldMap Map<String, String> map);

    //动态评论回复列表
    @FormUrlEncoded
    @POST("CircleReplay/List")
    m<BasePageList<DynaReplayEntity>> dynamicReplayList(@FieldMap Map<String, String> map);

    //动态删除
    @FormUrlEncoded
    @POST("DynamicCircle/Del")
    m<BaseSuccess<String>> dynamicDel(@FieldMap Map<String, String> map);

    //动态权限设置
    @FormUrlEncoded
    @POST("DynamicCircle/SetPermission")
    m<BaseSuccess<e_2>> dynamicPermission(@FieldMap Map<String, String> map);

    //动态发布
    @FormUrlEncoded
    @POST("DynamicCircle/Release")
    m<BaseSuccess<DynamicLikeBean>> dynamicRelease(@FieldMap Map<String, String> map);

    //动态查看更多
    @FormUrlEncoded
    @POST("DynamicCircle/List")
    m<BasePageList<DynamicBean>> dynamicList(@FieldMap Map<String, String> map);

    //标签列表
    @FormUrlEncoded
    @POST("Label/AllLabel")
    m<BaseSuccess<List<DynamicLabelBean>>> listAllLabels(@FieldMap Map<String, String> map);

    //动态举报
    @FormUrlEncoded
    @POST("UserReport/DynamicReport")
    m<BaseSuccess<String>> reportDynamic(@FieldMap Map<String, String> map);

    //推荐关注列表
    @FormUrlEncoded
    @POST("DynamicCircle/Recommend")
    m<BaseList<DynamicEmptyRecommendBean>> recommendList(@FieldMap Map<String, String> map);

    //添加标签
    @FormUrlEncoded
    @POST("TimeLable/Add")
    m<BaseSuccess<String>> addTimeLabel(@FieldMap Map<String, String> map);

    //专家选择感兴趣
    @FormUrlEncoded
    @POST("UserLike/InterestSelection")
    m<BaseSuccess<String>> selectExpertClassify(@FieldMap Map<String, String> map);

    //注册完善个人信息
    @FormUrlEncoded
    @POST("User/Register3")
    m<BaseSuccess<LoginEntity.DataBean>> register3(@FieldMap Map<String, String> map);

    //第三方登录
    @FormUrlEncoded
    @POST("OthersAuthorization/ThirdPartyLogin")
    m<e_2> otherLogin(@FieldMap Map<String, String> map);

    //第三方绑定
    @FormUrlEncoded
    @POST("OthersAuthorization/Bind")
    m<BaseSuccess<e_2>> bindOther(@FieldMap Map<String, String> map);

    //第三方解绑
    @FormUrlEncoded
    @POST("OthersAuthorization/UnBind")
    m<BaseSuccess<String>> unBindOther(@FieldMap Map<String, String> map);

    //社交账号
    @FormUrlEncoded
    @POST("OthersAuthorization/SocialAccount")
    m<BaseSuccess<e_2>> userOther(@FieldMap Map<String, String> map);

    /**
     * Purchasing an evaluation returns its data as e_2. The purchased items are listed through
     * evaPurchaseList and read through evaPurchaseDetail.
     */
    @FormUrlEncoded
    @POST("Evaluation/Purchase")
    m<BaseSuccess<e_2>> purchaseEvaluation(@FieldMap Map<String, String> map);

    //测试题
    @FormUrlEncoded
    @POST("Evaluation/Test")
    m<BaseSuccess<e_2>> getEvaluationTest(@FieldMap Map<String, String> map);

    //添加搜索联系人
    @FormUrlEncoded
    @POST("Contact/AddFollow")
    m<BaseSuccess> addFollow(@FieldMap Map<String, String> map);

    //通讯录好友详情
    @FormUrlEncoded
    @POST("Contact/FriendInfo")
    m<BaseSuccess<FriendInfoBean>> firendBaseInfo(@FieldMap Map<String, String> map);

    //删除通讯录朋友
    @FormUrlEncoded
    @POST("Contact/DeleteFollow")
    m<BaseSuccess> deleteFollow(@FieldMap Map<String, String> map);

    //更新备注
    @FormUrlEncoded
    @POST("Contact/UpdateRemark")
    m<BaseSuccess> updateContactRemark(@FieldMap Map<String, String> map);

    //获取用户头像
    @FormUrlEncoded
    @POST("User/GetUserByUID")
    m<UserHeadEntity> getUserByUid(@FieldMap Map<String, String> map);

    //通讯录朋友数量
    @FormUrlEncoded
    @POST("Contact/ContactNum")
    m<BaseSuccess<FriendNumBean>> friendNum(@FieldMap Map<String, String> map);

    //注册登录相关
    @FormUrlEncoded
    @POST("User/GetMobileCode")
    m<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(@FieldMap Map<String, String> map);

    /**
     * User/Register2 is also declared by registerComplete below. This one reads the body as
     * BaseSuccess wrapping RegisterOrForgetPwd.ResultData, which is the same data type
     * getMobileCode returns.
     */
    @FormUrlEncoded
    @POST("User/Register2")
    m<BaseSuccess<RegisterOrForgetPwd.ResultData>> register(@FieldMap Map<String, String> map);

    /**
     * This is the same User/Register2 path as register, but parsed straight into RegisterComplete
     * with no BaseSuccess wrapper. Which of the two a caller uses depends on the fields it sends.
     */
    @FormUrlEncoded
    @POST("User/Register2")
    m<RegisterComplete> registerComplete(@FieldMap Map<String, String> map);


    /**
     * Password login parses the whole body as LoginEntity. codeLogin and register3 instead wrap
     * only LoginEntity.DataBean in BaseSuccess, so their results are read differently.
     */
    @FormUrlEncoded
    @POST("User/Login")
    m<LoginEntity> login(@FieldMap Map<String, String> map);

    /**
     * Code login returns BaseSuccess holding LoginEntity.DataBean, the same shape as register3,
     * not the LoginEntity that login returns.
     */
    @FormUrlEncoded
    @POST("User/VerifyCodeLogin")
    m<BaseSuccess<LoginEntity.DataBean>> codeLogin(@FieldMap Map<String, String> map);

    /**
     * This path is User/FindPwd. It is separate from User/ForgotPwd used by forgotPwd,
     * User/updatePw used by updatePassword, and User/SetPassword, and it returns a String payload.
     */
    @FormUrlEncoded
    @POST("User/FindPwd")
    m<BaseSuccess<String>> resetPwd(@FieldMap Map<String, String> map);

    //获取名称显示方式
    @FormUrlEncoded
    @POST("User/GetShowNameType")
    m<BaseSuccess<e_2>> getShowNameType(@FieldMap Map<String, String> map);

    /**
     * This path sets real-name display and returns a raw BaseSuccess. The current setting is read
     * back through getShowNameType.
     */
    @FormUrlEncoded
    @POST("User/IsShowRealName")
    m<BaseSuccess> isShowRealName(@FieldMap Map<String, String> map);

    //专家相关
    @FormUrlEncoded
    @POST("Market/ExperTopic")
    m<BasePageList<ExpertTopicBean>> listExpertTopics(@FieldMap Map<String, String> map);

    /**
     * This is the detail for one topic from listExpertTopics. It is a different path from
     * ExpertDetail used by marketExpertDetail.
     */
    @FormUrlEncoded
    @POST("Market/TopicDetail")
    m<BaseSuccess<e_2>> expertTopicDetail(@FieldMap Map<String, String> map);

    //服务条款
    @FormUrlEncoded
    @POST("Common/TermsService")
    m<BaseSuccess<e_2>> termsService(@FieldMap Map<String, String> map);

    //隐私协议
    @FormUrlEncoded
    @POST("Common/PrivacyProtocol")
    m<BaseSuccess<e_2>> privacyProtocol(@FieldMap Map<String, String> map);

    //用户协议
    @FormUrlEncoded
    @POST("InforMation/UserAgreement")
    m<BaseSuccess<e_2>> getUserAgreement(@FieldMap Map<String, String> map);

    //提交商务合作信息
    @FormUrlEncoded
    @POST("InforMation/BusinessCooperation")
    m<BaseSuccess<e_2>> submitBusinessCooperation(@FieldMap Map<String, String> map);

    //评估体系

    @FormUrlEncoded
    @POST("Evaluation/Detail")
    m<BaseSuccess<e_2>> evaPurchaseDetail(@FieldMap Map<String, String> map);

    //已购列表
    @FormUrlEncoded
    @POST("Evaluation/List")
    m<BasePageList<EvaPurchaseBean>> evaPurchaseList(@FieldMap Map<String, String> map);

    //评估结果详情
    @FormUrlEncoded
    @POST("Evaluation/Result")
    m<BaseSuccess<e_2>> evaluationDetail(@FieldMap Map<String, String> map);

    //评估问题列表
    @FormUrlEncoded
    @POST("Evaluation/Questions")
    m<BaseSuccess<List<EvaluationProblemBean>>> evaluationQuestions(@FieldMap Map<String, String> map);

    //评估列表
    @FormUrlEncoded
    @POST("Evaluation/EvaluationList")
    m<BasePageList<EvaluationBean>> evaluationList(@FieldMap Map<String, String> map);

    //评估删除
    @FormUrlEncoded
    @POST("Evaluation/Del")
    m<BaseSuccess<String>> deleteEvaluation(@FieldMap Map<String, String> map);

    //测评反馈
    @FormUrlEncoded
    @POST("Evaluation/QuestionFeedback")
    m<BaseSuccess<String>> submitEvaluationFeedback(@FieldMap Map<String, String> map);

    //报告

    //购买报告
    @FormUrlEncoded
    @POST("ResearchReport/PurchaseReport")
    m<BaseSuccess<ReportPurchaseBean>> reportPurchase(@FieldMap Map<String, String> map);

    //报告搜索
    @FormUrlEncoded
    @POST("ResearchReport/Search")
    m<ReportSearchResultBean> reportSearch(@FieldMap Map<String, String> map);

    //专家列表
    @FormUrlEncoded
    @POST("ResearchReport/ExpertList")
    m<ReportExpertBean> expertList(@FieldMap Map<String, String> map);

    //催促
    @FormUrlEncoded
    @POST("BaseCopywrite/Urged")
    m<BaseSuccess<String>> urge(@FieldMap Map<String, String> map);

    //删除报告
    @FormUrlEncoded
    @POST("ResearchReport/Del")
    m<BaseSuccess<String>> delReport(@FieldMap Map<String, String> map);

    //报告分类
    @FormUrlEncoded
    @POST("ResearchReport/classification")
    m<ReportClassifyBean> reportClassy(@FieldMap Map<String, String> map);

    //我的报告列表
    @FormUrlEncoded
    @POST("ResearchReport/ReportList")
    m<BasePageList<ReportBean>> reportList(@FieldMap Map<String, String> map);

    //专家报告详情
    @FormUrlEncoded
    @POST("ResearchReport/ExpertDetails")
    m<BaseSuccess<e_2>> getExpertDetails(@FieldMap Map<String, String> map);

    //报告详情
    @FormUrlEncoded
    @POST("ResearchReport/ReportDetails")
    m<BaseSuccess<ReportDetailBean>> getReportDetails(@FieldMap Map<String, String> map);

    //进一步了解
    @FormUrlEncoded
    @POST("ResearchReport/KnowMore")
    m<BaseSuccess<e_2>> getReportKnowMore(@FieldMap Map<String, String> map);

    //转让报告
    @FormUrlEncoded
    @POST("ResearchReport/Transfer")
    m<BaseSuccess<String>> transferReport(@FieldMap Map<String, String> map);

    //提供反馈
    @FormUrlEncoded
    @POST("ResearchReport/QuestionFeedback")
    m<BaseSuccess<String>> submitReportFeedback(@FieldMap Map<String, String> map);

    //修改报告
    @FormUrlEncoded
    @POST("ResearchReport/EditReport")
    m<BaseSuccess<String>> editReport(@FieldMap Map<String, String> map);

    //获取报告题目
    @FormUrlEncoded
    @POST("ResearchReport/EditReportDetail")
    m<BaseSuccess<List<ReportProblemBean>>> reportProblem(@FieldMap Map<String, String> map);

    /**
     * This switches a report between public and not public. It returns only a String payload, so
     * callers must reload the report to see the new state.
     */
    @FormUrlEncoded
    @POST("ResearchReport/ReportIsPublic")
    m<BaseSuccess<String>> setReportPublic(@FieldMap Map<String, String> map);

    //名片详情
    @FormUrlEncoded
    @POST("BusinessInfo/path")
    m<BusinCardDtEntity> getCardPath(@FieldMap Map<String, String> map);

    //发布商机与草稿
    @FormUrlEncoded
    @POST("Plan/addPlan")
    m<AddplanEntity> addPlan(@FieldMap Map<String, String> map);

    /**
     * Saving a draft uses Plan/draftPlan and parses DraftEntity. Publishing goes through addPlan,
     * which parses AddplanEntity.
     */
    @FormUrlEncoded
    @POST("Plan/draftPlan")
    m<DraftEntity> draftPlan(@FieldMap Map<String, String> map);

    /**
     * Plan titles come from Plan/getTitle. Card titles come from BusinessInfo/titleList and
     * addTitle instead.
     */
    @FormUrlEncoded
    @POST("Plan/getTitle")
    m<SelectTitleEntity> getTitle(@FieldMap Map<String, String> map);

    /**
     * Classification here is under Plan. ResearchReport, BaseCopywrite and Market each have their
     * own classification path with a different result type.
     */
    @FormUrlEncoded
    @POST("Plan/classification")
    m<SelectCategoryEntity> classification(@FieldMap Map<String, String> map);

    /**
     * This reads back drafts saved through draftPlan and parses GetDraftPlanEntity.
     */
    @FormUrlEncoded
    @POST("Plan/getDraftPlan")
    m<GetDraftPlanEntity> getDraftPlan(@FieldMap Map<String, String> map);

    /**
     * This removes a draft and returns a raw BaseSuccess with no typed data.
     */
    @FormUrlEncoded
    @POST("Plan/deleteDraft")
    m<BaseSuccess> deleteDraft(@FieldMap Map<String, String> map);

    //删除时间标签
    @FormUrlEncoded
    @POST("TimeLable/Del")
    m<BaseSuccess<String>> delTimeLabel(@FieldMap Map<String, String> map);

    //添加标准模板
    @FormUrlEncoded
    @POST("BaseCopywrite/Append")
    m<BaseSuccess<String>> addReports(@FieldMap Map<String, String> map);

    //标准模板列表
    @FormUrlEncoded
    @POST("BaseCopywrite/List")
    m<BasePageList<CopywriteBean>> copywriteList(@FieldMap Map<String, String> map);

    //模板列表
    @FormUrlEncoded
    @POST("BaseCopywrite/TemplateList2")
    m<BasePageList<CopyTemplateBean>> copyTemplateList(@FieldMap Map<String, String> map);

    //文案详情
    @FormUrlEncoded
    @POST("BaseCopywrite/CopyDetail")
    m<BaseSuccess<CopywriteDetailBean>> copywriteDetail(@FieldMap Map<String, String> map);

    //模板分类
    @FormUrlEncoded
    @POST("BaseCopywrite/classification")
    m<BaseSuccess<List<TemplateClassifyBean>>> templateClassify(@FieldMap Map<String, String> map);

    //市场模板采购
    @FormUrlEncoded
    @POST("BaseCopywrite/PurchaseTemplate")
    m<BaseSuccess<CopyPurchaseBean>> purchaseTemplate(@FieldMap Map<String, String> map);

    //发布到市场
    @FormUrlEncoded
    @POST("BaseCopywrite/PublishingMarket")
    m<BaseSuccess<String>> marketRelease(@FieldMap Map<String, String> map);

    //删除模板
    @FormUrlEncoded
    @POST("BaseCopywrite/Del")
    m<BaseSuccess<String>> deleteCopywrite(@FieldMap Map<String, String> map);


    /**
     * Market/classification is a different path from Market/ExpertMarketClassify used by
     * listExpertClassify. The two return different item types, ExpertMarketClassify here and
     * ExpertClassify there.
     */
    @FormUrlEncoded
    @POST("Market/classification")
    m<BaseList<ExpertMarketClassify>> expertMarketClassify(@FieldMap Map<String, String> map);

    // 微信登录

    /**
     * 获取微信用户信息
     *
     * @param params
     * @return
     */
    @GET("sns/userinfo")
    m<e_2> wxUser(@QueryMap Map<String, String> params);

    /**
     * 获取微信accessToken
     *
     * @param map
     * @return
     */
    @GET("sns/oauth2/access_token")
    m<e_2> wxToken(@QueryMap Map<String, String> map);

    /**
     * 获取微博用户信息
     *
     * @param params
     * @return
     */
    @GET("2/users/show.json")
    m<e_2> weiboUser(@QueryMap Map<String, Object> params);


}
