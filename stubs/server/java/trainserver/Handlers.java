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
    }

    Map<String, Object> answer() throws Exception {
        for (String need : route.need)
            if (empty(p.get(need))) return TrainServer.error("参数错误:缺少" + need);
        switch (route.kind) {
            case "hospitals": return data(store.list("hospitals"));
            case "login": return login();
            case "password": return password();
            case "config": return config();
            case "menu": return menu();
            case "home": return home();
            case "theoryexam": return theoryExam();
            case "skillexam": return skillExam();
            case "list": return list();
            case "one": return one();
            case "lists": return lists();
            case "add": return add();
            case "update": return update();
            case "delete": return delete();
            case "upload": return upload();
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

    /** Changes the password of the logged-in person (old one checked) or, with a code, of a login id. */
    private Map<String, Object> password() {
        Map<String, Object> user = req.user != null ? req.user : store.user(String.valueOf(p.get("loginid")));
        if (user == null) return TrainServer.error("用户不存在");
        Object old = p.get("oldpassword");
        if (old != null && !String.valueOf(user.get("password")).equalsIgnoreCase(old.toString()))
            return TrainServer.error("原密码错误");
        Object now = p.containsKey("newpassword") ? p.get("newpassword") : p.get("password");
        if (empty(now)) return TrainServer.error("参数错误:缺少newpassword");
        user.put("password", now.toString());
        return TrainServer.ok();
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
        List<Map<String, Object>> students = new ArrayList<>();
        for (Map<String, Object> r : store.list("rotations"))
            if (me.equals(Store.text(r.get("teacherid"))) && today.compareTo(String.valueOf(r.get("starttime"))) >= 0
                    && today.compareTo(String.valueOf(r.get("endtime"))) <= 0) students.add(r);
        m.put("teachingstudentlist", students);
        if ("student".equals(route.collection)) {
            int valid = 0, required = 0;
            for (Map<String, Object> d : store.list("diseaselist"))
                if (me.equals(Store.text(d.get("personid")))) {
                    required++;
                    if ("1".equals(Store.text(d.get("state")))) valid++;
                }
            m.put("validnum", valid);
            m.put("requirednum", required);
            m.put("outlinevesionlist", store.list("outlinevesionlist"));
            m.put("outlineversion", Store.text(req.user.get("outlineversion")));
        }
        return m;
    }

    /**
     * A theory exam paper: each committed question (questionsid, studentanswervalue) is scored
     * against the stored answer and score; ispass compares the sum with the paper's passscore.
     */
    private Map<String, Object> theoryExam() {
        Map<String, Object> paper = first(store.list("exercises"), "exercisesid", p.get("exercisesid"));
        if (paper == null) return TrainServer.error("参数错误:试卷不存在");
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
        result.put("exercisesid", paper.get("exercisesid"));
        result.put("personid", req.user.get("personid"));
        result.put("personname", req.user.get("personname"));
        result.put("exercisesscore", Store.text(paper.get("exercisesscore")));
        result.put("score", Store.text(score));
        result.put("ispass", pass ? "1" : "0");
        result.put("createtime", TrainServer.now());
        result.put("answers", answers);
        store.list("examresults").add(result);
        Map<String, Object> m = TrainServer.ok();
        m.putAll(result);
        m.remove("answers");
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
        return data(result);
    }

    // ---------------------------------------------------------------- generic kinds

    /** Records of the collection whose fields equal the params that they have, paged by pageindex/pagesize. */
    private Map<String, Object> list() {
        List<Map<String, Object>> rows = select(route.collection);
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

    /** Several collections at once, each under its own name (e.g. trainlist and officelist). */
    private Map<String, Object> lists() {
        Map<String, Object> m = TrainServer.ok();
        for (String name : route.collection.split(","))
            m.put(name, select(name));
        return m;
    }

    private Map<String, Object> add() {
        // a submit marks what it answers (e.g. the questionnaire sheet) as done
        Map<String, Object> done = route.mark == null ? null : target(route.mark);
        if (route.mark != null && done == null) return TrainServer.error("参数错误:记录不存在");
        if (done != null) done.put("state", 1);
        Map<String, Object> row = record();
        store.list(route.collection).add(row);
        if (route.key.equals("*")) {
            // the app's XxxResult reads the new record's fields at the top level
            Map<String, Object> m = TrainServer.ok();
            m.putAll(row);
            return m;
        }
        return data(row);
    }

    private Map<String, Object> update() {
        Map<String, Object> row = target(route.collection);
        if (row == null) return TrainServer.error("参数错误:记录不存在");
        for (Map.Entry<String, Object> e : p.entrySet())
            if (!TrainServer.SYSTEM_KEYS.contains(e.getKey())) row.put(e.getKey(), e.getValue());
        row.put("modifytime", TrainServer.now());
        return data(row);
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
        if (!urls.isEmpty()) {
            row.put("url", urls.get(0));
            row.put("filename", req.fileNames.get(0)[1]);
            row.put("urls", urls);
        }
        store.list(route.collection).add(row);
        Map<String, Object> m = TrainServer.ok();
        m.put("data", urls.isEmpty() ? row : urls.get(0));
        m.put("url", urls.isEmpty() ? null : urls.get(0));
        return m;
    }

    // ---------------------------------------------------------------- helpers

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
        for (Map.Entry<String, Object> e : p.entrySet())
            if (!TrainServer.SYSTEM_KEYS.contains(e.getKey()) && !empty(e.getValue())) row.put(e.getKey(), e.getValue());
        return row;
    }

    /** The record that an update or delete means: by the route's id field, else by every *id param it shares. */
    private Map<String, Object> target(String collection) {
        for (Map<String, Object> row : store.list(collection)) {
            if (route.me != null) {
                if (Store.same(row.get(route.me), req.user.get("personid"))) return row;
                continue;
            }
            if (route.id != null) {
                if (Store.same(row.get(route.id), p.get(route.id))) return row;
                continue;
            }
            int shared = 0;
            boolean match = true;
            for (Map.Entry<String, Object> e : p.entrySet()) {
                String k = e.getKey();
                if (!k.endsWith("id") || TrainServer.SYSTEM_KEYS.contains(k) || empty(e.getValue()) || !row.containsKey(k)) continue;
                shared++;
                match &= Store.same(row.get(k), e.getValue());
            }
            if (match && shared > 0) return row;
        }
        return null;
    }

    /** Rows of a collection matching the params they share (and the caller, where the route says so). */
    private List<Map<String, Object>> select(String collection) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : store.list(collection)) {
            boolean keep = route.me == null || Store.same(row.get(route.me), req.user.get("personid"));
            for (Map.Entry<String, Object> e : p.entrySet()) {
                String k = e.getKey();
                if (!keep) break;
                if (TrainServer.SYSTEM_KEYS.contains(k) || route.ignore.contains(k) || empty(e.getValue()) || !row.containsKey(k)) continue;
                keep = Store.same(row.get(k), e.getValue());
            }
            if (keep) rows.add(route.collection.equals("users") ? withoutPassword(row) : row);
        }
        return rows;
    }

    private static Map<String, Object> withoutPassword(Map<String, Object> row) {
        Map<String, Object> copy = new LinkedHashMap<>(row);
        copy.remove("password");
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

    private static double num(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
