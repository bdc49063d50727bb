/*
 * Retrofit interface in which every method takes the full request address through @Url, which
 * replaces the empty relative paths in the @GET and @POST annotations at call time. Form posts
 * send @Field pairs, while some calls carry a cookie header. Some methods fix the User-Agent
 * through @Headers, and others take it as an argument. Responses are parsed into typed models,
 * returned as a raw ResponseBody for downloads, or left as Object for the configured converter to
 * decode.
 */
package com.obdara.app.api;

import com.obdara.app.modes.AdveMode;
import com.obdara.app.modes.HongbaoMode;
import com.obdara.app.modes.IpBean;
import com.obdara.app.modes.MainDataModel;
import com.obdara.app.modes.MemberModel;
import com.obdara.app.modes.ThreepartyAdModel;
import com.obdara.app.modes.UpdateMode;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Field;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.Map;

public interface ApiService {
    /**
     * FormUrlEncoded sends vno as a form body field, not as a query parameter.
     */
    @FormUrlEncoded
    @POST("")
    Call<IpBean> fetchIpInfo(@Url String url, @Field("vno") String vno);

    @GET("")
    @Headers({"User-Agent:App android"})
    Call<AdveMode> getAdvert(@Url String url);

    /**
     * The User-Agent is supplied per call here, instead of the fixed value other methods use.
     */
    @GET("")
    Call<Object> fetchWithAgent(@Url String url,@Header("User-Agent") String ua);

    @GET("")
    @Headers({"User-Agent:App android"})
    Call<UpdateMode> checkUpdateGet(@Url String url);

    @FormUrlEncoded
    @Headers({"User-Agent:App android"})
    @POST("")
    Call<UpdateMode> checkUpdate(@Url String url, @Field("appid") String appid, @Field("version") String version, @Field("mainurl") String mainurl,
                                   @Field("jsno") String jsno,@Field("cssno") String cssno,@Field("brand") String brand,@Field("model") String model,@Field("osver") String osver);
    /**
     * ResponseBody hands back unparsed bytes, and the caller must close it after reading, as
     * OkHttp requires.
     */
    @GET("")
    Call<ResponseBody> downloadResource(@Url String url);

    @GET("")
    Call<ResponseBody> downloadBody(@Url String url);

    /**
     * The session is passed as a raw Cookie header string on each call, not through a cookie jar.
     */
    @GET("")
    Call<MainDataModel> fetchMainData(@Url String url, @Header("Cookie") String cookie);

    @GET("")
    Call<Object> queryStatus(@Url String url, @Header("User-Agent") String ua);

    @POST
    Call<MemberModel> postMemberQuery(@Url String url, @Header("Cookie") String cookie, @QueryMap Map<String, String> queryMap);

    @POST
    Call<MemberModel> fetchMember(@Url String url, @Header("Cookie") String cookie);

    @POST
    @FormUrlEncoded
    Call<Object> submitRedPacket(@Url String url, @Field("mark") String appid, @Field("inid") String userid, @Field("type") String type, @Field("redpacket_id") String redpacketid);


    /**
     * The User-Agent header comes from the parameter named mobile, and appid and userid are again
     * sent as "mark" and "inid".
     */
    @POST
    @FormUrlEncoded
    Call<ThreepartyAdModel> requestThirdPartyAd(@Url String url, @Header("User-Agent") String mobile,@Field("mark") String appid, @Field("inid") String userid, @Field("type") String type, @Field("advtype") String advtype, @Field("data") String data);

    @POST
    @FormUrlEncoded
    Call<HongbaoMode> requestRedPacket(@Url String url,@Field("mark") String appid, @Field("inid") String userid, @Field("type") String type, @Field("deviceid") String deviceid,@Field("redpacket_id") String redpacketid);
}
