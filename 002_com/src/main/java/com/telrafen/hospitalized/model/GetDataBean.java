/*
 * Holds one REFRESH or LOADMORE value, which defaults to REFRESH.
 */
package com.telrafen.hospitalized.model;

public class GetDataBean {
    public enum REFRESH_OR_LOADMORE{
        REFRESH,
        LOADMORE
    }
    private REFRESH_OR_LOADMORE refresh_or_loadmore;

    /**
     * Builds through the no-argument constructor, so the field is REFRESH until time overwrites
     * it; passing null leaves it null.
     */
    public static GetDataBean newInstance(REFRESH_OR_LOADMORE time){
        GetDataBean getDataBean = new GetDataBean();
        getDataBean.setRefresh_or_loadmore(time);
        return getDataBean;
    }
    public GetDataBean(){
        refresh_or_loadmore = REFRESH_OR_LOADMORE.REFRESH;
    }

    public REFRESH_OR_LOADMORE getRefresh_or_loadmore() {
        return refresh_or_loadmore;
    }

    public void setRefresh_or_loadmore(REFRESH_OR_LOADMORE refresh_or_loadmore) {
        this.refresh_or_loadmore = refresh_or_loadmore;
    }


}
