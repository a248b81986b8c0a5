/*
 * Parses a disease list response on top of Result<T>: a list of DiseaseBean rows read from the
 * "disease" key, plus a maximum register number. Each DiseaseBean mixes key-mapped fields with
 * local state, such as a selection flag and a list of DetailItemBean entries. Each DetailItemBean
 * in turn holds add types, photo files, image paths and local media. The list getters on the
 * nested beans create their lists on demand, so they never return null, and getItemBeanList always
 * yields at least one entry.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 病种
 */
public class DiseaseResult<T> extends Result<T>  implements Serializable {
    /**
     * The JSON key is "disease" while the field is diseaselist. Renaming the field is harmless,
     * but the annotation value must match the response key. The getter returns null when the key
     * is absent.
     */
    @SerializedName("disease")
    private List<DiseaseBean> diseaselist;

    /**
     * Plain int read by key; a missing key leaves it 0.
     */
    @SerializedName("maxregisternumber")
    private int maxregisternumber;

    public int getMaxregisternumber() {
        return maxregisternumber;
    }

    public void setMaxregisternumber(int maxregisternumber) {
        this.maxregisternumber = maxregisternumber;
    }

    public List<DiseaseBean> getDiseaselist() {
        return diseaselist;
    }

    public void setDiseaselist(List<DiseaseBean> diseaselist) {
        this.diseaselist = diseaselist;
    }

    public static class DiseaseBean implements Serializable {
        /**
         * Builds a row locally with its type. Select starts false, and itemBeanList stays null
         * until getItemBeanList fills it.
         */
        public DiseaseBean(String requiredname, int outlineid, int diseasetype, String diseasetypename) {
            this.requiredname = requiredname;
            this.outlineid = outlineid;
            this.diseasetype = diseasetype;
            this.diseasetypename = diseasetypename;
        }

        /**
         * Leaves every field at its default: null strings and lists, 0 ints and false select.
         */
        public DiseaseBean() {
        }

        @SerializedName("requiredname")
        private String requiredname;
        @SerializedName("outlineid")
        private int outlineid;
        /**
         * Has no key annotation and defaults to false until setSelect is called.
         */
        private boolean select;

        /**
         * Like diseasetypename below, this carries no key annotation; the four-argument
         * constructor sets both.
         */
        private int diseasetype;

        private String diseasetypename;

        public String getRequiredname() {
            return requiredname;
        }

        public void setRequiredname(String requiredname) {
            this.requiredname = requiredname;
        }

        public int getOutlineid() {
            return outlineid;
        }

        public void setOutlineid(int outlineid) {
            this.outlineid = outlineid;
        }

        /**
         * Returns the stored selection flag, which is false by default.
         */
        public boolean getSelect() {
            return select = EmptyUtils.isEmpty(select) ? false : select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }


        public int getDiseasetype() {
            return diseasetype;
        }

        public void setDiseasetype(int diseasetype) {
            this.diseasetype = diseasetype;
        }

        public String getDiseasetypename() {
            return diseasetypename;
        }

        public void setDiseasetypename(String diseasetypename) {
            this.diseasetypename = diseasetypename;
        }
        /**
         * Local list of detail entries with no key annotation. Read it through getItemBeanList so
         * it is never null or empty.
         */
        private List<DetailItemBean> itemBeanList;

        /**
         * Guarantees at least one entry: a null or empty list is replaced by a new list holding
         * one blank DetailItemBean. For a fresh DiseaseBean the first call returns size 1, and
         * later calls return that same list. If a caller removes every entry, the next call adds a
         * new blank one.
         */
        public List<DetailItemBean> getItemBeanList() {
            if (EmptyUtils.isEmpty(itemBeanList) ||itemBeanList.size() == 0){
                itemBeanList = new ArrayList<>();
                itemBeanList.add(new DetailItemBean());
            }
            return itemBeanList;
        }

        public void setItemBeanList(List<DetailItemBean> itemBeanList) {
            this.itemBeanList = itemBeanList;
        }


        public static class DetailItemBean<T> implements Serializable {
            @SerializedName("pathologicalnumber")
            @Expose
            private String pathologicalnumber = "";
            @SerializedName("patientname")
            @Expose
            private String patientname = "";
            @SerializedName("pathologicalname")
            private String pathologicalname;
            @SerializedName("pathologicaltype")
            private int pathologicaltype;
            @SerializedName("majordiagnostics")
            @Expose
            private String majordiagnostics = "";
            @SerializedName("secondarydiagnostics")
            @Expose
            private String secondarydiagnostics = "";
            /**
             * Read through getAddtypelist, which replaces a null or empty list with a new one.
             * While the list is empty each call hands out a fresh instance, so add to the one from
             * the latest call.
             */
            @SerializedName("addtypelist")
            private List<AddtypelistBean> addtypelist;
            @SerializedName("photolist")
            private List<FileBean> photolist;
            @SerializedName("note")
            @Expose
            private String note = "";
            /**
             * A single add type held beside addtypelist; nothing in this class keeps the two in
             * step.
             */
            @SerializedName("addtypeid")
            private int addtypeid;

            @SerializedName("addtypename")
            private String addtypename;
            //用来存储图片的路径 Imagepath
            private List<ImagePathBean> imagePathBeanList;

            /**
             * Holds items of the bean's type parameter; with a raw DetailItemBean the elements are
             * plain Objects.
             */
            private List<T> localMediaList;

            public int getPathologicaltype() {
                return pathologicaltype;
            }

            public void setPathologicaltype(int pathologicaltype) {
                this.pathologicaltype = pathologicaltype;
            }

            public String getPathologicalname() {
                return pathologicalname;
            }

            public void setPathologicalname(String pathologicalname) {
                this.pathologicalname = pathologicalname;
            }

            public String getPathologicalnumber() {
                return pathologicalnumber;
            }

            public void setPathologicalnumber(String pathologicalnumber) {
                this.pathologicalnumber = pathologicalnumber;
            }

            public String getPatientname() {
                return patientname;
            }

            public void setPatientname(String patientname) {
                this.patientname = patientname;
            }

            public String getMajordiagnostics() {
                return majordiagnostics;
            }

            public void setMajordiagnostics(String majordiagnostics) {
                this.majordiagnostics = majordiagnostics;
            }

            public String getSecondarydiagnostics() {
                return secondarydiagnostics;
            }

            public void setSecondarydiagnostics(String secondarydiagnostics) {
                this.secondarydiagnostics = secondarydiagnostics;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public int getAddtypeid() {
                return addtypeid;
            }

            public void setAddtypeid(int addtypeid) {
                this.addtypeid = addtypeid;
            }

            public String getAddtypename() {
                return addtypename;
            }

            public void setAddtypename(String addtypename) {
                this.addtypename = addtypename;
            }

            public List<AddtypelistBean> getAddtypelist() {
                if (EmptyUtils.isEmpty(addtypelist)){
                    addtypelist = new ArrayList<>();
                }
                return addtypelist;
            }

            public void setAddtypelist(List<AddtypelistBean> addtypelist) {
                this.addtypelist = addtypelist;
            }

            /**
             * Follows the same on-demand rule as getAddtypelist: it never returns null, and it
             * returns a new list on each call while the list is empty.
             */
            public List<FileBean> getPhotolist() {
                if (EmptyUtils.isEmpty(photolist)){
                    photolist = new ArrayList<>();
                }
                return photolist;
            }

            public List<ImagePathBean> getImagePathBeanList() {
                if (EmptyUtils.isEmpty(imagePathBeanList)){
                    imagePathBeanList = new ArrayList<>();
                }
                return imagePathBeanList;
            }

            public void setImagePathBeanList(List<ImagePathBean> imagePathBeanList) {
                this.imagePathBeanList = imagePathBeanList;
            }
            public void setPhotolist(List<FileBean> photolist) {
                this.photolist = photolist;
            }

            public List<T> getLocalMediaList() {
                if (EmptyUtils.isEmpty(localMediaList)){
                    localMediaList = new ArrayList<>();
                }
                return localMediaList;
            }

            public void setLocalMediaList(List<T> localMediaList) {
                this.localMediaList = localMediaList;
            }

            /**
             * This is a distinct type from DiseaseSubmitBean.AddtypelistBean despite having the
             * same two fields. Moving add types into a submit bean therefore means copying
             * addtypeid and addtypename one entry at a time.
             */
            public static class AddtypelistBean implements Serializable {
                public AddtypelistBean() {
                }

                public AddtypelistBean(int addtypeid, String addtypename) {
                    this.addtypeid = addtypeid;
                    this.addtypename = addtypename;
                }

                @SerializedName("addtypeid")
                private int addtypeid;
                @SerializedName("addtypename")
                private String addtypename;

                public int getAddtypeid() {
                    return addtypeid;
                }

                public void setAddtypeid(int addtypeid) {
                    this.addtypeid = addtypeid;
                }

                public String getAddtypename() {
                    return addtypename;
                }

                public void setAddtypename(String addtypename) {
                    this.addtypename = addtypename;
                }
            }
            /**
             * File reference with a filename and url. It has no no-argument constructor, so every
             * instance built in code starts with a filename.
             */
            public static class FileBean implements Serializable {
                @SerializedName("filename")
                private String filename;
                @SerializedName("url")
                private String url;


                /**
                 * Sets only filename from the given path; url stays null.
                 */
                public FileBean(String filePath) {
                    this.filename = filePath;
                }

                /**
                 * Stores the first argument as filename and the second, named json, as url
                 * unchanged.
                 */
                public FileBean(String absolutePath, String json) {
                    this.filename = absolutePath;
                    this.url = json;

                }

                public String getFilename() {
                    return filename;
                }

                public void setFilename(String filename) {
                    this.filename = filename;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

        }
    }
}
