// Stands in for the app's server (test scope): what each kind of call does with the store.
package trainserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One answer to one call. The generic kinds (list, one, lists, add, update, delete, upload) serve
 * most endpoints from the routes table; the rest have their own rule.
 */
class Handlers {
    private final TrainServer server;
    private final Store store;
    private final TrainServer.Request req;
    private final Routes.Route route;
    private final Map<String, Object> p;

    Handlers(TrainServer server, TrainServer.Request req, Routes.Route route) {
        this.server = server;
        this.store = server.store;
        this.req = req;
        this.route = route;
        this.p = req.params;
        // a screen that has no office at hand sends officeid -1, 0 or empty: the caller's office
        Object office = p.get("officeid");
        if (p.containsKey("officeid") && req.user != null && !route.all.contains("officeid") && (empty(office) || Store.same(office, -1) || Store.same(office, 0)))
            p.put("officeid", req.user.get("officeid"));
    }

    Map<String, Object> answer() throws Exception {
        for (String need : route.need)
            if (empty(p.get(need))) return TrainServer.error("参数错误:缺少" + need);
        switch (route.kind) {
            case "hospitals": return data(store.list("hospitals"));
            case "login": return login();
            case "password": return password();
            case "sendcode": return sendCode();
            case "config": return config();
            case "menu": return menu();
            case "home": return home();
            case "theoryexam": return theoryExam();
            case "examinfo": return examInfo();
            case "skillexam": return skillExam();
            case "papers": return handInPapers();
            case "list": return list();
            case "history": return list(history());
            case "one": return one();
            case "lists": return lists();
            case "finishscore": return finishScore();
            case "officedata": return officeData();
            case "homeinfo": return homeInfo();
            case "persontrain": return personTrain();
            case "add": return add();
            case "update": return update();
            case "delete": return delete();
            case "upload": return upload();
            case "photo": return photo();
            case "certificate": return certificate();
            case "declare": return declare();
            case "patient": return patient();
            case "answers": return answers();
            case "summary": return summary();
            case "whisperreply": return whisperReply();
            case "children": return children();
            case "practice": return practice();
            case "form": return form();
            case "evaluationtable": return evaluationTable();
            case "evaluate": return evaluate();
            case "cancelevaluate": return cancelEvaluate();
            case "studentdetails": return studentDetails();
            case "dopsdetail": return dopsDetail();
            case "taught": return taught();
            case "roundplans": return data(roundPlans());
            case "releasetrain": return releaseTrain();
            case "traindetail": return trainDetail();
            case "trainanswer": return trainAnswer();
            case "plan": return plan();
            case "read": return read();
            case "watched": return watched();
            case "percentage": return percentage();
            case "wages": return wages();
            case "diseases": return diseases();
            case "learnfiles": return learnFiles();
            case "apply": return apply();
            case "releaseexam": return releaseExam();
            case "release360": return release360();
            case "joinoffice": return joinOffice();
            case "sureinto": return sureInto();
            case "enrolteachers": return enrolTeachers();
            case "attach": return attach();
            case "join": return join();
            case "approve": return approve();
            case "selfevaluate": return selfEvaluate();
            case "examstate": return examState();
            case "qrcode": return qrcode();
            case "attendancedetail": return attendanceDetail();
            case "paper": return paper();
            case "answered": return answered();
            case "skillcodes": return skillCodes();
            case "resit": return resit();
            case "signin": return signIn();
            case "trainpeople": return trainPeople();
            case "daily": return daily();
            case "attendance": return attendance();
            case "pupils": return pupils();
            case "searchperson": return searchPerson();
            case "labels": return labels();
            case "learntime": return learnTime();
            case "talk": return talk();
            case "inspection": return inspection();
            case "leavers": return leavers();
            case "savetrain": return saveTrain();
            default: throw new IllegalStateException("kind " + route.kind);
        }
    }

    // ---------------------------------------------------------------- own rules

    /** Checks the login id and the SHA-1 hex of the password; answers the token and the person. */
    private Map<String, Object> login() {
        Map<String, Object> user = store.user(String.valueOf(p.get("loginid")));
        if (user == null || !String.valueOf(user.get("password")).equalsIgnoreCase(String.valueOf(p.get("password"))))
            return TrainServer.error("用户名或密码错误");
        Map<String, Object> m = TrainServer.ok();
        m.put("token", server.newToken(user));
        m.put("userkey", Store.text(user.get("personid")));
        m.put("personname", user.get("personname"));
        m.put("profileimage", user.get("profileimage"));
        m.put("tencentimuser", user.get("loginid"));
        m.put("tencentimusersig", "sig-" + user.get("loginid"));
        return m;
    }

    /** Changes the password of the person of the phone (phoneno) whose code was sent to it and is given back (msmcode, 找回密码), else of the logged-in person (old one checked). */
    private Map<String, Object> password() {
        Map<String, Object> code = first(store.list("code"), "phoneno", p.get("phoneno"));
        if (!empty(p.get("phoneno")) && (code == null || !Store.same(code.get("code"), p.get("msmcode")))) return TrainServer.error("验证码错误");
        boolean sent = code != null;
        Map<String, Object> user = sent ? first(store.list("users"), "phoneno", p.get("phoneno")) : req.user;
        if (user == null) return TrainServer.error("用户不存在");
        Object old = p.get("oldpassword");
        if (old != null && !String.valueOf(user.get("password")).equalsIgnoreCase(old.toString()))
            return TrainServer.error("原密码错误");
        Object now = p.containsKey("newpassword") ? p.get("newpassword") : p.get("password");
        if (empty(now)) return TrainServer.error("参数错误:缺少newpassword");
        user.put("password", now.toString());
        return TrainServer.ok();
    }

    /** A fresh code for the person of the phone (phoneno): kept for that phone (the route's collection), sent as a text message (printed here) and answered as msmcode. */
    private Map<String, Object> sendCode() {
        Object phone = p.get("phoneno");
        if (empty(phone) || first(store.list("users"), "phoneno", phone) == null) return TrainServer.error("该手机号未注册");
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        store.list(route.collection).removeIf(r -> Store.same(r.get("phoneno"), phone));
        store.list(route.collection).add(new LinkedHashMap<>(Map.of("phoneno", Store.text(phone), "code", code, "createtime", TrainServer.now())));
        server.textMessage(Store.text(phone), "验证码 " + code);
        Map<String, Object> m = TrainServer.ok();
        m.put("msmcode", code);
        return m;
    }

    /** The system config: the base's switches and lists plus the person's role flags and office. */
    private Map<String, Object> config() {
        Map<String, Object> c = new LinkedHashMap<>(store.map("config"));
        Map<String, Object> u = req.user;
        c.put("personid", Store.text(u.get("personid")));
        c.put("是否老师", flag(u, "teacher"));
        c.put("是否秘书", flag(u, "secretary"));
        c.put("是否学员", flag(u, "student"));
        c.put("学生所属科室id", Store.text(u.get("officeid")));
        c.put("学生所属科室名称", u.get("officename"));
        return data(c);
    }

    private static int flag(Map<String, Object> u, String role) {
        return String.valueOf(u.get("roles")).contains(role) ? 1 : 0;
    }

    /** The function menu of a role (roleid 1 student, 2 teacher, 3 secretary). */
    private Map<String, Object> menu() {
        Map<String, Object> m = TrainServer.ok();
        Object menus = store.map("menus").get(Store.text(p.get("roleid")));
        if (menus == null) return TrainServer.error("参数错误:roleid");
        m.put("menulist", menus);
        return m;
    }

    /** A home dashboard: the person's tasks of today and the next 3 days, counts and students. */
    private Map<String, Object> home() {
        String me = Store.text(req.user.get("personid"));
        String today = LocalDate.now().toString();
        String in3 = LocalDate.now().plusDays(3).toString();
        List<Map<String, Object>> todays = new ArrayList<>(), next = new ArrayList<>();
        int open = 0;
        for (Map<String, Object> t : store.list("tasks")) {
            if (!me.equals(Store.text(t.get("personid")))) continue;
            String start = String.valueOf(t.get("starttime"));
            String day = start.substring(0, Math.min(10, start.length()));
            if (!"1".equals(Store.text(t.get("state")))) open++;
            if (day.equals(today)) todays.add(t);
            else if (day.compareTo(today) > 0 && day.compareTo(in3) <= 0) next.add(t);
        }
        int unread = 0;
        for (Map<String, Object> msg : store.list("messages"))
            if (me.equals(Store.text(msg.get("personid"))) && !"1".equals(Store.text(msg.get("isread")))) unread++;
        Map<String, Object> m = TrainServer.ok();
        m.put("todaytasklist", todays);
        m.put("3daytasklist", next);
        m.put("alltasklistsum", open);
        m.put("messagenumber", unread);
        m.put("month", LocalDate.now().getMonthValue());
        m.put("teachingstudentlist", current("teacherid", me));
        if ("teacher".equals(route.collection)) {
            // this month's Mini-CEX / DOPS: the counts due are seeded per teacher, the done ones are the teacher's records
            Map<String, Object> due = first(store.list("teacherhome"), "personid", me);
            m.put("minixpcs", due == null ? 0 : due.get("minixpcs"));
            m.put("dopsxpcs", due == null ? 0 : due.get("dopsxpcs"));
            m.put("miniypcs", thisMonth("minicex", me));
            m.put("dopsypcs", thisMonth("dopsresult", me));
        }
        if ("secretary".equals(route.collection)) {
            // the office's plan states are seeded per office; its counts come from its rows: rotations in the office
            // (today / this month; the month's students count for 入科教育 too, with those whose 入科教育 task is done or over),
            // evaluations given out and done, its teachers' Mini-CEX/DOPS due, done this month and the last
            Object officeid = req.user.get("officeid");
            Map<String, Object> office = first(store.list("secretaryhome"), "officeid", officeid);
            if (office != null) m.putAll(office);
            String month = today.substring(0, 7), lastMonth = LocalDate.now().minusMonths(1).toString().substring(0, 7);
            int now = 0, due = 0;
            java.util.Set<String> entrants = new java.util.HashSet<>(), educated = new java.util.HashSet<>();
            for (Map<String, Object> r : store.list("rotations"))
                if (Store.same(r.get("officeid"), officeid) && String.valueOf(r.get("starttime")).compareTo(month + "-32") < 0
                        && String.valueOf(r.get("endtime")).compareTo(month) >= 0) {
                    due++;
                    entrants.add(Store.text(r.get("personid")));
                    if (today.compareTo(String.valueOf(r.get("starttime"))) >= 0 && today.compareTo(String.valueOf(r.get("endtime"))) <= 0) now++;
                }
            m.put("inofficesum", Map.of("month", "本月", "zrkrs", now, "yrkrs", due));
            for (Map<String, Object> t : store.list("tasks")) {
                Map<String, Object> train = first(store.list("traindetail"), "trainid", t.get("buid"));
                if (entrants.contains(Store.text(t.get("personid"))) && train != null && "入科教育".equals(train.get("traintypename"))
                        && (Store.same(t.get("state"), 1) || Store.text(t.get("endtime")).compareTo(TrainServer.now()) < 0)) educated.add(Store.text(t.get("personid")));
            }
            m.put("officerkjyrenshu", Map.of("month", "本月", "rkrs", entrants.size(), "wcjrkjys", educated.size(), "ytbrs", entrants.size(), "ytbcjrs", educated.size()));
            double[] e = evaluations(r -> inOffice(r.get("personid"), officeid));
            m.put("officeevaluateshu", Map.of("month", "本月", "ffcs", (int) e[0], "hscs", (int) e[1], "hpl", Math.round(e[3] == 0 ? 0 : e[2] * 100 / e[3]) + "%"));
            int minidue = 0, dopsdue = 0;
            for (Map<String, Object> t : store.list("teacherhome"))
                if (inOffice(t.get("personid"), officeid)) {
                    minidue += (int) num(t.get("minixpcs"));
                    dopsdue += (int) num(t.get("dopsxpcs"));
                }
            m.put("nowdopsminicex", Map.of("month", LocalDate.now().getMonthValue(), "minixpcs", minidue, "dopsxpcs", dopsdue,
                    "miniypcs", officeMonth("minicex", officeid, month), "dopsypcs", officeMonth("dopsresult", officeid, month)));
            m.put("previousdopsminicex", Map.of("month", LocalDate.now().minusMonths(1).getMonthValue(),
                    "miniypcs", officeMonth("minicex", officeid, lastMonth), "dopsypcs", officeMonth("dopsresult", officeid, lastMonth)));
        }
        if ("student".equals(route.collection)) {
            int valid = 0, required = 0;
            for (Map<String, Object> d : store.list("diseaselist"))
                if (me.equals(Store.text(d.get("personid")))) {
                    required++;
                    if ("1".equals(Store.text(d.get("state")))) valid++;
                }
            m.put("validnum", valid);
            m.put("requirednum", required);
            // the student's Mini-CEX and DOPS evaluations: this month's (ypcs) and all (xpcs), as the teacher's page of the student counts them
            int all = 0, month = 0;
            for (String c : List.of("minicex", "dopsresult"))
                for (Map<String, Object> r : store.list(c))
                    if (me.equals(Store.text(r.get("studentid")))) {
                        all++;
                        if (String.valueOf(r.get("createtime")).startsWith(today.substring(0, 7))) month++;
                    }
            m.put("ypcs", month);
            m.put("xpcs", all);
            m.put("outlinevesionlist", store.list("outlinevesionlist"));
            m.put("outlineversion", Store.text(req.user.get("outlineversion")));
            // the question counts of the cloud bank and the practising-doctor bank (rlayoutone / rlayouttwo)
            Map<String, Object> cloud = first(store.list("questionbanks"), "qsource", "云题库"), doctor = first(store.list("questionbanks"), "qsource", "执医题库");
            m.put("qsum", cloud == null ? "0" : Store.text(cloud.get("questionsum")));
            m.put("zysum", doctor == null ? "0" : Store.text(doctor.get("questionsum")));
        }
        return m;
    }

    /** The rotations going on today (started, not over) whose field (teacherid: a teacher's students, personid, officeid) is the value. */
    private List<Map<String, Object>> current(String field, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.list("rotations"))
            if (Store.same(r.get(field), value) && !over(r) && LocalDate.now().toString().compareTo(String.valueOf(r.get("starttime"))) >= 0) rows.add(r);
        return rows;
    }

    /** The evaluation tasks that which picks: how many were given out (pending and done), done, and the done ones' scores and full scores summed. */
    private double[] evaluations(java.util.function.Predicate<Map<String, Object>> which) {
        double[] n = new double[4];
        for (String c : List.of("myevaluatetask", "myhistoryevaluatetask"))
            for (Map<String, Object> e : store.list(c))
                if (which.test(e)) {
                    n[0]++;
                    if (c.equals("myevaluatetask")) continue;
                    n[1]++;
                    n[2] += num(e.get("value"));
                    n[3] += num(e.get("evaluationvalue"));
                }
        return n;
    }

    /** Whether the person is of the office. */
    private boolean inOffice(Object personid, Object officeid) {
        Map<String, Object> person = first(store.list("users"), "personid", personid);
        return person != null && Store.same(person.get("officeid"), officeid);
    }

    /** How many records of the collection the office's people made in the month (yyyy-MM). */
    private int officeMonth(String collection, Object officeid, String month) {
        int n = 0;
        for (Map<String, Object> r : store.list(collection))
            if (inOffice(r.get("personid"), officeid) && String.valueOf(r.get("createtime")).startsWith(month)) n++;
        return n;
    }

    /** The office's trainings (its plan and its past ones) counted per type (every type, given every), each row {name: the type, count: how many}. */
    private List<Map<String, Object>> trainTypes(Object officeid, String name, String count, boolean every) {
        Map<String, Integer> n = new LinkedHashMap<>();
        if (every) for (Map<String, Object> t : store.list("traintypelist")) n.put(Store.text(t.get("traintypename")), 0);
        for (Map<String, Object> t : store.list("officetrain"))
            if (Store.same(t.get("officeid"), officeid)) n.merge(Store.text(t.get("traintype")), 1, Integer::sum);
        List<Map<String, Object>> rows = new ArrayList<>();
        n.forEach((type, k) -> rows.add(new LinkedHashMap<>(Map.of(name, type, count, k))));
        return rows;
    }

    /** The office page: the route's lists (its notices, its people) and its trainings per type. */
    private Map<String, Object> officeData() {
        Map<String, Object> m = lists();
        m.put("officetraintypelist", trainTypes(p.get("officeid"), "traintype", "trainsum", false));
        return m;
    }

    /** The home's panels: the route's lists and, as the secretary panel, the caller's office's trainings of every type. */
    private Map<String, Object> homeInfo() {
        Map<String, Object> m = lists();
        m.put("secretarypanel", trainTypes(req.user.get("officeid"), "traintypename", "times", true));
        return m;
    }

    /**
     * Trainings counted per type of the type sent (trainsource; -1 every learntimeinit type), as planlist {traintypename, trainnum}:
     * those of the office's plan (the route's collection) in the range and with the title sent that are the caller's, a student's
     * as trainee (a task of theirs names it), a teacher's as lecturer (teachers), a secretary's those of the office.
     */
    private Map<String, Object> learnTime() {
        Map<String, Integer> n = new LinkedHashMap<>();
        for (Map<String, Object> t : store.list("learntimeinit"))
            if (Store.same(p.get("trainsource"), -1) || Store.same(p.get("trainsource"), t.get("type"))) n.put(Store.text(t.get("typename")), 0);
        for (Map<String, Object> train : select(route.collection)) {
            boolean mine = flag(req.user, "student") == 1 ? store.list("tasks").stream().anyMatch(t -> Store.same(t.get("personid"), req.user.get("personid")) && Store.same(t.get("buid"), train.get("trainid")))
                    : flag(req.user, "teacher") == 1 ? List.of(Store.text(train.get("teachers")).split(",")).contains(Store.text(req.user.get("personname")))
                    : Store.same(train.get("officeid"), req.user.get("officeid"));
            if (mine) n.computeIfPresent(Store.text(train.get("traintype")), (type, k) -> k + 1);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        n.forEach((type, k) -> rows.add(new LinkedHashMap<>(Map.of("traintypename", type, "trainnum", k))));
        Map<String, Object> m = TrainServer.ok();
        m.put(route.key, rows);
        return m;
    }

    /** A person's trainings (历史参加活动): for each task of the personid param that a training (traindetail) stands behind, the training; state 0 the ones to come, 100 the ones over (as ended= tells them). */
    private Map<String, Object> personTrain() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> task : select(route.collection)) {
            Map<String, Object> train = first(store.list("traindetail"), "trainid", task.get("buid"));
            if (train == null) continue;
            if (!empty(p.get("state")) && over(task) != Store.same(p.get("state"), 100)) continue;
            Map<String, Object> row = new LinkedHashMap<>(train);
            row.put("taskid", task.get("taskid"));
            row.put("traintype", train.get("traintypename"));
            rows.add(row);
        }
        return data(rows);
    }

    /** How many records of the collection the person made this month. */
    private int thisMonth(String collection, String me) {
        String month = LocalDate.now().toString().substring(0, 7);
        int n = 0;
        for (Map<String, Object> r : store.list(collection))
            if (me.equals(Store.text(r.get("personid"))) && String.valueOf(r.get("createtime")).startsWith(month)) n++;
        return n;
    }

    /**
     * A student's page for the teacher: the base's Mini-CEX forms (nowstudentdetails) at the top
     * level; the basic row (studentbasiclist) from the student's person and the rotation of the roundokpeopleresultid (its
     * office, teacher, dates, days left and completion); the student's leave records started this month (leavedays) and in
     * the two months before (lmonth2 / leavedays2, lmonth3 / leavedays3); the overview of the evaluations of the student
     * (evaluateoverview: tjl the share handed in, pjpjf their average score, pjxs2 how many); epastate from the student's EPA
     * records (0 none rated, 99 some, 100 all) and the Mini-CEX and DOPS evaluations saved for the student (formative());
     * the trainings that he is a trainee of (trainings(), studenttrainlist) counted (joined()) over all offices
     * (studenttrainbasiclist) and of the rotation's office (nowofficestudenttrainbasiclist); the radar (dimensions()).
     */
    private Map<String, Object> studentDetails() {
        Map<String, Object> student = first(store.list("users"), "personid", p.get("personid")),
                rotation = first(store.list("rotations"), "roundokpeopleresultid", p.get("roundokpeopleresultid"));
        if (student == null || rotation == null) return TrainServer.error("参数错误:记录不存在");
        Map<String, Object> m = TrainServer.ok();
        if (!store.list("nowstudentdetails").isEmpty()) m.putAll(store.list("nowstudentdetails").get(0));
        Map<String, Object> basic = withoutPassword(student);
        basic.put("studenttype", studentType(student));
        for (String f : List.of("roundokpeopleresultid", "officeid", "officename", "starttime", "endtime")) basic.put(f, rotation.get(f));
        basic.put("teactherid", Store.text(rotation.get("teacherid")));
        long left = Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(Store.text(rotation.get("endtime")).substring(0, 10))));
        basic.put("roundsurplus", left + "天");
        basic.put("roundsurplusday", Store.text(left));
        basic.put("completionrate", Store.text(rotation.get("percentage")).replace("%", ""));
        for (int i = 0; i < 3; i++) {
            LocalDate month = LocalDate.now().minusMonths(i);
            int n = 0;
            for (Map<String, Object> leave : store.list("leavehistory"))
                if (Store.same(leave.get("personid"), student.get("personid")) && Store.text(leave.get("starttime")).startsWith(month.toString().substring(0, 7))) n++;
            if (i > 0) basic.put("lmonth" + (i + 1), month.getMonthValue() + "月");
            basic.put(i == 0 ? "leavedays" : "leavedays" + (i + 1), i == 0 ? n : Store.text(n));
        }
        m.put("studentbasiclist", List.of(basic));
        double[] e = evaluations(r -> Store.same(r.get("objectname"), student.get("personname")));
        m.put("evaluateoverview", Map.of("tjl", Math.round(e[0] == 0 ? 0 : e[1] * 100 / e[0]) + "%", "pjpjf", Store.text(e[1] == 0 ? 0 : Math.round(e[2] * 10 / e[1]) / 10.0), "pjxs2", (int) e[1]));
        int[] epa = epa(p.get("personid"), rotation.get("officeid"));
        m.put("epastate", epa[1] == 0 ? 0 : epa[1] < epa[0] ? 99 : 100);
        m.putAll(formative(p.get("personid"), null));
        List<Map<String, Object>> trainings = trainings(student.get("personid")), office = new ArrayList<>(trainings);
        office.removeIf(t -> !Store.same(t.get("officeid"), rotation.get("officeid")));
        m.put("studenttrainlist", trainings);
        m.put("studenttrainbasiclist", List.of(joined(trainings)));
        Map<String, Object> ofOffice = joined(office);
        ofOffice.put("officename", rotation.get("officename"));
        m.put("nowofficestudenttrainbasiclist", List.of(ofOffice));
        m.put("dimensionevaluatelist", dimensions(student));
        return m;
    }

    /** The name of the student's type (学员类型清单), e.g. 住院医师. */
    @SuppressWarnings("unchecked")
    private String studentType(Map<String, Object> student) {
        Map<String, Object> type = first((List<Map<String, Object>>) store.map("config").get("学员类型清单"), "studenttype", student.get("studenttype"));
        return type == null ? null : Store.text(type.get("studenttypename"));
    }

    /**
     * The trainings that the person is a trainee of (a task of his names it, as in personTrain()), each as a student's page
     * lists it: its title, type, teacher, start, office (of the office's plan, officetrain) and sign (1 once his row among its
     * people, the detail's studentlist, has signed in).
     */
    private List<Map<String, Object>> trainings(Object personid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> task : store.list("tasks")) {
            Map<String, Object> train = Store.same(task.get("personid"), personid) ? first(store.list("traindetail"), "trainid", task.get("buid")) : null;
            if (train == null) continue;
            Map<String, Object> row = new LinkedHashMap<>(), plan = first(store.list("officetrain"), "trainid", train.get("trainid"));
            for (String f : List.of("trainid", "title", "traintypename", "creater", "starttime", "endtime")) row.put(f, train.get(f));
            row.put("teachername", train.get("teachers"));
            row.put("officeid", plan == null ? null : Store.text(plan.get("officeid")));
            row.put("sign", listOf(train.get("studentlist")).stream().anyMatch(s -> Store.same(((Map<?, ?>) s).get("personid"), personid) && Store.same(((Map<?, ?>) s).get("issign"), 1)) ? 1 : 0);
            rows.add(row);
        }
        return rows;
    }

    /** Of the trainings: how many the student must join, how many he signed (actual join) and the rate of the two (%). */
    private static Map<String, Object> joined(List<Map<String, Object>> trainings) {
        long signed = trainings.stream().filter(t -> Store.same(t.get("sign"), 1)).count();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("mustjoincount", trainings.size());
        row.put("actualjoincount", signed);
        row.put("trainrate", trainings.isEmpty() ? 0.0 : signed * 100.0 / trainings.size());
        return row;
    }

    /** The Mini-CEX's scored items, as subMiniCEX sends them, and their names. */
    private static final String[][] MINICEX_ITEMS = {{"inquiryscore", "问诊技巧"}, {"checkscore", "体格检查"}, {"czjnscore", "操作技能"},
            {"lcpdscore", "临床判断"}, {"jkxjscore", "健康宣教"}, {"zzxnscore", "组织效能"}, {"rwghscore", "人文关怀"}};

    /**
     * A student's radar: each item scored in his evaluations, those handed in on him (their items kept in evaluateditem) and
     * his Mini-CEX (MINICEX_ITEMS), with its average score; none: an empty list.
     */
    private List<Map<String, Object>> dimensions(Map<String, Object> student) {
        Map<String, double[]> scores = new LinkedHashMap<>();
        java.util.function.BiConsumer<Object, Object> add = (item, score) -> {
            double[] s = scores.computeIfAbsent(Store.text(item), k -> new double[2]);
            s[0] += num(score);
            s[1]++;
        };
        for (Map<String, Object> e : store.list("myhistoryevaluatetask"))
            if (Store.same(e.get("objectname"), student.get("personname")))
                for (Map<String, Object> item : store.list("evaluateditem"))
                    if (Store.same(item.get("evaluateid"), e.get("evaluateid"))) add.accept(item.get("itemtitle"), item.get("realvalue"));
        for (Map<String, Object> cex : store.list("minicex"))
            if (Store.same(cex.get("studentid"), student.get("personid")))
                for (String[] item : MINICEX_ITEMS)
                    if (!empty(cex.get(item[0]))) add.accept(item[1], cex.get(item[0]));
        List<Map<String, Object>> rows = new ArrayList<>();
        scores.forEach((item, s) -> rows.add(new LinkedHashMap<>(Map.of("typeid", rows.size() + 1, "typename", item, "averagescore", Store.text(Math.round(s[0] * 10 / s[1]) / 10.0)))));
        return rows;
    }

    /**
     * A teacher's DOPS form for a student (studentid), under the route's key: the student's person (name, jobnum, grade, his
     * type as the title), his rotation going on today (current(): office, roundokpeopleresultid, its dates, its months and the
     * month it is in), the caller as the teacher (caller=F), how many DOPS were saved for him alone (solodopssum) and as
     * assistant (assistantdopssum), and the DOPS exercise of the rotation's office (the route's collection) with its places
     * (facilitieslist) and scoring items (questionslist).
     */
    private Map<String, Object> dopsDetail() {
        Map<String, Object> student = first(store.list("users"), "personid", p.get("studentid"));
        List<Map<String, Object>> rotations = current("personid", p.get("studentid"));
        if (student == null || rotations.isEmpty()) return TrainServer.error("参数错误:记录不存在");
        Map<String, Object> rotation = rotations.get(0), exercise = first(store.list(route.collection), "officeid", rotation.get("officeid"));
        Map<String, Object> row = new LinkedHashMap<>(exercise == null ? Map.of() : exercise);
        row.put("studentid", Store.text(student.get("personid")));
        for (String f : List.of("personname", "jobnum", "grade")) row.put(f, student.get(f));
        row.put("professionaltitle", studentType(student));
        for (String f : List.of("roundokpeopleresultid", "officeid", "officename", "starttime")) row.put(f, rotation.get(f));
        row.put("roundstarttime", rotation.get("starttime"));
        row.put("roundendtime", rotation.get("endtime"));
        row.put("zmonth", rotation.get("month"));
        row.put("nowzmonth", java.time.temporal.ChronoUnit.MONTHS.between(LocalDate.parse(Store.text(rotation.get("starttime")).substring(0, 10)), LocalDate.now()) + 1);
        row.put(route.caller, req.user.get("personname"));
        for (String kind : List.of("solo", "assistant"))
            row.put(kind + "dopssum", store.list("dopsresult").stream().filter(d -> Store.same(d.get("studentid"), student.get("personid")) && Store.same(d.get("is" + kind), 1)).count());
        Map<String, Object> m = TrainServer.ok();
        m.put(route.key, List.of(row));
        return m;
    }

    /** The student's EPA records of the office (eparecord), as the EPA screen lists them: all, and the rated ones (a rated EPA has its createtime). */
    private int[] epa(Object personid, Object officeid) {
        int all = 0, rated = 0;
        for (Map<String, Object> epa : store.list("eparecord"))
            if (Store.same(epa.get("personid"), personid) && Store.same(epa.get("officeid"), officeid)) {
                all++;
                if (!empty(epa.get("createtime"))) rated++;
            }
        return new int[]{all, rated};
    }

    /** The Mini-CEX and DOPS evaluations saved for the student (by the teacher, unless null): each kind with its count (xcxlist) and the totals, all and of this month (xcxobj). */
    private Map<String, Object> formative(Object personid, Object teacher) {
        String month = LocalDate.now().toString().substring(0, 7);
        List<Map<String, Object>> kinds = new ArrayList<>();
        int total = 0, monthtotal = 0;
        for (String[] kind : new String[][]{{"Mini-CEX", "minicex"}, {"DOPS", "dopsresult"}}) {
            int n = 0;
            for (Map<String, Object> row : store.list(kind[1]))
                if (Store.same(row.get("studentid"), personid) && (teacher == null || Store.same(row.get("personid"), teacher))) {
                    n++;
                    if (String.valueOf(row.get("createtime")).startsWith(month)) monthtotal++;
                }
            total += n;
            kinds.add(new LinkedHashMap<>(Map.of("title", kind[0], "count", Store.text(n), "minicex_dops_id", kind[1])));
        }
        return Map.of("xcxlist", kinds, "xcxobj", Map.of("total", total, "monthtotal", monthtotal));
    }

    /**
     * A teacher's students, from the rotations (which 入科 adds to): the caller's going on today, as the home lists them (the
     * route's collection secretary: a secretary's lists hold the office's too), or, given ended=yes, the caller's ended ones as
     * list() selects them (历史带教, me=, search=). Each as 我的学员 reads it (stype round), with the base's Mini-CEX forms
     * (nowstudentdetails), the student's EPA of the rotation's office (epa: total, no the ones not rated) and the formative() evaluations
     * by the rotation's teacher (xcxstate 100 once there is one).
     */
    private Map<String, Object> taught() {
        List<Map<String, Object>> rotations = route.ended != null ? select("rotations") : current("teacherid", req.user.get("personid"));
        if (route.ended == null && "secretary".equals(route.collection) && flag(req.user, "secretary") == 1)
            for (Map<String, Object> r : current("officeid", req.user.get("officeid")))
                if (!rotations.contains(r)) rotations.add(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : rotations) {
            Map<String, Object> row = new LinkedHashMap<>(r), formative = formative(r.get("personid"), r.get("teacherid"));
            row.put("stype", "round");
            if (!store.list("nowstudentdetails").isEmpty()) row.putAll(store.list("nowstudentdetails").get(0));
            int[] epa = epa(r.get("personid"), r.get("officeid"));
            row.put("epa", Map.of("total", epa[0], "no", epa[0] - epa[1]));
            row.putAll(formative);
            row.put("xcxstate", Store.same(((Map<?, ?>) formative.get("xcxobj")).get("total"), 0) ? 0 : 100);
            rows.add(row);
        }
        return data(rows);
    }

    /**
     * A released training (upload into the route's collection; an edit sends its trainid) reaches the
     * lists that show trainings: the office's plan (officetrain), the release tab's months of the
     * releaser (3/6/12monthtasklist), its detail with its people (traindetail), a task per trainee (tasks, butype 参加培训) and per lecturer (教学活动)
     * and the evaluation tasks of its evaluation tables (evaluatelist; myevaluatetask, 培训评价).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> releaseTrain() throws Exception {
        Map<String, Object> m = upload();
        Object trainid = empty(p.get("trainid")) ? store.list(route.collection).get(store.list(route.collection).size() - 1).get("trainid") : p.get("trainid");
        Map<String, Object> train = first(store.list(route.collection), "trainid", trainid);
        Map<String, Object> type = first(store.list("traintypelist"), "traintypeid", train.get("traintype"));
        String names = names(train.get("teacherlist"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("trainid", trainid);
        row.put("buid", Store.text(trainid));
        row.put("title", train.get("title"));
        row.put("traintype", type == null ? null : type.get("traintypename"));
        row.put("traintypename", row.get("traintype"));
        row.put("butype", "教学活动");
        row.put("tasktype", "教学活动");
        row.put("teachers", names.isEmpty() ? req.user.get("personname") : names);
        row.put("teachername", row.get("teachers"));
        row.put("creater", req.user.get("personname"));
        row.put("addressname", train.getOrDefault("address", ""));
        row.put("officeid", train.get("officeid"));
        // the release screen sends minutes (yyyy-MM-dd HH:mm); the lists read the server's yyyy-MM-dd HH:mm:ss
        row.put("starttime", train.get("starttime") + (Store.text(train.get("starttime")).length() == 16 ? ":00" : ""));
        row.put("endtime", train.get("endtime") + (Store.text(train.get("endtime")).length() == 16 ? ":00" : ""));
        row.put("state", 1);
        for (String c : List.of("officetrain", "3monthtasklist", "6monthtasklist", "12monthtasklist", "traindetail", "tasks", "myevaluatetask"))
            store.list(c).removeIf(r -> Store.same(r.get("trainid"), trainid));
        // the detail has the training's people too, each trainee yet to answer and to sign in (nor applied to: isapplysignstate 0)
        Map<String, Object> detail = new LinkedHashMap<>(row);
        detail.put("isapplysignstate", "0");
        List<Map<String, Object>> trainees = new ArrayList<>();
        detail.put("studentlist", trainees);
        detail.put("teacherlist", listOf(train.get("teacherlist")).stream().map(t -> unknowing((Map<String, Object>) t)).toList());
        detail.put("trainfile", trainFiles(train));
        // the form's sign-in: its sign, and "1" where it asked for sign-in as the detail's model reads it (签到 row, QR code, 助理)
        for (String f : List.of("sign", "iscompulsory", "islimitcount")) detail.put(f, train.get(f));
        detail.put("isselectsigntype", signs(train) ? "1" : "0");
        detail.put("issignimplementtype", detail.get("isselectsigntype"));
        store.list("officetrain").add(new LinkedHashMap<>(row));
        store.list("traindetail").add(detail);
        // the office's plan lists its trainings by their start
        store.list("officetrain").sort((x, y) -> Store.text(x.get("starttime")).compareTo(Store.text(y.get("starttime"))));
        for (String c : List.of("3monthtasklist", "6monthtasklist", "12monthtasklist")) {
            Map<String, Object> mine = new LinkedHashMap<>(row);
            mine.put("taskid", store.newId());
            mine.put("personid", req.user.get("personid"));
            store.list(c).add(mine);
        }
        for (Object s : listOf(train.get("studentlist"))) {
            trainTask(row, s, "参加培训");
            Map<String, Object> trainee = new LinkedHashMap<>((Map<String, Object>) s);
            trainee.put("answer", "");
            trainee.put("issign", 0);
            trainees.add(trainee);
        }
        // each evaluation table of the form: its evaluators (evaluateid) evaluate each of its evaluated (beevaluateid), by role:
        // 1 the trainees, 5 the lecturers (the releaser where none), 4 the supervisors (steeringlist)
        Map<String, List<?>> people = Map.of("1", listOf(train.get("studentlist")), "4", listOf(train.get("steeringlist")),
                "5", listOf(train.get("teacherlist")).isEmpty() ? List.of(req.user) : listOf(train.get("teacherlist")));
        for (Object lecturer : people.get("5")) trainTask(row, lecturer, "教学活动");
        Map<String, Object> office = first(store.list("officelist"), "officeid", train.get("officeid")), of = new LinkedHashMap<>(row);
        of.put("officename", office == null ? null : office.get("officename"));
        for (Object e : listOf(train.get("evaluatelist"))) {
            Map<String, Object> sheet = new LinkedHashMap<>((Map<String, Object>) e);
            sheet.put("evaluationtableid", sheet.get("evaluatetableid"));
            sheet.put("evaluationtablename", sheet.get("evaluatetablename"));
            for (Object by : people.getOrDefault(Store.text(sheet.get("evaluateid")), List.of()))
                for (Object who : people.getOrDefault(Store.text(sheet.get("beevaluateid")), List.of())) {
                    Map<String, Object> task = evaluationTask("培训评价", ((Map<String, Object>) by).get("personid"), ((Map<String, Object>) who).get("personname"), of, sheet, "培训");
                    task.put("trainid", trainid);
                    task.put("content6", "活动：" + train.get("title"));
                }
        }
        return m;
    }

    /** A person's task (tasks) of a released training (its row), of the butype that opens his side of its detail: 参加培训 a trainee's, 教学活动 a lecturer's. */
    @SuppressWarnings("unchecked")
    private void trainTask(Map<String, Object> row, Object person, String butype) {
        Map<String, Object> task = new LinkedHashMap<>(row);
        task.put("taskid", store.newId());
        task.put("personid", ((Map<String, Object>) person).get("personid"));
        task.put("state", 0);
        task.put("butype", butype);
        task.put("tasktype", butype);
        store.list("tasks").add(task);
    }

    /** A training changed (update by id=F): its teachernames are those of the teacherlist sent, as its list shows them. */
    private Map<String, Object> saveTrain() {
        Map<String, Object> m = update();
        for (Map<String, Object> row : targets(route.collection)) row.put("teachernames", names(p.get("teacherlist")));
        return m;
    }

    /** A released training's files (trainfile, 讲课素材): those uploaded with the form (files=F), then each learning-platform file picked (channelflielist: [{resourcesid}]) as the platform keeps it. */
    @SuppressWarnings("unchecked")
    private List<Object> trainFiles(Map<String, Object> train) {
        List<Object> files = new ArrayList<>(listOf(train.get(route.files)));
        for (Object picked : listOf(p.get("channelflielist"))) {
            Map<String, Object> file = first(store.list("learnchannelfile"), "resourcesid", ((Map<String, Object>) picked).get("resourcesid"));
            if (file != null) files.add(new LinkedHashMap<>(file));
        }
        return files;
    }

    /** The names of a list of people, comma-separated. */
    @SuppressWarnings("unchecked")
    private static String names(Object people) {
        List<String> names = new ArrayList<>();
        for (Object t : listOf(people)) names.add(String.valueOf(((Map<String, Object>) t).get("personname")));
        return String.join(",", names);
    }

    /**
     * A training's detail (one) with iscanevaluate: the buids of the caller's open evaluation tasks of the training; the
     * caller's answer (1 准时参加, 99 请假, -1 none) and answerreason, from his row of its studentlist; the summary of its trainees' evaluations.
     */
    private Map<String, Object> trainDetail() {
        Map<String, Object> m = one();
        if (!(m.get("data") instanceof Map)) return m;
        @SuppressWarnings("unchecked") Map<String, Object> detail = new LinkedHashMap<>((Map<String, Object>) m.get("data"));
        List<String> open = new ArrayList<>();
        for (Map<String, Object> t : store.list("myevaluatetask"))
            if (Store.same(t.get("trainid"), detail.get("trainid")) && Store.same(t.get("personid"), req.user.get("personid"))) open.add(Store.text(t.get("buid")));
        detail.put("iscanevaluate", open);
        Map<String, Object> mine = person(detail, "studentlist", req.user.get("personid"));
        detail.put("answer", mine == null || empty(mine.get("answer")) ? -1 : "请假".equals(mine.get("answer")) ? 99 : 1);
        detail.put("answerreason", mine == null ? null : mine.get("answerreason"));
        evaluationSummary(detail);
        signState(detail);
        m.put("data", detail);
        return m;
    }

    /** A trainee's answer to the training (trainid) on his row of its studentlist: answer 1 准时参加, 99 请假 with its answerreason; none (撤销答复) clears it. */
    private Map<String, Object> trainAnswer() {
        Map<String, Object> row = person(first(store.list(route.collection), "trainid", p.get("trainid")), "studentlist", req.user.get("personid"));
        if (row == null) return TrainServer.error("参数错误:记录不存在");
        boolean leave = Store.same(p.get("answer"), 99);
        row.put("answer", empty(p.get("answer")) ? "" : leave ? "请假" : "准时参加");
        row.put("answerreason", leave ? p.get("answerreason") : "");
        return TrainServer.ok();
    }

    /**
     * The evaluations of a training by its trainees: evaluateinfo the share of their evaluation tasks handed in (finerate, %) and
     * how many trainees handed one in (completecount); evaluatedetail each scored item's sum (scorevalue) and full score (sumscore).
     */
    private void evaluationSummary(Map<String, Object> detail) {
        List<Object> done = new ArrayList<>(), people = new ArrayList<>();
        int open = 0;
        for (Map<String, Object> t : store.list("myevaluatetask"))
            if (Store.same(t.get("trainid"), detail.get("trainid")) && person(detail, "studentlist", t.get("personid")) != null) open++;
        for (Map<String, Object> h : store.list("myhistoryevaluatetask"))
            if (Store.same(h.get("trainid"), detail.get("trainid")) && person(detail, "studentlist", h.get("personid")) != null) {
                done.add(Store.text(h.get("evaluateid")));
                if (!people.contains(Store.text(h.get("personid")))) people.add(Store.text(h.get("personid")));
            }
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        for (Map<String, Object> i : store.list("evaluateditem"))
            if (done.contains(Store.text(i.get("evaluateid")))) {
                Map<String, Object> item = items.computeIfAbsent(Store.text(i.get("itemtitle")), k -> new LinkedHashMap<>(Map.of("itemtitle", k, "scorevalue", 0.0, "sumscore", 0.0)));
                item.put("scorevalue", num(item.get("scorevalue")) + num(i.get("realvalue")));
                item.put("sumscore", num(item.get("sumscore")) + num(i.get("maxvalue")));
            }
        detail.put("evaluateinfo", List.of(Map.of("finerate", done.isEmpty() ? 0 : done.size() * 100 / (done.size() + open), "completecount", people.size())));
        detail.put("evaluatedetail", new ArrayList<>(items.values()));
    }

    /** The office's plan (list): each training answers trainer "true" to a caller who lectures it (one of its teachers), else "false". */
    @SuppressWarnings("unchecked")
    private Map<String, Object> plan() {
        Map<String, Object> m = list();
        ((List<Map<String, Object>>) m.get(route.key)).replaceAll(r -> {
            Map<String, Object> row = new LinkedHashMap<>(r);
            row.put("trainer", String.valueOf(List.of(Store.text(r.get("teachers")).split(",")).contains(Store.text(req.user.get("personname")))));
            return row;
        });
        return m;
    }

    /** A lecturer of a released training, yet to answer 知晓 (suretrainteacher). */
    private static Map<String, Object> unknowing(Map<String, Object> teacher) {
        Map<String, Object> row = new LinkedHashMap<>(teacher);
        row.put("answer", "未知晓");
        return row;
    }

    /** Whether the training needs sign-in: its sign (the release form's 签到 choice) is there and not 0. */
    private static boolean signs(Map<String, Object> train) {
        return !empty(train.get("sign")) && !Store.same(train.get("sign"), 0);
    }

    /**
     * The sign-in state on a training's detail: each trainee's isapplysignstate as 手动签到审核 reads it (-1 while one of a
     * training that needs sign-in has neither signed in nor applied, else what updatesignapplysheet set: 1 applied, 100
     * passed) and, at the top level, the caller's own with his issign.
     */
    @SuppressWarnings("unchecked")
    private void signState(Map<String, Object> detail) {
        List<Map<String, Object>> trainees = new ArrayList<>();
        for (Object s : listOf(detail.get("studentlist"))) {
            Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) s);
            if (signs(detail) && !Store.same(row.get("issign"), 1) && Store.same(row.getOrDefault("isapplysignstate", 0), 0)) row.put("isapplysignstate", -1);
            if (Store.same(row.get("personid"), req.user.get("personid"))) {
                detail.put("issign", Store.text(row.get("issign")));
                detail.put("isapplysignstate", Store.text(row.getOrDefault("isapplysignstate", 0)));
            }
            trainees.add(row);
        }
        detail.put("studentlist", trainees);
    }

    /** The row of the person among a training's people of the list (studentlist, teacherlist), or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> person(Map<String, Object> train, String list, Object personid) {
        return train == null ? null : first((List<Map<String, Object>>) listOf(train.get(list)), "personid", personid);
    }

    /**
     * A change to people of a training (trainid): their rows in the list of its detail that the route's collection names
     * (studentlist, teacherlist), those of the personid param or of each person of studentassistantlist (设置为助理), take the
     * route's set= values and copy=param:field params (知晓: answer 已知晓; 申请签到 / 点击通过: isapplysignstate 1 / 100).
     */
    private Map<String, Object> trainPeople() {
        Map<String, Object> train = first(store.list("traindetail"), "trainid", p.get("trainid"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object named : p.containsKey("studentassistantlist") ? listOf(p.get("studentassistantlist")) : List.of(p))
            rows.add(person(train, route.collection, ((Map<?, ?>) named).get("personid")));
        if (rows.isEmpty() || rows.contains(null)) return TrainServer.error("参数错误:记录不存在");
        for (Map<String, Object> row : rows) {
            row.putAll(route.set);
            route.copy.forEach((param, field) -> row.put(field, p.get(param)));
        }
        return TrainServer.ok();
    }

    /**
     * A theory exam paper: each committed question (questionsid, studentanswervalue) is scored
     * against the stored answer and score; ispass compares the sum with the paper's passscore.
     */
    private Map<String, Object> theoryExam() {
        Map<String, Object> paper = first(store.list("exercises"), "exercisesid", p.get("exercisesid"));
        if (paper == null) return TrainServer.error("参数错误:试卷不存在");
        // the caller's exam task closes with the paper; a closed one takes no second paper
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("taskid", p.get("taskid"));
        key.put("personid", req.user.get("personid"));
        Map<String, Object> task = firstOf("tasks", key);
        if (task != null && Store.same(task.get("state"), 1)) return TrainServer.error("已交卷");
        if (task != null) task.put("state", 1);
        double score = 0;
        List<Map<String, Object>> answers = new ArrayList<>();
        for (Object o : listOf(p.get("commit_questions"))) {
            @SuppressWarnings("unchecked") Map<String, Object> q = (Map<String, Object>) o;
            Map<String, Object> stored = first(store.list("questions"), "questionsid", q.get("questionsid"));
            if (stored == null || !Store.same(stored.get("exercisesid"), paper.get("exercisesid"))) continue;
            // the exam screens send the answer as "inputanswer" (beside the question's other fields)
            Object given = q.containsKey("inputanswer") ? q.get("inputanswer") : q.get("studentanswervalue");
            boolean right = normAnswer(given).equals(normAnswer(stored.get("answervalue")));
            double got = right ? Double.parseDouble(Store.text(stored.get("score"))) : 0;
            score += got;
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("questionsid", stored.get("questionsid"));
            a.put("studentanswervalue", given);
            a.put("getscore", got);
            answers.add(a);
        }
        boolean pass = score >= Double.parseDouble(Store.text(paper.get("passscore")));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("taskid", p.get("taskid"));
        result.put("examroomid", task == null ? p.get("taskid") : task.get("buid")); // a paper with no exam task of the caller (a channel file's exercise): its task is its room
        result.put("exercisesid", paper.get("exercisesid"));
        result.put("personid", req.user.get("personid"));
        result.put("personname", req.user.get("personname"));
        result.put("exercisesscore", Store.text(paper.get("exercisesscore")));
        result.put("score", Store.text(score));
        result.put("ispass", pass ? "1" : "0");
        result.put("createtime", TrainServer.now());
        result.put("answers", answers);
        store.list("examresults").add(result);
        // the sitting student's paper reaches the invigilator's handed-in ones, with its score
        for (Map<String, Object> row : new ArrayList<>(store.list("yesexamdatastudent")))
            if (Store.same(row.get("personid"), req.user.get("personid")) && Store.same(row.get("exercisesid"), paper.get("exercisesid"))) {
                store.list("yesexamdatastudent").remove(row);
                row.put("score", Store.text(score));
                store.list("studentscorelist").add(row);
                Map<String, Object> exam = first(store.list("examdata"), "examroomid", row.get("examroomid"));
                if (exam != null) exam.put("statesum", (int) num(exam.get("statesum")) + 1);
            }
        Map<String, Object> m = TrainServer.ok();
        m.putAll(result);
        m.remove("answers");
        return m;
    }

    /** A student's exam room (one): appexamination 0 once the caller's paper of the room is in (examresults, or handed in by the invigilator: studentscorelist), so it isn't offered again. */
    private Map<String, Object> examInfo() {
        Map<String, Object> m = one();
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("examroomid", p.get("examroomid"));
        key.put("personid", req.user.get("personid"));
        if (m.get("data") instanceof Map && (firstOf("examresults", key) != null || firstOf("studentscorelist", key) != null)) {
            @SuppressWarnings("unchecked") Map<String, Object> room = new LinkedHashMap<>((Map<String, Object>) m.get("data"));
            room.put("appexamination", 0);
            m.put("data", room);
        }
        return m;
    }

    /** A skill exam scored by the examiner: the item scores are summed, capped by each item's full score. */
    private Map<String, Object> skillExam() {
        double score = 0;
        for (Object o : listOf(p.get("commit_questions"))) {
            @SuppressWarnings("unchecked") Map<String, Object> item = (Map<String, Object>) o;
            // the marking screen sends each item with its full "score" and the examiner's "getscore"
            Object full = item.get("score");
            double s = num(item.get("getscore"));
            score += full == null ? s : Math.min(s, num(full));
        }
        Map<String, Object> paper = first(store.list("exercises"), "exercisesid", p.get("exercisesid"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("taskid", p.get("taskid"));
        result.put("exercisesid", p.get("exercisesid"));
        result.put("personid", p.get("personid"));
        result.put("teacherid", req.user.get("personid"));
        result.put("teachernote", p.get("teachernote"));
        result.put("score", Store.text(score));
        result.put("exercisesscore", paper == null ? null : Store.text(paper.get("exercisesscore")));
        result.put("ispass", paper == null ? null : score >= num(paper.get("passscore")) ? "1" : "0");
        result.put("createtime", TrainServer.now());
        store.list("examresults").add(result);
        // the marked exam reaches the examiner's 监考任务 as history, with its questions and the scores given (its exam room is the taskid)
        Map<String, Object> exam = first(store.list("onceskillexam"), "taskid", p.get("taskid"));
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("personid", req.user.get("personid"));
        task.put("taskid", p.get("taskid"));
        task.put("buid", p.get("personid"));
        task.put("examroomid", p.get("taskid"));
        task.put("exercisesid", p.get("exercisesid"));
        task.put("butype", "技能考试");
        task.put("tasktype", "技能考试");
        task.put("title", exam != null ? exam.get("examname") : paper == null ? null : paper.get("exercisestitle"));
        task.put("addressname", exam == null ? "" : exam.getOrDefault("name", ""));
        task.put("starttime", exam != null ? exam.get("createtime") : result.get("createtime"));
        task.put("endtime", result.get("createtime"));
        task.put("ishistory", 1);
        task.put("checkanswer", 1);
        store.list("mysuperviseexamtask").add(0, task);
        for (Map<String, Object> q : store.list("skillquestions"))
            if (Store.same(q.get("exercisesid"), p.get("exercisesid"))) {
                Map<String, Object> info = new LinkedHashMap<>(q);
                info.put("examroomid", p.get("taskid"));
                store.list("skillexaminfos").add(info);
            }
        for (Object o : listOf(p.get("commit_questions"))) {
            @SuppressWarnings("unchecked") Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) o);
            item.remove("personid"); // the examinee, as studentid: the history asks with the viewer's personid
            item.put("studentid", p.get("personid"));
            item.put("examroomid", p.get("taskid"));
            item.put("questionscore", item.get("score"));
            item.put("getscoreitem", List.of(Map.of("teachername", req.user.get("personname"), "resultscore", item.getOrDefault("getscore", 0))));
            store.list("skillexaminfosiitem").add(item);
        }
        return data(result);
    }

    /** A reply to a whisper, kept in the whisper's gjwhisperreply list that getGjwhisper answers with. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> whisperReply() {
        Map<String, Object> whisper = first(store.list(route.collection), "whisperid", p.get("whisperid"));
        if (whisper == null) return TrainServer.error("参数错误:记录不存在");
        Map<String, Object> row = record();
        row.put("respondentid", row.get("personid"));
        row.put("replytime", row.get("createtime"));
        ((List<Object>) whisper.computeIfAbsent("gjwhisperreply", k -> new ArrayList<>())).add(row);
        return data(row);
    }

    /** The sub-folders of a folder: the records whose head<id> is the <id> param (headleanchannelid = leanchannelid). */
    private Map<String, Object> children() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : store.list(route.collection))
            if (Store.same(row.get("head" + route.id), p.get(route.id))) rows.add(row);
        Map<String, Object> m = TrainServer.ok();
        m.put(route.key, rows);
        return m;
    }

    /** Answers of an assessment sheet (infolist): each goes into its stored question, then the sheet (mark=) is done and moves to the completed ones (completestudnetlist). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> answers() {
        Object sheetid = null;
        for (Object o : listOf(p.get("infolist"))) {
            Map<String, Object> a = (Map<String, Object>) o;
            sheetid = a.get("sheetid");
            for (Map<String, Object> q : store.list(route.collection))
                if (Store.same(q.get("sheetid"), sheetid) && Store.same(q.get("questionid"), a.get("questionid"))) q.put("result", a.get("result"));
        }
        Map<String, Object> sheet = first(store.list(route.mark), "sheetid", sheetid);
        if (sheet == null) return TrainServer.error("参数错误:记录不存在");
        sheet.put("state", 1);
        store.list(route.mark).remove(sheet);
        store.list("completestudnetlist").add(sheet);
        return TrainServer.ok();
    }

    /**
     * A rotation's leaving summary (roundcomments) goes through its steps, the route's collection
     * naming the step: the student writes it (showstate 0), the department director comments (1),
     * the secretary comments with a scored sheet (2), the base director comments (100).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> summary() {
        Map<String, Object> row = first(store.list("roundcomments"), "roundokpeopleresultid", p.get("roundokpeopleresultid"));
        if (row == null) return TrainServer.error("参数错误:记录不存在");
        Object me = req.user.get("personname"), comments = p.get("comments");
        String now = TrainServer.now();
        switch (route.collection) {
            case "student":
                row.put("commentsofstudent", p.get("commentsofstudent"));
                row.put("studentcommentstime", now);
                Map<String, Object> rotation = first(store.list("rotations"), "roundokpeopleresultid", p.get("roundokpeopleresultid"));
                if (rotation != null) rotation.put("ishaveaddcomments", "1");
                row.put("showstate", 0);
                row.put("state", "待科主任评价");
                break;
            case "director":
                row.put("commentsofdirector", comments);
                row.put("director", me);
                row.put("directorcommentstime", now);
                row.put("showstate", 1);
                row.put("state", "待秘书评价");
                break;
            case "secretary":
                // the scored sheet, kept for getthecompletequesitonnariitem: the questionnaire's questions with their scores
                Map<String, Object> form = first(store.list("aquestionnaire"), "questionnaireid", p.get("questionnaireid"));
                if (form == null) return TrainServer.error("参数错误:问卷不存在");
                List<Map<String, Object>> scored = new ArrayList<>();
                for (Object o : listOf(form.get("questions"))) {
                    Map<String, Object> q = new LinkedHashMap<>((Map<String, Object>) o);
                    for (Object a : listOf(p.get("infolist")))
                        if (Store.same(q.get("questionid"), ((Map<String, Object>) a).get("questionid"))) q.put("resultscore", ((Map<String, Object>) a).get("result"));
                    scored.add(q);
                }
                Map<String, Object> sheet = new LinkedHashMap<>();
                sheet.put("sheetid", store.newId());
                sheet.put("questionnaireid", form.get("questionnaireid"));
                sheet.put("personid", p.get("studentid"));
                sheet.put("questions", scored);
                store.list("thecompletequesitonnariitem").add(sheet);
                row.put("sheetid", sheet.get("sheetid"));
                row.put("questionnaireid", form.get("questionnaireid"));
                row.put("commentsofsecretary", comments);
                row.put("sccrectary", me);
                row.put("secretarycommentstime", now);
                row.put("showstate", 2);
                row.put("state", "待基地主任评价");
                break;
            default:
                row.put("commentsofbasedirector", comments);
                row.put("basedirector", me);
                row.put("basedirectorcommentstime", now);
                row.put("showstate", 100);
                row.put("state", "已完成");
        }
        return TrainServer.ok();
    }

    /**
     * A paper's questions (list, in their type groups, numbered()) with the paper's settings (exercises: checkanswer shows the score at
     * hand-in) at the top level; a bank's paper asked by its cloud type (cloudtype) answers it as its source (qsource).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> paper() {
        Map<String, Object> m = list();
        Map<String, Object> paper = first(store.list("exercises"), "exercisesid", p.get("exercisesid"));
        if (paper != null && paper.containsKey("checkanswer")) m.put("checkanswer", paper.get("checkanswer"));
        if (p.containsKey("cloudtype")) m.put("qsource", p.get("cloudtype"));
        m.put(route.key, numbered((List<Map<String, Object>>) m.get(route.key), Map.of()));
        return m;
    }

    /**
     * The caller's paper of the exam room sent (examroomid) as his hand-in kept it (examresults): the type groups of its exercise (the
     * route's collection), numbered(), each question with the answer that he gave and its score.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> answered() {
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("examroomid", p.get("examroomid"));
        key.put("personid", req.user.get("personid"));
        Map<String, Object> result = firstOf("examresults", key);
        if (result == null) return TrainServer.error("参数错误:记录不存在");
        Map<String, Map<String, Object>> given = new LinkedHashMap<>();
        for (Object a : listOf(result.get("answers"))) given.put(Store.text(((Map<String, Object>) a).get("questionsid")), (Map<String, Object>) a);
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> group : store.list(route.collection))
            if (Store.same(group.get("exercisesid"), result.get("exercisesid"))) groups.add(group);
        return data(numbered(groups, given));
    }

    /**
     * A paper's type groups as the question screens read them: each question carries the place of its group (typeindex) and its place
     * in the group (questionindex), which 试题目录 sends back to return to it, and what given holds for it (by questionsid).
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> numbered(List<Map<String, Object>> groups, Map<String, Map<String, Object>> given) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : groups) {
            Map<String, Object> group = new LinkedHashMap<>(g);
            List<Map<String, Object>> questions = new ArrayList<>();
            for (Object o : listOf(g.get("questions"))) {
                Map<String, Object> q = new LinkedHashMap<>((Map<String, Object>) o);
                q.put("typeindex", rows.size());
                q.put("questionindex", questions.size());
                q.putAll(given.getOrDefault(Store.text(q.get("questionsid")), Map.of()));
                questions.add(q);
            }
            group.put("questions", questions);
            rows.add(group);
        }
        return rows;
    }

    /**
     * The codes of an exit-office skills exam (the route's collection, as releaseExam() kept it) for the task sent (an examinee's task or
     * an invigilator's 监考任务, whose buid is the exam): one per skill paper of the exam (exerciseslist), unique to the person sent, the
     * exam and the paper, named after the paper, with the exam's invigilators (teacherlist).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> skillCodes() {
        Map<String, Object> task = first(store.list("tasks"), "taskid", p.get("taskid"));
        if (task == null) task = first(store.list("mysuperviseexamtask"), "taskid", p.get("taskid"));
        Map<String, Object> exam = task == null ? null : first(store.list(route.collection), "id", task.get("buid"));
        if (exam == null) return TrainServer.error("参数错误:记录不存在");
        List<Map<String, Object>> codes = new ArrayList<>();
        for (Object o : listOf(exam.get("exerciseslist"))) {
            Object exercisesid = ((Map<String, Object>) o).get("exercisesid");
            Map<String, Object> paper = first(store.list("exercises"), "exercisesid", exercisesid), code = new LinkedHashMap<>();
            code.put("qrcode", "skillexam:" + Store.text(p.get("personid")) + ":" + Store.text(exam.get("id")) + ":" + Store.text(exercisesid));
            code.put("skillname", paper == null ? null : paper.get("exercisestitle"));
            code.put("teachernames", names(exam.get("teacherlist")));
            codes.add(code);
        }
        Map<String, Object> m = TrainServer.ok();
        m.put(route.key, codes);
        return m;
    }

    /**
     * The invigilator lets the listed students (studentlist) answer the exam room's paper again: each one's hand-in is undone, he leaves
     * the handed-in ones (the route's collection) for the sitting ones (yesexamdatastudent), the exam (examdata) counts him no more,
     * his result (examresults) is gone and his exam task of the room is open again.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> resit() {
        Object room = p.get("examroomid");
        int n = 0;
        for (Object o : listOf(p.get("studentlist"))) {
            Object personid = ((Map<String, Object>) o).get("personid");
            Map<String, Object> key = new LinkedHashMap<>();
            key.put("examroomid", room);
            key.put("personid", personid);
            Map<String, Object> row = firstOf(route.collection, key);
            if (row == null) continue;
            store.list(route.collection).remove(row);
            row.remove("score");
            store.list("yesexamdatastudent").add(row);
            store.list("examresults").removeIf(r -> Store.same(r.get("examroomid"), room) && Store.same(r.get("personid"), personid));
            for (Map<String, Object> task : store.list("tasks"))
                if (Store.same(task.get("examroomid"), room) && Store.same(task.get("personid"), personid)) task.put("state", 0);
            n++;
        }
        if (n == 0) return TrainServer.error("参数错误:记录不存在");
        Map<String, Object> exam = first(store.list("examdata"), "examroomid", room);
        if (exam != null) exam.put("statesum", Math.max(0, (int) num(exam.get("statesum")) - n));
        return TrainServer.ok();
    }

    /** A sign-in code of the caller, or given id=F of the record that param F names (a training's), kept as issued: the type param (else the route's collection) names where a sign-in with it goes. */
    private Map<String, Object> qrcode() {
        String type = empty(p.get("type")) ? route.collection : Store.text(p.get("type"));
        String code = type + "-" + Store.text(route.id == null ? req.user.get("personid") : p.get(route.id));
        if (first(store.list("qrcodes"), "qrcode", code) == null) {
            Map<String, Object> row = new LinkedHashMap<>(p);
            row.put("qrcode", code);
            row.put("type", type);
            row.put("personid", req.user.get("personid"));
            row.put("personname", req.user.get("personname"));
            store.list("qrcodes").add(row);
        }
        Map<String, Object> m = TrainServer.ok();
        m.put("qrcode", code);
        return m;
    }

    /**
     * A sign-in, stamped with its time and day as the sign lists read them. With a code (qrcode) only one that
     * a QR screen issued: kept where the code's type says, with its issuer as the supervisor (else supervisorid's); a training's on the training.
     */
    private Map<String, Object> signIn() {
        Map<String, Object> code = null;
        if (p.containsKey("qrcode")) {
            code = first(store.list("qrcodes"), "qrcode", p.get("qrcode"));
            if (code == null) return TrainServer.error("二维码无效");
            if (Store.same(code.get("type"), "traindetail")) return trainSignIn(code);
        }
        Map<String, Object> row = record();
        String now = TrainServer.now();
        row.put("signtime", now);
        row.put("signtimenow", now);
        row.put("time", now.substring(0, 10));
        row.put("issign", 1);
        row.put("signstate", "已签到");
        row.put("state", "已签到");
        for (String f : List.of("phoneno", "majorname", "jobnum")) row.putIfAbsent(f, req.user.get(f));
        Object supervisor = code != null ? code.get("personid") : p.get("supervisorid");
        if (supervisor != null) {
            Map<String, Object> teacher = first(store.list("users"), "personid", supervisor);
            row.put("supervisorsignid", row.get("id"));
            row.put("studentpersonid", row.get("personid"));
            row.put("studentname", row.get("personname"));
            row.put("supervisorpersonid", supervisor);
            row.put("supervisorname", teacher == null ? null : teacher.get("personname"));
            row.putIfAbsent("localname", code != null ? "扫码签到" : "跟师签到");
        }
        store.list(code == null ? route.collection : Store.text(code.get("type"))).add(row);
        Map<String, Object> m = data(Map.of("signtime", now, "signstr", "签到成功"));
        if (route.id != null) m.put(route.id, row.get(route.id)); // the new record's id, as the add screens read it
        return m;
    }

    /** A scan of a training's code: the caller's row among its trainees signed in (issign 1); a training he is no trainee of refuses it. */
    private Map<String, Object> trainSignIn(Map<String, Object> code) {
        Map<String, Object> trainee = person(first(store.list("traindetail"), "trainid", code.get("trainid")), "studentlist", req.user.get("personid"));
        if (trainee == null) return TrainServer.error("二维码无效");
        trainee.put("issign", 1);
        return data(Map.of("signtime", TrainServer.now(), "signstr", "签到成功"));
    }

    /** The day's questionnaire (list); issign 1 once the caller has handed it in today (dailyquestionnairanswer), so it is asked once a day. */
    private Map<String, Object> daily() {
        Map<String, Object> m = list();
        boolean done = false;
        for (Map<String, Object> a : store.list("dailyquestionnairanswer"))
            done |= Store.same(a.get("personid"), req.user.get("personid")) && Store.text(a.get("createtime")).startsWith(LocalDate.now().toString());
        m.put("issign", done ? 1 : 0);
        return m;
    }

    /** The days on which the person (personid) signed in, in the route's collections, each with its kinds of sign-in (signtype, else localname). */
    private Map<String, java.util.Set<Object>> signDays() {
        Map<String, java.util.Set<Object>> days = new java.util.TreeMap<>();
        for (String c : route.collection.split(","))
            for (Map<String, Object> row : store.list(c))
                if (Store.same(row.get("personid"), p.get("personid")) && row.get("createtime") != null)
                    days.computeIfAbsent(Store.text(row.get("createtime")).substring(0, 10), k -> new java.util.HashSet<>()).add(row.getOrDefault("signtype", row.get("localname")));
        return days;
    }

    /**
     * A month of a person's attendance (personid, starttime to endtime): msdata the days signed in by kind of
     * sign-in, kjdata the work days (Monday to Friday, up to today), the days with a sign-in and the work days without one.
     */
    private Map<String, Object> attendanceDetail() {
        Map<Object, Integer> kinds = new LinkedHashMap<>();
        int[] work = workDays(LocalDate.parse(Store.text(p.get("starttime"))), LocalDate.parse(Store.text(p.get("endtime"))), signDays(), kinds);
        int all = work[0], actual = work[1];
        List<Map<String, Object>> ms = new ArrayList<>(), kj = new ArrayList<>();
        for (Map.Entry<Object, Integer> k : kinds.entrySet()) ms.add(Map.of("leavename", Store.text(k.getKey()), "days", Store.text(k.getValue())));
        kj.add(Map.of("leavename", "应出勤", "days", Store.text(all)));
        kj.add(Map.of("leavename", "实出勤", "days", Store.text(actual)));
        kj.add(Map.of("leavename", "缺勤", "days", Store.text(Math.max(all - actual, 0))));
        Map<String, Object> m = TrainServer.ok();
        m.put("msdata", ms);
        m.put("kjdata", kj);
        return m;
    }

    /**
     * A person's attendance (personid) by month of the year, newest first: the work days (Monday to Friday, up to
     * today), the days with a sign-in in the route's collections, and the work days without one.
     */
    private Map<String, Object> attendance() {
        Map<String, java.util.Set<Object>> days = signDays();
        LocalDate today = LocalDate.now();
        int year = empty(p.get("year")) ? today.getYear() : (int) num(p.get("year"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LocalDate first = LocalDate.of(year, 1, 1); first.getYear() == year && !first.isAfter(today); first = first.plusMonths(1)) {
            LocalDate last = first.plusMonths(1).minusDays(1);
            int[] work = workDays(first, last, days, new LinkedHashMap<>());
            int all = work[0], actual = work[1];
            Map<String, Object> month = new LinkedHashMap<>();
            month.put("sheetid", first.getMonthValue());
            month.put("year", Store.text(year));
            month.put("month", Store.text(first.getMonthValue()));
            month.put("starttime", first.toString());
            month.put("endtime", last.toString());
            month.put("allwork", all);
            month.put("actualwork", actual);
            month.put("noworksdays", Math.max(all - actual, 0));
            rows.add(0, month);
        }
        return data(rows);
    }

    /** From first to last, up to today: the work days (Monday to Friday) and the days with a sign-in; each day's kinds of sign-in counted in kinds. */
    private static int[] workDays(LocalDate first, LocalDate last, Map<String, java.util.Set<Object>> days, Map<Object, Integer> kinds) {
        int all = 0, actual = 0;
        for (LocalDate d = first; !d.isAfter(last) && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
            if (d.getDayOfWeek().getValue() <= 5) all++;
            if (!days.containsKey(d.toString())) continue;
            actual++;
            for (Object kind : days.get(d.toString())) kinds.merge(kind, 1, Integer::sum);
        }
        return new int[]{all, actual};
    }

    /** An approval of the listed records (studentlist, each with its id; else the one record that id names): each takes the route's set= values and the approver with the reason. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> approve() {
        int n = 0;
        for (Object o : p.containsKey("studentlist") ? listOf(p.get("studentlist")) : List.of(p)) {
            Map<String, Object> row = first(store.list(route.collection), "id", ((Map<String, Object>) o).get("id"));
            if (row == null) continue;
            row.putAll(route.set);
            Object reason = ((Map<String, Object>) o).get("reason");
            row.put("approvelist", List.of(Map.of("personname", req.user.get("personname"), "state", row.get("statename"), "remark", reason == null ? "" : reason, "date", TrainServer.now())));
            n++;
        }
        return n == 0 ? TrainServer.error("参数错误:记录不存在") : TrainServer.ok();
    }

    /**
     * The invigilator hands in the papers of the listed students (studentlist): each leaves the
     * exam room's students in the exam (the route's collection) for its handed-in ones
     * (studentscorelist) with the score of the answers logged so far, and the exam (examdata) counts them.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> handInPapers() {
        List<Map<String, Object>> sitting = store.list(route.collection);
        int n = 0;
        for (Object o : listOf(p.get("studentlist"))) {
            Object personid = ((Map<String, Object>) o).get("personid");
            for (Map<String, Object> row : new ArrayList<>(sitting)) {
                if (Store.same(row.get("personid"), personid) && Store.same(row.get("examroomid"), p.get("examroomid"))) {
                    sitting.remove(row);
                    row.put("score", Store.text(loggedScore(row)));
                    store.list("studentscorelist").add(row);
                    n++;
                }
            }
        }
        if (n == 0) return TrainServer.error("参数错误:没有考试中的学员");
        Map<String, Object> exam = first(store.list("examdata"), "examroomid", p.get("examroomid"));
        if (exam != null) exam.put("statesum", (int) num(exam.get("statesum")) + n);
        return TrainServer.ok();
    }

    /** The score of the answers that the exam screen logged (studentexamlog) for the sitting student, the latest per question. */
    private double loggedScore(Map<String, Object> row) {
        Map<String, Object> last = new LinkedHashMap<>();
        for (Map<String, Object> log : store.list("studentexamlog"))
            if (Store.same(log.get("personid"), row.get("personid")) && Store.same(log.get("examroomid"), row.get("examroomid")))
                last.put(Store.text(log.get("questionsid")), log.get("answervalue"));
        double score = 0;
        for (Map.Entry<String, Object> answer : last.entrySet()) {
            Map<String, Object> q = first(store.list("questions"), "questionsid", answer.getKey());
            if (q != null && normAnswer(answer.getValue()).equals(normAnswer(q.get("answervalue")))) score += num(q.get("score"));
        }
        return score;
    }

    /**
     * The exam screen's report while a student sits the exam: the student is in the exam room's
     * sitting students (the route's collection; from noexamdatastudent at the first report) with
     * the time of this report (lasexamtime) and the answered count; issubmit tells a handed-in paper.
     */
    private Map<String, Object> examState() {
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("examroomid", p.get("examroomid"));
        key.put("personid", req.user.get("personid"));
        Map<String, Object> row = firstOf(route.collection, key), waiting = firstOf("noexamdatastudent", key);
        if (row == null && waiting != null) {
            store.list("noexamdatastudent").remove(waiting);
            store.list(route.collection).add(row = waiting);
        }
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("issubmit", row == null && firstOf("studentscorelist", key) != null ? 1 : 0);
        state.put("lasexamtime", System.currentTimeMillis());
        if (row != null) {
            row.put("lasexamtime", state.get("lasexamtime"));
            if (p.get("questionslist") != null) row.put("questionssum", listOf(p.get("questionslist")).size());
        }
        Map<String, Object> m = TrainServer.ok();
        m.put("questiondata", state);
        return m;
    }

    /** The first record of the collection whose fields equal all the given ones. */
    private Map<String, Object> firstOf(String collection, Map<String, Object> fields) {
        for (Map<String, Object> row : store.list(collection)) {
            boolean all = true;
            for (Map.Entry<String, Object> f : fields.entrySet()) all &= Store.same(row.get(f.getKey()), f.getValue());
            if (all) return row;
        }
        return null;
    }

    /**
     * A practice paper handed in: a sheet in the person's practice history, and the answered questions
     * (in their type groups from practicequestionbydeptnew, each with the answer given) kept under its sheetid.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> practice() {
        Map<String, Object> given = new LinkedHashMap<>();
        for (Object o : listOf(p.get("commit_questions"))) {
            Map<String, Object> q = (Map<String, Object>) o;
            given.put(Store.text(q.get("questionsid")), q.get("inputanswer"));
        }
        String sheetid = store.newId();
        for (Map<String, Object> group : store.list("practicequestionbydeptnew")) {
            List<Map<String, Object>> answered = new ArrayList<>();
            for (Object o : listOf(group.get("questions"))) {
                Map<String, Object> q = new LinkedHashMap<>((Map<String, Object>) o);
                if (!given.containsKey(Store.text(q.get("questionsid")))) continue;
                q.put("studentanswervalue", given.get(Store.text(q.get("questionsid"))));
                answered.add(q);
            }
            if (answered.isEmpty()) continue;
            Map<String, Object> copy = new LinkedHashMap<>(group);
            copy.put("sheetid", sheetid);
            copy.put("count", answered.size());
            copy.put("questions", answered);
            store.list("questionlistoftheexam").add(copy);
        }
        Map<String, Object> sheet = new LinkedHashMap<>();
        sheet.put("sheetid", sheetid);
        sheet.put("personid", req.user.get("personid"));
        sheet.put("title", "题目练习");
        sheet.put("type", 1);
        sheet.put("createtime", TrainServer.now());
        store.list(route.collection).add(sheet);
        return data(sheet);
    }

    /** An evaluation form or a given evaluation: the scored items (first collection) under data, the comments (second) under wordslist. */
    private Map<String, Object> form() {
        String[] names = route.collection.split(",");
        Map<String, Object> m = data(select(names[0]));
        m.put("wordslist", select(names[1]));
        return m;
    }

    /** An evaluation table's content (评价表内容) for the evaluationid sent: its items (first collection) grouped by short title, numbered (serialnumber), each {title, scorevalue, evaluationitemid}; its comments (second). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> evaluationTable() {
        String[] names = route.collection.split(",");
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> item : select(names[0])) {
            Map<String, Object> group = groups.computeIfAbsent(Store.text(item.get("shorttitle")), title -> new LinkedHashMap<>(Map.of("serialnumber", groups.size() + 1,
                    "shorttitle", title, "evaluationid", item.get("evaluationid"), "itemlist", new ArrayList<>())));
            ((List<Object>) group.get("itemlist")).add(Map.of("title", item.get("itemtitle"), "scorevalue", item.get("starsvalue"), "evaluationitemid", item.get("evaluationitemid")));
        }
        Map<String, Object> m = TrainServer.ok();
        m.put("evaluateShortTitleList", new ArrayList<>(groups.values()));
        m.put("evaluateSubjectiveList", select(names[1]));
        return m;
    }

    /**
     * An evaluation handed in for the task (mark=) whose buid is the evaluateid: each item's score
     * (get_value of starsvalue, in numbervalue steps) and each comment are kept under the evaluateid
     * for its detail, the task leaves the caller's list, and a history record (of the task's training, trainid) sums the scores up.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> evaluate() {
        Object id = p.get("evaluateid");
        Map<String, Object> task = first(store.list(route.mark), "buid", id);
        if (task == null || !Store.same(task.get("personid"), req.user.get("personid"))) return TrainServer.error("参数错误:记录不存在");
        double[] sum = keepScores(id);
        store.list(route.mark).remove(task);
        Map<String, Object> history = new LinkedHashMap<>();
        history.put("evaluateid", id);
        history.put("personid", req.user.get("personid"));
        history.put("personname", req.user.get("personname"));
        history.put("evaluatename", task.get("evaluatename"));
        history.put("evaluatetype", task.get("tasktype"));
        history.put("objectname", task.get("objectname"));
        for (String f : List.of("objectid", "roundokpeopleresultid")) history.put(f, task.get(f)); // the 出科评价's student and rotation
        history.put("value", Store.text(sum[0]));
        history.put("evaluationvalue", Store.text(sum[1]));
        history.put("evaluatetime", TrainServer.now());
        history.put("trainid", task.get("trainid"));
        store.list(route.collection).add(history);
        return data(history);
    }

    /**
     * A self-evaluation of a rotation: the caller's one of roundPlans() that the roundokpeopleresultid names, kept in the
     * route's collection, keeps the scores' sum as its history shows it, and the scores are kept for its detail as evaluate() keeps them,
     * under an id of its own that the kept row answers as its evaluateid (its 评价详情 shows this hand-in alone).
     */
    private Map<String, Object> selfEvaluate() {
        Map<String, Object> row = first(roundPlans(), "roundokpeopleresultid", p.get("roundokpeopleresultid"));
        if (row == null) return TrainServer.error("参数错误:记录不存在");
        if (!store.list(route.collection).contains(row)) store.list(route.collection).add(row);
        String own = store.newId();
        double[] sum = keepScores(own);
        row.put("evaluateid", own);
        row.put("value", Store.text(sum[0]));
        row.put("evaluationvalue", Store.text(sum[1]));
        row.put("evaluatetype", row.get("type"));
        row.putAll(route.set);
        row.put("evaluatetime", TrainServer.now());
        row.put("objectname", row.get("teachername"));
        row.put("evaluatename", row.get("type") + "评价");
        return data(row);
    }

    /** 历史评价: the caller's evaluations handed in for a task (the route's collection) and his handed-in 自主评价 (myroundplanforevaluate), newest first. */
    private List<Map<String, Object>> history() {
        List<Map<String, Object>> rows = select(route.collection);
        for (Map<String, Object> r : select("myroundplanforevaluate")) if (Store.same(r.get("evaluatestate"), 100)) rows.add(r);
        rows.sort((a, b) -> Store.text(b.get("evaluatetime")).compareTo(Store.text(a.get("evaluatetime"))));
        return rows;
    }

    /**
     * The caller's rotations going on today (as current() finds them) for 自主评价: each as its self-evaluation kept in the
     * route's collection, else one to do (出科, evaluatestate 0) on the base's table for a student's evaluation of a teacher.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> roundPlans() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : current("personid", req.user.get("personid"))) {
            Map<String, Object> row = null;
            for (Map<String, Object> kept : store.list(route.collection))
                if (Store.same(kept.get("personid"), r.get("personid")) && Store.same(kept.get("roundokpeopleresultid"), r.get("roundokpeopleresultid"))) row = kept;
            if (row == null) {
                row = new LinkedHashMap<>();
                for (String f : List.of("personid", "roundokpeopleresultid", "month", "officeid", "officename", "starttime", "endtime", "teacherid", "teachername")) row.put(f, r.get(f));
                row.put("type", "出科");
                row.put("evaluatestate", 0);
                row.put("evaluateid", ((Map<String, Object>) store.map("config").get("教学活动学员评价老师默认评价表")).get("evaluationid"));
                row.put("isteacher", 0);
                row.put("evaluatetotalid", 0);
            }
            rows.add(row);
        }
        return rows;
    }

    /** Each item's score (get_value of starsvalue, in numbervalue steps) and each comment kept under the evaluation's id; answers the sum and the full score. */
    @SuppressWarnings("unchecked")
    private double[] keepScores(Object id) {
        double sum = 0, full = 0;
        for (Object o : listOf(p.get("items"))) {
            Map<String, Object> item = (Map<String, Object>) o;
            double real = num(item.get("get_value")) * num(item.get("numbervalue"));
            sum += real;
            full += num(item.get("starsvalue")) * num(item.get("numbervalue"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("evaluateid", id);
            row.put("itemtitle", item.get("itemtitle"));
            row.put("shorttitle", item.get("shorttitle"));
            row.put("maxvalue", Store.text(num(item.get("starsvalue")) * num(item.get("numbervalue"))));
            row.put("realvalue", Store.text(real));
            store.list("evaluateditem").add(row);
        }
        for (Object o : listOf(p.get("wordlist"))) {
            Map<String, Object> word = new LinkedHashMap<>((Map<String, Object>) o);
            word.put("evaluateid", id);
            store.list("evaluatedword").add(word);
        }
        return new double[]{sum, full};
    }

    /**
     * A rotation's leaving scores (the route's lists) and the 出科评价 handed in on its student (evaluateiteminfo): for the personid
     * and roundokpeopleresultid sent, each evaluation's title and its items with their full and given scores as keepScores() kept them.
     */
    private Map<String, Object> finishScore() {
        Map<String, Object> m = lists();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : store.list("myhistoryevaluatetask"))
            if (Store.same(e.get("objectid"), p.get("personid")) && Store.same(e.get("roundokpeopleresultid"), p.get("roundokpeopleresultid"))) {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> i : store.list("evaluateditem"))
                    if (Store.same(i.get("evaluateid"), e.get("evaluateid"))) items.add(new LinkedHashMap<>(Map.of("itemtitle", i.get("itemtitle"), "itemscore", i.get("maxvalue"), "score", i.get("realvalue"))));
                rows.add(new LinkedHashMap<>(Map.of("evaluationtitle", e.get("evaluatename"), "itemlist", items)));
            }
        m.put("evaluateiteminfo", rows);
        return m;
    }

    /** A pending evaluation called off (with its reason): the task whose buid is the evaluateid leaves the caller's list. */
    private Map<String, Object> cancelEvaluate() {
        Map<String, Object> task = first(store.list(route.collection), "buid", p.get("evaluateid"));
        if (task == null || !Store.same(task.get("personid"), req.user.get("personid"))) return TrainServer.error("参数错误:记录不存在");
        store.list(route.collection).remove(task);
        task.put("cancellog", p.get("cancellog"));
        return data(task);
    }

    /**
     * A released exam (upload into the route's collection, theoryexam, skillexam or an exit-office one) reaches a task per
     * picked student (tasks, butype 理论考试 / 技能考试 / 出科技能考), the invigilators' 监考任务 and the release tab's months of
     * the releaser (3/6/12monthtasklist).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> releaseExam() throws Exception {
        Map<String, Object> m = upload();
        List<Map<String, Object>> kept = store.list(route.collection);
        Map<String, Object> exam = kept.get(kept.size() - 1);
        boolean theory = route.collection.endsWith("theoryexam"), exit = route.collection.startsWith("exitoffice");
        List<String> names = new ArrayList<>();
        for (Object t : listOf(exam.get("teacherlist"))) names.add(String.valueOf(((Map<String, Object>) t).get("personname")));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("tasktype", theory ? "理论考试" : "技能考试");
        row.put("butype", theory ? "理论考试" : "技能考试");
        row.put("title", exam.get("examname"));
        row.put("buid", exam.get("id"));
        row.put("examroomid", exam.get("id"));
        row.put("starttime", exam.get("starttime"));
        row.put("endtime", exam.get("endtime"));
        row.put("addressname", exam.get("name"));
        row.put("teachername", names.isEmpty() ? req.user.get("personname") : String.join(",", names));
        row.put("state", 0);
        if (exit && !theory) row.put("butype", "出科技能考");
        String duty = theory ? "理论考试监考" : exit ? "出科技能考" : "技能考试评分";
        // an exit-office release sends its papers (exerciseslist), each with its students
        List<Object> papers = new ArrayList<>(listOf(exam.get("exerciseslist")));
        if (papers.isEmpty()) papers.add(exam);
        for (Object o : papers) {
            Map<String, Object> paper = (Map<String, Object>) o;
            row.put("exercisesid", paper.get("exercisesid"));
            row.put("allsize", listOf(paper.get("studentlist")).size());
            for (Object s : listOf(paper.get("studentlist"))) {
                Map<String, Object> task = new LinkedHashMap<>(row);
                task.put("taskid", store.newId());
                task.put("personid", ((Map<String, Object>) s).get("personid"));
                store.list("tasks").add(task);
                if (!theory && !exit) supervise(row, duty, task.get("personid")); // the examiner scores each student (bepersonid)
            }
            if (theory || exit) supervise(row, duty, exam.get("id"));
        }
        for (String c : List.of("3monthtasklist", "6monthtasklist", "12monthtasklist")) {
            Map<String, Object> mine = new LinkedHashMap<>(row);
            mine.put("taskid", store.newId());
            mine.put("personid", req.user.get("personid"));
            store.list(c).add(mine);
        }
        return m;
    }

    /** The exam row as each invigilator (teacherlist) finds it in 监考任务, newest first. */
    @SuppressWarnings("unchecked")
    private void supervise(Map<String, Object> row, String butype, Object buid) {
        for (Object t : listOf(p.get("teacherlist"))) {
            Map<String, Object> duty = new LinkedHashMap<>(row);
            duty.put("taskid", store.newId());
            duty.put("personid", ((Map<String, Object>) t).get("personid"));
            duty.put("buid", buid);
            duty.put("butype", butype);
            duty.put("ishistory", 0);
            store.list("mysuperviseexamtask").add(0, duty);
        }
    }

    /**
     * A 360-degree release (kept in the route's collection): each picked student (studentlist) gets an
     * evaluation task (myevaluatetask) at each of its evaluators (teacherlist, secretarylist, directorlist,
     * nurselist, classmatelist) on the table that the release names for them (TeacherEvStudent, ...),
     * and the student one on each of its teachers, secretaries and directors (StudentEvTeacher, ...).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> release360() {
        Map<String, Object> m = add();
        String[][] ways = {{"teacherlist", "TeacherEvStudent"}, {"secretarylist", "SecretaryEvStudent"}, {"directorlist", "DirectorEvStudent"},
                {"nurselist", "NurseEvStudent"}, {"classmatelist", "ClassmateEvStudent"}};
        for (Object o : listOf(p.get("studentlist"))) {
            Map<String, Object> student = (Map<String, Object>) o;
            for (String[] way : ways)
                for (Object e : listOf(student.get(way[0]))) {
                    Map<String, Object> other = (Map<String, Object>) e;
                    evaluationTask("360评价", other.get("personid"), student.get("personname"), student, p.get(way[1]), "轮转");
                    String back = way[1].replace("EvStudent", "");
                    if (p.get("StudentEv" + back) != null)
                        evaluationTask("360评价", student.get("personid"), other.get("personname"), student, p.get("StudentEv" + back), "轮转");
                }
        }
        return m;
    }

    /** A pending evaluation of the type (360评价, 培训评价) of the object (a person's name) on the table, for the evaluator, first in the list; of names the office and the dates of what (轮转, 培训). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> evaluationTask(String type, Object evaluator, Object object, Map<String, Object> of, Object table, String what) {
        if (!(table instanceof Map)) return null;
        Map<String, Object> t = (Map<String, Object>) table;
        Map<String, Object> task = new LinkedHashMap<>();
        String id = store.newId();
        task.put("personid", evaluator);
        task.put("buid", id);
        task.put("taskid", id);
        task.put("tasktype", type);
        task.put("butype", type);
        task.put("evaluationid", t.get("evaluationtableid"));
        task.put("evaluatename", t.get("evaluationtablename"));
        task.put("objectname", object);
        task.put("content1", "被评价人：" + object);
        task.put("content2", "科室：" + of.get("officename"));
        task.put("content3", "评价表：" + t.get("evaluationtablename"));
        task.put("content4", what + "：" + of.get("starttime") + " 至 " + of.get("endtime"));
        task.put("content5", of.get("endtime"));
        task.put("content6", "");
        task.put("content7", "");
        task.put("evaluationdescribe", "请根据被评价人本次" + what + "中的表现评分");
        task.put("starttime", LocalDate.now().toString());
        task.put("endtime", of.get("endtime"));
        store.list("myevaluatetask").add(0, task); // newest first
        return task;
    }

    /**
     * Students entered into an office (kept as sent) leave its waiting list (joinofficeperson): each studentid of studentlist
     * rotates there with the teacher (teacherid) on the waiting row's dates: a rotation (轮转中), which makes it one of the
     * teacher's students (taught()), and in the teacher's studentlist (officeteachers).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> joinOffice() {
        Map<String, Object> m = add();
        Map<String, Object> teacher = first(store.list("users"), "personid", p.get("teacherid")), office = first(store.list("officelist"), "officeid", p.get("officeid"));
        // the screen sends studentlist as the text of its list of maps ({studentid=101, ...}), or as JSON
        java.util.regex.Matcher ids = java.util.regex.Pattern.compile("studentid\"?[=:]\\s*\"?(\\d+)").matcher(String.valueOf(p.get("studentlist")));
        while (ids.find()) {
            String id = ids.group(1);
            Map<String, Object> waiting = null;
            for (Map<String, Object> r : store.list("joinofficeperson"))
                if (Store.same(r.get("personid"), id) && Store.same(r.get("officeid"), p.get("officeid"))) waiting = r;
            if (waiting == null) continue;
            store.list("joinofficeperson").remove(waiting);
            // one already rotating there with the teacher (not over) is the teacher's student already
            boolean rotating = false;
            for (Map<String, Object> r : store.list("rotations"))
                rotating |= Store.same(r.get("personid"), id) && Store.same(r.get("officeid"), p.get("officeid")) && teacher != null
                        && Store.same(r.get("teacherid"), teacher.get("personid")) && !over(r);
            if (teacher == null || rotating) continue;
            Map<String, Object> rotation = new LinkedHashMap<>();
            for (String f : List.of("personid", "personname", "roundokpeopleresultid", "officeid", "starttime", "endtime")) rotation.put(f, waiting.get(f));
            rotation.put("roundid", store.newId());
            rotation.put("officename", office == null ? null : office.get("officename"));
            rotation.put("teacherid", teacher.get("personid"));
            rotation.put("teachername", teacher.get("personname"));
            rotation.put("percentage", "0%");
            rotation.put("state", 1);
            rotation.put("type", "轮转中");
            rotation.put("isnow", "1");
            store.list("rotations").add(rotation);
            Map<String, Object> picker = first(store.list("officeteachers"), "personid", teacher.get("personid"));
            if (picker != null) ((List<Object>) picker.computeIfAbsent("studentlist", k -> new ArrayList<>())).add(new LinkedHashMap<>(Map.of("personid", waiting.get("personid"), "personname", waiting.get("personname"))));
        }
        return m;
    }

    /** 入科's check before its teacher is picked: the ticked waiting students (students, a comma list of their ids in the route's collection) whose rotation in another office is going on today. */
    private Map<String, Object> sureInto() {
        List<Map<String, Object>> running = new ArrayList<>();
        for (String id : Store.text(p.get("students")).split(","))
            for (Map<String, Object> w : store.list(route.collection))
                if (Store.same(w.get("id"), id) && current("personid", w.get("personid")).stream().anyMatch(r -> !Store.same(r.get("officeid"), w.get("officeid")))) running.add(w);
        return data(running);
    }

    /**
     * A student's 入科 teachers (officeteacherdata): the office's (officeid) teachers of the route's collection as users holds them,
     * each with its office's name and how many students rotate with it today; the office's nurses (officenurse: officeNurseData)
     * and whether it asks for one (appointnurse).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> enrolTeachers() {
        List<Map<String, Object>> teachers = new ArrayList<>();
        for (Map<String, Object> t : store.list(route.collection)) {
            Map<String, Object> user = first(store.list("users"), "personid", t.get("personid"));
            if (user == null || !Store.same(t.get("officeid"), p.get("officeid"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            for (String f : List.of("personid", "personname", "officeid", "professionaltitle")) row.put(f, user.get(f));
            row.put("officenames", user.get("officename"));
            row.put("studentcount", current("teacherid", user.get("personid")).size());
            teachers.add(row);
        }
        Map<String, Object> nurses = first(store.list("officenurse"), "officeid", p.get("officeid"));
        Map<String, Object> m = TrainServer.ok();
        m.put("officeteacherdata", teachers);
        m.put("officeNurseData", nurses == null ? List.of() : nurses.get("data"));
        m.put("appointnurse", nurses == null ? null : nurses.get("appointnurse"));
        return m;
    }

    /** Files uploaded to a task (upload) are also listed in its detail (traindetail of the trainid) under the route's files=F, newest first, with who sent them (createname, personname). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> attach() throws Exception {
        Map<String, Object> m = upload();
        Map<String, Object> detail = first(store.list("traindetail"), "trainid", p.get("trainid"));
        if (detail == null) return m;
        List<Object> files = (List<Object>) detail.computeIfAbsent(route.files, k -> new ArrayList<>());
        List<Map<String, Object>> kept = store.list(route.collection);
        int at = 0;
        for (Object f : listOf(kept.get(kept.size() - 1).get(route.files))) {
            Map<String, Object> file = new LinkedHashMap<>((Map<String, Object>) f);
            file.put("createname", req.user.get("personname"));
            file.put("personname", req.user.get("personname"));
            file.put("createtime", TrainServer.now());
            files.add(at++, file);
        }
        return m;
    }

    /** A talk with a person (upload; the personid sent is the person talked to): its writer kept apart (creater) and the person's name (bepersonname, from users). */
    private Map<String, Object> talk() throws Exception {
        Map<String, Object> m = upload();
        List<Map<String, Object>> kept = store.list(route.collection);
        Map<String, Object> row = kept.get(kept.size() - 1), person = first(store.list("users"), "personid", row.get("personid"));
        row.put("creater", req.user.get("personid"));
        row.put("bepersonname", person == null ? null : person.get("personname"));
        return m;
    }

    /** The caller's new photo (upload): its url is the caller's photourl, which the profile reads. */
    private Map<String, Object> photo() throws Exception {
        Map<String, Object> m = upload();
        req.user.put("photourl", m.get("url"));
        return m;
    }

    /** A tutor's 聘书 of a student (upload): its url is the studentcertificateurl of the tutor relation (supervisor) of the caller and the studentpersonid sent. */
    private Map<String, Object> certificate() throws Exception {
        Map<String, Object> m = upload();
        for (Map<String, Object> r : store.list("supervisor"))
            if (Store.same(r.get("supervisorid"), req.user.get("personid")) && Store.same(r.get("studentid"), p.get("studentpersonid"))) r.put("studentcertificateurl", m.get("url"));
        return m;
    }

    /** A supervision sheet (upload, newest first; an edit sends its id=F): its items sent (dudaodetaillist: typeid, value, note) kept as its typelist, each with its name, unit and isshowtk from the seeded items. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> inspection() throws Exception {
        Map<String, Object> m = upload();
        Map<String, Object> sheet = empty(p.get(route.id)) ? store.list(route.collection).get(0) : target(route.collection);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object o : listOf(p.get("dudaodetaillist"))) {
            Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) o), seeded = first(store.list("dudaodetaillist"), "typeid", item.get("typeid"));
            for (String f : List.of("typename", "unit", "isshowtk")) item.put(f, seeded == null ? null : seeded.get(f));
            items.add(item);
        }
        sheet.put("typelist", items);
        return m;
    }

    /** A sign-up (add) answered with the caller's records of the collection, the list that the app's model reads. */
    private Map<String, Object> join() {
        Map<String, Object> m = add();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> row : store.list(route.collection))
            if (Store.same(row.get("personid"), req.user.get("personid"))) mine.add(row);
        m.put("data", mine);
        return m;
    }

    /**
     * A disease declaration kept as sent (upload), and as the history's rows (outlinereportv2): one
     * per patient register of each disease, sent per disease or once for all, pending (auditstatus 1), newest first.
     * The row's id is its register id, which the audit sends; an edit (outlinereportitemregisterid) replaces its rows.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> declare() throws Exception {
        Map<String, Object> m = upload();
        List<Map<String, Object>> kept = store.list(route.collection), history = store.list("outlinereportv2");
        Map<String, Object> report = kept.get(kept.size() - 1);
        report.putIfAbsent("auditstatus", 1); // pending, as the audit lists (audit=) tell it from the audited
        Object edit = p.get("outlinereportitemregisterid");
        // an edit keeps its row's photos, less those that its deletefile names, before the new ones
        Map<String, Object> before = empty(edit) ? null : first(history, "id", edit);
        List<Object> photos = new ArrayList<>(before == null ? List.of() : listOf(before.get("photolist")));
        photos.removeIf(f -> named("deletefile", "resourcesid", f));
        if (!empty(edit)) history.removeIf(row -> Store.same(row.get("id"), edit));
        for (Object url : listOf(report.get("urls"))) photos.add(new LinkedHashMap<>(Map.of("resourcesid", store.newId(), "url", url)));
        Map<Object, String> ids = new java.util.IdentityHashMap<>(); // a register sent once for all diseases keeps one id
        int at = 0;
        for (Object d : listOf(p.get("diseaselist"))) {
            Map<String, Object> disease = (Map<String, Object>) d;
            Object registers = disease.containsKey("outlinereportitemregisterlist") ? disease.get("outlinereportitemregisterlist") : p.get("outlinereportitemregisterlist");
            for (Object r : listOf(registers)) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : p.entrySet())
                    if (!(e.getValue() instanceof List) && !TrainServer.SYSTEM_KEYS.contains(e.getKey())) row.put(e.getKey(), e.getValue());
                row.putAll(disease);
                row.putAll((Map<String, Object>) r);
                row.remove("outlinereportitemregisterlist");
                addTypes(row);
                String id = ids.computeIfAbsent(r, k -> empty(edit) ? store.newId() : Store.text(edit));
                row.put("id", id);
                row.put("outlinereportitemregisterid", id);
                row.put("outlinereportitemid", store.newId());
                row.put("outlinereportid", report.get("id"));
                row.put("personid", req.user.get("personid"));
                row.put("reportpersonname", req.user.get("personname"));
                Map<String, Object> office = first(store.list("studentofficelist"), "officeid", row.get("officeid"));
                if (office != null) row.put("officename", office.get("officename"));
                row.put("patientname_star", star(row.get("patientname")));
                row.put("pathologicalnumber_star", star(row.get("pathologicalnumber")));
                row.put("photolist", photos);
                row.put("auditstatus", 1);
                row.put("createtime", TrainServer.now());
                history.add(at++, row);
            }
        }
        return m;
    }

    /**
     * The types picked on a declaration (addtypelist: addtypeid, addtypename) as its edit reads them (type 3 a disease type of the
     * outline, 4 a surgery type; typename) and as its history row shows them (addtype, addtypename).
     */
    @SuppressWarnings("unchecked")
    private void addTypes(Map<String, Object> row) {
        List<Map<String, Object>> types = new ArrayList<>();
        List<String> kinds = new ArrayList<>(), names = new ArrayList<>();
        for (Object o : listOf(row.get("addtypelist"))) {
            Map<String, Object> t = (Map<String, Object>) o;
            int type = first(store.list("outlinediseasetypelist"), "id", t.get("addtypeid")) != null ? 3 : first(store.list("outlinesurgerytypelist"), "id", t.get("addtypeid")) != null ? 4 : 0;
            types.add(new LinkedHashMap<>(Map.of("id", store.newId(), "type", type, "addtypeid", t.get("addtypeid"), "typename", Store.text(t.get("addtypename")))));
            if (type == 0) continue;
            kinds.add(type == 3 ? "病种类型" : "手术类型");
            names.add(Store.text(t.get("addtypename")));
        }
        row.put("addtypelist", types);
        row.put("addtype", String.join(",", kinds));
        row.put("addtypename", String.join(",", names));
    }

    /**
     * A case number's look-up (pathologicalnumber) in the declarations handed in (the route's collection): patientName the
     * number's patient, existPathologicalNumber the caller's declarations of it (of the diseaseid sent, when sent).
     */
    private Map<String, Object> patient() {
        Map<String, Object> m = TrainServer.ok();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> r : store.list(route.collection))
            if (Store.same(r.get("pathologicalnumber"), p.get("pathologicalnumber"))) {
                m.putIfAbsent("patientName", r.get("patientname"));
                if (Store.same(r.get("personid"), req.user.get("personid")) && (empty(p.get("diseaseid")) || Store.same(r.get("diseaseid"), p.get("diseaseid")))) mine.add(r);
            }
        m.put("existPathologicalNumber", mine);
        return m;
    }

    /** A patient's name or number as lists show it: the first character, the rest starred. */
    private static String star(Object o) {
        String t = o == null ? "" : o.toString();
        return t.isEmpty() ? t : t.charAt(0) + "*".repeat(t.length() - 1);
    }

    /**
     * A material read to its end (the task whose buid is the taskid, in mark=): the task is done and
     * becomes a row of the caller's reading history (the route's collection); ispractice 1 says it counts.
     */
    private Map<String, Object> read() {
        Map<String, Object> task = null;
        for (Map<String, Object> t : store.list(route.mark))
            if (Store.same(t.get("buid"), p.get("taskid")) && Store.same(t.get("personid"), req.user.get("personid"))) task = t;
        if (task == null) return TrainServer.error("参数错误:任务不存在");
        task.put("state", 1);
        Map<String, Object> row = new LinkedHashMap<>(task);
        row.put("readtime", TrainServer.now());
        store.list(route.collection).add(row);
        Map<String, Object> m = TrainServer.ok();
        m.put("ispractice", "1");
        return m;
    }

    /**
     * Whether the caller watched the task's material to its end before its exercises: ispractice "1" once one of his kept
     * viewings of it (the route's collection, addTaskMaterialRecord: taskid, teachingmaterialid) has a length and no time left, else "0".
     */
    private Map<String, Object> watched() {
        boolean end = false;
        for (Map<String, Object> r : store.list(route.collection))
            end |= Store.same(r.get("personid"), req.user.get("personid")) && Store.same(r.get("taskid"), p.get("taskid")) && Store.same(r.get("teachingmaterialid"), p.get("teachingmaterialid"))
                    && !"00:00".equals(r.get("totalduration")) && "00:00".equals(r.get("remainingtime"));
        Map<String, Object> m = TrainServer.ok();
        m.put("ispractice", end ? "1" : "0");
        return m;
    }

    /**
     * The share of the outline's required cases (the collection's requirednum by requiredname) that the
     * caller's passed declarations (outlinereportv2, auditstatus 100) fill, as "n%".
     */
    private Map<String, Object> percentage() {
        double required = 0, done = 0;
        for (Map<String, Object> d : store.list(route.collection)) {
            int passed = reports(d, true);
            required += num(d.get("requirednum"));
            done += Math.min(passed, num(d.get("requirednum")));
        }
        Map<String, Object> m = TrainServer.ok();
        m.put("percentage", (required == 0 ? 0 : Math.round(done * 100 / required)) + "%");
        return m;
    }

    /** The payrolls and their detail rows (lists), each payroll's totals summed from its detail rows: payable the incomes, deduction the deductions, real pay both. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> wages() {
        Map<String, Object> m = lists();
        String[] names = route.collection.split(",");
        String totalsName = names[0].split("=")[0], rowsName = names[1].split("=")[0];
        List<Map<String, Object>> totals = new ArrayList<>();
        for (Map<String, Object> wage : (List<Map<String, Object>>) m.get(totalsName)) {
            double payable = 0, deduction = 0;
            for (Map<String, Object> row : (List<Map<String, Object>>) m.get(rowsName))
                if (Store.same(row.get("wagesid"), wage.get("wagesid"))) {
                    if (num(row.get("wages")) > 0) payable += num(row.get("wages"));
                    else deduction -= num(row.get("wages"));
                }
            Map<String, Object> total = new LinkedHashMap<>(wage);
            total.put("totalpayable", String.format(java.util.Locale.ROOT, "%.2f", payable));
            total.put("totaldeduction", String.format(java.util.Locale.ROOT, "%.2f", deduction));
            total.put("totalrealhair", String.format(java.util.Locale.ROOT, "%.2f", payable - deduction));
            totals.add(total);
        }
        m.put(totalsName, totals);
        return m;
    }

    /** How many of the caller's declarations (outlinereportv2) are of the outline's disease (its requiredname): all, or the passed ones. */
    private int reports(Map<String, Object> disease, boolean passed) {
        int n = 0;
        for (Map<String, Object> r : store.list("outlinereportv2"))
            if (Store.same(r.get("personid"), req.user.get("personid")) && Store.same(r.get("diseasename"), disease.get("requiredname"))
                    && (!passed || Store.same(r.get("auditstatus"), 100))) n++;
        return n;
    }

    /** The outline's diseases with the caller's counts (reportednum, passednum) and the completion as {@link #percentage()} tells it. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> diseases() {
        Map<String, Object> m = list();
        for (Object d : (List<?>) m.get(route.key)) {
            ((Map<String, Object>) d).put("reportednum", reports((Map<String, Object>) d, false));
            ((Map<String, Object>) d).put("passednum", reports((Map<String, Object>) d, true));
        }
        m.put("percentage", percentage().get("percentage"));
        return m;
    }

    /**
     * A channel's files, each with iscollect 1 where the caller has collected it (a learncollect record of theirs names its resourcesid), else 0;
     * one bound to an exercise (its taskid) with papersubmitted 1 once the caller's paper of that task is in (examresults), else 0.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> learnFiles() {
        Map<String, Object> m = list();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> file : (List<Map<String, Object>>) m.get(route.key)) {
            Map<String, Object> row = new LinkedHashMap<>(file);
            row.put("iscollect", 0);
            for (Map<String, Object> c : store.list("learncollect"))
                if (Store.same(c.get("personid"), req.user.get("personid")) && Store.same(c.get("resourcesid"), file.get("resourcesid"))) row.put("iscollect", 1);
            if (file.containsKey("taskid"))
                row.put("papersubmitted", store.list("examresults").stream().anyMatch(r -> Store.same(r.get("taskid"), file.get("taskid")) && Store.same(r.get("personid"), req.user.get("personid"))) ? "1" : "0");
            rows.add(row);
        }
        m.put(route.key, rows);
        return m;
    }

    /** An application for a role (type 0 teacher, 1 teaching secretary): the caller's state there goes from 0 to 2 (applied). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> apply() {
        Map<String, Object> mine = first(store.list(route.collection), "personid", req.user.get("personid"));
        if (mine == null) return TrainServer.error("参数错误:记录不存在");
        Map<String, Object> state = (Map<String, Object>) mine.get(Store.same(p.get("type"), 1) ? "supervisor" : "teacher");
        if (!Store.same(state.get("state"), 0)) return TrainServer.error("已申请或已是");
        state.put("state", 2);
        state.put("note", "申请已提交，等待审核");
        state.put("submittime", TrainServer.now());
        return TrainServer.ok();
    }

    /** A tutor's students: the tutor relation rows as list() answers them, each with the student's own fields from users (the row's jobnum and phoneno are the tutor's). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> pupils() {
        Map<String, Object> m = list();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : (List<Map<String, Object>>) m.get(route.key)) {
            Map<String, Object> row = new LinkedHashMap<>(r), student = first(store.list("users"), "personid", r.get("studentid"));
            for (String f : List.of("personid", "personname", "gradeyear", "jobnum", "phoneno", "officename", "majorname")) row.put(f, student.get(f));
            row.put("studentname", student.get("personname"));
            rows.add(row);
        }
        m.put(route.key, rows);
        return m;
    }

    /**
     * 人员选择's people by 高级查询's criteria: the base's people (the route's collection) whose field equals each criterion sent
     * (an empty one, 全部, selects all; 职称 and 学历 come quoted, '主治医师'); a person is of the office of each rotation of theirs too.
     */
    private Map<String, Object> searchPerson() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> person : store.list(route.collection)) {
            boolean keep = true;
            for (String f : List.of("officeid", "majorsubjectid", "grade", "gradeyear", "studenttype", "persongroupid", "professionaltitle", "highestdegree")) {
                String want = empty(p.get(f)) ? "" : Store.text(p.get(f)).replace("'", "");
                keep &= want.isEmpty() || want.equals(Store.text(person.get(f))) || f.equals("officeid")
                        && store.list("rotations").stream().anyMatch(r -> Store.same(r.get("personid"), person.get("personid")) && Store.same(r.get("officeid"), want));
            }
            if (keep) rows.add(withoutPassword(person));
        }
        return data(rows);
    }

    /** The office's people (users of the officeid sent), each with their labels of the day sent (the route's collection by signtime, named from labelist), and the labels to pick (labelist). */
    private Map<String, Object> labels() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : store.list("users"))
            if (Store.same(u.get("officeid"), p.get("officeid"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String f : List.of("personid", "personname", "persontype")) row.put(f, u.get(f));
                List<Map<String, Object>> labels = new ArrayList<>();
                for (Map<String, Object> l : store.list(route.collection))
                    if (Store.same(l.get("personid"), u.get("personid")) && Store.same(l.get("signtime"), p.get("signtime"))) {
                        Map<String, Object> label = new LinkedHashMap<>(l), kind = first(store.list("labelist"), "labelid", l.get("labelid"));
                        label.put("labelname", kind == null ? null : kind.get("name"));
                        labels.add(label);
                    }
                row.put("labellist", labels);
                rows.add(row);
            }
        Map<String, Object> m = data(rows);
        m.put("labelist", store.list("labelist"));
        return m;
    }

    /** The leavers (one, key=*, with its evaluation tables) of the office sent: its data rows of that officeid. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> leavers() {
        Map<String, Object> m = one();
        List<Object> rows = new ArrayList<>(listOf(m.get("data")));
        rows.removeIf(r -> !Store.same(((Map<String, Object>) r).get("officeid"), p.get("officeid")));
        m.put("data", rows);
        return m;
    }

    // ---------------------------------------------------------------- generic kinds

    /** Records of the collection whose fields equal the params that they have, paged by pageindex/pagesize. */
    private Map<String, Object> list() {
        return list(select(route.collection));
    }

    /** The rows as list() answers them: the caller's name and counts where the route asks, paged. */
    private Map<String, Object> list(List<Map<String, Object>> rows) {
        if (route.caller != null) rows.replaceAll(r -> { Map<String, Object> c = new LinkedHashMap<>(r); c.put(route.caller, req.user.get("personname")); return c; });
        String[] count = route.count == null ? null : route.count.split(":");
        if (count != null) rows.replaceAll(r -> { Map<String, Object> c = new LinkedHashMap<>(r); c.put(count[0], store.list(route.collection).stream().filter(o -> Store.same(o.get(count[1]), r.get(count[1]))).count()); return c; });
        Map<String, Object> m = TrainServer.ok();
        m.put("totalcount", rows.size());
        int from = (int) num(p.getOrDefault("pageindex", 0));
        int size = (int) num(p.getOrDefault("pagesize", rows.size()));
        rows = rows.subList(Math.min(from, rows.size()), Math.min(from + Math.max(size, 0), rows.size()));
        m.put(route.key, rows);
        return m;
    }

    private Map<String, Object> one() {
        List<Map<String, Object>> rows = select(route.collection);
        if (rows.isEmpty()) return TrainServer.error("没有找到记录");
        Map<String, Object> m = TrainServer.ok();
        if (route.key.equals("*")) m.putAll(rows.get(0));
        else m.put(route.key, rows.get(0));
        return m;
    }

    /** Several collections at once, each under its own name (e.g. trainlist and officelist) or name=collection. */
    private Map<String, Object> lists() {
        Map<String, Object> m = TrainServer.ok();
        for (String name : route.collection.split(",")) {
            String[] as = name.split("=", 2);
            m.put(as[0], select(as[as.length - 1]));
        }
        return m;
    }

    private Map<String, Object> add() {
        // a submit marks what it answers (e.g. the questionnaire sheet) as done
        Map<String, Object> done = route.mark == null ? null : target(route.mark);
        if (route.mark != null && done == null) return TrainServer.error("参数错误:记录不存在");
        if (done != null) done.put("state", 1);
        Map<String, Object> row = record();
        store.list(route.collection).add(route.newest ? 0 : store.list(route.collection).size(), row);
        if (route.key.equals("*")) {
            // the app's XxxResult reads the new record's fields at the top level
            Map<String, Object> m = TrainServer.ok();
            m.putAll(row);
            return m;
        }
        return data(row);
    }

    private Map<String, Object> update() {
        List<Map<String, Object>> rows = targets(route.collection);
        if (rows.isEmpty() && route.me != null) return TrainServer.ok(); // none of the caller's to change
        if (rows.isEmpty()) return TrainServer.error("参数错误:记录不存在");
        for (Map<String, Object> row : rows) {
            for (Map.Entry<String, Object> e : p.entrySet())
                if (!TrainServer.SYSTEM_KEYS.contains(e.getKey()) && !e.getKey().equals(route.id) && !route.ignore.contains(e.getKey())) row.put(e.getKey(), e.getValue());
            for (Map.Entry<String, Object> e : route.set.entrySet()) row.put(e.getKey(), "now".equals(e.getValue()) ? TrainServer.now() : e.getValue());
            fill(row);
            row.put("modifytime", TrainServer.now());
        }
        return data(rows.get(0));
    }

    private Map<String, Object> delete() {
        Map<String, Object> row = target(route.collection);
        if (row == null) return TrainServer.error("参数错误:记录不存在");
        store.list(route.collection).remove(row);
        return data(row);
    }

    /** Keeps the files of a multipart call, adds a record with their urls; data is the (first) url. */
    private Map<String, Object> upload() throws Exception {
        if (req.fileBodies.isEmpty() && route.need.contains("file")) return TrainServer.error("请选择文件");
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < req.fileBodies.size(); i++)
            urls.add(server.keepFile(req.fileNames.get(i)[1], req.fileBodies.get(i)));
        Map<String, Object> row = record();
        List<Map<String, Object>> files = new ArrayList<>();
        if (!urls.isEmpty()) {
            row.put("url", urls.get(0));
            row.put("filename", req.fileNames.get(0)[1]);
            row.put("urls", urls);
            for (int i = 0; i < urls.size(); i++)
                files.add(new LinkedHashMap<>(Map.of("reffilename", req.fileNames.get(i)[1], "filename", req.fileNames.get(i)[1], "url", urls.get(i), "resourcesid", store.newId(),
                        "filepersonid", store.newId(), "createtime", row.get("createtime"), "createtimeshow", row.get("createtime"), "createname", String.valueOf(req.user.get("personname")))));
            if (route.files != null) row.put(route.files, files);
            copy(row);
        }
        // a record that edits come back to (id=F) keeps its people (hostlist, studentlist ..) each with a recordpersonid, given when kept, less those that an edit's deletepersonlist names
        if (route.id != null) row.replaceAll((k, v) -> v instanceof List ? people((List<?>) v) : v);
        // an edit sends the record's id=F: it changes that record instead of adding another
        Map<String, Object> old = route.id != null && !empty(p.get(route.id)) ? target(route.collection) : null;
        if (old != null) {
            row.remove("id");
            row.remove("createtime");
            // its kept files stay in front of the new ones, less those that the edit names as deleted (deletefile: [{resourcesid}] or [{filepersonid}])
            if (route.files != null) {
                List<Object> kept = new ArrayList<>(listOf(old.get(route.files)));
                kept.removeIf(f -> named("deletefile", "resourcesid", f) || named("deletefile", "filepersonid", f));
                kept.addAll(files);
                row.put(route.files, kept);
            }
            old.putAll(row);
        } else {
            if (route.files != null) row.putIfAbsent(route.files, files);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : route.students == null ? List.of() : listOf(p.get(route.students))) {
                @SuppressWarnings("unchecked") Map<String, Object> student = (Map<String, Object>) o;
                Map<String, Object> one = new LinkedHashMap<>(row);
                one.put("id", store.newId());
                one.put("studentid", student.get("personid"));
                one.put("studentname", student.get("personname"));
                one.put("officeid", student.get("officeid"));
                fill(one);
                rows.add(one);
            }
            if (route.students == null) rows.add(row);
            for (Map<String, Object> one : rows) store.list(route.collection).add(route.newest ? 0 : store.list(route.collection).size(), one);
        }
        Map<String, Object> m = TrainServer.ok();
        m.put("data", urls.isEmpty() ? row : urls.get(0));
        m.put("url", urls.isEmpty() ? null : urls.get(0));
        return m;
    }

    // ---------------------------------------------------------------- helpers

    /** A list param as a record keeps it: its persons (those with a personid) each with a recordpersonid, less those that deletepersonlist names. */
    @SuppressWarnings("unchecked")
    private List<Object> people(List<?> list) {
        List<Object> kept = new ArrayList<>();
        for (Object o : list) {
            if (o instanceof Map && ((Map<?, ?>) o).containsKey("personid")) {
                if (named("deletepersonlist", "recordpersonid", o)) continue;
                ((Map<String, Object>) o).putIfAbsent("recordpersonid", store.newId());
            }
            kept.add(o);
        }
        return kept;
    }

    /** Whether the list param (e.g. deletefile: [{resourcesid}]) names the item by its field key. */
    private boolean named(String param, String key, Object item) {
        return listOf(p.get(param)).stream().anyMatch(d -> Store.same(((Map<?, ?>) d).get(key), ((Map<?, ?>) item).get(key)));
    }

    /** The params as a new record of this person, with a fresh id. */
    private Map<String, Object> record() {
        Map<String, Object> row = new LinkedHashMap<>();
        String id = store.newId();
        row.put("id", id);
        row.put(route.id != null ? route.id : route.collection + "id", id);
        row.put("personid", req.user == null ? null : req.user.get("personid"));
        row.put("personname", req.user == null ? null : req.user.get("personname"));
        row.put("createtime", TrainServer.now());
        row.put("state", 0);
        // an empty value is kept as sent (e.g. an empty note), but doesn't blank the record's own id, person or time
        for (Map.Entry<String, Object> e : p.entrySet())
            if (!TrainServer.SYSTEM_KEYS.contains(e.getKey()) && !(empty(e.getValue()) && row.containsKey(e.getKey()))) row.put(e.getKey(), e.getValue());
        for (Map.Entry<String, Object> e : route.set.entrySet()) row.put(e.getKey(), "now".equals(e.getValue()) ? TrainServer.now() : e.getValue());
        copy(row);
        fill(row);
        return row;
    }

    /** Keeps the fields that the route's copy= names under their other names too. */
    private void copy(Map<String, Object> row) {
        for (Map.Entry<String, String> c : route.copy.entrySet())
            for (String to : c.getValue().split("/")) row.put(to, row.get(c.getKey()));
    }

    /** Puts the names that the route's fill= takes from seeded lists (e.g. typename by typeid). */
    private void fill(Map<String, Object> row) {
        for (Map.Entry<String, String[]> f : route.fill.entrySet()) {
            Map<String, Object> from = first(store.list(f.getValue()[0]), f.getKey(), row.get(f.getKey()));
            if (from != null)
                for (String field : f.getValue()[1].split("/")) row.put(field, from.get(field));
        }
    }

    /** The record that a delete or an upload's edit means: the first that targets finds. */
    private Map<String, Object> target(String collection) {
        List<Map<String, Object>> rows = targets(collection);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The records that an update means: one, or every one found when id=F comes as a list of ids (e.g. an audit of all ticked records) or the route's are the caller's own (me=F). */
    private List<Map<String, Object>> targets(String collection) {
        Object want = route.id != null ? p.get(route.id) : null;
        boolean all = route.me != null || want instanceof List;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : store.list(collection)) {
            if (!means(row, want)) continue;
            rows.add(row);
            if (!all) break;
        }
        return rows;
    }

    /** Whether a change means the record: the caller's own (me=F), else by the route's id field (one id or a list), else by every *id param it shares. */
    private boolean means(Map<String, Object> row, Object want) {
        if (route.me != null) return Store.same(row.get(route.me), req.user.get("personid"));
        if (route.id != null) {
            for (Object w : want instanceof List ? (List<?>) want : java.util.Collections.singletonList(want))
                if (Store.same(row.get(route.id), w)) return true;
            return false;
        }
        int shared = 0;
        boolean match = true;
        for (Map.Entry<String, Object> e : p.entrySet()) {
            String k = e.getKey();
            if (!k.endsWith("id") || TrainServer.SYSTEM_KEYS.contains(k) || empty(e.getValue()) || !row.containsKey(k)) continue;
            shared++;
            match &= Store.same(row.get(k), e.getValue());
        }
        return match && shared > 0;
    }

    /** Rows of a collection matching the params they share (and the caller, where the route says so). */
    private List<Map<String, Object>> select(String collection) {
        List<Map<String, Object>> rows = new ArrayList<>();
        // me=F/G: the caller's are the rows whose F or G is the caller (a teacher's look, teacherlook, names the student by personid); a list none of whose rows has them (a type list beside) is everyone's
        Object who = p.containsKey("teacherlook") ? p.get("personid") : req.user == null ? null : req.user.get("personid");
        List<String> me = route.me == null ? List.of() : List.of(route.me.split("/"));
        boolean persons = store.list(collection).stream().anyMatch(row -> me.stream().anyMatch(row::containsKey));
        // range=P/Q:F: the params P and Q bound the date field F, on their own length (a month holds its days)
        String[] range = route.range == null ? null : route.range.split("[/:]");
        for (Map<String, Object> row : store.list(collection)) {
            boolean keep = !persons || me.stream().anyMatch(f -> Store.same(row.get(f), who));
            for (Map.Entry<String, Object> e : p.entrySet()) {
                String k = e.getKey();
                if (!keep) break;
                String in = route.search.get(k);
                if (in != null) {
                    keep = empty(e.getValue()) || row.get(in) != null && Store.text(row.get(in)).contains(Store.text(e.getValue()));
                    continue;
                }
                if (route.all.contains(k) && Store.same(e.getValue(), -1)) continue;
                if (range != null && (k.equals(range[0]) || k.equals(range[1]))) continue;
                if (TrainServer.SYSTEM_KEYS.contains(k) || route.ignore.contains(k) || empty(e.getValue()) || !row.containsKey(k)) continue;
                List<String> codes = route.codes.get(k + "=" + Store.text(e.getValue()));
                if (route.anyof.contains(k)) codes = List.of(Store.text(e.getValue()).split(","));
                keep = codes != null ? codes.contains(Store.text(row.get(k))) : Store.same(row.get(k), e.getValue());
            }
            if (route.audit != null && !empty(p.get(route.audit)))
                keep &= Store.same(row.get("auditstatus"), 1) != Store.same(p.get("history"), 1);
            for (Map.Entry<String, List<String>> w : route.where.entrySet())
                keep &= w.getValue().contains(Store.text(row.get(w.getKey())));
            if (route.ended != null)
                keep &= over(row) == route.ended.equals("yes");
            if (range != null) {
                String day = Store.text(row.get(range[2])), from = Store.text(p.getOrDefault(range[0], "")), to = Store.text(p.getOrDefault(range[1], ""));
                keep &= day.compareTo(from) >= 0 && (to.isEmpty() || day.substring(0, Math.min(day.length(), to.length())).compareTo(to) <= 0);
            }
            if (keep) rows.add(route.collection.equals("users") ? withoutPassword(row) : row);
        }
        return rows;
    }

    /** A person as the route's model reads it: without the password, bool= fields as booleans (1 is true). */
    private Map<String, Object> withoutPassword(Map<String, Object> row) {
        Map<String, Object> copy = new LinkedHashMap<>(row);
        copy.remove("password");
        for (String b : route.bool)
            if (copy.get(b) != null) copy.put(b, Store.same(copy.get(b), 1) || "true".equals(Store.text(copy.get(b))));
        return copy;
    }

    private static Map<String, Object> first(List<Map<String, Object>> rows, String key, Object value) {
        for (Map<String, Object> row : rows)
            if (Store.same(row.get(key), value)) return row;
        return null;
    }

    private static Map<String, Object> data(Object data) {
        Map<String, Object> m = TrainServer.ok();
        m.put("data", data);
        return m;
    }

    private static List<?> listOf(Object o) {
        if (o instanceof List) return (List<?>) o;
        if (o instanceof String) {
            Object parsed = net.minidev.json.JSONValue.parse((String) o);
            if (parsed instanceof List) return (List<?>) parsed;
        }
        return List.of();
    }

    /** "A,C", "CA" and "ac" are the same choice. */
    private static String normAnswer(Object o) {
        char[] c = String.valueOf(o).toUpperCase().replaceAll("[^A-Z0-9\\u4e00-\\u9fa5]", "").toCharArray();
        java.util.Arrays.sort(c);
        return new String(c);
    }

    private static boolean empty(Object o) {
        return o == null || o.toString().trim().isEmpty();
    }

    /** Whether the record is over: its endtime (a date, or a date and time) is before today. */
    private static boolean over(Map<String, Object> row) {
        return String.valueOf(row.get("endtime")).compareTo(LocalDate.now().toString()) < 0;
    }

    private static double num(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
