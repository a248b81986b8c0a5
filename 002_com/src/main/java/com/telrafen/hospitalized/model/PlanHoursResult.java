/*
 * Holds a response with a total learning time and a list of per-type training counts, on top of
 * the fields inherited from Result. Gson fills both by JSON key.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanHoursResult<T> extends Result<T> {

    @SerializedName("alllearntime")
    private String alllearntime;
    @SerializedName("planlist")
    private List<PlanListBean> planlist;

    public String getAlllearntime() {
        return alllearntime;
    }

    public void setAlllearntime(String alllearntime) {
        this.alllearntime = alllearntime;
    }

    /**
     * Returns the parsed list directly. It is null when "planlist" is missing and an empty list
     * when the server sends [].
     */
    public List<PlanListBean> getPlanlist() {
        return planlist;
    }

    public void setPlanlist(List<PlanListBean> planlist) {
        this.planlist = planlist;
    }

    public static class PlanListBean {

        /**
         * Kept as a String, so counts are neither summed nor checked against alllearntime here.
         */
        @SerializedName("trainnum")
        private String trainnum;
        @SerializedName("traintypename")
        private String traintypename;

        public String getTraintypename() {
            return traintypename;
        }

        public void setTraintypename(String traintypename) {
            this.traintypename = traintypename;
        }

        public String getTrainnum() {
            return trainnum;
        }

        public void setTrainnum(String trainnum) {
            this.trainnum = trainnum;
        }
    }
}
