/*
 * Holds a response with tasks grouped by 3, 6 and 12 months, plus lists of train types and exam
 * release types, each an id with a name. Gson fills each list from its @SerializedName key, and
 * the getters return what was parsed. An absent key therefore gives null rather than an empty
 * list, unlike the panel getters in HomeHeadResult.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeReleaseResult<T> extends Result<T> implements Serializable {

    @SerializedName("3monthtasklist")
    private List<TaskNewBean> threemonthtasklist;
    @SerializedName("6monthtasklist")
    private List<TaskNewBean> sixmonthtasklist;
    @SerializedName("12monthtasklist")
    private List<TaskNewBean> twelvemonthtasklist;


    @SerializedName("traintypelist")
    private List<TraintypeBean> traintypelist;

    @SerializedName("examreleasetypelist")
    private List<ExamreleasetypeBean> examreleasetypelist;

    public List<TaskNewBean> getThreemonthtasklist() {
        return threemonthtasklist;
    }

    public void setThreemonthtasklist(List<TaskNewBean> threemonthtasklist) {
        this.threemonthtasklist = threemonthtasklist;
    }


    public List<TaskNewBean> getSixmonthtasklist() {
        return sixmonthtasklist;
    }

    public void setSixmonthtasklist(List<TaskNewBean> sixmonthtasklist) {
        this.sixmonthtasklist = sixmonthtasklist;
    }

    public List<TaskNewBean> getTwelvemonthtasklist() {
        return twelvemonthtasklist;
    }

    public void setTwelvemonthtasklist(List<TaskNewBean> twelvemonthtasklist) {
        this.twelvemonthtasklist = twelvemonthtasklist;
    }

    public List<TraintypeBean> getTraintypelist() {
        return traintypelist;
    }

    public void setTraintypelist(List<TraintypeBean> traintypelist) {
        this.traintypelist = traintypelist;
    }

    public List<ExamreleasetypeBean> getExamreleasetypelist() {
        return examreleasetypelist;
    }

    public void setExamreleasetypelist(List<ExamreleasetypeBean> examreleasetypelist) {
        this.examreleasetypelist = examreleasetypelist;
    }

    /**
     * An id and name pair for one train type; the id is an int and reads as 0 if its key is
     * missing.
     */
    public static class TraintypeBean implements Serializable {
        @SerializedName("traintypeid")
        private int traintypeid;
        @SerializedName("traintypename")
        private String traintypename;

        public int getTraintypeid() {
            return traintypeid;
        }

        public void setTraintypeid(int traintypeid) {
            this.traintypeid = traintypeid;
        }

        public String getTraintypename() {
            return traintypename;
        }

        public void setTraintypename(String traintypename) {
            this.traintypename = traintypename;
        }
    }

    /**
     * Has the same shape as TraintypeBean but is read from the typeid and typename keys, so the
     * two cannot share one class.
     */
    public static class ExamreleasetypeBean implements Serializable {
        @SerializedName("typeid")
        private int typeid;
        @SerializedName("typename")
        private String typename;

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }
}
