/*
 * Carries a token reply parsed by Gson on top of Result: the token and user key, the Tencent IM
 * user name and signature, a display name and an avatar. Unlike the other models here it does not
 * implement Serializable, so it cannot be put into a Java-serialized form as they can.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

public class TokenResult<T> extends Result<T> {

    @SerializedName("tencentimusersig")
    private String tencentimusersig;//腾讯IM用户签名
    @SerializedName("tencentimuser")
    private String tencentimuser;//腾讯IM用户名
    @SerializedName("personname")
    private String personname;//昵称
    @SerializedName("profileimage")
    private String profileimage;//用户头像
    /**
     * The Java name userKey differs from the JSON key userkey, and the SerializedName annotation
     * is what binds them. Renaming the field keeps parsing intact, but editing the annotation
     * would break it.
     */
    @SerializedName("userkey")
    private String userKey; //用户ID
    @SerializedName("token")
    private String token; //令牌

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTencentimusersig() {
        return tencentimusersig;
    }

    public void setTencentimusersig(String tencentimusersig) {
        this.tencentimusersig = tencentimusersig;
    }

    public String getTencentimuser() {
        return tencentimuser;
    }

    public void setTencentimuser(String tencentimuser) {
        this.tencentimuser = tencentimuser;
    }

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }
}
