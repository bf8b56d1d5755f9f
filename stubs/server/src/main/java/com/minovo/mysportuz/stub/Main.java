/*
 * Stand-in for the app's backend, which can't be had here: one JDK HttpServer answering the paths of the
 * main API, the version host, the ERP face-verification host and the face-recognition host (the app keeps the
 * path and rewrites only scheme/host/port). State lives in memory, seeded from seed.json (or the file named by
 * the system property "seed"): accounts, sessions and SMS codes are real per request. Its stand-in for SMS is
 * this server's stdout ("SMS to +99890-123-45-67: 123456"). The session travels in the cookies it sets
 * (login-key, auth, trusted-device, requestId). JSON keys are the property names of the app's models, case included.
 */
package com.minovo.mysportuz.stub;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Main {
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RND = new SecureRandom();
    static final DateTimeFormatter DF = DateTimeFormatter.ofPattern("dd.MM.yyyy"), DTF = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    /** Seed tables by name; rows are mutated in place by the endpoints. */
    static final Map<String, List<JsonObject>> T = new HashMap<>();
    static JsonObject CFG;
    static final Map<String, Route> ROUTES = new HashMap<>();
    static final Map<String, Integer> SESS = new HashMap<>(), TRUST = new HashMap<>();
    static final Map<String, JsonObject> PEND = new HashMap<>(), FACE = new HashMap<>();
    static final Map<String, Object[]> FILES = new HashMap<>();
    static final TreeSet<Integer> FACES = new TreeSet<>();
    static int seq = 7000;
    static String lang = "la";

    record Route(boolean auth, H h) {}
    interface H { Object h(Q q) throws Exception; }
    static class Fail extends RuntimeException { final int code; Fail(int c, String m) { super(m); code = c; } }
    static Fail fail(String m) { return new Fail(400, m); }

    /** One request: query (keys lower-cased), cookies, JSON body or multipart parts. */
    static class Q {
        final HttpExchange x; final String path; final Map<String, String> p = new HashMap<>(), ck = new HashMap<>();
        final List<String> bare = new ArrayList<>(); JsonObject b = new JsonObject(); List<Object[]> parts = List.of();
        Q(HttpExchange x) throws IOException {
            this.x = x; path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String qs = x.getRequestURI().getRawQuery();
            if (qs != null) for (String kv : qs.split("&")) { int e = kv.indexOf('=');
                p.putIfAbsent(dec(e < 0 ? kv : kv.substring(0, e)).toLowerCase(), e < 0 ? "" : dec(kv.substring(e + 1))); }
            for (String h : x.getRequestHeaders().getOrDefault("Cookie", List.of())) for (String c : h.split(";")) {
                int e = c.indexOf('='); if (e > 0) ck.putIfAbsent(c.substring(0, e).trim(), c.substring(e + 1).trim()); else bare.add(c.trim()); }
            byte[] raw = x.getRequestBody().readAllBytes();
            String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (ct.contains("multipart")) parts = multipart(raw, ct);
            else if (raw.length > 0) try { JsonElement e = JsonParser.parseString(new String(raw, UTF_8)); if (e.isJsonObject()) b = e.getAsJsonObject(); }
                catch (JsonParseException e) { throw fail("Malformed JSON body"); }
        }
        String q(String k) { String v = p.get(k.toLowerCase()); return v == null || v.isBlank() || v.equals("null") ? null : v; }
        int qi(String k) { return num(q(k)); }
        String s(String... ks) { for (String k : ks) { String v = str(b, k); if (v != null) return v; } return null; }
        /** The value of cookie `name` that `m` knows, also accepting a bare value sent without its name. */
        String tok(Map<String, ?> m, String name) {
            String v = ck.get(name); if (v != null && m.containsKey(v)) return v;
            return bare.stream().filter(m::containsKey).findFirst().orElse(null);
        }
        JsonObject user() { for (String n : List.of("auth", "login-key")) { String t = tok(SESS, n); if (t != null) return row("users", SESS.get(t)); } return null; }
        JsonObject me() { JsonObject u = user(); if (u == null) throw new Fail(401, "Unauthorized"); return u; }
        void cookie(String n, String v) { x.getResponseHeaders().add("Set-Cookie", n + "=" + v + "; Path=/; HttpOnly" + (v.isEmpty() ? "; Max-Age=0" : "")); }
    }

    public static void main(String[] a) throws Exception {
        start(a.length > 0 ? Integer.parseInt(a[0]) : 8089);
    }

    /** Sets a key of the seed's config while serving (e.g. faceServiceVersion 1 or 2, as an operator switches it). */
    public static void config(String key, Object value) { CFG.add(key, G.toJsonTree(value)); }

    /** Loads the seed and starts serving on port (0: a free one); the tests start it in-process. */
    public static HttpServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        String seedFile = System.getProperty("seed");
        try (Reader r = seedFile != null ? Files.newBufferedReader(Path.of(seedFile)) : new InputStreamReader(Main.class.getResourceAsStream("/seed.json"), UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            CFG = seed.remove("config").getAsJsonObject();
            seed.entrySet().forEach(e -> { List<JsonObject> l = new ArrayList<>(); e.getValue().getAsJsonArray().forEach(j -> l.add(j.getAsJsonObject())); T.put(e.getKey(), l); });
        }
        for (JsonObject u : t("users")) { u.addProperty("phone", phone(str(u, "phone"))); u.addProperty("password", hash(str(u, "phone"), str(u, "password")));
            u.add("person", person(gov(str(u, "pinfl")))); }
        for (JsonObject c : t("children")) { JsonObject p = person(gov(str(c, "pinfl"))); p.addProperty("id", num(str(c, "id"))); p.addProperty("userid", num(str(c, "userid"))); new ArrayList<>(c.keySet()).forEach(c::remove); p.entrySet().forEach(e -> c.add(e.getKey(), e.getValue())); }
        CFG.getAsJsonArray("faces").forEach(f -> FACES.add(f.getAsInt()));
        routes();
        HttpServer s = HttpServer.create(new InetSocketAddress(port), 0);
        s.createContext("/", Main::serve);
        s.start();
        System.out.println("MySport backend stand-in listening on http://localhost:" + s.getAddress().getPort() + "/ (" + ROUTES.size() + " endpoints)");
        return s;
    }

    static void serve(HttpExchange x) {
        int code = 200; Object res;
        try {
            Q q = new Q(x);
            String l = q.q("lang") == null ? null : q.q("lang").toLowerCase(); lang = l == null ? "la" : l.startsWith("ru") ? "ru" : l.equals("uz") || l.contains("cyr") ? "uz" : "la";
            String p = q.path.toLowerCase(); Route r = ROUTES.get(p);
            while (r == null && p.contains("/")) r = ROUTES.get(p = p.substring(p.indexOf('/') + 1)); // a base URL with a path prefix
            if (r == null) throw new Fail(404, "No such endpoint: /" + q.path);
            if (r.auth) q.me();
            res = r.h.h(q);
        } catch (Fail f) { code = f.code; res = o("success", false, "error", f.getMessage(), "message", f.getMessage());
        } catch (Exception e) { e.printStackTrace(); code = 500; res = o("success", false, "error", String.valueOf(e), "message", String.valueOf(e)); }
        try {
            byte[] data; String type = "application/json; charset=utf-8";
            if (res instanceof Object[] f) { type = (String) f[0]; data = (byte[]) f[1]; } else data = G.toJson(res).getBytes(UTF_8);
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
            x.getResponseBody().write(data);
            System.out.println(x.getRequestMethod() + " " + x.getRequestURI() + " -> " + code);
        } catch (IOException e) { System.out.println("write failed: " + e); } finally { x.close(); }
    }

    static void r(String path, boolean auth, H h) { ROUTES.put(path.toLowerCase(), new Route(auth, h)); }
    static void r(String path, H h) { r(path, false, h); }
    static final boolean AUTH = true;

    static void routes() {
        // ---- start, sign-in, registration, password ----
        r("MobileAppVersion/GetLastVersion", q -> CFG.get("version"));
        r("Account/IsUserRegistered", q -> ok(byPhone(phone(q.s("phonenumber"))) != null));
        r("Account/SendSMSCode", q -> {
            String ph = phone(q.s("phonenumber")), pw = q.s("password");
            if (byPhone(ph) != null) throw fail("This phone number is already registered");
            if (pw == null || pw.isEmpty()) throw fail("Enter a password");
            if (!pw.equals(q.s("passwordconfirm"))) throw fail("The passwords do not match");
            pend(q, "register", ph).addProperty("password", hash(ph, pw));
            return smsResp(ph);
        });
        r("Account/CheckSMSCode", q -> {
            JsonObject p = check(q, pending(q, "register", null), q.s("smscode"));
            p.addProperty("verified", true);
            return smsResp(str(p, "phone"));
        });
        r("Account/SignIn", q -> {
            JsonObject u = account(q);
            String t = q.tok(TRUST, "trusted-device");
            boolean trusted = t != null && TRUST.get(t) == id(u);
            if (trusted) login(q, u, false); else pend(q, "2fa", str(u, "phone"));
            return o("error", null, "trusteddevice", trusted, "phoneNumber", masked(str(u, "phone")), "userinfo", userinfo(u));
        });
        r("Account/SignInTwoFactor", q -> {
            JsonObject u = account(q);
            check(q, pending(q, "2fa", str(u, "phone")), q.s("smscode"));
            return o("trusteddevice", true, "token", login(q, u, true), "userinfo", userinfo(u));
        });
        r("Account/GetParentForRegistration", q -> {
            JsonObject p = registering(q);
            JsonObject d = person(new JsonObject(), true); d.addProperty("mobilenumber", masked(str(p, "phone"))); return d;
        });
        r("Account/InsertRegistration", q -> {
            JsonObject p = registering(q); String ph = str(p, "phone");
            if (byPhone(ph) != null) throw fail("This phone number is already registered");
            JsonObject b = q.b, pr;
            if (num(str(b, "identitydocumentid")) == 4) {
                for (String k : List.of("familyname", "firstname", "documentnumber", "dateofbirth"))
                    if (str(b, k) == null) throw fail("Fill in the field " + k);
                pr = person(stored(b)); pr.addProperty("id", ++seq);
            } else {
                JsonObject g = gov(str(b, "pinfl"));
                if (g == null) throw fail("Search the person in the state register first");
                pr = person(g); for (String k : List.of("oblastid", "regionid")) if (str(b, k) != null) pr.add(k, b.get(k)); pr = person(pr);
            }
            pr.addProperty("mobilenumber", masked(ph));
            JsonObject u = o("id", ++seq, "phone", ph, "password", str(p, "password"), "pinfl", str(pr, "pinfl"), "person", pr);
            t("users").add(u); PEND.values().remove(p);
            System.out.println("Registered " + masked(ph) + " as " + str(pr, "fullname"));
            return o("token", login(q, u, true), "trusteddevice", true, "userinfo", userinfo(u));
        });
        r("Account/RestorePassword", q -> {
            JsonObject u = registered(phone(q.s("phonenumber")));
            pend(q, "restore", str(u, "phone"));
            return ok(true);
        });
        r("Account/RestorePasswordConfirm", q -> {
            JsonObject u = registered(phone(q.s("phonenumber")));
            String pw = q.s("newpassword");
            if (pw == null || pw.length() < 6) throw fail("The password must have at least 6 characters");
            if (!pw.equals(q.s("confirmedpassword"))) throw fail("The passwords do not match");
            JsonObject p = check(q, pending(q, "restore", str(u, "phone")), q.s("smscode"));
            PEND.values().remove(p);
            u.addProperty("password", hash(str(u, "phone"), pw));
            return ok(true);
        });
        r("Account/SendSMSCodeWithoutRegistration", q -> {
            String ph = phone(q.s("phonenumber"));
            boolean restore = "true".equals(q.s("isRestore"));
            if (restore) registered(ph);
            pend(q, restore ? "restore" : "initiative", ph);
            return ok(true);
        });
        r("Account/Logout", q -> {
            for (String n : List.of("auth", "login-key")) { String t = q.tok(SESS, n); if (t != null) SESS.remove(t); q.cookie(n, ""); }
            return ok(true);
        });
        r("Account/GenerateCaptcha", q -> ro(Base64.getEncoder().encodeToString(captcha())));
        // isParent=true (a parent's own documents and his children's) and false both list every document.
        r("IdentityDocument/GetAll", q -> ro(idNames(t("identityDocuments"))));
        r("IdentityDocument/GetAllIdentityDocSeries", q -> ro(idNames(filt(t("docSeries"), q, "IdentityDocumentID=identitydocumentid"))));
        r("Helper/GetGenderList", q -> idNames(t("genders")));
        r("Oblast/GetAll", q -> idNames(t("oblasts")));
        r("Region/GetAll", q -> idNames(filt(t("regions"), q, "oblastId=oblastid")));
        r("Info/GetAllRegion", q -> idNames(filt(t("regions"), q, "oblastId=oblastid")));
        r("Person/GetFromGovData", q -> {
            if (q.user() == null) registering(q);
            String dob = date(q.q("dateOfBirth")), pin = q.q("pinfl"), ser = norm(q.q("documentSeries")), no = norm(q.q("documentNumber"));
            JsonObject g = t("people").stream().filter(p -> date(str(p, "dateofbirth")).equals(dob) && (pin != null && pin.equals(str(p, "pinfl"))
                    || ser != null && no != null && ser.equals(norm(str(p, "documentseries"))) && no.equals(norm(str(p, "documentnumber"))))).findFirst()
                    .orElseThrow(() -> new Fail(404, "No person with these document details was found in the state register"));
            JsonObject d = g.deepCopy(); d.add("personid", d.remove("id")); return person(d, true);
        });

        // ---- own person, children ----
        r("Person/Get", AUTH, q -> ro(self(q.me(), false)));
        r("Parent/Get", AUTH, q -> o("success", true, "error", null, "result", self(q.me(), true)));
        r("Parent/RefreshFromEgov", AUTH, q -> {
            JsonObject u = q.me(), g = gov(str(u, "pinfl"));
            if (g != null) { JsonObject p = u.getAsJsonObject("person"); g.entrySet().forEach(e -> { if (!e.getKey().equals("id")) p.add(e.getKey(), e.getValue()); }); }
            return o("success", true, "error", null, "result", self(u, true));
        });
        r("Applicant/GetAll", AUTH, q -> o("success", true, "error", null, "date", now(), "result", mine(q, "children").stream().map(Main::child).toList()));
        r("Applicant/Get", AUTH, q -> ro(q.qi("id") == 0 ? self(q.me(), true) : person(myRow(q, "children", q.qi("id")), true)));
        r("Applicant/Update", AUTH, q -> {
            JsonObject u = q.me(), b = q.b; int id = num(str(b, "id"));
            JsonObject c = id > 0 ? myRow(q, "children", id) : mine(q, "children").stream().filter(k -> Objects.equals(str(k, "pinfl"), str(b, "pinfl")) && str(b, "pinfl") != null).findFirst().orElse(null);
            if (str(b, "fullname") == null && str(b, "familyname") == null || date(str(b, "dateofbirth")).isEmpty())
                throw fail("Search the child by the birth document first");
            if (c == null) { c = o("id", ++seq, "userid", id(u)); t("children").add(c); }
            for (Map.Entry<String, JsonElement> e : stored(b).entrySet()) if (!Set.of("id", "userid").contains(e.getKey())) c.add(e.getKey(), e.getValue());
            return ok(true);
        });
        r("ChildrenSpec/Delete", AUTH, q -> ok(t("children").remove(myRow(q, "children", q.qi("id")))));
        r("FileManage/Attach", q -> {
            if (q.user() == null) registering(q);
            Object[] f = q.parts.stream().filter(p -> p[1] != null).findFirst().orElseThrow(() -> fail("No file in the request"));
            String id = UUID.randomUUID().toString(); FILES.put(id, new Object[]{f[2], f[3], f[1]});
            boolean img = String.valueOf(f[2]).startsWith("image");
            return o("Status", 1, "status", 1, "id", id, "attachmentfileid", id, "attachmentfilename", f[1], "isphoto", img, "imagetext", null, "image", id, "ownerid", null, "statusid", 1);
        });
        r("FileManage/Get", q -> { Object[] f = FILES.get(q.q("id")); return f != null ? new Object[]{f[0], f[1]} : new Object[]{"image/png", png(String.valueOf(q.q("id")))}; });

        // ---- home, news, registries, interactive services ----
        r("Helper/GetAllNews", q -> t("news").stream().map(Main::news).toList());
        r("Helper/GetNews", q -> { JsonObject n = row("news", q.qi("id")); if (n == null) throw new Fail(404, "News not found");
            n.addProperty("readcount", num(str(n, "readcount")) + 1); return news(n); });
        r("Helper/GetAllInitiativType", q -> idNames(t("initiativeTypes")));
        r("Helper/GetAllOrganizationType", q -> idNames(t("organizationTypes")));
        r("Helper/GetAllSportTitle", q -> idNames(t("sportTitles")));
        r("Helper/GetAllSportTypeClassifier", q -> {
            JsonObject org = row("organizations", q.qi("organizationId"));
            if (org == null || "true".equals(q.q("isAllInfo"))) return idNames(t("sportTypes"));
            Set<Integer> ids = ints(org.getAsJsonArray("sports"));
            return idNames(t("sportTypes").stream().filter(s -> ids.contains(id(s))).toList());
        });
        r("Helper/GetSportTypeClassifierList", q -> {
            String s = q.q("search") == null ? "" : q.q("search").toLowerCase();
            return page(t("sportTypes").stream().filter(r -> (str(r, "name") + " " + str(r, "code")).toLowerCase().contains(s))
                    .map(r -> o("id", id(r), "shortname", nm(r), "code", str(r, "code"), "registrynumber", str(r, "registrynumber"), "reestrentrydate", str(r, "reestrentrydate"))).toList(), q, null);
        });
        r("Helper/GetOrganizationList", q -> page(sort(filt(t("organizations"), q, "oblastId=oblastid", "regionId=regionid", "organizationTypeId=organizationtypeid",
                "schoolLegalFormId=schoollegalformid").stream().map(Main::orgRow).collect(Collectors.toList()), q, "organizationName"), q, null));
        r("Helper/GetSportsmanList", q -> page(sort(filt(t("sportsmen").stream().map(Main::sportsman).toList(), q,
                "oblastId=oblastid", "regionId=regionid", "sporttitleid=sporttitleid", "sportTypeClassifierId=sporttypeclassifierid"), q, "personname"), q,
                "dateofbirth gendername oblastname organizationname personage personname regionname schoolyearname sporttitlename sporttypeclassifiername"));
        r("Helper/GetAthletePassportReestr", q -> page(sort(filt(t("sportsmen").stream().filter(s -> s.has("docnumber")).map(Main::passport).toList(), q,
                "oblastId=oblastid", "regionId=regionid", "sportTypeClassifierId=sporttypeclassifierid"), q, "personname"), q,
                "docnumber documentseries expiredate gendername givendate givenorganizationname oblastname organizationname personname regionname sporttitlename sporttypeclassifiername"));
        r("Helper/GetSportEventCalendarList", q -> page(sort(filt(t("sportEvents").stream().map(Main::event).toList(), q,
                "sportTypeClassifierId=sporttypeclassifierid"), q, "sortdate"), q,
                "competitiontypename countryname enddate oblastname regionname sporteventcategoryname sporteventname sporteventtypename sporttypeclassifiername sporttypegroupname startdate"));
        r("Helper/SportTitleDocumentInfo", q -> t("titleDocs").stream().filter(d -> Objects.equals(str(d, "pinfl"), q.q("pinfl"))).map(d -> { JsonObject r = titleDoc(d); r.remove("TableID"); return r; }).toList());
        r("Helper/SportAdmissionPrivilegeInfoByPinfl", q -> t("privileges").stream().filter(d -> Objects.equals(str(d, "pinfl"), q.q("pinfl"))).map(d -> {
            JsonObject g = gov(str(d, "pinfl")), r = d.deepCopy(); r.addProperty("personname", g == null ? null : str(person(g), "fullname"));
            r.addProperty("tableid", num(str(d, "documentid"))); r.addProperty("schooltypename", nm("schoolTypes", str(d, "schooltypeid")));
            r.addProperty("sporttypeclassifiername", nm("sportTypes", str(d, "sporttypeclassifierid"))); r.remove("pinfl"); return r; }).toList());
        r("Applicant/SportErpAthleteInfo", AUTH, q -> ro(athlete(str(q.me(), "pinfl"))));
        r("Applicant/SportErpAthleteOrganizationInfo", AUTH, q -> {
            JsonObject s = t("sportsmen").stream().filter(r -> Objects.equals(str(r, "pinfl"), q.q("pinfl"))).findFirst().orElseThrow(() -> new Fail(404, "The athlete was not found in the sport ERP"));
            JsonObject r = sportsman(s);
            return ro(o("personId", id(gov(str(s, "pinfl"))), "personName", str(r, "personname"), "oblastId", r.get("oblastid"), "oblastName", r.get("oblastname"), "regionId", r.get("regionid"), "regionName", r.get("regionname"),
                    "organizationId", r.get("organizationid"), "organizationName", r.get("organizationname"), "organizationTypeId", r.get("organizationtypeid"), "organizationTypeName", r.get("organizationtypename"),
                    "schoolTypeId", r.get("schooltypeid"), "schoolTypeName", r.get("schooltypename"), "sportLevelId", s.get("sportlevelid"), "sportLevelName", nm("sportLevels", str(s, "sportlevelid")),
                    "sportTitleId", s.get("sporttitleid"), "sportTitleName", r.get("sporttitlename"), "sportTypeClassifierId", s.get("sporttypeclassifierid"), "sportTypeClassifierName", r.get("sporttypeclassifiername")));
        });

        // ---- applications ----
        r("Application/GetAll", AUTH, q -> o("success", true, "result", mine(q, "applications").stream()
                .filter(a -> num(str(a, "statusid")) != 19 && (q.qi("applicationtypeid") == 0 || q.qi("applicationtypeid") == num(str(a, "applicationtypeid")))).map(Main::app).toList()));
        r("Application/Get", AUTH, q -> {
            JsonObject a = findApp(q, q.q("id"));
            return ro(app(a != null ? a : o("id", UUID.randomUUID().toString(), "statusid", 0, "AtttachedFile", new JsonArray())));
        });
        r("Application/Update", AUTH, q -> {
            JsonObject u = q.me(), b = q.b, a = findApp(q, str(b, "id"));
            if (a != null && !Set.of(13, 16).contains(num(str(a, "statusid")))) throw fail("Only a new or withdrawn application can be edited");
            if (row("applicationTypes", str(b, "applicationtypeid")) == null) throw fail("Unknown application type");
            if (obj(b, "applicant") == null || num(str(obj(b, "applicant"), "id")) == 0) throw fail("Choose the applicant");
            if (a == null) { String id = str(b, "id"); a = o("id", id == null || id.equals("0") || id.isBlank() ? UUID.randomUUID().toString() : id, "userid", id(u), "statusid", 13,
                    "docnumber", "A-" + (++seq), "docdate", DF.format(LocalDate.now())); t("applications").add(a); }
            for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!Set.of("id", "userid", "statusid", "docnumber", "docdate").contains(e.getKey()))
                a.add(TABLES.stream().filter(k -> wire(k).equals(e.getKey())).findFirst().orElse(e.getKey()), e.getValue());
            return ok(true);
        });
        r("Application/Delete", AUTH, q -> { JsonObject a = myApp(q, 13); a.addProperty("statusid", 19); return ok(true); });
        r("Application/Send", AUTH, q -> { myApp(q, 13, 16); pend(q, "send:" + q.q("id"), str(q.me(), "phone")); return smsResp(str(q.me(), "phone")); });
        r("Application/ConfirmSend", AUTH, q -> confirmApp(q, "send", 13, 15, "Ariza yuborildi"));
        r("Application/Cancel", AUTH, q -> { myApp(q, 15); pend(q, "cancel:" + q.q("id"), str(q.me(), "phone")); return smsResp(str(q.me(), "phone")); });
        r("Application/ConfirmCancel", AUTH, q -> confirmApp(q, "cancel", 15, 16, "Ariza qaytarib olindi"));
        r("Helper/GetAllSportQualSpecialty", q -> idNames(t("qualSpecialties")));
        r("Helper/GetAllServicePocket", q -> idNames(t("servicePockets")));
        r("Helper/GetAllMembershipType", q -> idNames(t("membershipTypes")));
        r("Helper/GetAllAdmAppReason", q -> idNames(filt(t("admAppReasons"), q, "applicationtypeid=applicationtypeid")));
        r("Helper/GetAllJtdTestCategoryType", q -> idNames(t("jtdTestCategories")));
        r("Helper/GetPriceListForMemberShip", q -> {
            JsonObject p = t("prices").stream().filter(x -> fits(x, q, "organizationId=organizationid", "servicepocketid=servicepocketid",
                    "sporttypeclassifierid=sporttypeclassifierid", "membershiptypeid=membershiptypeid")).findFirst().orElse(null);
            if (p == null) return o("data", null, "succes", false);
            JsonObject d = p.deepCopy();
            for (String k : List.of("organizationid", "servicepocketid", "sporttypeclassifierid", "membershiptypeid")) if (q.qi(k) != 0) d.addProperty(k, q.qi(k));
            fill(d, "organizationid:organizations", "servicepocketid:servicePockets", "sporttypeclassifierid:sportTypes", "membershiptypeid:membershipTypes");
            d.addProperty("statusid", 2); d.addProperty("statusname", "Tasdiqlangan");
            return o("data", d, "succes", true);
        });
        r("Organization/GetAll", q -> filt(t("organizations"), q, "oblastId=oblastid", "regionId=regionid", "schoolTypeId=schooltypeid").stream()
                .map(g -> o("id", id(g), "name", nm(g), "shortname", str(g, "shortname"), "oblastid", num(str(g, "oblastid")), "regionid", num(str(g, "regionid")),
                        "organizationtypeid", num(str(g, "organizationtypeid")), "director", str(g, "director"), "accounter", str(g, "accounter"), "contactinfo", str(g, "contactinfo"))).toList());
        r("Applicant/GetErpChildrenOrgInfo", AUTH, q -> {
            // the applicant is one of the user's children, or the user (who has no school)
            JsonObject c = mine(q, "children").stream().filter(r -> id(r) == q.qi("applicantId")).findFirst().orElse(q.me()), g = gov(str(c, "pinfl")), s = g == null ? null : obj(g, "school");
            if (s == null) return o("date", now(), "error", "The child was not found in the school register", "result", null, "success", false);
            JsonObject r = s.deepCopy(); fill(r, "oblastid:oblasts", "regionid:regions");
            for (String k : List.of("oblastid", "oblastname", "regionid", "regionname", "organizationid", "organizationname", "orgschoolgradeid", "orgschoolgradename", "schoolgradeid", "schoolgradename"))
                r.add("from" + k, r.get(k));
            r.addProperty("Status", 1);
            return o("date", now(), "error", null, "result", r, "success", true);
        });

        // ---- notifications, memberships, location ----
        r("MobileNotify/GetUnReadMessagesCount", AUTH, q -> o("result", unread(q.me()), "success", true));
        r("MobileNotify/SetAllMessageReadStatus", AUTH, q -> { mine(q, "notifications").forEach(n -> { if (str(n, "mobiledateofread") == null) n.addProperty("mobiledateofread", DTF.format(LocalDateTime.now())); }); return ok(true); });
        r("WebNotify/GetUnReadMessages", AUTH, q -> o("success", true, "result", mine(q, "notifications").stream().sorted(Comparator.comparing((JsonObject n) -> -id(n)))
                .map(n -> o("id", id(n), "title", str(n, "title"), "mobiletext", str(n, "text"), "webtext", str(n, "text"), "dateofcreated", str(n, "dateofcreated"), "mobiledateofread", n.get("mobiledateofread"))).toList()));
        r("Helper/GetPersonAllMembership", AUTH, q -> mine(q, "memberships").stream().map(Main::membership).toList());
        r("Helper/GetMemberShipQrCodeText", AUTH, q -> {
            JsonObject m = mine(q, "memberships").stream().filter(x -> num(str(x, "personmemberid")) == q.qi("personmemberid")).findFirst().orElseThrow(() -> new Fail(404, "Membership not found"));
            JsonObject r = membership(m);
            return "MYSPORT-MEMBERSHIP|" + str(r, "docnumber") + "|" + str(r, "personmembername") + "|" + str(r, "organizationname") + "|" + str(r, "docdate");
        });
        r("Helper/PrintMemberShipPdf", q -> {
            JsonObject m = t("memberships").stream().filter(x -> num(str(x, "membershipid")) == q.qi("membershipid") && num(str(x, "personmemberid")) == q.qi("personmemberid"))
                    .findFirst().orElseThrow(() -> new Fail(404, "Membership not found")), r = membership(m);
            return new Object[]{"application/pdf", pdf(List.of("MySport - e-ticket (sport membership)", "", "Number: " + str(r, "docnumber"), "Date: " + str(r, "docdate"),
                    "Member: " + str(r, "personmembername"), "Organization: " + str(r, "organizationname"), "Sport: " + str(r, "sporttypeclassifiername"),
                    "Membership: " + str(r, "membershiptypename"), "Amount: " + str(r, "amount") + " UZS", "Valid from " + str(r, "docdate")))};
        });
        r("PersonLocation/Insert", AUTH, q -> {
            JsonObject u = q.me(); JsonObject l = q.b.deepCopy(); l.addProperty("userid", id(u)); l.addProperty("date", now());
            if (str(l, "latitude") == null || str(l, "longitude") == null) throw fail("No coordinates");
            T.computeIfAbsent("locations", k -> new ArrayList<>()).add(l);
            return smsResp(str(u, "phone"));
        });

        // ---- coach: trainings and attendance ----
        r("Applicant/GetCoachInfo", AUTH, q -> {
            JsonObject c = coach(q.q("pinfl"));
            return c == null ? o("result", null, "success", false) : o("result", coachInfo(c), "success", true);
        });
        r("Helper/GetAllTrenerSportTypeClassifier", AUTH, q -> groups(q).stream().map(g -> num(str(g, "sporttypeclassifierid"))).distinct()
                .map(s -> o("sporttypeclassifierid", s, "sporttypeclassifiername", nm("sportTypes", s))).toList());
        r("Helper/GetSportTrainingWeek", AUTH, q -> {
            LocalDate mon = LocalDate.parse(date(q.q("onDate")).isEmpty() ? DF.format(LocalDate.now()) : date(q.q("onDate")), DF).with(DayOfWeek.MONDAY);
            return filt(groups(q), q, "sportTypeClasifierId=sporttypeclassifierid").stream().map(g -> week(g, mon)).toList();
        });
        r("Helper/GetAllTrainingReasonType", q -> idNames(t("trainingReasonTypes")));
        r("Helper/GetSportTraining", AUTH, q -> {
            JsonObject tr = row("trainings", q.qi("id"));
            if (tr == null) return o("id", null, "CanSave", true, "CanApprove", false, "CanCancelApproval", false, "CanClone", false, "TableID", 0,
                    "organizationid", q.qi("organizationId") == 0 ? null : q.qi("organizationId"), "statusid", 1, "sportTrainingAttendances", new JsonArray());
            JsonObject r = tr.deepCopy(); r.addProperty("CanSave", true); r.add("sportTrainingAttendances", attendances(tr)); return r;
        });
        r("Helper/GetStudentsOfGroup", AUTH, q -> {
            JsonObject g = row("groups", q.qi("sportGroupId")); if (g == null) throw new Fail(404, "Sport group not found");
            JsonObject tr = training(id(g), date(q.q("onDate")));
            return tr != null ? attendances(tr) : roster(g);
        });
        r("Helper/UpdateSportTraining", AUTH, q -> {
            JsonObject b = q.b, g = row("groups", str(b, "sportgroupid")); String d = date(str(b, "trainingdate"));
            if (g == null) throw fail("Sport group not found");
            if (d.isEmpty()) throw fail("No training date");
            JsonObject old = training(id(g), d), tr = old != null ? old : o("id", ++seq);
            if (old == null) t("trainings").add(tr);
            for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getKey().equals("id")) tr.add(e.getKey(), e.getValue());
            tr.addProperty("trainingdate", d); tr.addProperty("docdate", DF.format(LocalDate.now())); tr.addProperty("statusid", 2);
            System.out.println("Attendance of group " + id(g) + " on " + d + ": " + present(tr) + " of " + attendances(tr).size() + " present");
            return ro(id(tr));
        });

        // ---- face services (ERP host and face host) ----
        r("FaceVerification/IsBackCamAvailable", q -> o("isBackCamAvailable", CFG.get("backCam")));
        r("FaceVerification/GetActiveFaceServiceVersion", q -> o("version", CFG.get("faceServiceVersion")));
        r("api/start-face-recognition", q -> {
            JsonObject g = row("groups", q.s("sport_group_id")); if (g == null) throw fail("Sport group not found");
            String sid = UUID.randomUUID().toString(); FACE.put(sid, o("group", id(g), "found", new JsonArray()));
            return o("message", "Face recognition session started", "session_id", sid);
        });
        r("api/end-face-recognition", q -> o("message", FACE.remove(String.valueOf(q.s("session_id"))) != null ? "Session ended" : "Session not found", "session_id", q.s("session_id")));
        r("api/recognize-face", q -> { Integer p = recognise(q, q.q("session_id")); return o("found", p != null, "person_id", p); });
        r("FaceVerification/CreateSessionByGroupId1", q -> {
            JsonObject g = row("groups", q.qi("sportGroupId")); if (g == null) throw fail("Sport group not found");
            String sc = UUID.randomUUID().toString(); FACE.put(sc, o("group", id(g), "found", new JsonArray()));
            List<Integer> ids = ints(g.getAsJsonArray("students")).stream().filter(FACES::contains).toList();
            return o("session_code", sc, "identifiers", ids, "message", "Session created",
                    "encodings", ids.stream().map(i -> o("encode", "enc-" + i, "fullname", str(person(row("people", i)), "fullname"), "identifier", String.valueOf(i))).toList());
        });
        r("FaceVerification/VerifyFaceByPicture", q -> verified(recognise(q, q.q("sessionCode"))));
        r("FaceVerification/VerifyFaceByEncode", q -> verified(recognise(q, q.s("session_code"))));
        r("FaceVerification/GetEncodeFromPicture", q -> o("encode", Base64.getEncoder().encodeToString(sha((byte[]) file(q)[3])), "message", null));
        r("FaceVerification/CreateSession", q -> { String c = UUID.randomUUID().toString(); int sid = ++seq; FACE.put(c, o("uploads", 0)); return o("session_id", sid, "uniquecode", c); });
        r("FaceVerification/UploadForRegistration", q -> { JsonObject s = faceSession(q.q("sessionCode")); file(q); s.addProperty("uploads", num(str(s, "uploads")) + 1); return ok(true); });
        r("FaceVerification/RegisterFace", q -> {
            JsonObject s = faceSession(q.s("sessionCode")); int p = num(q.s("identifier"));
            if (num(str(s, "uploads")) == 0 || row("people", p) == null) return o("success", false, "personId", null);
            FACES.add(p); System.out.println("Face registered for person " + p + " (" + q.s("fullName") + ")");
            return o("success", true, "personId", p);
        });
        r("FaceVerification/DeleteSession", q -> ok(FACE.remove(String.valueOf(q.q("sessionCode"))) != null));
        r("FaceVerification/VerifyFace", q -> { file(q); Integer p = FACES.isEmpty() ? null : FACES.last();
            return o("fullname", p == null ? null : str(person(row("people", p)), "fullname"), "identifier", p, "similarity_percentage", p == null ? null : 97.4); });
        r("FaceVerification/LogoutFromFaceSystem", q -> ok(FACES.remove(num(q.s("identifier")))));
    }

    // ---------------------------------------------------------------- accounts, codes, sessions
    static String phone(String s) { String d = s == null ? "" : s.replaceAll("\\D", ""); if (d.length() < 9) throw fail("Enter the full phone number"); return d.substring(d.length() - 9); }
    static String masked(String p) { return "+998" + p.substring(0, 2) + "-" + p.substring(2, 5) + "-" + p.substring(5, 7) + "-" + p.substring(7); }
    static JsonObject byPhone(String p) { return t("users").stream().filter(u -> p.equals(str(u, "phone"))).findFirst().orElse(null); }
    static JsonObject registered(String p) { JsonObject u = byPhone(p); if (u == null) throw fail("User with this phone number is not registered"); return u; }
    static String hash(String phone, String pw) { return HexFormat.of().formatHex(sha((phone + ":" + pw).getBytes(UTF_8))); }
    static byte[] sha(byte[] b) { try { return MessageDigest.getInstance("SHA-256").digest(b); } catch (Exception e) { throw new IllegalStateException(e); } }
    static String token() { byte[] b = new byte[18]; RND.nextBytes(b); return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    /** The account of the body's phone number, its password checked. */
    static JsonObject account(Q q) {
        JsonObject u = registered(phone(q.s("phonenumber", "username")));
        if (!hash(str(u, "phone"), String.valueOf(q.s("password"))).equals(str(u, "password"))) throw fail("The login or the password is wrong");
        return u;
    }

    /** Sends a fresh SMS code for `purpose` and hands the request to the app in the requestId cookie. */
    static JsonObject pend(Q q, String purpose, String phone) {
        String code = String.format("%06d", RND.nextInt(1_000_000)), t = token();
        PEND.values().removeIf(p -> purpose.equals(str(p, "purpose")) && phone.equals(str(p, "phone")));
        JsonObject p = o("purpose", purpose, "phone", phone, "code", code, "at", System.currentTimeMillis(), "tries", 0);
        PEND.put(t, p); q.cookie("requestId", t);
        System.out.println("SMS to " + masked(phone) + ": " + code);
        return p;
    }

    /** The open request for `purpose`: the one the requestId cookie names, else the newest for `phone`. */
    static JsonObject pending(Q q, String purpose, String phone) {
        String t = q.tok(PEND, "requestId"); JsonObject p = t == null ? null : PEND.get(t);
        if (p != null && purpose.equals(str(p, "purpose")) && (phone == null || phone.equals(str(p, "phone")))) return p;
        return phone == null ? null : PEND.values().stream().filter(x -> purpose.equals(str(x, "purpose")) && phone.equals(str(x, "phone"))).findFirst().orElse(null);
    }

    static JsonObject check(Q q, JsonObject p, String code) {
        if (p == null) throw fail("Request an SMS code first");
        if (System.currentTimeMillis() - p.get("at").getAsLong() > 10 * 60_000) throw fail("The SMS code has expired, request a new one");
        p.addProperty("tries", num(str(p, "tries")) + 1);
        if (num(str(p, "tries")) > 5) throw fail("Too many attempts, request a new SMS code");
        if (code == null || !code.trim().equals(str(p, "code"))) throw fail("The SMS code is wrong");
        return p;
    }

    static JsonObject registering(Q q) {
        String t = q.tok(PEND, "requestId"); JsonObject p = t == null ? null : PEND.get(t);
        if (p == null || !"register".equals(str(p, "purpose")) || !"true".equals(str(p, "verified"))) throw new Fail(401, "Confirm the phone number with the SMS code first");
        return p;
    }

    /** Opens a session (cookies login-key and auth); `trust` also marks this device trusted. */
    static String login(Q q, JsonObject u, boolean trust) {
        String s = token(); SESS.put(s, id(u)); q.cookie("login-key", s); q.cookie("auth", s);
        if (trust) { String t = token(); TRUST.put(t, id(u)); q.cookie("trusted-device", t); }
        PEND.values().removeIf(p -> "2fa".equals(str(p, "purpose")) && str(u, "phone").equals(str(p, "phone")));
        System.out.println("Signed in " + masked(str(u, "phone")) + (trust ? " (device now trusted)" : ""));
        return s;
    }

    static JsonObject userinfo(JsonObject u) {
        JsonObject p = u.getAsJsonObject("person");
        return o("userID", id(u), "MobileNumber", masked(str(u, "phone")), "userDisplayName", str(p, "shortname"), "Date", now(), "AlertCount", unread(u),
                "lang", lang, "isTeacher", coach(str(u, "pinfl")) != null, "isHeadOfSchoolGrade", false, "EnableTwoFactor", true);
    }

    static JsonObject smsResp(String phone) { return o("date", now(), "error", null, "phoneNumber", masked(phone), "success", true); }
    static JsonObject ok(boolean b) { return o("success", b, "error", null, "date", now()); }
    static JsonObject ro(Object r) { return o("date", now(), "error", null, "result", r, "success", true); }

    // ---------------------------------------------------------------- people
    static JsonObject gov(String pinfl) { return pinfl == null ? null : t("people").stream().filter(p -> pinfl.equals(str(p, "pinfl"))).findFirst().orElse(null); }

    /** A person's own fields, names resolved from the ids; PersonPhoto holds its photo's file id (a stored person without one gets a generated picture). */
    static JsonObject person(JsonObject src) {
        JsonObject p = src == null ? new JsonObject() : src.deepCopy();
        for (String k : List.of("school", "address", "userid")) p.remove(k);
        String f = str(p, "familyname"), n = str(p, "firstname"), l = str(p, "lastname");
        if (f != null) { p.addProperty("fullname", String.join(" ", f, n, l == null ? "" : l).trim()); p.addProperty("shortname", f + " " + (n == null ? "" : n.charAt(0) + ".") + (l == null || l.isEmpty() ? "" : " " + l.charAt(0) + ".")); }
        fill(p, "genderid:genders", "identitydocumentid:identityDocuments", "oblastid:oblasts", "regionid:regions", "citizenshipid:countries", "nationalityid:nationalities");
        String fid = obj(p, "PersonPhoto") != null ? str(obj(p, "PersonPhoto"), "attachmentfileid") : !p.has("PersonPhoto") && id(p) != 0 ? "photo-" + id(p) : null;
        p.add("PersonPhoto", fid == null ? null : o("attachmentfileid", fid));
        return p;
    }

    /** A person as the app's PersonalDetailObject (detail) or Applicant model. */
    static JsonObject person(JsonObject src, boolean detail) {
        JsonObject p = person(src); String fid = str(obj(p, "PersonPhoto"), "attachmentfileid");
        JsonObject f = fid == null ? null : o(detail ? "status" : "Status", 1, "attachmentfileid", fid, "attachmentfilename", "photo.png", "id", null, "isphoto", true, "ownerid", id(p), "statusid", 1);
        if (detail) { p.remove("PersonPhoto"); p.add("photo", f); p.add("personPhoto", f); p.add("attachedFiles", new JsonArray()); p.addProperty("serviceTypeId", 2); }
        else { if (f != null) f.addProperty("attachmentfiletype", "image/png"); p.add("PersonPhoto", f); p.add("AtttachedFiles", new JsonArray()); p.addProperty("ServiceTypeId", 2); }
        p.addProperty("CanSave", true); p.addProperty("CheckFileAttached", false); p.addProperty("TableID", 0);
        return p;
    }

    /** A PersonalDetailObject body as a person to store: its own fields, the photo it carries as PersonPhoto. */
    static JsonObject stored(JsonObject b) {
        JsonObject p = b.deepCopy(); JsonElement ph = obj(b, "personPhoto") != null ? b.get("personPhoto") : b.get("photo");
        for (String k : List.of("attachedFiles", "photo", "personPhoto", "CanSave", "CheckFileAttached", "serviceTypeId", "TableID", "User")) p.remove(k);
        if (ph != null) p.add("PersonPhoto", ph);
        return p;
    }

    /** The signed-in user's person as PersonalDetailObject (detail) or Applicant, with its User. */
    static JsonObject self(JsonObject u, boolean detail) {
        JsonObject p = person(u.getAsJsonObject("person"), detail); String m = masked(str(u, "phone"));
        p.add("User", detail ? o("ID", id(u), "EnableTwoFactor", true, "mobilenumber", m, "maskedMobileNumber", m, "lang", lang, "lastaccesstime", now())
                : o("ID", id(u), "EnableTwoFactor", true, "MobileNumber", m, "MaskedMobileNumber", m, "UserName", m, "lang", lang, "lastaccesstime", now(), "personid", num(str(p, "id"))));
        p.addProperty("mobilenumber", m);
        return p;
    }

    /** A child in both forms the app reads Applicant/GetAll with (ChildDataObject and Applicant). */
    static JsonObject child(JsonObject c) {
        JsonObject p = person(c, false);
        p.addProperty("attachmentfileid", str(obj(p, "PersonPhoto"), "attachmentfileid")); p.add("AttachedFiles", new JsonArray());
        p.addProperty("parentid", num(str(c, "userid"))); p.addProperty("isverified", gov(str(c, "pinfl")) != null); p.addProperty("childid", str(c, "id"));
        p.addProperty("minyusid", ""); p.addProperty("branch", ""); p.addProperty("schoolgradeid", 0); p.addProperty("schoolgrade", ""); p.addProperty("Status", 1);
        p.add("ChildrenRelativeTables", new JsonArray());
        return p;
    }

    // ---------------------------------------------------------------- registries
    static JsonObject orgRow(JsonObject g) {
        return o("organizationId", id(g), "organizationName", nm(g), "oblastId", num(str(g, "oblastid")), "oblastName", nm("oblasts", str(g, "oblastid")),
                "regionId", num(str(g, "regionid")), "regionName", nm("regions", str(g, "regionid")), "organizationTypeId", num(str(g, "organizationtypeid")),
                "organizationTypeName", nm("organizationTypes", str(g, "organizationtypeid")),
                "address", str(g, "address"), "contactInfo", str(g, "contactinfo"), "workTime", str(g, "worktime"),
                "sportTypeClassifiers", ints(g.getAsJsonArray("sports")).stream().map(s -> nm("sportTypes", s)).toList());
    }

    static JsonObject sportsman(JsonObject s) {
        JsonObject g = row("organizations", str(s, "organizationid")), r = o("id", id(s), "personname", str(s, "personname"), "dateofbirth", str(s, "dateofbirth"),
                "personage", (double) Period.between(LocalDate.parse(date(str(s, "dateofbirth")), DF), LocalDate.now()).getYears(),
                "gendername", nm("genders", str(s, "genderid")), "organizationid", id(g), "organizationname", nm(g), "organizationtypeid", num(str(g, "organizationtypeid")),
                "organizationtypename", nm("organizationTypes", str(g, "organizationtypeid")), "schooltypeid", num(str(g, "schooltypeid")), "schooltypename", nm("schoolTypes", str(g, "schooltypeid")),
                "oblastid", num(str(g, "oblastid")), "regionid", num(str(g, "regionid")), "sporttitleid", num(str(s, "sporttitleid")), "sporttypeclassifierid", num(str(s, "sporttypeclassifierid")),
                "schoolyearname", nm("schoolYears", CFG.get("schoolYearId").getAsString()));
        fill(r, "oblastid:oblasts", "regionid:regions", "sporttitleid:sportTitles", "sporttypeclassifierid:sportTypes");
        return r;
    }

    static JsonObject passport(JsonObject s) {
        JsonObject r = sportsman(s);
        for (String k : List.of("documentseries", "docnumber", "givendate")) r.add(k, s.get(k));
        r.addProperty("expiredate", DF.format(LocalDate.parse(date(str(s, "givendate")), DF).plusYears(4)));
        r.addProperty("givenorganizationname", "O'zbekiston Respublikasi Sport vazirligi");
        return r;
    }

    static JsonObject event(JsonObject e) {
        JsonObject r = e.deepCopy(); fill(r, "sporttypeclassifierid:sportTypes", "oblastid:oblasts", "regionid:regions");
        r.addProperty("countryname", "O'zbekiston"); LocalDate d = LocalDate.parse(date(str(e, "startdate")), DF); r.addProperty("sortdate", d.toString());
        return r;
    }

    static JsonObject titleDoc(JsonObject d) {
        JsonObject r = d.deepCopy(), g = gov(str(d, "pinfl")), org = row("organizations", str(d, "organizationid"));
        r.remove("pinfl"); r.addProperty("personid", g == null ? null : id(g)); r.addProperty("personname", g == null ? null : person(g).get("fullname").getAsString());
        fill(r, "sporttitleid:sportTitles", "sporttypeclassifierid:sportTypes", "organizationid:organizations");
        r.addProperty("oblastname", nm("oblasts", str(org, "oblastid"))); r.addProperty("regionname", nm("regions", str(org, "regionid")));
        r.addProperty("statusid", 2); r.addProperty("statusname", "Tasdiqlangan"); r.addProperty("CanApprove", false); r.addProperty("CanCancelApprove", false); r.addProperty("CanSave", false);
        r.add("FileTables", new JsonArray()); r.add("History", null); r.addProperty("TableID", 0);
        return r;
    }

    static JsonObject news(JsonObject n) {
        JsonObject r = n.deepCopy(); String img = str(n, "image"); r.remove("image");
        r.add("attachedFile", G.toJsonTree(img == null ? List.of() : List.of(o("status", 1, "id", img, "attachmentfileid", img, "attachmentfilename", img + ".png", "isphoto", true, "imagetext", null, "ownerid", str(n, "id"), "statusid", 1))));
        fill(r, "organizationid:organizations"); r.addProperty("TableID", 0); r.add("TranslatableColumns", new JsonArray()); r.add("Translates", new JsonArray());
        r.addProperty("stateid", 2); r.addProperty("statename", "E'lon qilingan");
        return r;
    }

    static JsonObject athlete(String pinfl) {
        JsonObject s = t("sportsmen").stream().filter(r -> Objects.equals(str(r, "pinfl"), pinfl)).findFirst().orElse(null), g = gov(pinfl);
        JsonObject r = o("Anthropometric", null, "AthletePassport", null, "sportorganizationid", null, "sportorganizationname", null, "sporttypeclassifierid", null, "sporttypeclassifiername", null,
                "athleticAchievementList", t("achievements").stream().filter(a -> Objects.equals(str(a, "pinfl"), pinfl)).map(a -> { JsonObject x = a.deepCopy(); x.remove("pinfl");
                    fill(x, "sporttypeclassifierid:sportTypes"); x.add("FileTables", new JsonArray()); x.addProperty("Status", 1); return x; }).toList(),
                "SportTitleDocumentList", t("titleDocs").stream().filter(d -> Objects.equals(str(d, "pinfl"), pinfl)).map(Main::titleDoc).toList(), "formingSportGroup", null);
        if (s != null) { JsonObject x = sportsman(s); r.add("sportorganizationid", x.get("organizationid")); r.add("sportorganizationname", x.get("organizationname"));
            r.add("sporttypeclassifierid", x.get("sporttypeclassifierid")); r.add("sporttypeclassifiername", x.get("sporttypeclassifiername")); }
        JsonObject gr = g == null ? null : t("groups").stream().filter(x -> ints(x.getAsJsonArray("students")).contains(id(g))).findFirst().orElse(null);
        if (gr != null) { JsonObject c = person(gov(str(gr, "coachpinfl")));
            r.add("formingSportGroup", o("sportgroupid", id(gr), "sportgroupname", str(gr, "name"), "coachpersonid", c.get("id"), "coachpersonname", c.get("fullname"),
                    "organizationid", num(str(gr, "organizationid")), "organizationname", nm("organizations", str(gr, "organizationid")), "schoolyearid", CFG.get("schoolYearId"),
                    "schoolyearname", nm("schoolYears", CFG.get("schoolYearId").getAsString()), "academichours", 6.0, "statusid", 2, "statusname", "Tasdiqlangan", "TableID", 0, "id", id(gr),
                    "CoachSportGroupTable", new JsonArray(), "StudentSportGroupTable", ints(gr.getAsJsonArray("students")).stream().map(i -> { JsonObject p = row("people", i);
                        return o("personid", i, "personname", person(p).get("fullname"), "persondateofbirth", str(p, "dateofbirth"), "Status", 1, "id", i, "ownerid", id(gr)); }).toList())); }
        return r;
    }

    // ---------------------------------------------------------------- applications
    /** The signed-in user's application with this id, or null. */
    static JsonObject findApp(Q q, String id) { return mine(q, "applications").stream().filter(x -> Objects.equals(str(x, "id"), id)).findFirst().orElse(null); }

    static JsonObject myApp(Q q, Integer... states) {
        JsonObject a = findApp(q, q.q("id"));
        if (a == null) throw new Fail(404, "Application not found");
        if (!List.of(states).contains(num(str(a, "statusid")))) throw fail("This action is not allowed in the status " + nm("statuses", str(a, "statusid")));
        return a;
    }

    static JsonObject confirmApp(Q q, String what, int from, int to, String title) {
        JsonObject a = myApp(q, from == 13 ? new Integer[]{13, 16} : new Integer[]{from}), u = q.me();
        JsonObject p = check(q, pending(q, what + ":" + q.q("id"), str(u, "phone")), q.q("smsCode"));
        PEND.values().remove(p); a.addProperty("statusid", to);
        t("notifications").add(o("id", ++seq, "userid", id(u), "title", title, "text", title + ": " + str(app(a), "applicationtypename") + ", No " + str(a, "docnumber"),
                "dateofcreated", DTF.format(LocalDateTime.now()), "mobiledateofread", null));
        return ok(true);
    }

    /** The sub-tables of an application as its row holds them; the app's AdmissionObject names them with a lower-case first letter. */
    static final List<String> TABLES = List.of("AdmissionDataTable", "AppointQualCategoryTable", "EduSchoolInfoTable", "JtdTestTable", "MembershipTable", "AtttachedFile");
    static String wire(String k) { return Character.toLowerCase(k.charAt(0)) + k.substring(1); }

    /** An application as the app reads it: stored fields plus names, flags and empty sub-tables. */
    static JsonObject app(JsonObject a) {
        JsonObject r = a.deepCopy(); int st = num(str(a, "statusid"));
        for (String k : List.of("AdmissionDataTable", "AppointQualCategoryTable", "EduSchoolInfoTable", "JtdTestTable", "MembershipTable")) if (obj(r, k) == null) r.add(k, new JsonObject());
        if (!(r.get("AtttachedFile") instanceof JsonArray)) r.add("AtttachedFile", new JsonArray());
        JsonObject ap = obj(r, "applicant");
        r.addProperty("applicantid", ap == null ? 0 : num(str(ap, "id"))); r.addProperty("applicantname", ap == null ? null : str(ap, "fullname"));
        r.addProperty("personid", num(str(a, "userid"))); JsonObject u = row("users", str(a, "userid"));
        r.addProperty("personname", u == null ? null : str(u.getAsJsonObject("person"), "fullname")); r.addProperty("personuserid", num(str(a, "userid")));
        r.addProperty("schoolyearid", CFG.get("schoolYearId").getAsInt()); r.addProperty("schoolyearname", nm("schoolYears", CFG.get("schoolYearId").getAsString()));
        r.addProperty("applicationtypename", nm("applicationTypes", str(a, "applicationtypeid"))); r.addProperty("statusname", st == 0 ? null : nm("statuses", st));
        r.addProperty("canSend", st == 13 || st == 16); r.addProperty("canEdit", st == 13 || st == 16); r.addProperty("canDelete", st == 13); r.addProperty("canCancel", st == 15);
        fill(obj(r, "AdmissionDataTable"), "tooblastid:oblasts", "toregionid:regions", "toorganizationid:organizations", "tosporttypeclassifierid:sportTypes", "fromoblastid:oblasts",
                "fromregionid:regions", "fromorganizationid:organizations", "fromsporttypeclassifierid:sportTypes", "admappreasonid:admAppReasons", "sporttitleid:sportTitles", "fromsportlevelid:sportLevels");
        fill(obj(r, "MembershipTable"), "oblastid:oblasts", "regionid:regions", "organizationid:organizations", "sporttypeclassifierid:sportTypes", "membershiptypeid:membershipTypes");
        fill(obj(r, "JtdTestTable"), "jtdorganizationid:organizations:jtdorganizationname", "testcategorytypeid:jtdTestCategories:jtdtestcategorytypename");
        fill(obj(r, "EduSchoolInfoTable"), "oblastid:oblasts", "regionid:regions");
        fill(obj(r, "AppointQualCategoryTable"), "sportqualspecialtyid:qualSpecialties", "sporttypeclassifierid:sportTypes");
        JsonObject jt = obj(r, "JtdTestTable"); r.addProperty("jtdtestagecategoryname", jt == null ? null : str(jt, "jtdtestcategorytypename"));
        r.remove("userid"); r.remove("docdate"); for (String k : TABLES) r.add(wire(k), r.remove(k));
        return r;
    }

    static JsonObject membership(JsonObject m) {
        JsonObject p = person(row("people", str(m, "personid"))), g = row("organizations", str(m, "organizationid")), r = m.deepCopy();
        r.remove("userid"); r.remove("personid"); r.add("personmembername", p.get("fullname")); r.addProperty("attachmentfileid", "photo-" + str(m, "personid"));
        r.addProperty("oblastid", num(str(g, "oblastid"))); r.addProperty("regionid", num(str(g, "regionid")));
        fill(r, "organizationid:organizations", "sporttypeclassifierid:sportTypes", "membershiptypeid:membershipTypes", "oblastid:oblasts", "regionid:regions");
        return r;
    }

    static int unread(JsonObject u) { return (int) t("notifications").stream().filter(n -> num(str(n, "userid")) == id(u) && str(n, "mobiledateofread") == null).count(); }

    // ---------------------------------------------------------------- coach, trainings, faces
    static JsonObject coach(String pinfl) { return t("coaches").stream().filter(c -> Objects.equals(str(c, "pinfl"), pinfl)).findFirst().orElse(null); }

    static JsonObject coachInfo(JsonObject c) {
        JsonObject g = gov(str(c, "pinfl")), p = person(g, false);
        p.add("DocumentTables", G.toJsonTree(List.of(o("documentseries", str(g, "documentseries"), "documentnumber", str(g, "documentnumber"), "dateofissue", str(g, "dateofissue"),
                "dateofexpire", str(g, "dateofexpire"), "identitydocumentid", num(str(g, "identitydocumentid")), "identitydocumentname", str(p, "identitydocumentname"),
                "issueorganization", str(g, "issueorganization"), "Status", 1, "stateid", 1, "statename", "Amalda"))));
        p.add("LivePlaceTables", G.toJsonTree(List.of(o("oblastid", p.get("oblastid"), "oblastname", p.get("oblastname"), "regionid", p.get("regionid"), "regionname", p.get("regionname"),
                "countryid", 1, "countryname", "O'zbekiston", "address", str(g, "address"), "Status", 1))));
        for (String k : List.of("AtttachedFiles", "CheckFileAttached", "ServiceTypeId", "identitydocumentid", "identitydocumentname", "documentseries", "documentnumber", "dateofissue",
                "dateofexpire", "issueorganization", "oblastid", "oblastname", "regionid", "regionname")) p.remove(k); // not in the app's Person
        for (String k : List.of("AttachedFiles", "PersonDiploms", "PersonExperienceTables", "PersonHigherEduTables", "PersonPlaceofWorkTables", "PersonRelativeTables")) p.add(k, new JsonArray());
        JsonObject cert = obj(c, "cert").deepCopy(); fill(cert, "sporttypeclassifierid:sportTypes"); cert.remove("sporttypeclassifierid");
        List<JsonObject> gs = t("groups").stream().filter(x -> Objects.equals(str(x, "coachpinfl"), str(c, "pinfl"))).toList();
        return o("personid", id(g), "personname", p.get("fullname"), "person", p, "qualCategory", str(c, "qualcategory"), "qualCertificate", cert,
                "honoraryTitles", new JsonArray(), "athleteFormingTeamSquads", new JsonArray(),
                "athleteAchievement", t("achievements").stream().filter(a -> Objects.equals(str(a, "pinfl"), str(c, "pinfl"))).map(a -> { JsonObject x = a.deepCopy(); x.remove("pinfl");
                    fill(x, "sporttypeclassifierid:sportTypes"); x.remove("sporttypeclassifierid"); x.remove("id"); x.add("fullname", p.get("fullname")); return x; }).toList(),
                "athletesOfCoach", gs.stream().flatMap(x -> ints(x.getAsJsonArray("students")).stream().map(i -> { JsonObject s = row("people", i);
                    return o("fullname", person(s).get("fullname"), "documentseries", str(s, "documentseries"), "documentnumber", str(s, "documentnumber"), "dateofissue", str(s, "dateofissue"),
                            "dateofexpire", str(s, "dateofexpire"), "organizationname", nm("organizations", str(x, "organizationid")), "sporttypeclassifiername", nm("sportTypes", str(x, "sporttypeclassifierid")),
                            "startdate", str(x, "startdate")); })).toList(),
                "workplaceInfo", c.getAsJsonArray("workplaces").asList().stream().map(w -> { JsonObject x = w.getAsJsonObject().deepCopy(), org = row("organizations", str(x, "organizationid"));
                    fill(x, "organizationid:organizations"); x.addProperty("oblastname", nm("oblasts", str(org, "oblastid"))); x.addProperty("regionname", nm("regions", str(org, "regionid")));
                    x.add("enddate", null); return x; }).toList());
    }

    /** The signed-in coach's groups (coachPinfl must be that coach), filtered by organizationId. */
    static List<JsonObject> groups(Q q) {
        String pin = q.q("coachPinfl") == null ? str(q.me(), "pinfl") : q.q("coachPinfl");
        if (!pin.equals(str(q.me(), "pinfl"))) throw new Fail(403, "Only the coach may see these trainings");
        return filt(t("groups").stream().filter(g -> pin.equals(str(g, "coachpinfl"))).toList(), q, "organizationId=organizationid");
    }

    static JsonObject training(int group, String date) {
        return t("trainings").stream().filter(x -> num(str(x, "sportgroupid")) == group && date(str(x, "trainingdate")).equals(date)).findFirst().orElse(null);
    }

    static JsonObject week(JsonObject g, LocalDate mon) {
        JsonObject c = person(gov(str(g, "coachpinfl"))); int n = g.getAsJsonArray("students").size(); double all = 0, done = 0; JsonArray days = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("schedule")) {
            JsonObject s = e.getAsJsonObject(); int wd = num(str(s, "weekdayid")), h = num(str(s, "academichours")); String d = DF.format(mon.plusDays(wd - 1));
            JsonObject tr = training(id(g), d); all += h; if (tr != null) done += h;
            days.add(o("id", id(g) * 10 + wd, "ownerid", id(g), "Status", 1, "weekdayid", wd, "weekdayname", nm("weekdays", wd), "trainingdate", d, "starttime", str(s, "starttime"),
                    "endtime", str(s, "endtime"), "academichours", h, "sporttrainingid", tr == null ? null : id(tr), "istrained", tr != null,
                    "attendcount", tr == null ? 0 : present(tr),
                    "studentcount", n, "trainingscheduleid", id(g) * 10 + wd, "trainingplanid", id(g), "orgbuildingid", null, "orgbuildingname", str(g, "orgbuildingname"),
                    "isinorgterritory", true, "outsideterritoryname", null));
        }
        return o("id", id(g), "sportgroupid", id(g), "sportgroupname", str(g, "name"), "trainingschedulesportgroupid", id(g), "organizationid", num(str(g, "organizationid")),
                "organizationname", nm("organizations", str(g, "organizationid")), "orgbuildingid", null, "orgbuildingname", str(g, "orgbuildingname"), "isinorgterritory", true,
                "outsideterritoryname", null, "personid", c.get("id"), "personname", c.get("fullname"), "schoolyearid", CFG.get("schoolYearId"),
                "schoolyearname", nm("schoolYears", CFG.get("schoolYearId").getAsString()), "sporttypeclassifierid", num(str(g, "sporttypeclassifierid")),
                "sporttypeclassifiername", nm("sportTypes", str(g, "sporttypeclassifierid")), "studentcount", n, "allowedacademichours", (int) all, "loadedacademichours", done,
                "differenacademichours", all - done, "docdate", str(g, "startdate"), "statusid", 2, "sportGroupWeekDay", days);
    }

    static JsonArray roster(JsonObject g) {
        JsonArray a = new JsonArray();
        for (int i : ints(g.getAsJsonArray("students"))) { JsonObject p = person(row("people", i));
            a.add(o("id", null, "ownerid", null, "personid", i, "personname", p.get("fullname"), "pinfl", p.get("pinfl"), "attachmentfileid", "photo-" + i, "details", null,
                    "status", 1, "isparticipate", false, "trainingreasontypeid", null, "trainingreasontypename", null,
                    "userImagesRegistered", FACES.contains(i), "checked", false)); }
        return a;
    }

    static JsonArray attendances(JsonObject tr) {
        JsonArray a = tr.get("sportTrainingAttendances") instanceof JsonArray x ? x.deepCopy() : new JsonArray();
        for (JsonElement e : a) { JsonObject s = e.getAsJsonObject(); s.addProperty("ownerid", id(tr)); fill(s, "trainingreasontypeid:trainingReasonTypes");
            s.addProperty("userImagesRegistered", FACES.contains(num(str(s, "personid")))); s.addProperty("checked", "true".equals(str(s, "checked"))); }
        return a;
    }

    static long present(JsonObject tr) { return attendances(tr).asList().stream().filter(a -> "true".equals(str(a.getAsJsonObject(), "isparticipate"))).count(); }

    static JsonObject faceSession(String code) { JsonObject s = code == null ? null : FACE.get(code); if (s == null) throw fail("0001 The face session was not found or has expired"); return s; }

    static Object[] file(Q q) { return q.parts.stream().filter(p -> p[1] != null).findFirst().orElseThrow(() -> fail("No picture in the request")); }

    /** The stand-in for recognition: the next student of the session's group whose face is registered. */
    static Integer recognise(Q q, String code) {
        JsonObject s = faceSession(code), g = row("groups", str(s, "group")); JsonArray found = s.getAsJsonArray("found");
        if (!q.parts.isEmpty()) file(q);
        if (g == null) return null;
        Integer p = ints(g.getAsJsonArray("students")).stream().filter(i -> FACES.contains(i) && !ints(found).contains(i)).findFirst().orElse(null);
        if (p != null) found.add(p);
        return p;
    }

    static JsonObject verified(Integer p) {
        return o("found", p != null, "message", p == null ? "The face was not recognised" : null, "person_id", p, "person_name", p == null ? null : person(row("people", p)).get("fullname"));
    }

    // ---------------------------------------------------------------- generic helpers
    static List<JsonObject> t(String n) { return T.computeIfAbsent(n, k -> new ArrayList<>()); }
    static JsonObject row(String table, Object id) { int i = num(String.valueOf(id)); return i == 0 ? null : t(table).stream().filter(r -> id(r) == i).findFirst().orElse(null); }
    static List<JsonObject> mine(Q q, String table) { int u = id(q.me()); return t(table).stream().filter(r -> num(str(r, "userid")) == u).collect(Collectors.toList()); }
    static JsonObject myRow(Q q, String table, int id) { return mine(q, table).stream().filter(r -> id(r) == id).findFirst().orElseThrow(() -> new Fail(404, "Not found")); }
    static int id(JsonObject r) { return r == null ? 0 : num(str(r, "id")); }
    static int num(String s) { try { return s == null ? 0 : (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return 0; } }
    static Set<Integer> ints(JsonArray a) { Set<Integer> s = new LinkedHashSet<>(); if (a != null) a.forEach(e -> s.add(e.getAsInt())); return s; }
    static String dec(String s) { return URLDecoder.decode(s, UTF_8); }
    static String norm(String s) { return s == null ? null : s.replaceAll("\\s", "").toUpperCase(); }
    static String now() { return DTF.format(LocalDateTime.now()); }

    static JsonElement get(JsonObject j, String k) { return j == null ? null : j.get(k); }
    static String str(JsonObject j, String k) { JsonElement e = get(j, k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static JsonObject obj(JsonObject j, String k) { JsonElement e = get(j, k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : null; }

    /** Builds a JSON object from key/value pairs. */
    static JsonObject o(Object... kv) { JsonObject j = new JsonObject(); for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], G.toJsonTree(kv[i + 1])); return j; }

    static String nm(JsonObject r) { return r == null ? null : r.has(lang) ? r.get(lang).getAsString() : str(r, "name"); }
    static String nm(String table, Object id) { return nm(row(table, id)); }
    static List<JsonObject> idNames(List<JsonObject> rows) { return rows.stream().map(r -> o("id", id(r), "name", nm(r), "shortname", str(r, "shortname") == null ? nm(r) : str(r, "shortname"), "selected", false)).toList(); }

    /** For each "idKey:table[:nameKey]" sets the name of the referenced row (nameKey defaults to idKey with "name" for "id"). */
    static void fill(JsonObject r, String... specs) {
        if (r == null) return;
        for (String s : specs) { String[] p = s.split(":"); int id = num(str(r, p[0]));
            String k = p.length > 2 ? p[2] : p[0].substring(0, p[0].length() - 2) + "name";
            if (id != 0) r.addProperty(k, nm(p[1], id)); else if (!r.has(k)) r.add(k, JsonNull.INSTANCE); }
    }

    /** Whether the row fits the parameters "param=field"; a 0 parameter or a 0 field (a row for any value) fits. */
    static boolean fits(JsonObject r, Q q, String... pairs) {
        for (String pr : pairs) { String[] p = pr.split("="); int v = q.qi(p[0]), f = num(str(r, p[1])); if (v != 0 && f != 0 && f != v) return false; }
        return true;
    }

    /** The rows passing the filters "param=field"; an absent, null or 0 parameter lets everything pass. */
    static List<JsonObject> filt(List<JsonObject> rows, Q q, String... pairs) {
        Predicate<JsonObject> ok = r -> Arrays.stream(pairs).allMatch(pr -> { String[] p = pr.split("="); int v = q.qi(p[0]); return v == 0 || num(str(r, p[1])) == v; });
        return rows.stream().filter(ok).collect(Collectors.toList());
    }
    static List<JsonObject> sort(List<JsonObject> rows, Q q, String key) {
        Comparator<JsonObject> c = Comparator.comparing(r -> String.valueOf(str(r, key)));
        rows.sort("desc".equalsIgnoreCase(q.q("OrderType")) ? c.reversed() : c); return rows;
    }
    /** One page (pageNumber from 1, pageLimit rows, default 20) of the rows, cut to the space-separated keys (the item model's) unless null; a page past the end is empty. */
    static JsonObject page(List<JsonObject> rows, Q q, String keys) {
        int n = Math.max(1, q.qi("pageNumber")), l = q.qi("pageLimit") > 0 ? q.qi("pageLimit") : 20, from = Math.min(rows.size(), (n - 1) * l);
        return o("page", n, "pageSize", l, "total", rows.size(), "rows", rows.subList(from, Math.min(rows.size(), from + l)).stream().map(r -> {
            if (keys == null) return r; JsonObject k = new JsonObject(); for (String s : keys.split(" ")) if (r.has(s)) k.add(s, r.get(s)); return k; }).toList());
    }

    /** dd.MM.yyyy of a date given as dd.MM.yyyy, yyyy-MM-dd or an ISO date-time; "" when unreadable. */
    static String date(String s) {
        if (s == null) return "";
        try { return DF.format(LocalDate.parse(s.trim(), DF)); } catch (Exception e) { /* other forms */ }
        try { return DF.format(LocalDate.parse(s.trim().substring(0, 10))); } catch (Exception e) { return ""; }
    }


    /** Parts of a multipart body as {name, filename, content type, bytes}. */
    static List<Object[]> multipart(byte[] raw, String ct) {
        String b = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), s = new String(raw, ISO_8859_1); List<Object[]> out = new ArrayList<>();
        for (String part : s.split(java.util.regex.Pattern.quote(b))) {
            int h = part.indexOf("\r\n\r\n"); if (h < 0) continue;
            String head = part.substring(0, h), body = part.substring(h + 4); if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head), f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head),
                    t = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            out.add(new Object[]{n.find() ? n.group(1) : null, f.find() ? f.group(1) : null, t.find() ? t.group(1) : "application/octet-stream", body.getBytes(ISO_8859_1)});
        }
        return out;
    }

    // ---------------------------------------------------------------- generated files
    static byte[] encode(BufferedImage img) throws IOException { ByteArrayOutputStream o = new ByteArrayOutputStream(); ImageIO.write(img, "png", o); return o.toByteArray(); }

    /** A placeholder picture for a file id: a coloured square with the id's first letters. */
    static byte[] png(String id) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB); Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((id.hashCode() & 0xff) / 255f, 0.45f, 0.85f)); g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE); g.setFont(g.getFont().deriveFont(28f)); g.drawString(id.replaceAll("[^A-Za-z0-9]", "").toUpperCase().substring(0, Math.min(3, id.replaceAll("[^A-Za-z0-9]", "").length())), 14, 58);
        g.dispose(); return encode(img);
    }

    static byte[] captcha() throws IOException {
        BufferedImage img = new BufferedImage(160, 50, BufferedImage.TYPE_INT_RGB); Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE); g.fillRect(0, 0, 160, 50); g.setFont(g.getFont().deriveFont(30f));
        String text = String.format("%05d", RND.nextInt(100_000));
        for (int i = 0; i < 5; i++) { g.setColor(new Color(RND.nextInt(120), RND.nextInt(120), RND.nextInt(120))); g.drawString(text.substring(i, i + 1), 18 + i * 26, 36 + RND.nextInt(8) - 4); }
        for (int i = 0; i < 6; i++) { g.setColor(new Color(RND.nextInt(200), RND.nextInt(200), RND.nextInt(200))); g.drawLine(RND.nextInt(160), RND.nextInt(50), RND.nextInt(160), RND.nextInt(50)); }
        g.dispose(); return encode(img);
    }

    /** A one-page PDF with the given lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder c = new StringBuilder("BT /F1 13 Tf 60 780 Td 20 TL\n");
        for (String l : lines) c.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        c.append("ET");
        String[] obj = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream"};
        StringBuilder p = new StringBuilder("%PDF-1.4\n"); List<Integer> off = new ArrayList<>();
        for (int i = 0; i < obj.length; i++) { off.add(p.length()); p.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n"); }
        int x = p.length(); p.append("xref\n0 ").append(obj.length + 1).append("\n0000000000 65535 f \n");
        off.forEach(o -> p.append(String.format("%010d 00000 n \n", o)));
        p.append("trailer\n<< /Size ").append(obj.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(x).append("\n%%EOF\n");
        return p.toString().getBytes(ISO_8859_1);
    }
}
