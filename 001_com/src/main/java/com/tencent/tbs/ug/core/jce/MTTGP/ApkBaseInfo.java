/*
 * Models one app package record as a JCE struct with tagged fields. readFrom decodes the fields
 * from a JceInputStream, and writeTo encodes them to a JceOutputStream under the same tag numbers.
 * Tags 0 to 18 are required when reading, and every field from tag 19 on is optional. Nested
 * values go through RatingInfo and Video, which are decoded via static template objects held by
 * this class. Instances are plain mutable holders, and the constructors only assign fields.
 */
package com.tencent.tbs.ug.core.jce.MTTGP;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

public final class ApkBaseInfo extends JceStruct {
    /**
     * Templates passed to the reader for tags 8 and 9 to name the struct type to build; being
     * static, the same two objects are passed by every ApkBaseInfo decode.
     */
    static RatingInfo defaultRating = new RatingInfo();
    static RatingInfo defaultCurrentRating = new RatingInfo();
    /**
     * List templates for tags 15, 17 and 18; the static block gives each one sample element, from
     * which the JCE reader takes the element type (String or Video) of the list it decodes.
     */
    static ArrayList<String> defaultPermissions = new ArrayList<>();
    static ArrayList<String> defaultSnapshots = null;
    static ArrayList<Video> defaultVideos = null;
    public String sPackageName = "";
    public String sName = "";
    public String sIconUrl = "";
    public String sDownloadUrl = "";
    public long lFileSize = 0;
    public long lVersionCode = 0;
    public String sVersionName = "";
    public long lDownloadCount = 0;
    /**
     * Null on a fresh instance; readFrom sets it from required tag 8, and writeTo writes it
     * without a null test.
     */
    public RatingInfo stRating = null;
    public RatingInfo stCurrentRating = null;
    public long lFlag = 0;
    public long uMinSdkVersion = 0;
    public long lAppId = 0;
    public String sDesc = "";
    public String sNewFeature = "";
    /**
     * Null on a fresh instance, like vecSnapshots and vecVideos; readFrom replaces each with the
     * list decoded from its required tag (15, 17, 18).
     */
    public ArrayList<String> vecPermissions = null;
    public String sEditorIntro = "";
    public ArrayList<String> vecSnapshots = null;
    public ArrayList<Video> vecVideos = null;
    public long lNewestAppId = 0;
    public long lAuthorId = 0;
    public String sAuthorName = "";
    public long uNewestPublishTime = 0;
    public long lCategoryId = 0;
    public String sCategoryName = "";
    public String sEnglishName = "";
    public String sSignatureMd5 = "";
    public String sApkMd5 = "";
    public long lDownloadCountPure = 0;
    public int iCheckLevel = 0;
    public String sSignatureMd5Molo = "";
    public String sTag = "";
    public int iParentCategoryID = 0;
    public long uPublishTime = 0;
    public String sChannelId = "";
    public String sCdnUrl = "";
    public String sRealName = "";
    public String sDetailUrl = "";

    static {
        // Each template list gets exactly one sample element so that the reader has an element
        // type to decode into.
        defaultPermissions.add("");
        defaultSnapshots = new ArrayList<>();
        defaultSnapshots.add("");
        defaultVideos = new ArrayList<>();
        defaultVideos.add(new Video());
    }

    public ApkBaseInfo() {
    }

    /**
     * Reads tags in ascending order, matching writeTo. A required tag that is missing makes the
     * read fail. For an optional numeric tag, the current field value is passed as the fallback,
     * so a fresh object keeps its initializer; for example, if tag 29 is absent, iCheckLevel stays
     * 0. On a reused object, a missing optional tag leaves the earlier value in place.
     */
    @Override // com.taf.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        this.sPackageName = jceInputStream.readString(0, true);
        this.sName = jceInputStream.readString(1, true);
        this.sIconUrl = jceInputStream.readString(2, true);
        this.sDownloadUrl = jceInputStream.readString(3, true);
        this.lFileSize = jceInputStream.read(this.lFileSize, 4, true);
        this.lVersionCode = jceInputStream.read(this.lVersionCode, 5, true);
        this.sVersionName = jceInputStream.readString(6, true);
        this.lDownloadCount = jceInputStream.read(this.lDownloadCount, 7, true);
        // The static template only names the type to decode; what gets stored in stRating is the
        // object the reader returns.
        this.stRating = (RatingInfo) jceInputStream.read(defaultRating, 8, true);
        this.stCurrentRating = (RatingInfo) jceInputStream.read(defaultCurrentRating, 9, true);
        this.lFlag = jceInputStream.read(this.lFlag, 10, true);
        this.uMinSdkVersion = jceInputStream.read(this.uMinSdkVersion, 11, true);
        this.lAppId = jceInputStream.read(this.lAppId, 12, true);
        this.sDesc = jceInputStream.readString(13, true);
        this.sNewFeature = jceInputStream.readString(14, true);
        // The raw ArrayList cast is unchecked; the element type comes from the template's sample
        // element, String here and Video at tag 18.
        this.vecPermissions = (ArrayList) jceInputStream.read(defaultPermissions, 15, true);
        this.sEditorIntro = jceInputStream.readString(16, true);
        this.vecSnapshots = (ArrayList) jceInputStream.read(defaultSnapshots, 17, true);
        this.vecVideos = (ArrayList) jceInputStream.read(defaultVideos, 18, true);
        // From tag 19 on, reads pass false, so a payload that ends after tag 18 still decodes,
        // leaving these fields at their fallback values.
        this.lNewestAppId = jceInputStream.read(this.lNewestAppId, 19, false);
        this.lAuthorId = jceInputStream.read(this.lAuthorId, 20, false);
        this.sAuthorName = jceInputStream.readString(21, false);
        this.uNewestPublishTime = jceInputStream.read(this.uNewestPublishTime, 22, false);
        this.lCategoryId = jceInputStream.read(this.lCategoryId, 23, false);
        this.sCategoryName = jceInputStream.readString(24, false);
        this.sEnglishName = jceInputStream.readString(25, false);
        this.sSignatureMd5 = jceInputStream.readString(26, false);
        this.sApkMd5 = jceInputStream.readString(27, false);
        this.lDownloadCountPure = jceInputStream.read(this.lDownloadCountPure, 28, false);
        this.iCheckLevel = jceInputStream.read(this.iCheckLevel, 29, false);
        this.sSignatureMd5Molo = jceInputStream.readString(30, false);
        this.sTag = jceInputStream.readString(31, false);
        this.iParentCategoryID = jceInputStream.read(this.iParentCategoryID, 32, false);
        this.uPublishTime = jceInputStream.read(this.uPublishTime, 33, false);
        // Tag 34 is unused: after 33 the next field is 35, then numbering jumps to 60 for the last
        // three strings. The numbers, not field order, identify each value on the wire, so they
        // must stay in step with writeTo.
        this.sChannelId = jceInputStream.readString(35, false);
        this.sCdnUrl = jceInputStream.readString(60, false);
        this.sRealName = jceInputStream.readString(61, false);
        this.sDetailUrl = jceInputStream.readString(62, false);
    }

    /**
     * Writes every numeric, struct and list field unconditionally. Each optional string at tags 21
     * to 62 is written only when non-null, so a null string leaves its tag out and a later
     * readFrom falls back for it.
     */
    @Override // com.taf.JceStruct
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.sPackageName, 0);
        jceOutputStream.write(this.sName, 1);
        jceOutputStream.write(this.sIconUrl, 2);
        jceOutputStream.write(this.sDownloadUrl, 3);
        jceOutputStream.write(this.lFileSize, 4);
        jceOutputStream.write(this.lVersionCode, 5);
        jceOutputStream.write(this.sVersionName, 6);
        jceOutputStream.write(this.lDownloadCount, 7);
        // The no-argument constructor leaves the struct and list fields null, while readFrom and
        // the full constructor assign them; here they are written with no null test.
        jceOutputStream.write(this.stRating, 8);
        jceOutputStream.write(this.stCurrentRating, 9);
        jceOutputStream.write(this.lFlag, 10);
        jceOutputStream.write(this.uMinSdkVersion, 11);
        jceOutputStream.write(this.lAppId, 12);
        jceOutputStream.write(this.sDesc, 13);
        jceOutputStream.write(this.sNewFeature, 14);
        jceOutputStream.write(this.vecPermissions, 15);
        jceOutputStream.write(this.sEditorIntro, 16);
        jceOutputStream.write(this.vecSnapshots, 17);
        jceOutputStream.write(this.vecVideos, 18);
        jceOutputStream.write(this.lNewestAppId, 19);
        jceOutputStream.write(this.lAuthorId, 20);
        // Copying the field to a local before testing it means the null check and the write see
        // the same reference.
        String sAuthorName = this.sAuthorName;
        if (sAuthorName != null) {
            jceOutputStream.write(sAuthorName, 21);
        }
        jceOutputStream.write(this.uNewestPublishTime, 22);
        jceOutputStream.write(this.lCategoryId, 23);
        String sCategoryName = this.sCategoryName;
        if (sCategoryName != null) {
            jceOutputStream.write(sCategoryName, 24);
        }
        String sEnglishName = this.sEnglishName;
        if (sEnglishName != null) {
            jceOutputStream.write(sEnglishName, 25);
        }
        String sSignatureMd5 = this.sSignatureMd5;
        if (sSignatureMd5 != null) {
            jceOutputStream.write(sSignatureMd5, 26);
        }
        String sApkMd5 = this.sApkMd5;
        if (sApkMd5 != null) {
            jceOutputStream.write(sApkMd5, 27);
        }
        jceOutputStream.write(this.lDownloadCountPure, 28);
        jceOutputStream.write(this.iCheckLevel, 29);
        String sSignatureMd5Molo = this.sSignatureMd5Molo;
        if (sSignatureMd5Molo != null) {
            jceOutputStream.write(sSignatureMd5Molo, 30);
        }
        String sTag = this.sTag;
        if (sTag != null) {
            jceOutputStream.write(sTag, 31);
        }
        jceOutputStream.write(this.iParentCategoryID, 32);
        jceOutputStream.write(this.uPublishTime, 33);
        String sChannelId = this.sChannelId;
        if (sChannelId != null) {
            jceOutputStream.write(sChannelId, 35);
        }
        String sCdnUrl = this.sCdnUrl;
        if (sCdnUrl != null) {
            jceOutputStream.write(sCdnUrl, 60);
        }
        String sRealName = this.sRealName;
        if (sRealName != null) {
            jceOutputStream.write(sRealName, 61);
        }
        String sDetailUrl = this.sDetailUrl;
        if (sDetailUrl != null) {
            jceOutputStream.write(sDetailUrl, 62);
        }
    }

    /**
     * Assigns all 38 fields in tag order by plain reference assignment, so the lists, rating
     * structs and strings passed in are shared with the caller.
     */
    public ApkBaseInfo(String sPackageName, String sName, String sIconUrl, String sDownloadUrl, long lFileSize, long lVersionCode, String sVersionName, long lDownloadCount, RatingInfo stRating, RatingInfo stCurrentRating, long lFlag, long uMinSdkVersion, long lAppId, String sDesc, String sNewFeature, ArrayList<String> vecPermissions, String sEditorIntro, ArrayList<String> vecSnapshots, ArrayList<Video> vecVideos, long lNewestAppId, long lAuthorId, String sAuthorName, long uNewestPublishTime, long lCategoryId, String sCategoryName, String sEnglishName, String sSignatureMd5, String sApkMd5, long lDownloadCountPure, int iCheckLevel, String sSignatureMd5Molo, String sTag, int iParentCategoryID, long uPublishTime, String sChannelId, String sCdnUrl, String sRealName, String sDetailUrl) {
        this.sPackageName = sPackageName;
        this.sName = sName;
        this.sIconUrl = sIconUrl;
        this.sDownloadUrl = sDownloadUrl;
        this.lFileSize = lFileSize;
        this.lVersionCode = lVersionCode;
        this.sVersionName = sVersionName;
        this.lDownloadCount = lDownloadCount;
        this.stRating = stRating;
        this.stCurrentRating = stCurrentRating;
        this.lFlag = lFlag;
        this.uMinSdkVersion = uMinSdkVersion;
        this.lAppId = lAppId;
        this.sDesc = sDesc;
        this.sNewFeature = sNewFeature;
        this.vecPermissions = vecPermissions;
        this.sEditorIntro = sEditorIntro;
        this.vecSnapshots = vecSnapshots;
        this.vecVideos = vecVideos;
        this.lNewestAppId = lNewestAppId;
        this.lAuthorId = lAuthorId;
        this.sAuthorName = sAuthorName;
        this.uNewestPublishTime = uNewestPublishTime;
        this.lCategoryId = lCategoryId;
        this.sCategoryName = sCategoryName;
        this.sEnglishName = sEnglishName;
        this.sSignatureMd5 = sSignatureMd5;
        this.sApkMd5 = sApkMd5;
        this.lDownloadCountPure = lDownloadCountPure;
        this.iCheckLevel = iCheckLevel;
        this.sSignatureMd5Molo = sSignatureMd5Molo;
        this.sTag = sTag;
        this.iParentCategoryID = iParentCategoryID;
        this.uPublishTime = uPublishTime;
        this.sChannelId = sChannelId;
        this.sCdnUrl = sCdnUrl;
        this.sRealName = sRealName;
        this.sDetailUrl = sDetailUrl;
    }
}
