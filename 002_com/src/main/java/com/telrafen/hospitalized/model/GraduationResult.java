/*
 * Models a graduation score reply as Gson reads it: a total score, a list of theory exam rows, a
 * list of skill exam rows that each hold a per-question list, and a list of evaluation groups that
 * each hold an item list. The tree is at most three levels deep (GraduationResult to SkilllistBean
 * to QuestionlistBean, and GraduationResult to EvaluateiteminfoBean to ItemlistBean), and Gson
 * builds each level from the element type of its List field. Exam and question scores are typed
 * Object, so whatever JSON type arrives is kept. Evaluation values are typed double, and ids are
 * ints that fall back to 0 when absent. Every nested bean is Serializable, so the whole tree can
 * pass through Java serialization along with the outer object.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GraduationResult<T> extends Result<T> implements Serializable {

    /**
     * Because the type is Object, Gson stores a JSON number as a Double (85 becomes 85.0), a JSON
     * string as a String and JSON null as null. Check the runtime type with instanceof before
     * casting, or a ClassCastException follows.
     */
    @SerializedName("totalscore")
    private Object totalscore;
    /**
     * A List field stays null, not empty, when its key is missing, so check for null before
     * iterating.
     */
    @SerializedName("theorylist")
    private List<TheorylistBean> theorylist;
    @SerializedName("skilllist")
    private List<SkilllistBean> skilllist;
    @SerializedName("evaluateiteminfo")
    private List<EvaluateiteminfoBean> evaluateiteminfo;

    public Object getTotalscore() {
        return totalscore;
    }

    public void setTotalscore(Object totalscore) {
        this.totalscore = totalscore;
    }

    public List<TheorylistBean> getTheorylist() {
        return theorylist;
    }

    public void setTheorylist(List<TheorylistBean> theorylist) {
        this.theorylist = theorylist;
    }

    public List<SkilllistBean> getSkilllist() {
        return skilllist;
    }

    public void setSkilllist(List<SkilllistBean> skilllist) {
        this.skilllist = skilllist;
    }

    public List<EvaluateiteminfoBean> getEvaluateiteminfo() {
        return evaluateiteminfo;
    }

    public void setEvaluateiteminfo(List<EvaluateiteminfoBean> evaluateiteminfo) {
        this.evaluateiteminfo = evaluateiteminfo;
    }

    /**
     * One theory exam row: an exam name and three score slots, linked to a person, an office and a
     * round result by int ids.
     */
    public static class TheorylistBean implements Serializable{

        /**
         * score, score1 and score2 follow the same Object rules as totalscore, and nothing here
         * sums them or relates them to each other.
         */
        @SerializedName("score")
        private Object score;
        @SerializedName("score2")
        private Object score2;
        @SerializedName("score1")
        private Object score1;
        @SerializedName("examname")
        private String examname;
        @SerializedName("personid")
        private int personid;
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;
        @SerializedName("officeid")
        private int officeid;

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public int getRoundokpeopleresultid() {
            return roundokpeopleresultid;
        }

        public void setRoundokpeopleresultid(int roundokpeopleresultid) {
            this.roundokpeopleresultid = roundokpeopleresultid;
        }

        public String getExamname() {
            return examname;
        }

        public void setExamname(String examname) {
            this.examname = examname;
        }

        /**
         * Returns the raw Object as deserialized; any numeric use needs a type check and a
         * conversion by the caller.
         */
        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public Object getScore1() {
            return score1;
        }

        public void setScore1(Object score1) {
            this.score1 = score1;
        }

        public Object getScore2() {
            return score2;
        }

        public void setScore2(Object score2) {
            this.score2 = score2;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }
    }

    /**
     * One skill exam row. It has the same score slots and ids as a theory row, plus three extra
     * name strings, a question id, an exercise id and a per-question breakdown in questionlist.
     */
    public static class SkilllistBean implements Serializable{

        @SerializedName("score")
        private Object score;
        @SerializedName("score2")
        private Object score2;
        @SerializedName("score1")
        private Object score1;
        /**
         * The three extname values each map to their own key and are independent strings; their
         * declaration order (1, 3, 2) has no effect on parsing.
         */
        @SerializedName("extname1")
        private String extname1;
        @SerializedName("examname")
        private String examname;
        @SerializedName("personid")
        private int personid;
        @SerializedName("extname3")
        private String extname3;
        @SerializedName("questionsid")
        private int questionsid;
        @SerializedName("roundokpeopleresultid")
        private int roundokpeopleresultid;
        @SerializedName("extname2")
        private String extname2;
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("exercisesid")
        private int exercisesid;
        /**
         * Per-question rows for this skill exam: null when the key is absent, and an empty list
         * when the server sends [].
         */
        @SerializedName("questionlist")
        private List<QuestionlistBean> questionlist;

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public int getRoundokpeopleresultid() {
            return roundokpeopleresultid;
        }

        public void setRoundokpeopleresultid(int roundokpeopleresultid) {
            this.roundokpeopleresultid = roundokpeopleresultid;
        }

        public String getExamname() {
            return examname;
        }

        public void setExamname(String examname) {
            this.examname = examname;
        }

        public int getExercisesid() {
            return exercisesid;
        }

        public void setExercisesid(int exercisesid) {
            this.exercisesid = exercisesid;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public Object getScore1() {
            return score1;
        }

        public void setScore1(Object score1) {
            this.score1 = score1;
        }

        public Object getScore2() {
            return score2;
        }

        public void setScore2(Object score2) {
            this.score2 = score2;
        }

        public int getPersonid() {
            return personid;
        }

        public void setPersonid(int personid) {
            this.personid = personid;
        }

        public String getExtname1() {
            return extname1;
        }

        public void setExtname1(String extname1) {
            this.extname1 = extname1;
        }

        public String getExtname3() {
            return extname3;
        }

        public void setExtname3(String extname3) {
            this.extname3 = extname3;
        }

        /**
         * Row-level question id; each QuestionlistBean also carries its own questionsid under the
         * same key.
         */
        public int getQuestionsid() {
            return questionsid;
        }

        public void setQuestionsid(int questionsid) {
            this.questionsid = questionsid;
        }

        public String getExtname2() {
            return extname2;
        }

        public void setExtname2(String extname2) {
            this.extname2 = extname2;
        }

        public List<QuestionlistBean> getQuestionlist() {
            return questionlist;
        }

        public void setQuestionlist(List<QuestionlistBean> questionlist) {
            this.questionlist = questionlist;
        }

        /**
         * One question inside a skill row. It repeats the person, office, round-result and
         * question ids that its parent row also holds, and it keeps both score and resultscore as
         * Object.
         */
        public static class QuestionlistBean implements Serializable{

            @SerializedName("score")
            private Object score;
            /**
             * Typed Object like score, so convert both before comparing. For example, Doubles 10.0
             * and 8.0 compare numerically, while equals between a Double and a String is always
             * false.
             */
            @SerializedName("resultscore")
            private Object resultscore;
            @SerializedName("title")
            private String title;
            @SerializedName("officeid")
            private int officeid;
            @SerializedName("examname")
            private String examname;
            @SerializedName("itemid")
            private int itemid;
            @SerializedName("roundokpeopleresultid")
            private int roundokpeopleresultid;
            @SerializedName("questionsid")
            private int questionsid;
            @SerializedName("personid")
            private int personid;

            public int getOfficeid() {
                return officeid;
            }

            public void setOfficeid(int officeid) {
                this.officeid = officeid;
            }

            public String getExamname() {
                return examname;
            }

            public void setExamname(String examname) {
                this.examname = examname;
            }

            public int getRoundokpeopleresultid() {
                return roundokpeopleresultid;
            }

            public void setRoundokpeopleresultid(int roundokpeopleresultid) {
                this.roundokpeopleresultid = roundokpeopleresultid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getScore() {
                return score;
            }

            public void setScore(Object score) {
                this.score = score;
            }

            public int getQuestionsid() {
                return questionsid;
            }

            public void setQuestionsid(int questionsid) {
                this.questionsid = questionsid;
            }

            public int getPersonid() {
                return personid;
            }

            public void setPersonid(int personid) {
                this.personid = personid;
            }

            public Object getResultscore() {
                return resultscore;
            }

            public void setResultscore(Object resultscore) {
                this.resultscore = resultscore;
            }

            /**
             * Returns 0 both for a real item id of 0 and for a missing key.
             */
            public int getItemid() {
                return itemid;
            }

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }
        }
    }

    /**
     * One evaluation group: a title, a display type string, two double values (evaluationvalue and
     * zdf) and its item rows.
     */
    public static class EvaluateiteminfoBean implements Serializable{

        @SerializedName("evaluationtitle")
        private String evaluationtitle;
        @SerializedName("evaluatetypeshow")
        private String evaluatetypeshow;
        /**
         * Unlike the Object scores above, this is a double. Gson accepts a JSON number or a
         * numeric string here, a non-numeric string makes the parse throw, and a missing key or
         * null leaves 0.0.
         */
        @SerializedName("evaluationvalue")
        private double evaluationvalue;
        /**
         * Follows the same double rules as evaluationvalue; nothing here derives it from the item
         * scores.
         */
        @SerializedName("zdf")
        private double zdf;
        /**
         * Item rows of the group; null if the key is absent, so guard before summing or
         * displaying.
         */
        @SerializedName("itemlist")
        private List<ItemlistBean> itemlist;

        public String getEvaluationtitle() {
            return evaluationtitle;
        }

        public void setEvaluationtitle(String evaluationtitle) {
            this.evaluationtitle = evaluationtitle;
        }

        public String getEvaluatetypeshow() {
            return evaluatetypeshow;
        }

        public void setEvaluatetypeshow(String evaluatetypeshow) {
            this.evaluatetypeshow = evaluatetypeshow;
        }

        public double getZdf() {
            return zdf;
        }

        public void setZdf(double zdf) {
            this.zdf = zdf;
        }

        public double getEvaluationvalue() {
            return evaluationvalue;
        }

        public void setEvaluationvalue(double evaluationvalue) {
            this.evaluationvalue = evaluationvalue;
        }

        public List<ItemlistBean> getItemlist() {
            return itemlist;
        }

        public void setItemlist(List<ItemlistBean> itemlist) {
            this.itemlist = itemlist;
        }

        /**
         * One item of an evaluation group, with a full title, a short title and two double values,
         * itemscore and score; nothing here checks one value against the other.
         */
        public static class ItemlistBean implements Serializable{

            @SerializedName("itemscore")
            private double itemscore;
            @SerializedName("shorttitle")
            private String shorttitle;
            @SerializedName("score")
            private double score;
            @SerializedName("itemtitle")
            private String itemtitle;

            public String getItemtitle() {
                return itemtitle;
            }

            public void setItemtitle(String itemtitle) {
                this.itemtitle = itemtitle;
            }

            public double getItemscore() {
                return itemscore;
            }

            public void setItemscore(double itemscore) {
                this.itemscore = itemscore;
            }

            /**
             * 0.0 when the key was missing or null, the same value as a real zero score.
             */
            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public String getShorttitle() {
                return shorttitle;
            }

            public void setShorttitle(String shorttitle) {
                this.shorttitle = shorttitle;
            }
        }
    }
}
