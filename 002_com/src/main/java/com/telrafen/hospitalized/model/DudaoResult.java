/*
 * Maps a response that lists supervision inspections, each one a DatalistBean filled by Gson from
 * "datalist". A bean holds the sheet, office and major of the activity, where and when it took
 * place, the teacher, the training figures, the students' advice, and two nested lists. The
 * typelist entries carry each checked item with its value and note, and the filelist entries carry
 * the attached files. Everything is read-only after parsing. A key missing from the JSON leaves a
 * String or List null and an int at 0.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Supervision inspections.
 */
public class DudaoResult<T> extends Result<T> implements Serializable {
    @SerializedName("datalist")
    private List<DatalistBean> datalist;

    /**
     * Null when the response has no "datalist", so callers must check before iterating.
     */
    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    /**
     * One supervision inspection of a teaching activity.
     */
    public static class DatalistBean implements Serializable {
        /**
         * Ids are ints, so an id sent as text must still be all digits or Gson fails the whole
         * parse.
         */
        @SerializedName("sheetid")
        private int sheetid;
        @SerializedName("title")
        private String title;
        @SerializedName("officeid")
        private int officeid;
        /**
         * Sent next to officeid, so the name can be shown without a lookup; majorname likewise
         * accompanies majorid.
         */
        @SerializedName("officename")
        private String officename;
        @SerializedName("majorid")
        private int majorid;
        @SerializedName("majorname")
        private String majorname;
        @SerializedName("addressname")
        private String addressname;
        /**
         * Kept as the raw string from the server, with no date parsing.
         */
        @SerializedName("ddtime")
        private String ddtime;
        @SerializedName("teachername")
        private String teachername;
        @SerializedName("teacherprofesstitle")
        private String teacherprofesstitle;
        /**
         * Read as an int, while the two training counts below are strings; a fractional value
         * here, such as 1.5, makes Gson fail the parse.
         */
        @SerializedName("traintime")
        private int traintime;
        @SerializedName("shouldintrain")
        private String shouldintrain;
        @SerializedName("alreadyintrain")
        private String alreadyintrain;
        @SerializedName("studentadvice")
        private String studentadvice;
        /**
         * The items checked in this inspection; null when the key is absent, empty when the server
         * sends [].
         */
        @SerializedName("typelist")
        private List<TypelistBean> typelist;
        /**
         * The attached files, kept apart from typelist; each carries its own url.
         */
        @SerializedName("filelist")
        private List<FilelistBean> filelist;

        public int getSheetid() {
            return sheetid;
        }

        public String getTitle() {
            return title;
        }

        public int getOfficeid() {
            return officeid;
        }

        public String getOfficename() {
            return officename;
        }

        public int getMajorid() {
            return majorid;
        }

        public String getMajorname() {
            return majorname;
        }

        public String getAddressname() {
            return addressname;
        }

        public String getDdtime() {
            return ddtime;
        }

        public String getTeachername() {
            return teachername;
        }

        public String getTeacherprofesstitle() {
            return teacherprofesstitle;
        }

        public int getTraintime() {
            return traintime;
        }

        public String getShouldintrain() {
            return shouldintrain;
        }

        public String getAlreadyintrain() {
            return alreadyintrain;
        }

        public String getStudentadvice() {
            return studentadvice;
        }

        public List<TypelistBean> getTypelist() {
            return typelist;
        }

        public List<FilelistBean> getFilelist() {
            return filelist;
        }

        /**
         * One item checked in the inspection.
         */
        public static class TypelistBean implements Serializable {
            @SerializedName("typeid")
            private int typeid;
            @SerializedName("typename")
            private String typename;
            @SerializedName("unit")
            private String unit;
            /**
             * Kept as the raw int the server sends; a missing key reads as 0.
             */
            @SerializedName("isshowtk")
            private int isshowtk;
            /**
             * An int score for the item, with its unit held separately as text; a missing key
             * reads as 0.
             */
            @SerializedName("value")
            private int value;
            @SerializedName("note")
            private String note;

            public int getTypeid() {
                return typeid;
            }

            public String getTypename() {
                return typename;
            }

            public String getUnit() {
                return unit;
            }

            public int getIsshowtk() {
                return isshowtk;
            }

            public int getValue() {
                return value;
            }

            public String getNote() {
                return note;
            }
        }

        /**
         * A file of the inspection.
         */
        public static class FilelistBean implements Serializable {
            /**
             * The server's id for the stored resource, separate from the two file names below.
             */
            @SerializedName("resourcesid")
            private int resourcesid;
            @SerializedName("filename")
            private String filename;
            /**
             * A second name held next to filename; the class never derives one from the other.
             */
            @SerializedName("reffilename")
            private String reffilename;
            @SerializedName("typename")
            private String typename;
            @SerializedName("url")
            private String url;

            public int getResourcesid() {
                return resourcesid;
            }

            public String getFilename() {
                return filename;
            }

            public String getReffilename() {
                return reffilename;
            }

            public String getTypename() {
                return typename;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
