/*
 * Stands in for the app's REST backend (Constants.baseUrl), which can't be had: every endpoint of
 * services/networkServices/NetworkService.kt on 127.0.0.1, answering in the JSON the models of
 * services/dataModels read, with its own in-memory state (users by phone, OTP codes and sessions,
 * auth tokens, profiles, unlock credits, watched videos, practice progress, quiz results,
 * referrals, bookings, push tokens, partner-school checks) and its content from server/data.json.
 * Its log stands for SMS: each OTP code it issues is logged as "OTP for <phone>: <code>".
 * Premium is a paid subscription: every account is unpaid and no endpoint makes one paid.
 *
 * It also stands in for Branch's link server, which can't be had either: on a second port, over
 * HTTPS (the Branch SDK takes no other API address) with a certificate made at start, it answers
 * the requests the Branch SDK sends. v1/url stores a link's data under a new link on this address,
 * v1/install and v1/open start a session and hand back the data of the link the app was opened
 * with, v1/profile identifies the session's user and v1/logout forgets that identity, and the
 * SDK's other calls (events) are accepted. getBranchUrl() is the address to
 * give Branch.setAPIUrl, getCertificate() the certificate a client trusts.
 *
 * Use: String base = new BackendServer().start(0) -> "http://127.0.0.1:PORT/"; stop();
 * lastOtp(phone) is the last code issued for a phone. Standalone: main(port), logging each request.
 * Errors answer with a non-2xx status and a body that both error shapes the app parses can read:
 * {"status":{"code","message"},"code","message","success":false}. An unknown or missing token
 * answers 401 "Token is Expired", which the app's alert popup turns into a logout.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Both servers send every request through exchange into one route table, and each handler runs
 * while holding this object's monitor, so the state maps below need no other locking.
 */
public final class BackendServer {
    private static final Logger LOG = Logger.getLogger("server.BackendServer");
    /** The text the app's alert popup looks for to log the user out (utils/CustomPopups.kt). */
    static final String EXPIRED = "Token is Expired";
    /**
     * The Content-Type of every JSON reply built by json().
     */
    private static final String JSON = "application/json; charset=utf-8";

    /**
     * The one source of randomness for OTP codes, auth and session tokens, Branch user tokens and
     * link names.
     */
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * dispatch takes the first route whose pattern matches the whole path and whose method
     * matches, so a catch-all pattern must come after the routes it overlaps.
     */
    private final List<Route> routes = new ArrayList<>();

    private HttpServer http;
    private HttpsServer https;
    private ExecutorService pool;
    /**
     * Kept after stop(); getBaseUrl checks http instead of clearing this.
     */
    private String baseUrl;
    private String branchUrl;
    /**
     * Made anew on each start(), so a client must trust the certificate of the current run.
     */
    private HeldCertificate certificate;
    /**
     * Loaded on each start() from the data file; reset() and every content handler read it.
     */
    private Content content;

    // state, rebuilt from the data file on every start()
    private final Map<String, Account> accounts = new LinkedHashMap<>();   // by user id
    /**
     * Keys are bare digits ("923001234567") while Account.phone keeps a leading "+", so lookups
     * always go through digits().
     */
    private final Map<String, String> phoneToId = new HashMap<>();         // digits -> user id
    /**
     * Nothing removes a token before the next reset, and each login or registration adds one, so a
     * user can hold several valid tokens at once.
     */
    private final Map<String, String> authTokens = new HashMap<>();        // token -> user id
    /**
     * sendOtp drops older sessions of the same phone, so at most one session per phone is open.
     */
    private final Map<String, OtpSession> otpSessions = new HashMap<>();   // session token -> session
    /**
     * Overwritten by each sendOtp and kept after verification, so lastOtp(phone) still answers
     * once the code has been used.
     */
    private final Map<String, String> lastOtp = new HashMap<>();           // digits -> code
    /**
     * Filled by verifyOtp for a phone with no account and emptied for that phone by register,
     * which refuses any phone not in here.
     */
    private final Set<String> verifiedPhones = new HashSet<>();            // new phones past verify-otp
    /**
     * Keys are full URLs including branchUrl, so a session only finds a link when the app sends
     * the identical string.
     */
    private final Map<String, JsonObject> links = new HashMap<>();         // Branch link URL -> its data
    /**
     * A null value means a known user with no install link data; containsKey and get therefore
     * answer different questions here.
     */
    private final Map<String, JsonObject> branchUsers = new HashMap<>();   // Branch user token -> its install's link data
    private final Map<String, String> branchIdentities = new HashMap<>();  // identity -> Branch user token
    /**
     * One above the largest numeric seed user id; register takes ids from here.
     */
    private long nextId;

    /**
     * phone holds bare digits, code the four digits sent, and isUpdate marks a change of number
     * for an existing account rather than a sign-in.
     */
    private static final class OtpSession {
        final String phone;
        final String code;
        final boolean isUpdate;

        OtpSession(String phone, String code, boolean isUpdate) {
            this.phone = phone;
            this.code = code;
            this.isUpdate = isUpdate;
        }
    }

    /** A failed call: HTTP status and the message the app shows. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * An empty body is sent with length -1 by exchange, which means no body at all.
     */
    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /**
     * auth is the raw Authorization header, possibly null or with a "Bearer " prefix; bare()
     * normalises it.
     */
    private static final class Req {
        final String method;
        final String auth;
        final byte[] body;

        Req(String method, String auth, byte[] body) {
            this.method = method;
            this.auth = auth;
            this.body = body;
        }
    }

    private interface Handler {
        /**
         * m has already matched the whole path, so handlers read their path parameters from its
         * groups.
         */
        Reply handle(Req r, Matcher m);
    }

    /**
     * The pattern has no leading slash because exchange strips it before dispatch.
     */
    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    /**
     * Only builds the route table; no state exists until start() loads the data file.
     */
    public BackendServer() {
        route("POST", "api/register", this::register);
        route("POST", "api/user-booking", this::bookClass);
        route("POST", "api/send-otp", this::sendOtp);
        route("GET", "api/get-avatar", this::avatars);
        route("POST", "api/verify-otp", this::verifyOtp);
        route("POST", "api/update-profile", this::updateProfile);
        route("GET", "api/course/([^/]+)", this::course);
        route("GET", "api/topic-details/([^/]+)", this::topicDetails);
        route("GET", "api/note/([^/]+)", this::note);
        route("GET", "api/remaining-unlocks", this::remainingUnlocks);
        route("PATCH", "api/fcmToken", this::fcmToken);
        route("POST", "api/is-seen", this::isSeen);
        route("GET", "api/getVideo/([^/]+)", this::video);
        // [^/]+ cannot cross a slash, so this route and the plain api/quiz/{id} route below never
        // match the same path and their order does not matter.
        route("GET", "api/quiz/([^/]+)/test", this::quizList);
        route("POST", "api/submit-quiz", this::submitQuiz);
        route("POST", "api/submit-practice", this::submitPractice);
        route("GET", "api/quiz/([^/]+)/video-solutions", this::videoSolutions);
        route("GET", "api/quiz/([^/]+)", this::quiz);
        route("POST", "api/get-grade/true", this::gradeListOpen);
        route("GET", "api/grade/true", this::gradeListForUser);
        route("GET", "api/users/([^/]+)/missions", this::missions);
        route("GET", "api/adminInfo", this::adminInfo);
        route("POST", "api/v1/app", this::appInfo);
        route("GET", "api/invite-friend", this::inviteFriend);
        route("POST", "api/redeem-unlocks/([^/]+)", this::redeemUnlock);
        route("GET", "api/referees", this::referees);
        route("GET", "api/sharingtext", this::sharingText);
        route("POST", "api/verify-location", this::verifyLocation);
        route("POST", "api/update-partner-user", this::updatePartnerUser);
        // The name class admits no slash, so a request can only name a file directly under the
        // image folder.
        route("GET", "static/img/([A-Za-z0-9._-]+)\\.png", this::image);
        route("GET", "static/hls/([0-9]+)/index\\.m3u8", this::playlist);
        route("GET", "static/hls/([0-9]+)/seg0\\.ts", this::segment);
        route("GET", "static/notes/([0-9]+)\\.pdf", this::pdf);
        route("GET", "static/premium\\.html", this::premiumPage);
        route("GET", "dynamic-notes/([0-9]+)/([^/]+)", this::notePage);
        // Both servers share this table, so these Branch routes also answer on the HTTP port and
        // the app routes on the HTTPS port.
        route("POST", "v1/url", this::branchLink);
        route("POST", "v1/(install|open)", this::branchSession);
        route("POST", "v1/profile", this::branchIdentify);
        route("POST", "v1/logout", this::branchLogout);
        // Matches every v1 or v2 path, including the four above, so it must stay last among them
        // or it would swallow their calls.
        route("POST", "v[12]/.+", this::branchAccept);
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    // ---- public API --------------------------------------------------------------------------

    /**
     * Binds 127.0.0.1:port (0 = any free port), loads the data file and starts from its state.
     * Returns the base URL with the trailing "/", e.g. "http://127.0.0.1:41234/".
     */
    public synchronized String start(int port) throws IOException {
        // A second start() while running returns the same address without reloading the data file
        // or resetting state.
        if (http != null) return baseUrl;
        // Port 0 lets the system choose; the chosen port is read back from getAddress() on the
        // next line. Backlog 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // baseUrl is only known after binding, and Content.load takes it, so binding has to come
        // first.
        content = Content.load(baseUrl);
        // Must follow Content.load because reset() reads the seed users from content.root.
        reset();
        // Daemon threads do not keep the JVM alive; a standalone run stays up because main() waits
        // on its latch instead.
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        // Both servers use this one pool of four threads; handlers still run one at a time because
        // of the lock in exchange.
        server.setExecutor(pool);
        server.createContext("/", this::exchange);
        server.start();
        http = server;
        certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        // Always on a free port of its own, whatever port was passed to start().
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // HandshakeCertificates wraps the certificate and its private key into the SSLContext the
        // HTTPS server uses for its handshakes.
        https.setHttpsConfigurator(new HttpsConfigurator(
                new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()));
        https.setExecutor(pool);
        https.createContext("/", this::exchange);
        https.start();
        branchUrl = "https://127.0.0.1:" + https.getAddress().getPort() + "/";
        LOG.info("Backend replacement listening on " + baseUrl + ", Branch's link server on " + branchUrl);
        return baseUrl;
    }

    /** Stops the server; a later start() begins again from the data file. */
    public synchronized void stop() {
        // Calling stop() when not running does nothing.
        if (http == null) return;
        // A delay of 0 closes the listeners without waiting for exchanges in progress.
        http.stop(0);
        https.stop(0);
        // shutdownNow interrupts any worker still running a request.
        pool.shutdownNow();
        http = null;
        https = null;
        pool = null;
    }

    /** The base URL of the running server, or null. */
    public synchronized String getBaseUrl() {
        return http == null ? null : baseUrl;
    }

    /** The address of the Branch link server replacement ("https://127.0.0.1:PORT/"), or null. */
    public synchronized String getBranchUrl() {
        return http == null ? null : branchUrl;
    }

    /** The certificate the Branch link server replacement presents, for a client to trust. */
    public synchronized X509Certificate getCertificate() {
        // Unlike the two URL getters this does not check http, so after stop() it still gives the
        // last run's certificate; it is null only before the first start().
        return certificate == null ? null : certificate.certificate();
    }

    /** The last OTP code issued for a phone ("+923001234567", spaces or dashes allowed), or null. */
    public synchronized String lastOtp(String phone) {
        // Going through digits() makes "+92 300-1234567" and "923001234567" the same key; null if
        // no code was issued for that phone since the last start.
        return lastOtp.get(digits(phone));
    }

    /** Runs the server on the port given as args[0] (default 8080) until the process ends. */
    public static void main(String[] args) throws Exception {
        // A non-numeric argument fails here with NumberFormatException before anything binds.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer();
        server.start(port);
        // The worker threads are daemons, so without this wait main would return and the JVM could
        // end at once; the shutdown hook stops the server and then releases the wait.
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            done.countDown();
        }));
        done.await();
    }

    // ---- plumbing ----------------------------------------------------------------------------

    private void reset() {
        // Everything a previous run learned (accounts, tokens, sessions, Branch links and users)
        // is dropped here, so each start begins from the data file alone.
        accounts.clear();
        phoneToId.clear();
        authTokens.clear();
        otpSessions.clear();
        lastOtp.clear();
        verifiedPhones.clear();
        links.clear();
        branchUsers.clear();
        branchIdentities.clear();
        // Raised below past every numeric seed id.
        nextId = 1;
        for (JsonElement e : content.root.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            // A new Account per seed user, so its runtime state (unlocks, watched videos,
            // practice, quiz results) starts empty on each start.
            Account a = new Account();
            a.id = Content.str(u, "id");
            // Normalised to "+digits", the form register and verifyOtp also store.
            a.phone = "+" + digits(Content.str(u, "phone"));
            a.name = Content.str(u, "name");
            a.email = Content.str(u, "email");
            a.grade = Content.num(u, "grade");
            a.subGrade = Content.str(u, "sub_grade");
            a.type = Content.str(u, "type");
            a.location = Content.str(u, "location");
            a.gender = Content.str(u, "gender");
            a.dob = Content.str(u, "dob");
            a.profilePic = Content.str(u, "profilePic");
            a.refferalId = Content.str(u, "refferalId");
            a.isPaid = Content.flag(u, "isPaid");
            // Only an absent key gives "active"; a key that is present is taken as read.
            a.state = u.has("state") ? Content.str(u, "state") : "active";
            a.showAlert = Content.flag(u, "showAlert");
            a.heading = Content.str(u, "heading");
            a.description = Content.str(u, "description");
            accounts.put(a.id, a);
            phoneToId.put(digits(a.phone), a.id);
            // For seed ids "1" and "7" nextId ends as 8, so the next registration gets id "8".
            nextId = Math.max(nextId, Content.parseIntOrZero(a.id) + 1L);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Reply reply;
        try {
            // The body is read before taking the lock, so a slow upload does not hold up other
            // requests.
            byte[] body = readAll(ex.getRequestBody());
            // com.sun.net.httpserver normalises header names, so this lowercase lookup also finds
            // "Authorization".
            Req req = new Req(method, ex.getRequestHeaders().getFirst("authorization"), body);
            // The same monitor the public synchronized methods use, so lastOtp() and stop() see
            // consistent state while requests run.
            synchronized (this) {
                // getPath() excludes the query string, and the leading slash is dropped to fit the
                // route patterns: "/api/send-otp?x=1" dispatches as "api/send-otp".
                reply = dispatch(req, path.startsWith("/") ? path.substring(1) : path);
            }
        } catch (ApiError e) {
            reply = error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, "failed: " + method + " " + path, e);
            reply = error(500, "Something went wrong. Please try again.");
        }
        LOG.info(method + " " + ex.getRequestURI() + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        // For sendResponseHeaders a length of 0 would mean a chunked body of any length; -1
        // declares that no body follows.
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        // Closing the response body stream completes the exchange.
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /**
     * A path matched by some route but not under the request's method answers 405, a path matched
     * by none 404: GET api/send-otp gives 405, GET api/nothing gives 404.
     */
    private Reply dispatch(Req req, String path) {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            // The loop goes on after a pattern matches with the wrong method, so the same path may
            // be registered under several methods.
            if (r.method.equals(req.method)) return r.handler.handle(req, m);
        }
        if (pathKnown) throw new ApiError(405, "Method not allowed");
        throw new ApiError(404, "Not found");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /**
     * The HTTP status is also the status sent inside the body by ok() and error().
     */
    private Reply json(int status, JsonObject body) {
        return new Reply(status, JSON, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * code goes out as a string ("200"), not as a number.
     */
    private static JsonObject status(int code, String message) {
        JsonObject s = new JsonObject();
        s.addProperty("code", String.valueOf(code));
        s.addProperty("message", message);
        return s;
    }

    /** {status:{code,message}, <key>: value} with HTTP 200 (or the given code). */
    private Reply ok(int code, String message, String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("status", status(code, message));
        if (value != null) o.add(key, value);
        return json(code, o);
    }

    /** {success, message, data} with HTTP 200. */
    private Reply success(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        o.add("data", data);
        return json(200, o);
    }

    /**
     * HTTP status and the code inside the body are always the same number.
     */
    private Reply error(int code, String message) {
        JsonObject o = new JsonObject();
        o.add("status", status(code, message));
        o.addProperty("code", String.valueOf(code));
        o.addProperty("message", message);
        o.addProperty("success", false);
        return json(code, o);
    }

    /**
     * "+92 300-1234567" becomes "923001234567"; null gives "", which fails every length and lookup
     * check.
     */
    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    /**
     * "Bearer abc" and "bearer abc" both give "abc" because the prefix check ignores case; blank
     * input and the literal text "null" give null and so fail like a missing header.
     */
    private static String bare(String token) {
        if (token == null) return null;
        String t = token.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t.isEmpty() || "null".equals(t) ? null : t;
    }

    /**
     * 20 random bytes written as 40 lowercase hex characters, each byte masked to 0..255 so
     * negative bytes print as two digits.
     */
    private String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x & 0xff));
        return s.toString();
    }

    /** The signed-in user of an authenticated call; a missing or unknown token is "expired". */
    private Account auth(Req r) {
        String token = bare(r.auth);
        String id = token == null ? null : authTokens.get(token);
        Account a = id == null ? null : accounts.get(id);
        if (a == null) throw new ApiError(401, EXPIRED);
        return a;
    }

    /**
     * Anything but a JSON object, an empty body or malformed text included, answers 400 "Invalid
     * request body".
     */
    private static JsonObject body(Req r) {
        try {
            JsonElement e = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new ApiError(400, "Invalid request body");
    }

    /**
     * Missing, null, array and object values all read as ""; numbers and booleans come back as
     * their text, so 5 gives "5" and true gives "true".
     */
    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    /**
     * Accepts true or "true" in any case; 1, "yes" or a missing key read as false.
     */
    private static boolean bool(JsonObject o, String key) {
        return "true".equalsIgnoreCase(text(o, key));
    }

    /**
     * A non-numeric id answers 404 "<what> not found" rather than 400: "12 " gives 12, "abc" for a
     * topic gives "Topic not found".
     */
    private static long id(String s, String what) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(404, what + " not found");
        }
    }

    private static boolean validEmail(String email) {
        return email.isEmpty() || email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /**
     * Trims, collapses inner whitespace and ignores case, so " New  York" equals "new york".
     */
    private static boolean sameAnswer(String given, String expected) {
        return given.trim().replaceAll("\\s+", " ").equalsIgnoreCase(expected.trim().replaceAll("\\s+", " "));
    }

    /**
     * Accounts that name this one as referrer, found by scanning all accounts; an account naming
     * itself is excluded.
     */
    private List<Account> refereesOf(Account a) {
        List<Account> out = new ArrayList<>();
        for (Account x : accounts.values()) if (a.id.equals(x.refferalId) && x != a) out.add(x);
        return out;
    }

    /**
     * initial + perReferral × referees − used, floored at 0: with initial 3, perReferral 2, one
     * referee and 4 used, credit is 3 + 2 − 4 = 1.
     */
    private int unlockCredit(Account a) {
        JsonObject u = content.root.getAsJsonObject("unlocks");
        long credit = Content.num(u, "initial") + Content.num(u, "perReferral") * refereesOf(a).size() - a.unlocksUsed;
        return (int) Math.max(0, credit);
    }

    // ---- sign-in -----------------------------------------------------------------------------

    private Reply sendOtp(Req r, Matcher m) {
        JsonObject b = body(r);
        // Only the digits count, so "+92 300 1234567" is checked as 12 digits.
        String phone = digits(text(b, "phone"));
        // Between 8 and 15 digits inclusive.
        if (phone.length() < 8 || phone.length() > 15)
            throw new ApiError(400, "Phone number is not valid. Please re-check and enter a valid number");
        boolean isUpdate = bool(b, "isUpdate");
        // For a change of number the new number must be free; a sign-in to an unknown number is
        // allowed and leads to registration after verification.
        if (isUpdate && phoneToId.containsKey(phone))
            throw new ApiError(409, "This phone number is already registered with another account");
        // Drops any earlier session of this phone, so only the newest code can be verified.
        otpSessions.values().removeIf(s -> s.phone.equals(phone));
        // %04d keeps leading zeros: a draw of 42 sends "0042", one of 10000 possible codes.
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        // The client sends this token back with the code; it names the session, not the user.
        String token = newToken();
        otpSessions.put(token, new OtpSession(phone, code, isUpdate));
        lastOtp.put(phone, code);
        LOG.info("OTP for +" + phone + ": " + code);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return ok(200, "OTP has been sent to +" + phone, "data", data);
    }

    /**
     * Three outcomes: a number change on an existing account, a sign-in that issues an auth token,
     * or a new phone marked as verified for register.
     */
    private Reply verifyOtp(Req r, Matcher m) {
        JsonObject b = body(r);
        String token = bare(r.auth);
        // The session token is taken from the Authorization header, falling back to the body's
        // "token" when the header is missing or holds something that is not a session.
        if (token == null || !otpSessions.containsKey(token)) token = bare(text(b, "token"));
        OtpSession s = token == null ? null : otpSessions.get(token);
        // An unknown session, including one already used, answers 401 EXPIRED.
        if (s == null) throw new ApiError(401, EXPIRED);
        // A wrong code leaves the session in place, so the same code can still be entered until
        // sendOtp issues a new one.
        if (!text(b, "otp").trim().equals(s.code))
            throw new ApiError(400, "The OTP you entered is incorrect. Please check the code and try again.");
        // Removed only after the code matches, which makes each code single-use.
        otpSessions.remove(token);
        // Either flag selects a number change; the account comes from the body's "id" and no auth
        // token is read on this path.
        if (s.isUpdate || bool(b, "isUpdate")) {
            Account a = accounts.get(text(b, "id"));
            if (a == null) throw new ApiError(404, "User not found");
            // Checked again here because the number may have been taken by another account between
            // sendOtp and this call.
            String owner = phoneToId.get(s.phone);
            if (owner != null && !owner.equals(a.id))
                throw new ApiError(409, "This phone number is already registered with another account");
            // The old number's mapping goes before the new one is added, so the account is
            // reachable only by its new number.
            phoneToId.remove(digits(a.phone));
            a.phone = "+" + s.phone;
            phoneToId.put(s.phone, a.id);
            // Sent with an empty token, as this path issues no auth token.
            return ok(200, "Your phone number has been updated", "data", content.user(a, ""));
        }
        String id = phoneToId.get(s.phone);
        if (id == null) {
            // No account yet: the phone is remembered and no data is sent, so register must follow
            // with this same number.
            verifiedPhones.add(s.phone);
            return ok(200, "Your phone number is verified. Please complete your registration.", "data", null);
        }
        // A fresh token on every login; earlier tokens stay valid as well.
        String auth = newToken();
        authTokens.put(auth, id);
        return ok(200, "Logged in successfully", "data", content.user(accounts.get(id), auth));
    }

    private Reply register(Req r, Matcher m) {
        JsonObject b = body(r);
        String name = text(b, "name").trim();
        String email = text(b, "email").trim();
        String phone = digits(text(b, "phone"));
        String type = text(b, "type").trim().toLowerCase(Locale.ROOT);
        long grade = Content.num(b, "grade");
        long subGrade = Content.num(b, "sub_grade");
        // Checks run in this order, so a request with several faults reports only the first: name,
        // email, type, existing phone (409), unverified phone (403), grade, sub-grade.
        if (name.isEmpty()) throw new ApiError(400, "Please enter your name");
        if (!validEmail(email)) throw new ApiError(400, "Please enter a valid email");
        if (type.isEmpty()) throw new ApiError(400, "Please choose who you are: student, parent or other");
        if (phoneToId.containsKey(phone))
            throw new ApiError(409, "An account with this phone number already exists. Please log in.");
        if (!verifiedPhones.contains(phone))
            throw new ApiError(403, "Please verify your phone number with the OTP first.");
        JsonObject g = content.grades.get(grade);
        if (g == null) throw new ApiError(400, "Please choose your grade");
        // Sub-grade 0 means none and is always accepted; any other id must be one of the grade's
        // subGrades, e.g. 4 passes when they list ids 3 and 4.
        boolean subGradeKnown = subGrade == 0;
        for (JsonElement sg : g.getAsJsonArray("subGrades"))
            subGradeKnown |= Content.num(sg.getAsJsonObject(), "id") == subGrade;
        if (!subGradeKnown) throw new ApiError(400, "Please choose a valid sub-grade");
        Account a = new Account();
        // Numeric ids as strings, continuing after the seed users.
        a.id = String.valueOf(nextId++);
        a.phone = "+" + phone;
        a.name = name;
        a.email = email;
        a.type = type;
        a.grade = grade;
        // 0 is stored as "", any other sub-grade as its number in text.
        a.subGrade = subGrade == 0 ? "" : String.valueOf(subGrade);
        a.location = text(b, "location").trim();
        String referral = text(b, "refferalId").trim();
        // "0" means no referrer; any other value is kept unchecked, and it counts for unlock
        // credit only if it equals an existing account's id.
        a.refferalId = "0".equals(referral) ? "" : referral;
        a.manualGrade = text(b, "manual_grade").trim();
        a.manualSubGrade = text(b, "manual_sub_grade").trim();
        accounts.put(a.id, a);
        phoneToId.put(phone, a.id);
        // The verification is used up, and a second register for this phone now hits the 409 check
        // first.
        verifiedPhones.remove(phone);
        String auth = newToken();
        // The new user is signed in at once, with no separate login.
        authTokens.put(auth, a.id);
        return ok(200, "Your account has been created", "data", content.user(a, auth));
    }

    // ---- profile, settings, sharing ----------------------------------------------------------

    private Reply updateProfile(Req r, Matcher m) {
        Account a = auth(r);
        JsonObject b = body(r);
        // The name is checked only when the key is sent; {"name": null} reads as "" and answers
        // 400.
        if (b.has("name") && text(b, "name").trim().isEmpty()) throw new ApiError(400, "Please enter your name");
        // Always checked, but an absent email reads as "" and passes.
        if (!validEmail(text(b, "email").trim())) throw new ApiError(400, "Please enter a valid email");
        // Only keys present in the body change; a key present with null sets the field to "".
        if (b.has("name")) a.name = text(b, "name").trim();
        if (b.has("email")) a.email = text(b, "email").trim();
        if (b.has("gender")) a.gender = text(b, "gender").trim();
        if (b.has("dob")) a.dob = text(b, "dob").trim();
        if (b.has("location")) a.location = text(b, "location").trim();
        if (b.has("profilePic")) a.profilePic = text(b, "profilePic").trim();
        // Answers with the token the caller sent, stripped of its "Bearer " prefix.
        return ok(200, "Your profile has been updated", "data", content.user(a, bare(r.auth)));
    }

    private Reply avatars(Req r, Matcher m) {
        auth(r);
        return ok(200, "Avatars", "data", content.root.getAsJsonArray("avatars").deepCopy());
    }

    /**
     * Bookings are only stored on the account and logged; no endpoint reads them back.
     */
    private Reply bookClass(Req r, Matcher m) {
        Account a = auth(r);
        JsonObject b = body(r);
        String grade = text(b, "grade").trim();
        String parent = text(b, "parent_name").trim();
        if (grade.isEmpty() || parent.isEmpty()) throw new ApiError(400, "Please fill all the fields");
        JsonObject booking = new JsonObject();
        booking.addProperty("grade", grade);
        booking.addProperty("parent_name", parent);
        a.bookings.add(booking);
        LOG.info("Booking from user " + a.id + " (" + a.phone + "): grade " + grade + ", parent " + parent);
        // Answers HTTP 201 with the same code in the body.
        return ok(201, "Your class has been booked. We will call you soon.", "data", booking.deepCopy());
    }

    private Reply fcmToken(Req r, Matcher m) {
        Account a = auth(r);
        String token = text(body(r), "fcmToken").trim();
        if (token.isEmpty()) throw new ApiError(400, "The push token is missing");
        // Only the latest push token is kept; each call replaces the last.
        a.fcmToken = token;
        JsonArray data = new JsonArray();
        data.add(token);
        return success("Push token updated", data);
    }

    /**
     * Needs no token, like appInfo and gradeListOpen, so these work before sign-in.
     */
    private Reply adminInfo(Req r, Matcher m) {
        return success("Support settings", content.root.getAsJsonObject("adminInfo").deepCopy());
    }

    private Reply appInfo(Req r, Matcher m) {
        return ok(200, "App settings", "data", content.root.getAsJsonObject("app").deepCopy());
    }

    private Reply sharingText(Req r, Matcher m) {
        auth(r);
        JsonObject data = new JsonObject();
        data.addProperty("description", Content.str(content.root, "sharingText"));
        return ok(200, "Sharing text", "data", data);
    }

    /**
     * Only counts shares; unlock credit comes from registered referees, not from this counter.
     */
    private Reply inviteFriend(Req r, Matcher m) {
        Account a = auth(r);
        a.invitesShared++;
        return ok(200, "Thanks for sharing", "data", null);
    }

    private Reply referees(Req r, Matcher m) {
        Account a = auth(r);
        JsonArray data = new JsonArray();
        for (Account x : refereesOf(a)) data.add(content.userSummary(x));
        return ok(200, "Referees", "data", data);
    }

    private Reply remainingUnlocks(Req r, Matcher m) {
        Account a = auth(r);
        JsonObject data = new JsonObject();
        data.addProperty("unlockCount", unlockCredit(a));
        data.addProperty("unlocksUsed", a.unlocksUsed);
        return ok(200, "Remaining unlocks", "data", data);
    }

    private Reply redeemUnlock(Req r, Matcher m) {
        Account a = auth(r);
        long topicId = id(m.group(1), "Topic");
        if (!content.topics.containsKey(topicId)) throw new ApiError(404, "Topic not found");
        // An unlocked topic answers 200 without spending credit, so repeated taps cost nothing.
        if (!content.topicLocked(topicId, a)) return ok(200, "This video is already unlocked", "data", null);
        // Credit is worked out on each call from referees and unlocksUsed, as in unlockCredit.
        if (unlockCredit(a) <= 0)
            throw new ApiError(400, "You have no unlocks left. Invite friends to earn more unlocks.");
        // Spending raises unlocksUsed, which lowers unlockCredit by one; the topic id enters the
        // account's unlocked set.
        a.unlocksUsed++;
        a.unlockedTopics.add(topicId);
        return ok(200, "Video unlocked", "data", null);
    }

    // ---- grades, courses, videos, notes ------------------------------------------------------

    private JsonObject gradeModel(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("state", a == null ? "" : a.state);
        o.add("status", status(200, "Grades"));
        o.addProperty("titleText", Content.str(content.root, "titleText"));
        o.addProperty("paid", a != null && a.isPaid);
        o.addProperty("reg_num", a == null ? "" : a.regNum);
        o.addProperty("mentorId", a == null ? "" : a.mentorId);
        o.addProperty("isTester", 0);
        o.addProperty("showAlert", a != null && a.showAlert);
        o.addProperty("heading", a == null ? "" : a.heading);
        o.addProperty("description", a == null ? "" : a.description);
        o.add("body", content.gradeList(a));
        return o;
    }

    private Reply gradeListOpen(Req r, Matcher m) {
        return json(200, gradeModel(null));
    }

    private Reply gradeListForUser(Req r, Matcher m) {
        return json(200, gradeModel(auth(r)));
    }

    private Reply course(Req r, Matcher m) {
        Account a = auth(r);
        long courseId = id(m.group(1), "Course");
        if (!content.courses.containsKey(courseId)) throw new ApiError(404, "Course not found");
        // The course is sent as the only element of an array under "body".
        JsonArray body = new JsonArray();
        body.add(content.course(courseId, a));
        return ok(200, "Course details", "body", body);
    }

    private Reply topicDetails(Req r, Matcher m) {
        Account a = auth(r);
        long topicId = id(m.group(1), "Topic");
        if (!content.topics.containsKey(topicId)) throw new ApiError(404, "Topic not found");
        // A locked topic answers 403 instead of its details.
        if (content.topicLocked(topicId, a))
            throw new ApiError(403, "This topic is locked. Use an unlock or get premium to open it.");
        return success("Topic details", content.topicData(topicId, a));
    }

    private Reply video(Req r, Matcher m) {
        Account a = auth(r);
        long videoId = id(m.group(1), "Video");
        if (!content.videos.containsKey(videoId)) throw new ApiError(404, "Video not found");
        if (content.videoLocked(videoId, a))
            throw new ApiError(403, "This video is locked. Use an unlock or get premium to watch it.");
        long topicId = content.topicOfVideo(videoId);
        // True only when the video is the first entry of its topic's videos list: for a topic with
        // videos [12, 15], video 12 is primary and 15 is not. topicOfVideo gives 0 for a video
        // outside every topic, which is never primary.
        boolean primary = topicId != 0
                && content.topics.get(topicId).getAsJsonArray("videos").get(0).getAsLong() == videoId;
        // This reply has code and message at the top level and no status object, unlike the ok()
        // replies.
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("message", "Video");
        o.add("body", content.video(videoId, a, primary));
        return json(200, o);
    }

    private Reply isSeen(Req r, Matcher m) {
        Account a = auth(r);
        // The video id comes from the body, not the path.
        long videoId = id(text(body(r), "videoId"), "Video");
        if (!content.videos.containsKey(videoId)) throw new ApiError(404, "Video not found");
        if (content.videoLocked(videoId, a)) throw new ApiError(403, "This video is locked.");
        // A set, so marking the same video twice changes nothing.
        a.watchedVideos.add(videoId);
        return ok(200, "Marked as watched", "data", null);
    }

    private Reply note(Req r, Matcher m) {
        // Any signed-in user gets any note; no lock is checked here.
        auth(r);
        long noteId = id(m.group(1), "Note");
        if (!content.notes.containsKey(noteId)) throw new ApiError(404, "Note not found");
        return success("Note", content.note(noteId));
    }

    private Reply missions(Req r, Matcher m) {
        Account a = auth(r);
        // The path id is compared as text with the caller's own id, so "07" does not match account
        // "7" and answers 403.
        if (!a.id.equals(m.group(1))) throw new ApiError(403, "You can only see your own missions");
        // A LinkedHashMap keeps courses in the order their first mission appears in the data file.
        Map<String, JsonArray> byCourse = new LinkedHashMap<>();
        for (JsonObject mission : content.missions) {
            // Only missions of the caller's grade are listed.
            if (Content.num(mission, "gradeId") != a.grade) continue;
            JsonObject view = content.mission(mission, a);
            byCourse.computeIfAbsent(view.get("courseName").getAsString(), k -> new JsonArray()).add(view);
        }
        JsonArray userMissions = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byCourse.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("courseName", e.getKey());
            o.add("missions", e.getValue());
            userMissions.add(o);
        }
        JsonObject body = new JsonObject();
        // The id goes out as a number here, unlike the string ids elsewhere.
        body.addProperty("id", Content.parseIntOrZero(a.id));
        body.addProperty("name", a.name);
        body.addProperty("email", a.email);
        body.addProperty("phone", a.phone);
        body.add("userMissions", userMissions);
        return ok(200, "Missions", "body", body);
    }

    // ---- quizzes -----------------------------------------------------------------------------

    private long quizId(String s) {
        long quizId = id(s, "Quiz");
        if (!content.quizzes.containsKey(quizId)) throw new ApiError(404, "Quiz not found");
        return quizId;
    }

    private Reply quizList(Req r, Matcher m) {
        auth(r);
        long topicId = id(m.group(1), "Topic");
        if (!content.topics.containsKey(topicId)) throw new ApiError(404, "Topic not found");
        return ok(200, "Quizzes", "body", content.quizGroups(topicId));
    }

    private Reply quiz(Req r, Matcher m) {
        Account a = auth(r);
        JsonArray body = new JsonArray();
        // The quiz is wrapped in a one-element array, while videoSolutions below sends the same
        // model unwrapped.
        body.add(content.quizModel(quizId(m.group(1)), a));
        return ok(200, "Quiz", "body", body);
    }

    private Reply videoSolutions(Req r, Matcher m) {
        Account a = auth(r);
        return ok(200, "Video solutions", "body", content.quizModel(quizId(m.group(1)), a));
    }

    private Reply submitPractice(Req r, Matcher m) {
        Account a = auth(r);
        JsonObject b = body(r);
        long quizId = quizId(text(b, "quizId"));
        String questionId = text(b, "questionId");
        // The question's position in its quiz; -1 means it belongs to another quiz or none.
        int index = content.questionIndex(quizId, questionId);
        if (index < 0) throw new ApiError(400, "This question is not part of the practice");
        boolean isFirst = bool(b, "isFirst");
        boolean isEnd = bool(b, "isEnd");
        String key = String.valueOf(quizId);
        Account.Practice p = a.practice.get(key);
        // A new run starts when there is none, when the client marks the first question, or when
        // the last run was closed by isEnd.
        if (p == null || isFirst || p.closed) {
            p = new Account.Practice();
            // The run's total is the quiz's question count.
            p.total = content.quizzes.get(quizId).getAsJsonArray("questions").size();
            a.practice.put(key, p);
        }
        String expected = Content.str(content.findQuestion(quizId, questionId), "answer");
        String given = text(b, "userAnswer");
        // answered.add runs first, so only the first answer to a question in a run can score; a
        // blank first answer marks the question without scoring and a later answer to it is
        // ignored.
        if (p.answered.add(questionId) && !given.trim().isEmpty() && sameAnswer(given, expected)) p.correct++;
        // attempted is the furthest position reached: answering the third question (index 2) and
        // then the first keeps it at 3.
        p.attempted = Math.max(p.attempted, index + 1);
        // isEnd closes the run and counts every question as attempted, e.g. 10 of 10 even if it
        // ends at the fifth; the next submission starts a new run.
        if (isEnd) {
            p.closed = true;
            p.attempted = p.total;
        }
        JsonObject data = new JsonObject();
        data.addProperty("quizId", key);
        data.addProperty("userAnswer", given);
        data.addProperty("correctAnswer", expected);
        data.addProperty("questionId", questionId);
        data.addProperty("isFirst", isFirst);
        data.addProperty("isEnd", isEnd);
        // Counts go out as strings.
        data.addProperty("totalQuestion", String.valueOf(p.total));
        data.addProperty("correctAnswers", String.valueOf(p.correct));
        data.addProperty("attemptedQuestion", String.valueOf(p.attempted));
        data.addProperty("name", Content.str(content.quizzes.get(quizId), "name"));
        data.add("answers", new JsonArray());
        return ok(200, "Answer saved", "data", data);
    }

    private Reply submitQuiz(Req r, Matcher m) {
        Account a = auth(r);
        JsonObject b = body(r);
        long quizId = quizId(text(b, "quizId"));
        Map<String, String> picked = new HashMap<>();
        // Each entry is {questionId, answered}; entries that are not objects are skipped and a
        // repeated questionId keeps its last answer.
        if (b.has("quiz") && b.get("quiz").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("quiz")) {
                if (!e.isJsonObject()) continue;
                picked.put(text(e.getAsJsonObject(), "questionId"), text(e.getAsJsonObject(), "answered"));
            }
        }
        Account.QuizResult result = new Account.QuizResult();
        JsonArray solution = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        // Scoring walks the quiz's own questions, so answers to ids outside the quiz are ignored
        // and missing ones count as unanswered.
        for (JsonElement e : content.quizzes.get(quizId).getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            String qid = Content.str(q, "id");
            seen.add(qid);
            String given = picked.containsKey(qid) ? picked.get(qid) : "";
            result.total++;
            // A blank answer counts as unanswered, a matching one as correct, anything else as
            // wrong.
            if (given.trim().isEmpty()) result.unanswered++;
            else if (sameAnswer(given, Content.str(q, "answer"))) result.correct++;
            else result.wrong++;
            JsonObject view = content.question(q, quizId, a);
            view.addProperty("answered", given);
            view.addProperty("isAnswered", !given.trim().isEmpty());
            solution.add(view);
        }
        // Replaces the previous result for this quiz; only the last attempt is kept.
        a.quizResults.put(String.valueOf(quizId), result);
        JsonObject data = new JsonObject();
        data.addProperty("testName", Content.str(content.quizzes.get(quizId), "name"));
        data.addProperty("userScore", String.valueOf(result.correct));
        data.addProperty("totalScore", String.valueOf(result.total));
        data.addProperty("correctAnswer", String.valueOf(result.correct));
        data.addProperty("unanswered", String.valueOf(result.unanswered));
        data.addProperty("wrongAnswer", String.valueOf(result.wrong));
        // Attempted is correct plus wrong: with 5 questions, 3 correct, 1 wrong and 1 blank this
        // gives 4 and percent 60.
        data.addProperty("attemptedQuestion", String.valueOf(result.correct + result.wrong));
        // Integer division rounds down, so 2 correct of 3 gives 66; a quiz with no questions gives
        // 0 rather than dividing by zero.
        data.addProperty("percent", result.total == 0 ? 0 : result.correct * 100 / result.total);
        data.add("solution", solution);
        data.add("quizDetail", content.quizDetail(quizId));
        return ok(200, "Quiz submitted", "data", data);
    }

    // ---- partner schools ---------------------------------------------------------------------

    /** Great-circle distance in km between two points given in degrees. */
    static double haversineKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // 6371 km is the mean Earth radius; clamping to 1 keeps rounding error from pushing asin
        // out of its domain, which would give NaN.
        return 2 * 6371.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static JsonArray strings(Set<String> values) {
        JsonArray out = new JsonArray();
        for (String v : values) out.add(v);
        return out;
    }

    private static Set<String> strings(JsonObject o, String key) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    private Reply verifyLocation(Req r, Matcher m) {
        Account a = auth(r);
        JsonObject b = body(r);
        double lat, lng;
        try {
            // Coordinates may come as numbers or numeric strings; a missing one reads as "" and
            // parseDouble throws, answering 400.
            lat = Double.parseDouble(text(b, "lat"));
            lng = Double.parseDouble(text(b, "lng"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Your location is missing");
        }
        Set<String> grades = new LinkedHashSet<>(), schools = new LinkedHashSet<>(), sections = new LinkedHashSet<>();
        for (JsonElement e : content.root.getAsJsonArray("partnerLocations")) {
            JsonObject loc = e.getAsJsonObject();
            double km = haversineKm(lat, lng, loc.get("lat").getAsDouble(), loc.get("lng").getAsDouble());
            // A point inside several partner circles gets the union of their grades, schools and
            // sections.
            if (km > loc.get("radiusKm").getAsDouble()) continue;
            grades.addAll(strings(loc, "grades"));
            schools.addAll(strings(loc, "schools"));
            sections.addAll(strings(loc, "sections"));
        }
        // Replaced on every call, so a check from outside every circle empties it and
        // updatePartnerUser then refuses.
        a.nearbySchools.clear();
        a.nearbySchools.addAll(schools);
        JsonObject data = new JsonObject();
        data.add("grades", strings(grades));
        data.add("schools", strings(schools));
        data.add("sections", strings(sections));
        // Both flags rest on finding a school, and the HTTP status is 200 either way.
        data.addProperty("isWithinRadius", !schools.isEmpty());
        JsonObject o = new JsonObject();
        o.addProperty("success", !schools.isEmpty());
        o.addProperty("message", schools.isEmpty()
                ? "We could not find a partner school at your location. Please try again from your school."
                : "You are at a partner school");
        o.add("data", data);
        return json(200, o);
    }

    private Reply updatePartnerUser(Req r, Matcher m) {
        Account a = auth(r);
        JsonObject b = body(r);
        String grade = text(b, "grade").trim();
        String school = text(b, "school").trim();
        String section = text(b, "section").trim();
        if (grade.isEmpty() || school.isEmpty() || section.isEmpty())
            throw new ApiError(400, "Please select your grade, school and section");
        // Only a school from this user's last location check is accepted.
        if (!a.nearbySchools.contains(school))
            throw new ApiError(403, "Please verify your location at your school first");
        JsonObject location = null;
        // If several locations list the school, the last one in the data file decides its grades
        // and sections.
        for (JsonElement e : content.root.getAsJsonArray("partnerLocations"))
            if (strings(e.getAsJsonObject(), "schools").contains(school)) location = e.getAsJsonObject();
        if (location == null || !strings(location, "grades").contains(grade) || !strings(location, "sections").contains(section))
            throw new ApiError(400, "Please choose a grade and section of " + school);
        // Premium is a paid subscription: this replacement enables it for no one.
        throw new ApiError(403, "Premium could not be enabled for " + school
                + ". Please contact us on WhatsApp to subscribe.");
    }

    // ---- files -------------------------------------------------------------------------------

    private static Reply file(String type, byte[] body) {
        // Always HTTP 200; failures are thrown as ApiError by the callers before this is built.
        return new Reply(200, type, body);
    }

    /**
     * No token is needed for images or any other file below.
     */
    private Reply image(Req r, Matcher m) {
        return file("image/png", StaticFiles.png(m.group(1)));
    }

    private Reply playlist(Req r, Matcher m) {
        // StaticFiles.playlist() takes no id, so the video id only decides between the playlist
        // and a 404; no token or lock is checked.
        if (!content.videos.containsKey(id(m.group(1), "Video"))) throw new ApiError(404, "Video not found");
        return file("application/vnd.apple.mpegurl", StaticFiles.playlist());
    }

    private Reply segment(Req r, Matcher m) {
        if (!content.videos.containsKey(id(m.group(1), "Video"))) throw new ApiError(404, "Video not found");
        return file("video/mp2t", StaticFiles.segment());
    }

    private Reply pdf(Req r, Matcher m) {
        JsonObject n = content.notes.get(id(m.group(1), "Note"));
        // Only notes of type "pdf" are served here, built from the note's "lines".
        if (n == null || !"pdf".equals(Content.str(n, "type"))) throw new ApiError(404, "Note not found");
        List<String> lines = new ArrayList<>(strings(n, "lines"));
        return file("application/pdf", StaticFiles.pdf(lines));
    }

    private Reply premiumPage(Req r, Matcher m) {
        return file("text/html; charset=utf-8",
                StaticFiles.page("Solvania Premium", Content.str(content.root, "premiumPage")));
    }

    /** The note page the notes screen opens: dynamic-notes/{noteId}/{token}. */
    private Reply notePage(Req r, Matcher m) {
        // The token is part of the path, not a header; bare() applies the same rules as for a
        // header, so "null" or blank fail.
        String token = bare(m.group(2));
        // An unknown token gets an HTML page with status 401 instead of the JSON error, as this
        // address is opened as a page.
        if (token == null || !authTokens.containsKey(token))
            return new Reply(401, "text/html; charset=utf-8",
                    StaticFiles.page("Session expired", "<p>Your session has expired. Please log in again.</p>"));
        JsonObject n = content.notes.get(id(m.group(1), "Note"));
        if (n == null) throw new ApiError(404, "Note not found");
        // PDF notes get a page with a link to their PDF, the name HTML-escaped; other notes get
        // their stored HTML as it is.
        String html = "pdf".equals(Content.str(n, "type"))
                ? "<p><a href=\"" + content.pdfUrl(Content.num(n, "id")) + "\">" + StaticFiles.escapeHtml(Content.str(n, "name")) + " (PDF)</a></p>"
                : Content.str(n, "html");
        return file("text/html; charset=utf-8", StaticFiles.page(Content.str(n, "name"), html));
    }

    // ---- Branch's link server ----------------------------------------------------------------

    /** v1/url: stores the link's data and answers its URL. */
    private Reply branchLink(Req r, Matcher m) {
        JsonObject b = body(r);
        // The request's data object is copied; a missing or non-object data gives an empty one.
        JsonObject data = b.has("data") && b.get("data").isJsonObject() ? b.getAsJsonObject("data").deepCopy() : new JsonObject();
        // The link's last part is the first 12 hex characters of a fresh token.
        String url = branchUrl + "l/" + newToken().substring(0, 12);
        // The "~" keys record the link itself, its channel and its feature with the data a session
        // hands back.
        data.addProperty("~referring_link", url);
        data.addProperty("~channel", text(b, "channel"));
        data.addProperty("~feature", text(b, "feature"));
        links.put(url, data);
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        return json(200, o);
    }

    /**
     * v1/install, v1/open: a new session. When the app was opened with one of this server's links
     * (the SDK sends the opening URL as android_app_link_url or external_intent_uri), its data
     * comes back, marked as clicked; otherwise the data says no link was clicked.
     */
    private Reply branchSession(Req r, Matcher m) {
        JsonObject b = body(r);
        // The exact opening URL is looked up, first as android_app_link_url and then as
        // external_intent_uri.
        JsonObject link = links.get(text(b, "android_app_link_url"));
        if (link == null) link = links.get(text(b, "external_intent_uri"));
        JsonObject data = link == null ? new JsonObject() : link.deepCopy();
        data.addProperty("+clicked_branch_link", link != null);
        // Only install marks a first session.
        data.addProperty("+is_first_session", "install".equals(m.group(1)));
        JsonObject o = new JsonObject();
        String user = newToken();
        o.addProperty("session_id", newToken());
        o.addProperty("randomized_bundle_token", user);
        o.addProperty("randomized_device_token", newToken());
        o.addProperty("link", branchUrl + "a/" + user);   // this app user's own link
        // data is sent as a JSON string inside the reply, not as a nested object.
        o.addProperty("data", gson.toJson(data));
        // install stores the session's data for this user, open stores null, so later profile
        // calls give referring_data only to users that came from install.
        branchUsers.put(user, "install".equals(m.group(1)) ? data : null);
        return json(200, o);
    }

    /**
     * v1/profile: remembers the identity sent for the session's user (a new user when the app has
     * no session yet); an identity already known keeps its user. Answers that user's token, link
     * and the data of the link it installed with.
     */
    private Reply branchIdentify(Req r, Matcher m) {
        JsonObject b = body(r);
        String sent = text(b, "randomized_bundle_token");
        // A known identity keeps its first user whatever token is sent; a new identity takes the
        // sent token if that user is known, else a new user. A missing identity reads as "" and is
        // stored under that key like any other.
        String user = branchIdentities.computeIfAbsent(text(b, "identity"),
                k -> branchUsers.containsKey(sent) ? sent : newBranchUser());
        JsonObject o = new JsonObject();
        o.addProperty("randomized_bundle_token", user);
        o.addProperty("link", branchUrl + "a/" + user);
        // Sent only when the user's stored data is not null.
        if (branchUsers.get(user) != null) o.addProperty("referring_data", gson.toJson(branchUsers.get(user)));
        return json(200, o);
    }

    /** v1/logout: forgets the identity of the session's user and answers a new session for a new, anonymous user. */
    private Reply branchLogout(Req r, Matcher m) {
        // Removes one identity mapped to the sent token; the user's entry in branchUsers stays.
        branchIdentities.values().remove(text(body(r), "randomized_bundle_token"));
        String user = newBranchUser();
        JsonObject o = new JsonObject();
        o.addProperty("session_id", newToken());
        o.addProperty("randomized_bundle_token", user);
        o.addProperty("link", branchUrl + "a/" + user);
        return json(200, o);
    }

    /**
     * Registered with null data: a known user with no install link.
     */
    private String newBranchUser() {
        String user = newToken();
        branchUsers.put(user, null);
        return user;
    }

    /** The SDK's other calls (events): accepted. */
    private Reply branchAccept(Req r, Matcher m) {
        // An empty JSON object with 200, whatever the request held.
        return json(200, new JsonObject());
    }
}
