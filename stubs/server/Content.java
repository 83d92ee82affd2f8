/*
 * Stands in for the backend's content database and its JSON views: grades, courses (subjects),
 * chapters, topics, videos, notes, quizzes with their answers, missions, seed users and settings,
 * read from the one data file server/data.json (on the class path), and turned into the JSON the
 * app's models read (services/dataModels), per user where locks, progress or watched state depend
 * on the user. Plain JVM code for server.BackendServer.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Content {
    static final String RESOURCE = "/server/data.json";

    final String base;
    final JsonObject root;
    final Map<Long, JsonObject> grades = new LinkedHashMap<>();
    final Map<Long, JsonObject> courses = new LinkedHashMap<>();
    final Map<Long, JsonObject> chapters = new LinkedHashMap<>();
    final Map<Long, JsonObject> topics = new LinkedHashMap<>();
    final Map<Long, JsonObject> videos = new LinkedHashMap<>();
    final Map<Long, JsonObject> notes = new LinkedHashMap<>();
    final Map<Long, JsonObject> quizzes = new LinkedHashMap<>();
    final List<JsonObject> missions = new ArrayList<>();

    private final Map<Long, Long> chapterCourse = new HashMap<>();
    private final Map<Long, Long> topicChapter = new HashMap<>();
    private final Map<Long, Long> videoTopic = new HashMap<>();
    private final Map<Long, Long> quizCourse = new HashMap<>();
    private final Map<Long, Long> noteCourse = new HashMap<>();
    private final Instant start = Instant.now();

    private static final DateTimeFormatter SERVER_DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private Content(String base, JsonObject root) {
        this.base = base;
        this.root = root;
        index(root.getAsJsonArray("grades"), grades);
        index(root.getAsJsonArray("courses"), courses);
        index(root.getAsJsonArray("chapters"), chapters);
        index(root.getAsJsonArray("topics"), topics);
        index(root.getAsJsonArray("videos"), videos);
        index(root.getAsJsonArray("notes"), notes);
        index(root.getAsJsonArray("quizzes"), quizzes);
        for (JsonElement m : root.getAsJsonArray("missions")) missions.add(m.getAsJsonObject());
        for (JsonObject c : courses.values()) {
            long courseId = c.get("id").getAsLong();
            for (JsonElement ch : c.getAsJsonArray("chapters")) chapterCourse.put(ch.getAsLong(), courseId);
        }
        for (JsonObject ch : chapters.values()) {
            long chapterId = ch.get("id").getAsLong();
            Long courseId = chapterCourse.get(chapterId);
            for (JsonElement t : ch.getAsJsonArray("topics")) topicChapter.put(t.getAsLong(), chapterId);
            if (courseId == null) continue;
            for (JsonElement q : ch.getAsJsonArray("quizzes")) quizCourse.putIfAbsent(q.getAsLong(), courseId);
            for (JsonElement n : ch.getAsJsonArray("notes")) noteCourse.putIfAbsent(n.getAsLong(), courseId);
        }
        for (JsonObject t : topics.values()) {
            long topicId = t.get("id").getAsLong();
            for (JsonElement v : t.getAsJsonArray("videos")) videoTopic.put(v.getAsLong(), topicId);
            Long courseId = courseOfTopic(topicId);
            if (courseId == null) continue;
            for (JsonElement q : t.getAsJsonArray("quizzes")) quizCourse.putIfAbsent(q.getAsLong(), courseId);
            for (JsonElement d : t.getAsJsonArray("details")) {
                JsonObject ref = d.getAsJsonObject();
                if (ref.has("note")) noteCourse.putIfAbsent(ref.get("note").getAsLong(), courseId);
                if (ref.has("practice")) quizCourse.putIfAbsent(ref.get("practice").getAsLong(), courseId);
                if (ref.has("videoSolutions")) quizCourse.putIfAbsent(ref.get("videoSolutions").getAsLong(), courseId);
            }
        }
    }

    /** Reads the data file (class path, else the file named by -Dbackend.data) with {base} filled in. */
    static Content load(String base) throws IOException {
        InputStream in = Content.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            File f = new File(System.getProperty("backend.data", "stubs/server/data.json"));
            if (!f.isFile()) throw new IOException("data file not found: " + RESOURCE + " or " + f);
            in = new FileInputStream(f);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream s = in) {
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8).replace("{base}", base);
        return new Content(base, JsonParser.parseString(text).getAsJsonObject());
    }

    private static void index(JsonArray array, Map<Long, JsonObject> into) {
        for (JsonElement e : array) into.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static long num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0L;
    }

    static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    Long courseOfTopic(long topicId) {
        Long chapterId = topicChapter.get(topicId);
        return chapterId == null ? null : chapterCourse.get(chapterId);
    }

    long chapterOfTopic(long topicId) {
        Long c = topicChapter.get(topicId);
        return c == null ? 0 : c;
    }

    long topicOfVideo(long videoId) {
        Long t = videoTopic.get(videoId);
        return t == null ? 0 : t;
    }

    long gradeOfCourse(Long courseId) {
        return courseId == null || !courses.containsKey(courseId) ? 0 : num(courses.get(courseId), "gradeId");
    }

    long courseOfQuiz(long quizId) {
        Long c = quizCourse.get(quizId);
        return c == null ? 0 : c;
    }

    long courseOfNote(long noteId) {
        Long c = noteCourse.get(noteId);
        return c == null ? 0 : c;
    }

    // ---- locks -------------------------------------------------------------------------------

    boolean topicLocked(long topicId, Account a) {
        JsonObject t = topics.get(topicId);
        if (t == null || !flag(t, "premium")) return false;
        return !(a != null && (a.hasPremium() || a.unlockedTopics.contains(topicId)));
    }

    boolean videoLocked(long videoId, Account a) {
        long topicId = topicOfVideo(videoId);
        if (topicId != 0 && topicLocked(topicId, a)) return true;
        JsonObject v = videos.get(videoId);
        if (v == null || !flag(v, "premium")) return false;
        return !(a != null && (a.hasPremium() || a.unlockedTopics.contains(topicId)));
    }

    // ---- views: courses ----------------------------------------------------------------------

    /** courseModels/Video.kt */
    JsonObject video(long videoId, Account a, boolean primary) {
        JsonObject v = videos.get(videoId);
        long topicId = topicOfVideo(videoId);
        long chapterId = chapterOfTopic(topicId);
        Long courseId = courseOfTopic(topicId);
        JsonObject o = new JsonObject();
        o.addProperty("id", videoId);
        o.addProperty("topicId", topicId);
        o.addProperty("isWatched", a != null && a.watchedVideos.contains(videoId) ? 1 : 0);
        o.addProperty("name", str(v, "name"));
        o.addProperty("duration", str(v, "duration"));
        o.addProperty("description", str(v, "description"));
        o.addProperty("picture", str(v, "picture"));
        o.addProperty("videoId", str(v, "videoId"));
        o.addProperty("videoUrl", str(v, "videoUrl"));
        o.addProperty("subtitles", str(v, "subtitles"));
        o.addProperty("isPrimary", primary);
        o.addProperty("video_type", num(v, "video_type"));
        o.addProperty("uuid", str(v, "uuid"));
        o.addProperty("chapterId", chapterId == 0 ? "" : String.valueOf(chapterId));
        o.addProperty("courseId", courseId == null ? "" : String.valueOf(courseId));
        o.addProperty("gradeId", courseId == null ? "" : String.valueOf(gradeOfCourse(courseId)));
        o.addProperty("isLocked", videoLocked(videoId, a) ? 1 : 0);
        return o;
    }

    /** A quiz or note as a courseModels/Topic.kt row (resources list of a chapter). */
    private JsonObject resource(long id, long chapterId, String name, String description, String picture,
                                String notes, String type, String quesType, long quizTime, String rules,
                                String questionCount, int attempted) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("chapId", chapterId);
        o.addProperty("isAttempted", attempted);
        o.addProperty("isLocked", 0);
        o.addProperty("name", name);
        o.addProperty("description", description);
        o.addProperty("status", "unlocked");
        o.addProperty("picture", picture);
        o.addProperty("notes", notes);
        o.addProperty("type", type);
        o.addProperty("quesType", quesType);
        o.addProperty("quizTime", quizTime);
        o.addProperty("rules", rules);
        o.addProperty("questionCount", questionCount);
        o.add("video", new JsonArray());
        return o;
    }

    /** courseModels/Topic.kt for a video topic (type "topic"). */
    JsonObject topic(long topicId, Account a) {
        JsonObject t = topics.get(topicId);
        boolean locked = topicLocked(topicId, a);
        JsonArray vs = new JsonArray();
        boolean first = true;
        for (JsonElement v : t.getAsJsonArray("videos")) {
            vs.add(video(v.getAsLong(), a, first));
            first = false;
        }
        boolean watched = vs.size() > 0 && vs.get(0).getAsJsonObject().get("isWatched").getAsInt() == 1;
        JsonObject o = resource(topicId, chapterOfTopic(topicId), str(t, "name"), str(t, "description"),
                str(t, "picture"), "", "topic", "", 0, "", "", watched ? 1 : 0);
        o.addProperty("isLocked", locked ? 1 : 0);
        o.addProperty("status", flag(t, "premium") ? "premium" : "free");
        o.add("video", vs);
        return o;
    }

    static String resourceType(JsonObject quiz) {
        String quizType = str(quiz, "quizType");
        if ("practice".equals(quizType)) return "practice";
        if ("exercise".equals(quizType)) return "Exercise";
        return "Quiz";
    }

    int quizAttempted(long quizId, Account a) {
        if (a == null) return 0;
        Account.Practice p = a.practice.get(String.valueOf(quizId));
        return (p != null && p.attempted > 0) || a.quizResults.containsKey(String.valueOf(quizId)) ? 1 : 0;
    }

    JsonObject chapter(long chapterId, Account a) {
        JsonObject c = chapters.get(chapterId);
        JsonArray ts = new JsonArray();
        for (JsonElement t : c.getAsJsonArray("topics")) ts.add(topic(t.getAsLong(), a));
        JsonArray qs = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("quizzes")) {
            JsonObject q = quizzes.get(e.getAsLong());
            String count = String.valueOf(q.getAsJsonArray("questions").size());
            qs.add(resource(e.getAsLong(), chapterId, str(q, "name"), count + " questions", "", "", resourceType(q),
                    str(q, "quesType"), num(q, "quizTime"), str(q, "rules"), count, quizAttempted(e.getAsLong(), a)));
        }
        JsonArray ns = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("notes")) {
            JsonObject n = notes.get(e.getAsLong());
            ns.add(resource(e.getAsLong(), chapterId, str(n, "name"), "", "", noteText(n), "", "", 0, "", "", 0));
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", chapterId);
        Long courseId = chapterCourse.get(chapterId);
        o.addProperty("cId", courseId == null ? 0 : courseId);
        o.addProperty("isLocked", num(c, "isLocked"));
        o.addProperty("isSelected", false);
        o.addProperty("status", str(c, "status"));
        o.addProperty("name", str(c, "name"));
        o.addProperty("description", str(c, "description"));
        o.addProperty("picture", str(c, "picture"));
        o.add("topic", ts);
        o.add("quiz", qs);
        o.add("note", ns);
        return o;
    }

    private int topicCount(JsonObject course) {
        int n = 0;
        for (JsonElement ch : course.getAsJsonArray("chapters"))
            n += chapters.get(ch.getAsLong()).getAsJsonArray("topics").size();
        return n;
    }

    private JsonArray chaptersOf(JsonObject course, Account a) {
        JsonArray out = new JsonArray();
        for (JsonElement ch : course.getAsJsonArray("chapters")) out.add(chapter(ch.getAsLong(), a));
        return out;
    }

    /** gradeModels/Subject.kt: a course as listed under a grade. */
    JsonObject subject(long courseId, long gradeId, Account a) {
        JsonObject c = courses.get(courseId);
        JsonObject o = new JsonObject();
        o.addProperty("id", courseId);
        o.addProperty("name", str(c, "name"));
        o.addProperty("description", str(c, "description"));
        o.addProperty("picture", str(c, "picture"));
        o.addProperty("topic_count", topicCount(c));
        o.addProperty("chapter_count", c.getAsJsonArray("chapters").size());
        o.addProperty("isLocked", 0);
        o.addProperty("status", str(c, "status"));
        o.addProperty("gId", String.valueOf(gradeId));
        o.addProperty("story_view", flag(c, "story_view"));
        o.add("chapter", chaptersOf(c, a));
        return o;
    }

    /** courseModels/Course.kt (body of api/course/{id}). */
    JsonObject course(long courseId, Account a) {
        JsonObject c = courses.get(courseId);
        JsonObject o = new JsonObject();
        o.addProperty("id", courseId);
        o.addProperty("name", str(c, "name"));
        o.addProperty("status", str(c, "status"));
        o.addProperty("description", str(c, "description"));
        o.addProperty("blocked_video_url", base + "static/premium.html?course=" + courseId);
        o.addProperty("chapterCount", c.getAsJsonArray("chapters").size());
        o.addProperty("topicCount", topicCount(c));
        o.addProperty("picture", str(c, "picture"));
        o.add("chapter", chaptersOf(c, a));
        o.addProperty("isSelected", false);
        return o;
    }

    JsonArray subjectsOfGrade(long gradeId, Account a) {
        JsonArray out = new JsonArray();
        JsonObject g = grades.get(gradeId);
        if (g == null) return out;
        for (JsonElement c : g.getAsJsonArray("courses")) out.add(subject(c.getAsLong(), gradeId, a));
        return out;
    }

    /** gradeModels/Grade.kt */
    JsonObject grade(long gradeId, Account a) {
        JsonObject g = grades.get(gradeId);
        JsonObject o = new JsonObject();
        o.addProperty("id", gradeId);
        o.addProperty("name", str(g, "name"));
        o.addProperty("description", str(g, "description"));
        o.addProperty("picture", str(g, "picture"));
        o.addProperty("blockedUrl", str(g, "blockedUrl"));
        o.add("course", subjectsOfGrade(gradeId, a));
        o.addProperty("subGradeTitle", str(g, "subGradeTitle"));
        o.add("subGrades", g.getAsJsonArray("subGrades").deepCopy());
        return o;
    }

    JsonArray gradeList(Account a) {
        JsonArray out = new JsonArray();
        for (Long id : grades.keySet()) out.add(grade(id, a));
        return out;
    }

    /** userModels/User.kt for an account, with its grade's courses and all grades. */
    JsonObject user(Account a, String token) {
        JsonObject g = grades.containsKey(a.grade) ? grades.get(a.grade) : null;
        return a.toJson(token, g, subjectsOfGrade(a.grade, a), gradeList(a));
    }

    /** A user as a referee row: no courses, grades or token. */
    JsonObject userSummary(Account a) {
        JsonObject g = grades.containsKey(a.grade) ? grades.get(a.grade) : null;
        return a.toJson("", g, new JsonArray(), new JsonArray());
    }

    // ---- views: topic details, notes, quizzes ------------------------------------------------

    private JsonObject detail(int type, long id, String name, String displayName) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("displayName", displayName);
        o.addProperty("videoId", "");
        o.addProperty("quizType", "");
        o.addProperty("quesType", "");
        o.addProperty("noteType", "");
        o.addProperty("isPrimary", false);
        o.addProperty("videoUrl", "");
        o.addProperty("isLocked", 0);
        o.addProperty("video_type", 0);
        o.addProperty("uuid", "");
        return o;
    }

    /** courseModels/TopicDetails.kt for one reference {video|note|practice|videoSolutions: id}. */
    JsonObject detail(JsonObject ref, Account a, boolean primary) {
        if (ref.has("video")) {
            long id = ref.get("video").getAsLong();
            JsonObject v = videos.get(id);
            JsonObject o = detail(0, id, str(v, "name"), str(v, "name"));
            o.addProperty("videoId", str(v, "videoId"));
            o.addProperty("videoUrl", str(v, "videoUrl"));
            o.addProperty("isPrimary", primary);
            o.addProperty("isLocked", videoLocked(id, a) ? 1 : 0);
            o.addProperty("video_type", num(v, "video_type"));
            o.addProperty("uuid", str(v, "uuid"));
            return o;
        }
        if (ref.has("note")) {
            long id = ref.get("note").getAsLong();
            JsonObject n = notes.get(id);
            boolean pdf = "pdf".equals(str(n, "type"));
            JsonObject o = detail(2, id, str(n, "name"), str(n, "name") + (pdf ? " (PDF)" : ""));
            o.addProperty("noteType", str(n, "type"));
            o.addProperty("uuid", str(n, "uuid"));
            return o;
        }
        boolean solutions = ref.has("videoSolutions");
        long id = (solutions ? ref.get("videoSolutions") : ref.get("practice")).getAsLong();
        JsonObject q = quizzes.get(id);
        String quesType = str(q, "quesType");
        int type = solutions ? 1 : ("subjective".equals(quesType) ? 4 : 3);
        JsonObject o = detail(type, id, str(q, "name"), solutions ? "Video solutions: " + str(q, "name") : str(q, "name"));
        o.addProperty("quizType", str(q, "quizType"));
        o.addProperty("quesType", quesType);
        return o;
    }

    /** courseModels/TopicData.kt: the topic's videos (first one primary) then its extra items. */
    JsonObject topicData(long topicId, Account a) {
        JsonObject t = topics.get(topicId);
        JsonArray details = new JsonArray();
        boolean first = true;
        for (JsonElement v : t.getAsJsonArray("videos")) {
            JsonObject ref = new JsonObject();
            ref.addProperty("video", v.getAsLong());
            details.add(detail(ref, a, first));
            first = false;
        }
        for (JsonElement d : t.getAsJsonArray("details")) details.add(detail(d.getAsJsonObject(), a, false));
        Long courseId = courseOfTopic(topicId);
        JsonObject o = new JsonObject();
        o.addProperty("id", topicId);
        o.addProperty("name", str(t, "name"));
        o.addProperty("status", topicLocked(topicId, a) ? "locked" : "unlocked");
        o.addProperty("description", str(t, "description"));
        o.addProperty("chap_id", chapterOfTopic(topicId));
        o.add("details", details);
        o.addProperty("courseId", courseId == null ? "" : String.valueOf(courseId));
        o.addProperty("gradeId", String.valueOf(gradeOfCourse(courseId)));
        return o;
    }

    String pdfUrl(long noteId) {
        return base + "static/notes/" + noteId + ".pdf";
    }

    /** An HTML note's text is its HTML; a PDF note's text is its link. */
    String noteText(JsonObject n) {
        return "pdf".equals(str(n, "type")) ? pdfUrl(num(n, "id")) : str(n, "html");
    }

    /** courseModels/NoteDataModel.kt */
    JsonObject note(long noteId) {
        JsonObject n = notes.get(noteId);
        JsonObject o = new JsonObject();
        o.addProperty("id", noteId);
        o.addProperty("name", str(n, "name"));
        o.addProperty("notes", noteText(n));
        o.addProperty("status", str(n, "status"));
        o.addProperty("type", str(n, "type"));
        o.addProperty("uuid", str(n, "uuid"));
        long courseId = courseOfNote(noteId);
        o.addProperty("courseId", courseId == 0 ? "" : String.valueOf(courseId));
        return o;
    }

    /** quizModels/QuizDetail.kt */
    JsonObject quizDetail(long quizId) {
        JsonObject q = quizzes.get(quizId);
        long courseId = courseOfQuiz(quizId);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(quizId));
        o.addProperty("name", str(q, "name"));
        o.addProperty("rules", str(q, "rules"));
        o.addProperty("quesType", str(q, "quesType"));
        o.addProperty("quizTime", num(q, "quizTime"));
        o.addProperty("questionCount", String.valueOf(q.getAsJsonArray("questions").size()));
        o.add("answers", new JsonArray());
        o.addProperty("courseId", courseId == 0 ? "" : String.valueOf(courseId));
        o.addProperty("gradeId", courseId == 0 ? "" : String.valueOf(gradeOfCourse(courseId)));
        return o;
    }

    /** quizModels/Question.kt, with the stored answer. */
    JsonObject question(JsonObject q, long quizId, Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(q, "id"));
        o.addProperty("title", str(q, "title"));
        o.addProperty("statement", str(q, "statement"));
        o.addProperty("optionA", str(q, "optionA"));
        o.addProperty("optionB", str(q, "optionB"));
        o.addProperty("optionC", str(q, "optionC"));
        o.addProperty("optionD", str(q, "optionD"));
        o.addProperty("answer", str(q, "answer"));
        o.addProperty("hint", str(q, "hint"));
        o.addProperty("picture", str(q, "picture"));
        o.addProperty("quizId", String.valueOf(quizId));
        o.addProperty("isAnswered", false);
        o.addProperty("solution", str(q, "solution"));
        o.addProperty("type", str(q, "type"));
        long videoId = num(q, "video");
        o.addProperty("videoId", videoId == 0 ? "" : String.valueOf(videoId));
        if (videoId != 0 && videos.containsKey(videoId)) {
            JsonObject v = video(videoId, a, false);
            long courseId = courseOfQuiz(quizId);
            if (courseId != 0) {
                v.addProperty("courseId", String.valueOf(courseId));
                v.addProperty("gradeId", String.valueOf(gradeOfCourse(courseId)));
            }
            o.add("video", v);
        }
        return o;
    }

    JsonObject findQuestion(long quizId, String questionId) {
        for (JsonElement e : quizzes.get(quizId).getAsJsonArray("questions"))
            if (str(e.getAsJsonObject(), "id").equals(questionId)) return e.getAsJsonObject();
        return null;
    }

    int questionIndex(long quizId, String questionId) {
        JsonArray qs = quizzes.get(quizId).getAsJsonArray("questions");
        for (int i = 0; i < qs.size(); i++)
            if (str(qs.get(i).getAsJsonObject(), "id").equals(questionId)) return i;
        return -1;
    }

    /** quizModels/QuizModel.kt with the user's progress (null counts when there is none). */
    JsonObject quizModel(long quizId, Account a) {
        JsonObject q = quizzes.get(quizId);
        JsonArray qs = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("questions")) qs.add(question(e.getAsJsonObject(), quizId, a));
        long courseId = courseOfQuiz(quizId);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(quizId));
        o.addProperty("name", str(q, "name"));
        o.addProperty("quizName", str(q, "name"));
        o.addProperty("quizType", str(q, "quizType"));
        o.addProperty("quesType", str(q, "quesType"));
        Account.Practice p = a == null ? null : a.practice.get(String.valueOf(quizId));
        Account.QuizResult r = a == null ? null : a.quizResults.get(String.valueOf(quizId));
        boolean complete = false;
        if (p != null) {
            o.addProperty("totalQuestion", String.valueOf(p.total));
            o.addProperty("attemptedQuestion", String.valueOf(p.attempted));
            o.addProperty("correctAnswers", String.valueOf(p.correct));
            complete = p.closed;
        } else if (r != null) {
            o.addProperty("totalQuestion", String.valueOf(r.total));
            o.addProperty("attemptedQuestion", String.valueOf(r.correct + r.wrong));
            o.addProperty("correctAnswers", String.valueOf(r.correct));
            complete = true;
        }
        o.add("question", qs);
        o.addProperty("isComplete", complete);
        o.addProperty("courseId", courseId == 0 ? "" : String.valueOf(courseId));
        o.addProperty("gradeId", courseId == 0 ? "" : String.valueOf(gradeOfCourse(courseId)));
        return o;
    }

    /** quizModels/QuizType.kt groups of a topic's quizzes, named as quizModels/QuizList.kt names them. */
    JsonArray quizGroups(long topicId) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        groups.put("objective", new JsonArray());
        groups.put("subjective", new JsonArray());
        groups.put("ncertExercise", new JsonArray());
        for (JsonElement e : topics.get(topicId).getAsJsonArray("quizzes")) {
            JsonObject q = quizzes.get(e.getAsLong());
            String group = "exercise".equals(str(q, "quizType")) ? "ncertExercise"
                    : "subjective".equals(str(q, "quesType")) ? "subjective" : "objective";
            groups.get(group).add(quizDetail(e.getAsLong()));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            if (g.getValue().size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("quizType", g.getKey());
            o.add("quizes", g.getValue());
            out.add(o);
        }
        return out;
    }

    // ---- views: missions ---------------------------------------------------------------------

    String dueDate(long dueDays) {
        Instant due = start.truncatedTo(ChronoUnit.DAYS).plus(dueDays, ChronoUnit.DAYS)
                .plus(23 * 3600 + 59 * 60 + 59, ChronoUnit.SECONDS);
        return SERVER_DATE.format(due);
    }

    /** missionModels/MissionModel.kt for a user: complete, pending or overdue. */
    JsonObject mission(JsonObject m, Account a) {
        long quizId = num(m, "quizId");
        long videoId = num(m, "videoId");
        long courseId = num(m, "courseId");
        long chapterId = num(m, "chapterId");
        boolean complete;
        String score = "0";
        String totalScore = "";
        if (quizId != 0) {
            Account.Practice p = a.practice.get(String.valueOf(quizId));
            Account.QuizResult r = a.quizResults.get(String.valueOf(quizId));
            if (p != null && p.closed) {
                complete = true;
                score = String.valueOf(p.correct);
                totalScore = String.valueOf(p.total);
            } else if (r != null) {
                complete = true;
                score = String.valueOf(r.correct);
                totalScore = String.valueOf(r.total);
            } else {
                complete = false;
            }
        } else {
            complete = a.watchedVideos.contains(videoId);
        }
        Instant due = Instant.from(SERVER_DATE.parse(dueDate(num(m, "dueDays"))));
        String status = complete ? "complete" : (due.isBefore(Instant.now()) ? "overdue" : "pending");
        JsonArray details = new JsonArray();
        for (JsonElement d : m.getAsJsonArray("details")) details.add(detail(d.getAsJsonObject(), a, false));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(m, "id"));
        o.addProperty("name", str(m, "name"));
        o.addProperty("description", str(m, "description"));
        o.addProperty("userId", parseIntOrZero(a.id));
        o.addProperty("topicId", num(m, "topicId"));
        o.addProperty("quizId", quizId);
        o.addProperty("videoId", videoId);
        o.addProperty("dueDate", dueDate(num(m, "dueDays")));
        o.addProperty("isComplete", complete);
        o.addProperty("score", score);
        o.addProperty("totalScore", totalScore);
        o.addProperty("courseId", courseId);
        o.addProperty("chapterId", chapterId);
        o.addProperty("chapterName", chapters.containsKey(chapterId) ? str(chapters.get(chapterId), "name") : "");
        o.addProperty("courseName", courses.containsKey(courseId) ? str(courses.get(courseId), "name") : "");
        o.addProperty("status", status);
        o.add("details", details);
        o.addProperty("quesType", str(m, "quesType"));
        return o;
    }

    static int parseIntOrZero(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
