/*
 * Declares the app's Retrofit endpoints as paths relative to the base URL chosen where the
 * interface is built. Most methods return RxJava Observables of ResultBase<T> for data, or of
 * ResultBase1 for status-only replies. getspid and getRemen return a Call, to be run with enqueue
 * or execute. @FormUrlEncoded methods send named @Field values or a whole @FieldMap as form
 * fields, and getspid posts its params as a converter-serialized body.
 */
package com.welnedor.haoxiangshi.data.api;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.model.BankListInfo;
import com.welnedor.haoxiangshi.model.BaoZhengjinInfo;
import com.welnedor.haoxiangshi.model.Coutinfo;
import com.welnedor.haoxiangshi.model.DianPuListInfo;
import com.welnedor.haoxiangshi.model.FaveInfo;
import com.welnedor.haoxiangshi.model.FeileiInforight;
import com.welnedor.haoxiangshi.model.FenleiInfo;
import com.welnedor.haoxiangshi.model.GetSpid;
import com.welnedor.haoxiangshi.model.GoodsInfo1;
import com.welnedor.haoxiangshi.model.GouwucheInfo;
import com.welnedor.haoxiangshi.model.GuanzhuInfo;
import com.welnedor.haoxiangshi.model.GuanzhudiapuInfo;
import com.welnedor.haoxiangshi.model.HomeInfo;
import com.welnedor.haoxiangshi.model.KaiHuHangTypeInfo;
import com.welnedor.haoxiangshi.model.ShopsInfo;
import com.welnedor.haoxiangshi.model.ShouhuoAddressInfo;
import com.welnedor.haoxiangshi.model.UserInfo;
import com.welnedor.haoxiangshi.model.UserInfoDetails;
import com.welnedor.haoxiangshi.model.params.GetSpParams;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

import scut.carson_ho.searchview.RenmensousuoInfo;

/**
 * 公用api
 */
public interface ApiService {




    @FormUrlEncoded
    @POST("personal_info/favor_seller_list")
    Observable<ResultBase<GuanzhudiapuInfo>> collectshangjiaList(@FieldMap HashMap<String, Object> map);
    /**
     * Not form-encoded: GetSpParams is written as the request body by the configured converter.
     */
    @POST("common/get_sid")
    Call<GetSpid> getspid(@Body GetSpParams params);
    /**
     * Sends the seller's mid as a form field and reuses the UserInfoDetails model of getUserInfo.
     */
    @FormUrlEncoded
    @POST("common/get_seller_info")
    Observable<ResultBase<UserInfoDetails>> getUserInfoshop(@Field("mid") String mid);
    @GET
    Observable<ResultBase<ShopsInfo>> getShopinfo(@Url String url);//获取商品详情
    /**
     * The only endpoint whose model comes from the searchview library package.
     */
    @GET("common/get_search")
    Call<RenmensousuoInfo> getRemen();
    /**
     * Lists the bank cards of one uid; the reply data is a List.
     */
    @FormUrlEncoded
    @POST("personal_set/bank_card_list")
    Observable<ResultBase<List<BankListInfo>>> getYinhangList(@Field("uid") String uid);
    /**
     * Deletes card id for uid and returns only status and msg.
     */
    @FormUrlEncoded
    @POST("personal_set/bank_card_del")
    Observable<ResultBase1> jiebang(@Field("id") String id, @Field("uid")String uid);
    /**
     * A POST with no parameters, so nothing is sent in the body.
     */
    @POST("common/get_bank_list")
    Observable<ResultBase<List<KaiHuHangTypeInfo>>> getYinhangTypeList();
    /**
     * The card details arrive as form fields from the caller's map.
     */
    @FormUrlEncoded
    @POST("personal_set/bank_card_add")
    Observable<ResultBase1> addyinhangka(@FieldMap HashMap<String, Object> map);
    /**
     * The cart endpoints that follow (delete, favorite, change count) all take their fields from
     * the caller's map.
     */
    @FormUrlEncoded
    @POST("personal/cart_del")
    Observable<ResultBase1> delcart(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("personal/favor_goods")
    Observable<ResultBase1> collectcart(@FieldMap HashMap<String, Object> map);
    /**
     * Identity and seller certification both post caller-built maps.
     */
    @FormUrlEncoded
    @POST("personal_set/certify_set")
    Observable<ResultBase1> sfrenzheng(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("personal_set/register_seller")
    Observable<ResultBase1> yyrenzheng(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("personal/cart_change")
    Observable<ResultBase1> bianjicount(@FieldMap HashMap<String, Object> map);
    /**
     * Password reset posts the caller's map to login/back_password.
     */
    @FormUrlEncoded
    @POST("login/back_password")
    Observable<ResultBase1> forgetpswd(@FieldMap HashMap<String, Object> map);
    /**
     * Credentials go as the form fields mobile and password.
     */
    @FormUrlEncoded
    @POST("login/entry")
    Observable<ResultBase<UserInfo>> logins(@Field("mobile") String mobile,@Field("password") String password);
    /**
     * Seller search results are returned as a List.
     */
    @FormUrlEncoded
    @POST("mall/seller_list")
    Observable<ResultBase<List<DianPuListInfo>>> dianpusousuoList(@FieldMap HashMap<String, Object> map);
    @POST("home/cate_index")
    Observable<ResultBase<FenleiInfo>> feileiLeft();
    /**
     * The category id is sent under the form field name "id".
     */
    @FormUrlEncoded
    @POST("home/get_son_cate")
    Observable<ResultBase<FeileiInforight>> feileiright(@Field("id") String fenleiId);
    /**
     * Category details are fetched from a caller-built URL, like getShopinfo.
     */
    @GET
    Observable<ResultBase<List<GoodsInfo1>>> getfeileidetails(@Url String url);
    @FormUrlEncoded
    @POST("personal_info/favor_goods_list")
    Observable<ResultBase<GuanzhuInfo>> collectgoodsList(@FieldMap HashMap<String, Object> map);
    /**
     * Cart contents come back as a List of GouwucheInfo.
     */
    @FormUrlEncoded
    @POST("personal/user_cart")
    Observable<ResultBase<List<GouwucheInfo>>> gouwucheList(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("personal/favor_seller")
    Observable<ResultBase1> guanzhu(@FieldMap HashMap<String, Object> map);
    @FormUrlEncoded
    @POST("personal_set/add_edit_address")
    Observable<ResultBase1> addshouhuodizhi(@FieldMap HashMap<String, Object> map);
    /**
     * All six registration values, including is_agree, are sent as strings.
     */
    @FormUrlEncoded
    @POST("login/per_register")
    Observable<ResultBase1> register(@Field("username") String username, @Field("pwd_1") String pwd_1, @Field("pwd_2") String pwd_2, @Field("mobile") String mobile, @Field("captcha")String captcha, @Field("is_agree") String is_agree);
    /**
     * type is passed straight to common/mobile_sms next to the mobile number.
     */
    @FormUrlEncoded
    @POST("common/mobile_sms")
    Observable<ResultBase1> getVerify(@Field("mobile") String mobile, @Field("type") String type);
    /**
     * No parameters; the reply carries HomeInfo.
     */
    @POST("home/index")
    Observable<ResultBase<HomeInfo>> home();
    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("common/get_user_info")
    Observable<ResultBase<UserInfoDetails>> getUserInfo(@Field("id") String id, @Field("field") String field);

    /**
     * 上传用户信息
     */
    @FormUrlEncoded
    @POST("personal_set/edit_user_info")
    Observable<ResultBase1> editUserInfo(@FieldMap HashMap<String, Object> map);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("personal_set/edit_password")
    Observable<ResultBase1> updatePswd(@FieldMap HashMap<String, Object> map);

    /**
     *  我的页面订单数量统计
     */
    @FormUrlEncoded
    @POST("personal_info/order_type_num")
    Observable<ResultBase<Coutinfo>> getmycout(@Field("uid") String uid);

    /**
     * Favorite counts are looked up by uid alone.
     */
    @FormUrlEncoded
    @POST("personal_info/favor_count")
    Observable<ResultBase<FaveInfo>> getfavor_count(@Field("uid") String uid);

    /**
     * 保证金记录
     */
    @GET
    Observable<ResultBase<BaoZhengjinInfo>> baozhengjinList(@Url String url);

    /**
     * Returns the address list of one uid.
     */
    @FormUrlEncoded
    @POST("personal_set/user_address_list")
    Observable<ResultBase<List<ShouhuoAddressInfo>>> shouhuoaddrList(@Field("uid") String uid);

    /**
     * The delete and set-default address calls both take the address id together with the owning
     * uid.
     */
    @FormUrlEncoded
    @POST("personal_set/user_address_del")
    Observable<ResultBase1> delAddr(@Field("id") String id, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("personal_set/user_address_default")
    Observable<ResultBase1> setdefaultAddr(@Field("id") String id, @Field("uid") String uid);
}
