/*
 * Static entry points for each server call: arguments pass through encodeParam before reaching the
 * ApiService held by ApiClient's singleton, and each Observable gets RxUtil's scheduler
 * transformer. Calls whose endpoint returns HttpResult are first mapped through ApiListResult, so
 * a non-zero server state arrives at onError as ApiException. The entity-typed calls skip that
 * check.
 */
package cn.com.solvovex.xiangyangsi.api;

import cn.com.solvovex.xiangyangsi.entity.BindCard;
import cn.com.solvovex.xiangyangsi.entity.CancellAccountEntity;
import cn.com.solvovex.xiangyangsi.entity.HomeBanner;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.entity.RegistEntity;
import cn.com.solvovex.xiangyangsi.utils.BASE64Tools;

import java.util.List;

import rx.Observable;

public class HttpUtil {

    /**
     * Delegates to BASE64Tools.encryptURL; every path segment and most value fields go through it.
     */
    public static String encodeParam(String param) {
        return BASE64Tools.encryptURL(param);
    }

    /**
     * Emits the list parsed from dataList on state 0; the phone, identity number and password
     * travel as encoded path segments.
     */
    public static Observable<List<LoginEntity>> requestLogin(String phone, String identityNo, String loginPassword, String value) {
        return ApiClient.getInstance().getApiService().requestLogin(encodeParam(phone), encodeParam(identityNo), encodeParam(loginPassword), encodeParam(value))
                .map(new ApiListResult<List<LoginEntity>>(LoginEntity.class))
                .compose(RxUtil.<List<LoginEntity>>rxSchedulerHelper());
    }

    /**
     * Requests a verification code for the phone; failure states surface as ApiException through
     * ApiListResult.
     */
    public static Observable<String> getVerifyCode(String phone, String value) {
        return ApiClient.getInstance().getApiService().getVerifyCode(encodeParam(phone), encodeParam(value))
                .map(new ApiListResult<String>(String.class))
                .compose(RxUtil.<String>rxSchedulerHelper());
    }

    /**
     * No ApiListResult state check runs here, so a server failure does not reach onError through
     * this method.
     */
    public static Observable<BindCard> bindcard(String realname, String cardNo, String identity, String value) {
        return ApiClient.getInstance().getApiService().bindcard(encodeParam(realname), encodeParam(cardNo), encodeParam(identity), encodeParam(value))
                .compose(RxUtil.<BindCard>rxSchedulerHelper());
    }

    /***
     * 无社保卡注册
     *
     * @param realname
     * @param cardNo
     * @param identity
     * @param phone
     * @param verifyCode
     * @param value
     * @return
     */
    public static Observable<BindCard> bindNoCard(String realname, String cardNo, String identity, String phone, String verifyCode, String value) {
        // Same flow as bindcard, with the phone and verification code appended as two more path
        // segments.
        return ApiClient.getInstance().getApiService().bindNoCard(encodeParam(realname), encodeParam(cardNo), encodeParam(identity), encodeParam(phone), encodeParam(verifyCode), encodeParam(value))
                .compose(RxUtil.<BindCard>rxSchedulerHelper());
    }

    /**
     * identity_type fills the identity path segment; the form value is sent as an empty string,
     * not encoded.
     */
    public static Observable<RegistEntity> requestRegist(String phone, String checkCode, String state, String upwd,String identity_type) {
        return ApiClient.getInstance().getApiService().requestRegist(encodeParam(phone), encodeParam(checkCode), encodeParam(state), encodeParam(upwd),encodeParam(identity_type),"")
                .compose(RxUtil.<RegistEntity>rxSchedulerHelper());
    }

    /***
     * 无社保卡注册
     * @param realname
     * @param phone
     * @param checkCode
     * @param state
     * @param upwd
     * @param identity_type
     * @return
     */
    public static Observable<RegistEntity> requestRegisterWithNoSiCard(String realname, String phone, String checkCode, String state, String upwd,String identity_type) {
        // Like requestRegist, with the encoded real name as the first path segment.
        return ApiClient.getInstance().getApiService().requestRegisterWithNoSiCard(encodeParam(realname),encodeParam(phone), encodeParam(checkCode), encodeParam(state), encodeParam(upwd),encodeParam(identity_type),"")
                .compose(RxUtil.<RegistEntity>rxSchedulerHelper());
    }

    /**
     * Uses the same endpoint and the same mapping as getUpdatePasswdVerifyCode, so both produce
     * the same request for the same arguments.
     */
    public static Observable<String> requestVerifyMessage(String phone, String value) {
        return ApiClient.getInstance().getApiService().requestVerifyMessage(encodeParam(phone), encodeParam(value))
                .map(new ApiListResult<String>(String.class))
                .compose(RxUtil.<String>rxSchedulerHelper());
    }

    /**
     * Checks a real name and identity number; a non-zero state is raised as ApiException.
     */
    public static Observable<String> requestForgetPwd(String realname, String identity, String value) {
        return ApiClient.getInstance().getApiService().requestForgetPwd(encodeParam(realname), encodeParam(identity), encodeParam(value))
                .map(new ApiListResult<String>(String.class))
                .compose(RxUtil.<String>rxSchedulerHelper());
    }

    /**
     * Validates a phone code with the same encode, map and schedule chain.
     */
    public static Observable<String> requestVerifyValidate(String phone, String verifyCode, String value) {
        return ApiClient.getInstance().getApiService().requestVerifyValidate(encodeParam(phone), encodeParam(verifyCode), encodeParam(value))
                .map(new ApiListResult<String>(String.class))
                .compose(RxUtil.<String>rxSchedulerHelper());
    }

    /**
     * The new password is encoded and sent as a path segment, not in the form body.
     */
    public static Observable<String> requestUpdatePwd(String phone, String password, String value) {
        return ApiClient.getInstance().getApiService().requestUpdatePwd(encodeParam(phone), encodeParam(password), encodeParam(value))
                .map(new ApiListResult<String>(String.class))
                .compose(RxUtil.<String>rxSchedulerHelper());
    }

    /**
     * value is the area number for the GET path, and there is no form field. A state other than 0
     * makes this Observable fail instead of emitting an empty list.
     */
    public static Observable<List<HomeBanner>> getHomeBanner(String value) {
        Observable<List<HomeBanner>> homeBannerObservable = ApiClient.getInstance().getApiService().queryBannerImage(encodeParam(value))
                .map(new ApiListResult<List<HomeBanner>>(HomeBanner.class))
                .compose(RxUtil.<List<HomeBanner>>rxSchedulerHelper());
        return homeBannerObservable;
    }

    /**
     * The five path values are encoded; the form value field is sent as an empty string.
     */
    public static Observable<CancellAccountEntity> requestCancellAccount(String realname, String cardNo, String identity, String phone, String verifyCode, String value){
        return ApiClient.getInstance().getApiService().requestCancellAccount(encodeParam(realname),encodeParam(cardNo),encodeParam(identity),encodeParam(phone),encodeParam(verifyCode),"")
                .compose(RxUtil.<CancellAccountEntity>rxSchedulerHelper());
    }

    /**
     * Requests a verification code for a password change; state 0 emits a result, and anything
     * else throws ApiException.
     */
    public static Observable<String> getUpdatePasswdVerifyCode(String phone, String value) {
        return ApiClient.getInstance().getApiService().getUpdatePasswdVerifyCode(encodeParam(phone), encodeParam(value))
                .map(new ApiListResult<String>(String.class))
                .compose(RxUtil.<String>rxSchedulerHelper());
    }
}
