/*
 * Holds one team entry of an office: its office and team ids, team name and type, the last message
 * and its time, and a separate string id for the team. Gson fills each field by its
 * @SerializedName key, so ints read as 0 and strings as null when a key is absent. Setters only
 * assign and do not notify bound views.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeOfficeBean extends BaseObservable implements Serializable {
    @SerializedName("officeid")
    private int officeid;
    @SerializedName("lastmsgtime")
    private String lastmsgtime;
    @SerializedName("lastmsg")
    private String lastmsg;
    /**
     * teamid is an int while imteamid is a String; they come from separate keys, and nothing here
     * converts one into the other.
     */
    @SerializedName("teamid")
    private int teamid;
    @SerializedName("teamname")
    private String teamname;
    @SerializedName("teamtype")
    private int teamtype;
    @SerializedName("imteamid")
    private String imteamid;

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public String getLastmsgtime() {
        return lastmsgtime;
    }

    public void setLastmsgtime(String lastmsgtime) {
        this.lastmsgtime = lastmsgtime;
    }

    public String getLastmsg() {
        return lastmsg;
    }

    public void setLastmsg(String lastmsg) {
        this.lastmsg = lastmsg;
    }

    public int getTeamid() {
        return teamid;
    }

    public void setTeamid(int teamid) {
        this.teamid = teamid;
    }

    public String getTeamname() {
        return teamname;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public int getTeamtype() {
        return teamtype;
    }

    public void setTeamtype(int teamtype) {
        this.teamtype = teamtype;
    }

    public String getImteamid() {
        return imteamid;
    }

    public void setImteamid(String imteamid) {
        this.imteamid = imteamid;
    }


}
