/*
 * Declares the Retrofit endpoints of the server at BASE_URL, each returning an Observable that
 * sends its request on subscription. Arguments go into URL path segments, one per argument. Every
 * POST is form-encoded and carries a single form field named value, while the banner query is a
 * plain GET with none. Methods typed HttpResult feed the state check in ApiListResult, while those
 * typed BindCard, RegistEntity or CancellAccountEntity hand back the parsed entity as it is.
 */
package cn.com.solvovex.xiangyangsi.api;

import cn.com.solvovex.xiangyangsi.entity.BindCard;
import cn.com.solvovex.xiangyangsi.entity.CancellAccountEntity;
import cn.com.solvovex.xiangyangsi.entity.RegistEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * API接口服务
 */

public interface ApiService {
    /**
     * 服务器 Base URL
     */
    String BASE_URL = "http://api.example/xysb/server/";

    /**
     * 个人用户登录
     *
     * @param phone
     * @param identityNo
     * @param loginPassword
     * @return
     */
    @FormUrlEncoded
    @POST("users/login/{phone}/{identity}/{password}")
    Observable<HttpResult> requestLogin(@Path("phone") String phone, @Path("identity") String identityNo, @Path("password") String loginPassword, @Field("value") String value);

    /**
     * 获取手机验证码
     *
     * @param phoneNumber
     * @return
     */
    @FormUrlEncoded
    @POST("users/getVerifyMessage/{phoneNumber}")
    Observable<HttpResult> getVerifyCode(@Path("phoneNumber") String phoneNumber, @Field("value") String value);

    /**
     * 获取修改密码的手机验证码
     *
     * @param phoneNumber
     * @return
     */
    @FormUrlEncoded
    @POST("users/setUpdatePasswdVerifyMessage/{phoneNumber}")
    Observable<HttpResult> getUpdatePasswdVerifyCode(@Path("phoneNumber") String phoneNumber, @Field("value") String value);

    /**
     * 绑定身份证
     *
     * @param realname
     * @param cardNo
     * @param identity
     * @param value
     * @return
     */
    @FormUrlEncoded
    @POST("users/bindcard/{realname}/{cardNo}/{identity}")
    Observable<BindCard> bindcard(@Path("realname") String realname, @Path("cardNo") String cardNo, @Path("identity") String identity, @Field("value") String value);

    /***
     * 无社保卡注册
     * @param realname
     * @param cardNo
     * @param identity
     * @param phone
     * @param verifyCode
     * @param value
     * @return
     */
    @FormUrlEncoded
    @POST("users/bindcard_NoSb/{realname}/{cardNo}/{identity}/{phone}/{verifyCode}")
    Observable<BindCard> bindNoCard(@Path("realname") String realname, @Path("cardNo") String cardNo, @Path("identity") String identity, @Path("phone") String phone, @Path("verifyCode") String verifyCode, @Field("value") String value);


    @FormUrlEncoded
    @POST("users/getRegisterValidate/{phoneNumber}/{verifCode}/{state}/{loginPasswrod}/{identity}")
    Observable<RegistEntity> requestRegist(@Path("phoneNumber") String phoneNumber, @Path("verifCode") String verifCode, @Path("state") String state, @Path("loginPasswrod") String loginPasswrod, @Path("identity") String state2, @Field("value") String value);

    /***
     * 无社保卡注册
     * @param realname
     * @param phoneNumber
     * @param verifCode
     * @param state
     * @param loginPasswrod
     * @param identity
     * @param value
     * @return
     */
    @FormUrlEncoded
    @POST("users/getRegisterValidate_NoSb/{realname}/{phoneNumber}/{verifCode}/{state}/{loginPasswrod}/{identity}")
    Observable<RegistEntity> requestRegisterWithNoSiCard(@Path("realname") String realname, @Path("phoneNumber") String phoneNumber, @Path("verifCode") String verifCode, @Path("state") String state, @Path("loginPasswrod") String loginPasswrod, @Path("identity") String state2, @Field("value") String value);

    /**
     * Hits the same endpoint as getUpdatePasswdVerifyCode, only under a path variable named phone
     * instead of phoneNumber.
     */
    @FormUrlEncoded
    @POST("users/setUpdatePasswdVerifyMessage/{phone}")
    Observable<HttpResult> requestVerifyMessage(@Path("phone") String phone, @Field("value") String value);

    /**
     * Takes a real name and an identity number, both as path segments. HttpUtil maps its result
     * through ApiListResult, so a non-zero state reaches subscribers as ApiException.
     */
    @FormUrlEncoded
    @POST("users/validateIdentity/{realname}/{identity}")
    Observable<HttpResult> requestForgetPwd(@Path("realname") String realname, @Path("identity") String identity, @Field("value") String value);

    /**
     * Checks a phone verification code. The phone and the code each become one path segment, so
     * Retrofit percent-encodes any slash inside them rather than splitting the path.
     */
    @FormUrlEncoded
    @POST("users/UpdatePasswdVerifyValidate/{phone}/{verifyCode}")
    Observable<HttpResult> requestVerifyValidate(@Path("phone") String phone, @Path("verifyCode") String verifyCode, @Field("value") String value);

    /**
     * Sets a new password for a phone number; both travel as path segments in the same
     * one-segment-per-argument way, not in the form body.
     */
    @FormUrlEncoded
    @POST("users/updatePasswd/{phone}/{password}")
    Observable<HttpResult> requestUpdatePwd(@Path("phone") String phone, @Path("password") String password, @Field("value") String value);


    /**
     * 获取轮播图
     *
     * @param areaNo
     * @return
     */
    @GET("BannerImage/selectBannerImageForAndroid/{areaNo}")
    Observable<HttpResult> queryBannerImage(@Path("areaNo") String areaNo);


    /**
     * Cancels an account from five path values. It returns CancellAccountEntity directly, so in
     * HttpUtil no ApiListResult state check runs on it.
     */
    @FormUrlEncoded
    @POST("users/destroyUser/{realname}/{cardNo}/{identity}/{phone}/{verifyCode}")
    Observable<CancellAccountEntity> requestCancellAccount(@Path("realname") String realname, @Path("cardNo") String cardNo,
                                                           @Path("identity") String identity, @Path("phone") String phone,
                                                           @Path("verifyCode") String verifyCode, @Field("value") String value);
}
