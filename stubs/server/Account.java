/*
 * Stands in for the backend's user table and per-user records: one signed-up user of the app
 * (profile, phone, grade, referral code, paid state) with what the server keeps for that user
 * (watched videos, unlock credit, unlocked topics, practice progress, quiz results, bookings,
 * push token, last partner-location check). Plain JVM code for server.BackendServer.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Account {
    String id;
    String phone;          // "+" and digits
    String name = "";
    String email = "";
    long grade;
    String subGrade = "";
    String type = "";
    String location = "";
    String gender = "";
    String dob = "";
    String profilePic = "";
    String refferalId = "";
    String manualGrade = "";
    String manualSubGrade = "";
    String assignedGrade = "";
    String assignedStream = "";
    String mentorId = "";
    String regNum = "";
    boolean isPaid;
    String state = "active";
    boolean showAlert;
    String heading = "";
    String description = "";

    String fcmToken = "";
    int unlocksUsed;
    final Set<Long> unlockedTopics = new LinkedHashSet<>();
    final Set<Long> watchedVideos = new LinkedHashSet<>();
    final Map<String, Practice> practice = new HashMap<>();
    final Map<String, QuizResult> quizResults = new HashMap<>();
    final List<JsonObject> bookings = new ArrayList<>();
    final Set<String> nearbySchools = new LinkedHashSet<>();
    int invitesShared;

    /** Progress of one practice run: questions answered in order, correct ones, total. */
    static final class Practice {
        int attempted;
        int correct;
        int total;
        boolean closed;
        final Set<String> answered = new LinkedHashSet<>();
    }

    /** The last scored attempt of a timed quiz. */
    static final class QuizResult {
        int total;
        int correct;
        int wrong;
        int unanswered;
    }

    /** Whether premium content is open to this user (paid and not suspended). */
    boolean hasPremium() {
        return isPaid && !("inactive".equals(state) || "suspended".equals(state) || "graduated".equals(state));
    }

    /**
     * The User model the app reads (services/dataModels/userModels/User.kt), every field present
     * so Gson leaves nothing null. token is the auth token for this response ("" for others).
     */
    JsonObject toJson(String token, JsonObject gradeJson, JsonArray course, JsonArray gradesList) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("email", email);
        o.addProperty("name", name);
        o.addProperty("grade", grade);
        o.addProperty("gradeName", gradeJson == null ? "" : gradeJson.get("name").getAsString());
        o.addProperty("gradeDesc", gradeJson == null ? "" : gradeJson.get("description").getAsString());
        o.addProperty("type", type);
        o.addProperty("refferalId", refferalId);
        o.addProperty("phone", phone);
        o.addProperty("location", location);
        o.addProperty("gender", gender);
        o.addProperty("dob", dob);
        o.addProperty("token", token == null ? "" : token);
        o.addProperty("profilePic", profilePic);
        o.addProperty("isTester", 0);
        o.addProperty("gradeId", grade);
        o.add("course", course == null ? new JsonArray() : course);
        o.add("gradesList", gradesList == null ? new JsonArray() : gradesList);
        o.addProperty("isPaid", isPaid);
        o.addProperty("blockedUrl", gradeJson == null ? "" : gradeJson.get("blockedUrl").getAsString());
        o.addProperty("manual_grade", manualGrade);
        o.addProperty("mentorId", mentorId);
        o.addProperty("state", state);
        o.addProperty("reg_num", regNum);
        o.addProperty("sub_grade", subGrade);
        o.addProperty("manual_sub_grade", manualSubGrade);
        o.addProperty("assigned_grade", assignedGrade);
        o.addProperty("assigned_stream", assignedStream);
        o.addProperty("showAlert", showAlert);
        o.addProperty("heading", heading);
        o.addProperty("description", description);
        return o;
    }
}
