/*
 * Holds an exam-state response: beyond what Result carries, it has one questiondata object. That
 * object holds an int issubmit, a long lasexamtime, a nowquestion record and a list of
 * per-question entries, each mapped to a nested static bean. Every class here is a plain holder
 * with getters and setters; no value is derived or checked. When a response omits a key, Gson
 * leaves the field at its Java default: 0 for numbers and null for strings, objects and lists.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * T is only passed on to Result; no member declared here uses it.
 */
public class StudentexamstateResult<T> extends Result<T> implements Serializable {

    /**
     * questiondata : {"studentexamquestionlist":[{"typesort":1,"typeindex":1,"type":1,"title":"判断题","questionindex":0,"score":1,"questionsid":5,"indexname":"一、","upstate":null,"questionsdeptid":19,"answervalue":null},{"typesort":1,"typeindex":3,"type":3,"title":"简答题","questionindex":0,"score":1,"questionsid":1,"indexname":"二、","upstate":null,"questionsdeptid":50,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"选择题","questionindex":0,"score":1,"questionsid":4,"indexname":"三、","upstate":null,"questionsdeptid":52,"answervalue":null},{"typesort":1,"typeindex":4,"type":4,"title":"不定项选择","questionindex":0,"score":2,"questionsid":6,"indexname":"四、","upstate":null,"questionsdeptid":69,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"111","questionindex":1,"score":1,"questionsid":7,"indexname":"三、","upstate":null,"questionsdeptid":71,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"333","questionindex":1,"score":1,"questionsid":8,"indexname":"三、","upstate":null,"questionsdeptid":72,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"222","questionindex":2,"score":1,"questionsid":9,"indexname":"三、","upstate":null,"questionsdeptid":73,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"444","questionindex":2,"score":1,"questionsid":10,"indexname":"三、","upstate":null,"questionsdeptid":74,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"555","questionindex":3,"score":1,"questionsid":11,"indexname":"三、","upstate":null,"questionsdeptid":75,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"666","questionindex":3,"score":1,"questionsid":12,"indexname":"三、","upstate":null,"questionsdeptid":76,"answervalue":null}],"issubmit":0,"nowquestion":{"examid":27,"examroomid":13,"exercisesid":0,"indexname":"四、","lasexamtime":2400,"questionsid":6},"lasexamtime":76932}
     */

    @SerializedName("questiondata")
    private QuestiondataBean questiondata;

    /**
     * Returns null when the response has no questiondata key, so callers must check it before
     * reaching into the nested beans.
     */
    public QuestiondataBean getQuestiondata() {
        return questiondata;
    }

    public void setQuestiondata(QuestiondataBean questiondata) {
        this.questiondata = questiondata;
    }

    /**
     * Static, so an instance needs no enclosing result object; Gson fills it from the questiondata
     * JSON object.
     */
    public static class QuestiondataBean {
        /**
         * studentexamquestionlist : [{"typesort":1,"typeindex":1,"type":1,"title":"判断题","questionindex":0,"score":1,"questionsid":5,"indexname":"一、","upstate":null,"questionsdeptid":19,"answervalue":null},{"typesort":1,"typeindex":3,"type":3,"title":"简答题","questionindex":0,"score":1,"questionsid":1,"indexname":"二、","upstate":null,"questionsdeptid":50,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"选择题","questionindex":0,"score":1,"questionsid":4,"indexname":"三、","upstate":null,"questionsdeptid":52,"answervalue":null},{"typesort":1,"typeindex":4,"type":4,"title":"不定项选择","questionindex":0,"score":2,"questionsid":6,"indexname":"四、","upstate":null,"questionsdeptid":69,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"111","questionindex":1,"score":1,"questionsid":7,"indexname":"三、","upstate":null,"questionsdeptid":71,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"333","questionindex":1,"score":1,"questionsid":8,"indexname":"三、","upstate":null,"questionsdeptid":72,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"222","questionindex":2,"score":1,"questionsid":9,"indexname":"三、","upstate":null,"questionsdeptid":73,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"444","questionindex":2,"score":1,"questionsid":10,"indexname":"三、","upstate":null,"questionsdeptid":74,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"555","questionindex":3,"score":1,"questionsid":11,"indexname":"三、","upstate":null,"questionsdeptid":75,"answervalue":null},{"typesort":1,"typeindex":2,"type":2,"title":"666","questionindex":3,"score":1,"questionsid":12,"indexname":"三、","upstate":null,"questionsdeptid":76,"answervalue":null}]
         * issubmit : 0
         * nowquestion : {"examid":27,"examroomid":13,"exercisesid":0,"indexname":"四、","lasexamtime":2400,"questionsid":6}
         * lasexamtime : 76932
         */

        @SerializedName("issubmit")
        private int issubmit;
        /**
         * Carries its own questionsid and indexname; in the sample above its questionsid 6 and
         * indexname equal those of one list entry, but nothing here links the two, so any lookup
         * has to compare those values.
         */
        @SerializedName("nowquestion")
        private NowquestionBean nowquestion;
        /**
         * Shares its JSON key with NowquestionBean's lasexamtime, but the two sit at different
         * nesting levels and fill separate fields; the sample gives them different values.
         */
        @SerializedName("lasexamtime")
        private long lasexamtime;
        /**
         * Gson keeps the JSON array order, and the sample order is not sorted by typeindex or
         * questionindex, so nothing here groups entries by section.
         */
        @SerializedName("studentexamquestionlist")
        private List<StudentexamquestionlistBean> studentexamquestionlist;

        public NowquestionBean getNowquestion() {
            return nowquestion;
        }

        public void setNowquestion(NowquestionBean nowquestion) {
            this.nowquestion = nowquestion;
        }

        public int getIssubmit() {
            return issubmit;
        }

        public void setIssubmit(int issubmit) {
            this.issubmit = issubmit;
        }

        /**
         * Returns 0 when the key is absent, the same value a real zero would give.
         */
        public long getLasexamtime() {
            return lasexamtime;
        }

        public void setLasexamtime(long lasexamtime) {
            this.lasexamtime = lasexamtime;
        }

        /**
         * Returns null, not an empty list, when the key is absent.
         */
        public List<StudentexamquestionlistBean> getStudentexamquestionlist() {
            return studentexamquestionlist;
        }

        public void setStudentexamquestionlist(List<StudentexamquestionlistBean> studentexamquestionlist) {
            this.studentexamquestionlist = studentexamquestionlist;
        }

        /**
         * All four ids here are ints, so an id missing from the JSON reads as 0 and cannot be told
         * apart from a real id of 0.
         */
        public static class NowquestionBean {
            /**
             * examid : 27
             * examroomid : 13
             * exercisesid : 0
             * indexname : 四、
             * lasexamtime : 2400
             * questionsid : 6
             */

            @SerializedName("examid")
            private int examid;
            @SerializedName("examroomid")
            private int examroomid;
            @SerializedName("exercisesid")
            private int exercisesid;
            @SerializedName("indexname")
            private String indexname;
            /**
             * Declared long, as the outer field is, so values beyond the int range still parse.
             */
            @SerializedName("lasexamtime")
            private long lasexamtime;
            @SerializedName("questionsid")
            private int questionsid;

            public int getExercisesid() {
                return exercisesid;
            }

            public void setExercisesid(int exercisesid) {
                this.exercisesid = exercisesid;
            }

            public int getQuestionsid() {
                return questionsid;
            }

            public void setQuestionsid(int questionsid) {
                this.questionsid = questionsid;
            }

            public String getIndexname() {
                return indexname;
            }

            public void setIndexname(String indexname) {
                this.indexname = indexname;
            }

            public long getLasexamtime() {
                return lasexamtime;
            }

            public void setLasexamtime(long lasexamtime) {
                this.lasexamtime = lasexamtime;
            }

            public int getExamid() {
                return examid;
            }

            public void setExamid(int examid) {
                this.examid = examid;
            }

            public int getExamroomid() {
                return examroomid;
            }

            public void setExamroomid(int examroomid) {
                this.examroomid = examroomid;
            }
        }

        /**
         * One entry per question; in the sample, entries with the same typeindex share one
         * indexname, and type equals typeindex in every entry.
         */
        public static class StudentexamquestionlistBean {
            /**
             * typesort : 1
             * typeindex : 1
             * type : 1
             * title : 判断题
             * questionindex : 0
             * score : 1
             * questionsid : 5
             * indexname : 一、
             * upstate : null
             * questionsdeptid : 19
             * answervalue : null
             */

            @SerializedName("typesort")
            private int typesort;
            @SerializedName("typeindex")
            private int typeindex;
            @SerializedName("type")
            private int type;
            @SerializedName("title")
            private String title;
            @SerializedName("questionindex")
            private int questionindex;
            /**
             * Being an int, Gson rejects a fractional value such as 1.5 here with a
             * JsonSyntaxException rather than rounding it.
             */
            @SerializedName("score")
            private int score;
            @SerializedName("questionsid")
            private int questionsid;
            @SerializedName("indexname")
            private String indexname;
            /**
             * Declared Object, so Gson picks the Java type from the JSON value: null stays null, a
             * number becomes a Double, a string a String and an object a map, and callers must
             * check the runtime type before casting.
             */
            @SerializedName("upstate")
            private Object upstate;
            @SerializedName("questionsdeptid")
            private int questionsdeptid;
            /**
             * Null in every sample entry; as a String field it also accepts a JSON number, stored
             * as its text.
             */
            @SerializedName("answervalue")
            private String answervalue;
            /**
             * Not present in the sample above, so Gson leaves it null whenever the server omits
             * the key.
             */
            @SerializedName("typename")
            private String typename;


            public int getTypesort() {
                return typesort;
            }

            public void setTypesort(int typesort) {
                this.typesort = typesort;
            }

            public int getTypeindex() {
                return typeindex;
            }

            public void setTypeindex(int typeindex) {
                this.typeindex = typeindex;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getQuestionindex() {
                return questionindex;
            }

            public void setQuestionindex(int questionindex) {
                this.questionindex = questionindex;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getQuestionsid() {
                return questionsid;
            }

            public void setQuestionsid(int questionsid) {
                this.questionsid = questionsid;
            }

            public String getIndexname() {
                return indexname;
            }

            public void setIndexname(String indexname) {
                this.indexname = indexname;
            }

            public Object getUpstate() {
                return upstate;
            }

            public void setUpstate(Object upstate) {
                this.upstate = upstate;
            }

            public int getQuestionsdeptid() {
                return questionsdeptid;
            }

            public void setQuestionsdeptid(int questionsdeptid) {
                this.questionsdeptid = questionsdeptid;
            }

            public String getAnswervalue() {
                return answervalue;
            }

            public void setAnswervalue(String answervalue) {
                this.answervalue = answervalue;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }
        }
    }
}
