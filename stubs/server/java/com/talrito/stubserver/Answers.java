/*
 * Part of the stand-in for the app's API server (see ApiServer): builds each endpoint's answer
 * from the data set and the request (ids, tab type, upcoming/recent flag, date, page index and the
 * session headers). Game, news, feed and payment times in the data are offsets from the moment
 * the server started, so fixtures stay upcoming, live or finished whatever the date. Times are
 * sent as epoch seconds (game_schedulesv1 also sends its date and time as the text shown).
 */
package com.talrito.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Answers {

    static final int PAGE_SIZE = 10;
    static final String PAID = "2";
    static final String UNPAID = "0";

    /** An HTTP status code with the JSON that goes with it. */
    static final class Reply {
        final int code;
        final JsonElement json;

        Reply(int code, JsonElement json) {
            this.code = code;
            this.json = json;
        }
    }

    private final JsonObject data;
    private final String base;
    private final long started;
    private final Set<String> paid;
    private final Map<String, String> teamOf = new HashMap<>();

    Answers(JsonObject data, String base, long started, Set<String> paid) {
        this.data = data;
        this.base = base;
        this.started = started;
        this.paid = paid;
        for (Map.Entry<String, JsonElement> team : data.getAsJsonObject("teams").entrySet()) {
            for (JsonElement player : team.getValue().getAsJsonObject().getAsJsonArray("players")) {
                teamOf.put(player.getAsString(), team.getKey());
            }
        }
    }

    /** The whole reply for a path such as "games.svc/home_screen", or null for an unknown path. */
    Reply answer(String path, JsonObject body, String regId, String token) {
        Reply reply;
        switch (path) {
            case "games.svc/home_screen": reply = homeScreen(regId); break;
            case "games.svc/live_feeds": reply = liveFeeds(number(body.get("PAGEINDEX"))); break;
            case "games.svc/live_teams": reply = liveTeams(regId); break;
            case "games.svc/live_upcoming": reply = liveUpcoming(); break;
            case "games.svc/game_schedulesv1": reply = schedules(body.getAsJsonObject("GAME_SCHEDULES")); break;
            case "games.svc/scorecardsv1": reply = scorecards(game(field(body, "GAME_SCORE", "GAMEID"))); break;
            case "games.svc/game_squads": reply = squads(game(field(body, "GAME_SQUADS", "GAMEID"))); break;
            case "games.svc/game_news": reply = gameNews(game(field(body, "GAMES_NEWS", "GAMEID"))); break;
            case "games.svc/player_info": reply = playerInfo(field(body, "PLAYER_INFO", "PLAYERID")); break;
            case "games.svc/game_info": reply = gameInfo(game(field(body, "GAME_INFO", "GAMEID"))); break;
            case "games.svc/point_table": reply = pointTable(field(body, "POINT_TABLE", "SERIESID")); break;
            case "games.svc/live_on": reply = liveOn(game(field(body, "LIVE_ON", "GAMEID"))); break;
            case "games.svc/game_odds": reply = odds(game(field(body, "GAMES_ODDS", "GAMEID"))); break;
            case "games.svc/game_fancyodds": reply = fancyOdds(game(field(body, "GAMES_FANCYODDS", "GAMEID"))); break;
            case "games.svc/game_prediction": reply = predictions(game(field(body, "GAMES_PREDICTION", "GAMEID"))); break;
            case "games.svc/game_mom": reply = manOfTheMatch(game(field(body, "GAME_MOM", "GAMEID"))); break;
            case "games.svc/game_mos": reply = manOfTheSeries(field(body, "GAME_MOS", "SERIESID")); break;
            case "games.svc/news_details": reply = newsDetails(field(body, "NEWS_DETAILS", "NEWSID")); break;
            case "user.svc/user_subscriptions": reply = subscriptions(regId, token); break;
            case "user.svc/user_subscription_payments":
                reply = payments(regId, token, number(body.has("USER_SUBSCRIPTIONPAYMENTS")
                        ? body.getAsJsonObject("USER_SUBSCRIPTIONPAYMENTS").get("PAGEINDEX") : null));
                break;
            default: return null;
        }
        if (reply.code == 401) {
            return new Reply(401, new JsonObject());
        }
        JsonObject json = new JsonObject();
        json.add(path.substring(path.indexOf('/') + 1) + "Result", reply.json);
        if (path.endsWith("scorecardsv1")) {
            JsonObject time = new JsonObject();
            time.addProperty("SERVER_DATETIME", now());
            json.add("ServerDateTime", time);
        } else if (path.endsWith("game_mos")) {
            json.addProperty("SERVER_DATETIME", now());
        }
        return new Reply(reply.code, json);
    }

    // ---- games.svc ----

    private Reply homeScreen(String regId) {
        JsonObject result = new JsonObject();
        result.addProperty("SERVER_DATETIME", now());
        result.addProperty("SUBSCRIPTION_STATUS", status(regId));
        JsonArray games = new JsonArray();
        for (JsonObject g : first(5, games(g -> !finished(g)))) {
            JsonObject item = fixture(g);
            item.addProperty("SERIESID", str(g, "series"));
            games.add(item);
        }
        result.add("GAMES", games);
        JsonArray next = new JsonArray();
        for (JsonObject g : first(5, games(this::upcoming))) {
            next.add(fixture(g));
        }
        result.add("NEXT_GAMES", next);
        List<JsonObject> news = objects(data.getAsJsonArray("news"));
        news.sort(Comparator.comparingLong((JsonObject n) -> hoursFromStart(n, "hours")).reversed());
        JsonArray newsList = new JsonArray();
        for (JsonObject n : first(5, news)) {
            JsonObject item = newsItem(n);
            item.addProperty("NEWSID", str(n, "id"));
            item.addProperty("IMAGEFILE", image("news", str(n, "id")));
            newsList.add(item);
        }
        result.add("NEWS", newsList);
        return new Reply(200, result);
    }

    /** The live match's line feed, newest first; past the end a single "NA" entry with 209. */
    private Reply liveFeeds(int page) {
        List<JsonArray> feeds = new ArrayList<>();
        for (JsonElement feed : data.getAsJsonArray("feeds")) {
            feeds.add(feed.getAsJsonArray());
        }
        feeds.sort(Comparator.comparingDouble((JsonArray f) -> -f.get(1).getAsDouble()));
        JsonArray list = new JsonArray();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMM, hh:mm a", Locale.ENGLISH);
        for (JsonArray feed : page(page, feeds)) {
            JsonObject item = new JsonObject();
            item.addProperty("FEEDS", feed.get(0).getAsString());
            item.addProperty("FEED_TIME", format.format(Instant.ofEpochSecond(minutesFromStart(feed.get(1))).atZone(ZoneId.systemDefault())));
            item.addProperty("_MSG", "OK");
            list.add(item);
        }
        if (list.size() == 0) {
            JsonObject none = new JsonObject();
            none.addProperty("_MSG", "NA");
            list.add(none);
            return new Reply(209, list);
        }
        return new Reply(200, list);
    }

    /** The teams of the match in play, or of the next one when none is in play. */
    private Reply liveTeams(String regId) {
        List<JsonObject> current = games(g -> !finished(g));
        if (current.isEmpty()) {
            return new Reply(209, new JsonObject());
        }
        JsonObject g = current.get(0);
        JsonObject result = new JsonObject();
        result.addProperty("TEAM1", teamName(str(g, "a")));
        result.addProperty("TEAM1_IMAGE", image("team", str(g, "a")));
        result.addProperty("TEAM2", teamName(str(g, "b")));
        result.addProperty("TEAM2_IMAGE", image("team", str(g, "b")));
        result.addProperty("SERVER_DATETIME", now());
        result.addProperty("SUBSCRIPTION_STATUS", status(regId));
        result.addProperty("PACKAGE_EXPIRY_DATE", packageEnd(regId));
        JsonObject user = data.getAsJsonObject("users").getAsJsonObject(regId);
        result.addProperty("IMEI", user == null ? "" : str(user, "imei"));
        result.addProperty("UDID", user == null ? "" : str(user, "udid"));
        return new Reply(200, result);
    }

    /** The next match to start, for the live tab's pre-match view. */
    private Reply liveUpcoming() {
        List<JsonObject> next = games(this::upcoming);
        if (next.isEmpty()) {
            return new Reply(209, new JsonObject());
        }
        JsonObject g = next.get(0);
        JsonObject result = fixture(g);
        result.addProperty("SERIESID", str(g, "series"));
        result.addProperty("SERIES_NAME", seriesName(str(g, "series")));
        JsonArray odds = array(g, "odds");
        JsonArray lambi = array(g, "lambi");
        String[] sides = {"a", "b"};
        for (int i = 0; i < 2; i++) {
            String key = "TEAM" + (i + 1);
            result.addProperty(key + "_IMAGE", image("team", str(g, sides[i])));
            result.addProperty(key + "_RATE", odds.size() > 2 * i + 1 ? odds.get(2 * i).getAsString() + "-" + odds.get(2 * i + 1).getAsString() : "");
            result.addProperty(key + "_LAMBI", lambi.size() > i ? lambi.get(i).getAsString() : "");
        }
        result.addProperty("SERVER_DATETIME", now());
        result.addProperty("LIVE_ON_TEXT", str(data.getAsJsonObject("channels"), str(g, "channel")));
        return new Reply(200, result);
    }

    /**
     * Fixtures of one tab type: MATCH_TYPE "1" lists games still to start (soonest first), "0"
     * finished ones (latest first); a GAME_DATE other than 0 (millis of the chosen day) keeps
     * that day's games only. An empty page answers 209.
     */
    private Reply schedules(JsonObject request) {
        if (request == null) {
            request = new JsonObject();
        }
        String tab = str(request, "GAME_TYPE");
        boolean upcoming = str(request, "MATCH_TYPE").equals("1");
        long millis = request.has("GAME_DATE") ? request.get("GAME_DATE").getAsLong() : 0;
        LocalDate day = millis == 0 ? null : Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
        List<JsonObject> games = games(g -> str(g, "tab").equals(tab) && (upcoming ? upcoming(g) : finished(g))
                && (day == null || day.equals(localDate(time(g)))));
        if (!upcoming) {
            games.sort(Comparator.comparingLong(this::time).reversed());
        }
        JsonArray list = new JsonArray();
        for (JsonObject g : page(number(request.get("PAGEINDEX")), games)) {
            JsonObject item = fixture(g);
            item.addProperty("SERIESID", str(g, "series"));
            item.addProperty("SERIES_NAME", seriesName(str(g, "series")));
            item.addProperty("GAME_DATE", DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH).format(localDate(time(g))));
            item.addProperty("GAME_START_DATE", String.valueOf(time(g)));
            item.addProperty("GAME_TIME", DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
                    .format(Instant.ofEpochSecond(time(g)).atZone(ZoneId.systemDefault())));
            list.add(item);
        }
        return new Reply(list.size() == 0 ? 209 : 200, list);
    }

    /** Each innings with its totals worked out from the batting rows and extras. */
    private Reply scorecards(JsonObject g) {
        JsonArray innings = g == null ? new JsonArray() : array(g, "innings");
        JsonArray list = new JsonArray();
        for (int i = 0; i < innings.size(); i++) {
            JsonObject inn = innings.get(i).getAsJsonObject();
            int[] total = total(inn);
            JsonArray extras = inn.getAsJsonArray("extras");
            String overs = str(inn, "overs");
            JsonObject card = new JsonObject();
            card.addProperty("SCOREID", Integer.parseInt(str(g, "id")) * 10 + i + 1);
            card.addProperty("GAME_TYPE", format(g));
            card.addProperty("INNING", ordinal(i + 1) + " Innings");
            card.addProperty("COMMENTS", str(g, "result"));
            card.addProperty("TEAM_NAME", teamName(str(inn, "team")));
            card.addProperty("SCORE_OVER", total[0] + "/" + total[1] + " (" + overs + ")");
            card.addProperty("MATCH_INFO", ordinalInSeries(g) + " Match");
            card.addProperty("WON_BY", g.has("winner") ? teamName(str(g, "winner")) : "");
            card.addProperty("BT_EXTRAS", "(b " + extras.get(0) + ", lb " + extras.get(1) + ", w " + extras.get(2) + ", nb " + extras.get(3) + ")");
            card.addProperty("BT_EXTRAS_RUN", String.valueOf(total[2]));
            card.addProperty("BT_TOTAL", "(" + total[1] + " wkts, " + overs + " ov)");
            card.addProperty("BT_TOTAL_RUN", String.valueOf(total[0]));
            card.addProperty("BT_TOTAL_RR", decimal(total[0] * 6.0 / balls(overs)));
            card.addProperty("DISPLAYORDER", i + 1);
            JsonArray rows = new JsonArray();
            for (JsonElement e : inn.getAsJsonArray("bat")) {
                JsonArray bat = e.getAsJsonArray();
                JsonObject row = new JsonObject();
                row.addProperty("BT_PLAYER", playerName(bat.get(0).getAsString()));
                row.addProperty("BT_INFO", bat.get(1).getAsString());
                row.addProperty("BT_RUN", bat.get(2).getAsString());
                row.addProperty("BT_BOWL", bat.get(3).getAsString());
                row.addProperty("BT_4S", bat.get(4).getAsString());
                row.addProperty("BT_6S", bat.get(5).getAsString());
                row.addProperty("BT_SR", decimal(bat.get(2).getAsInt() * 100.0 / bat.get(3).getAsInt()));
                row.addProperty("PLAY_TYPE", "Batting");
                rows.add(row);
            }
            for (JsonElement e : inn.getAsJsonArray("bowl")) {
                JsonArray bowl = e.getAsJsonArray();
                JsonObject row = new JsonObject();
                row.addProperty("BL_PLAYER", playerName(bowl.get(0).getAsString()));
                row.addProperty("BL_OVER", bowl.get(1).getAsString());
                row.addProperty("BL_MAIDAN", bowl.get(2).getAsString());
                row.addProperty("BL_RUN", bowl.get(3).getAsString());
                row.addProperty("BL_WICKET", bowl.get(4).getAsString());
                row.addProperty("BL_ECO", decimal(bowl.get(3).getAsInt() * 6.0 / balls(bowl.get(1).getAsString())));
                row.addProperty("PLAY_TYPE", "Bowling");
                rows.add(row);
            }
            for (JsonElement e : inn.getAsJsonArray("fall")) {
                JsonArray fall = e.getAsJsonArray();
                JsonObject row = new JsonObject();
                row.addProperty("FALL_PLAYER", playerName(fall.get(0).getAsString()));
                row.addProperty("FALL_SCORE", fall.get(1).getAsString());
                row.addProperty("PLAY_TYPE", "Fall");
                rows.add(row);
            }
            card.add("PLAYER_PLAY", rows);
            list.add(card);
        }
        return new Reply(list.size() == 0 ? 209 : 200, list);
    }

    private Reply squads(JsonObject g) {
        if (g == null) {
            return new Reply(209, new JsonObject());
        }
        JsonObject result = timing(g);
        String[] sides = {"a", "b"};
        for (int i = 0; i < 2; i++) {
            String code = str(g, sides[i]);
            JsonObject team = data.getAsJsonObject("teams").getAsJsonObject(code);
            JsonArray squad = new JsonArray();
            for (JsonElement id : team.getAsJsonArray("players")) {
                JsonObject p = player(id.getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("PROLE", str(p, "role"));
                item.addProperty("PLAYERID", id.getAsString());
                item.addProperty("PNAME", str(p, "name"));
                item.addProperty("PIMAGE", image("player", id.getAsString()));
                item.addProperty("BATTING_STYLE", str(p, "bat"));
                item.addProperty("CAPTAIN", id.getAsString().equals(str(team, "captain")));
                item.addProperty("WICKET_KEEPER", id.getAsString().equals(str(team, "keeper")));
                item.addProperty("PROBABLEXI", team.getAsJsonArray("xi").contains(id));
                squad.add(item);
            }
            JsonObject side = new JsonObject();
            side.addProperty("TEAM" + (i + 1), str(team, "name"));
            side.add("SQUAD_LIST", squad);
            result.add("TEAM" + (i + 1), side);
        }
        return new Reply(200, result);
    }

    private Reply gameNews(JsonObject g) {
        JsonArray list = new JsonArray();
        if (g != null) {
            for (JsonObject n : objects(data.getAsJsonArray("news"))) {
                if (n.getAsJsonArray("games").contains(g.get("id"))) {
                    list.add(newsItem(n));
                }
            }
        }
        if (list.size() == 0) {
            return new Reply(209, new JsonObject());
        }
        JsonObject result = timing(g);
        result.add("NEWS_LIST", list);
        return new Reply(200, result);
    }

    private Reply playerInfo(String id) {
        JsonObject p = player(id);
        if (p == null) {
            return new Reply(209, new JsonObject());
        }
        JsonObject result = new JsonObject();
        result.addProperty("PNAME", str(p, "name"));
        result.addProperty("PIMAGE", image("player", id));
        result.addProperty("DOB", LocalDate.parse(str(p, "dob")).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
        result.addProperty("BIRTH_PLACE", str(p, "born"));
        result.addProperty("HEIGHT", str(p, "height"));
        result.addProperty("PROLE", str(p, "role"));
        result.addProperty("BATTING_STYLE", str(p, "bat"));
        result.addProperty("BOWLING_STYLE", str(p, "bowl"));
        result.addProperty("COUNTRY", str(p, "country"));
        String[] ranks = {"ICCRANK_TEST", "ICCRANK_ODI", "ICCRANK_T20", "ICCRANK_TEST_BL", "ICCRANK_ODI_BL",
                "ICCRANK_T20_BL", "ICCRANK_TEST_AL", "ICCRANK_ODI_AL", "ICCRANK_T20_AL"};
        JsonArray rank = array(p, "ranks");
        for (int i = 0; i < ranks.length; i++) {
            result.addProperty(ranks[i], rank.size() > i ? rank.get(i).getAsString() : "-");
        }
        result.add("BATTING_LIST", stats(array(p, "batting"), "BATTING"));
        result.add("BOWLING_LIST", stats(array(p, "bowling"), "BOWLING"));
        result.addProperty("SERVER_DATETIME", String.valueOf(now()));
        return new Reply(200, result);
    }

    private Reply gameInfo(JsonObject g) {
        if (g == null) {
            return new Reply(209, new JsonObject());
        }
        JsonObject series = data.getAsJsonObject("series").getAsJsonObject(str(g, "series"));
        JsonArray venue = venue(g);
        JsonObject result = new JsonObject();
        result.addProperty("COMMENTS", finished(g) ? str(g, "result") : upcoming(g) ? "Match yet to begin" : "Match in progress");
        result.addProperty("GAME_INFO", ordinalInSeries(g));
        result.addProperty("SERIES_NAME", str(series, "name"));
        result.addProperty("VENUE", venue.get(0).getAsString());
        result.addProperty("CITY", venue.get(1).getAsString());
        result.addProperty("COUNTRY", venue.get(2).getAsString());
        result.addProperty("GAME_TIME", time(g));
        result.addProperty("GAME_TYPE", format(g));
        result.addProperty("TOSS", upcoming(g) ? "" : str(g, "toss"));
        result.addProperty("UMPIRES", str(series, "umpires"));
        result.addProperty("THIRD_UMPIRE", str(series, "third"));
        result.addProperty("REFEREE", str(series, "referee"));
        result.addProperty("SERVER_DATETIME", now());
        return new Reply(200, result);
    }

    /**
     * Played, won, lost, no result, points (2 a win, 1 a no result) and net run rate, from the
     * series' finished games; teams ordered by points, then net run rate.
     */
    private Reply pointTable(String seriesId) {
        JsonObject series = data.getAsJsonObject("series").getAsJsonObject(seriesId);
        if (series == null || !series.has("groups")) {
            return new Reply(209, new JsonObject());
        }
        List<JsonObject> played = games(g -> str(g, "series").equals(seriesId) && finished(g));
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonElement> group : series.getAsJsonObject("groups").entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement code : group.getValue().getAsJsonArray()) {
                String team = code.getAsString();
                int games = 0, won = 0, lost = 0, noResult = 0;
                double runsFor = 0, ballsFor = 0, runsAgainst = 0, ballsAgainst = 0;
                for (JsonObject g : played) {
                    if (!str(g, "a").equals(team) && !str(g, "b").equals(team)) {
                        continue;
                    }
                    games++;
                    if (!g.has("winner")) {
                        noResult++;
                    } else if (str(g, "winner").equals(team)) {
                        won++;
                    } else {
                        lost++;
                    }
                    for (JsonElement e : array(g, "innings")) {
                        JsonObject inn = e.getAsJsonObject();
                        if (str(inn, "team").equals(team)) {
                            runsFor += total(inn)[0];
                            ballsFor += balls(str(inn, "overs"));
                        } else {
                            runsAgainst += total(inn)[0];
                            ballsAgainst += balls(str(inn, "overs"));
                        }
                    }
                }
                double nrr = (ballsFor == 0 ? 0 : runsFor * 6 / ballsFor) - (ballsAgainst == 0 ? 0 : runsAgainst * 6 / ballsAgainst);
                JsonObject row = new JsonObject();
                row.addProperty("TEAMID", team);
                row.addProperty("TEAM_NAME", teamName(team));
                row.addProperty("PLAYED", String.valueOf(games));
                row.addProperty("WON", String.valueOf(won));
                row.addProperty("LOOSE", String.valueOf(lost));
                row.addProperty("TIE", "0");
                row.addProperty("NO_RESULT", String.valueOf(noResult));
                row.addProperty("POINTS", (double) (2 * won + noResult));
                row.addProperty("NRR", Math.round(nrr * 1000) / 1000.0);
                rows.add(row);
            }
            rows.sort(Comparator.comparingDouble((JsonObject r) -> r.get("POINTS").getAsDouble())
                    .thenComparingDouble(r -> r.get("NRR").getAsDouble()).reversed());
            JsonArray teams = new JsonArray();
            rows.forEach(teams::add);
            JsonObject item = new JsonObject();
            item.addProperty("GROUP_NAME", group.getKey());
            item.add("TEAM", teams);
            groups.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("SERIES_NAME", str(series, "name"));
        result.add("POINTS_TABLE", groups);
        result.addProperty("SERVER_DATETIME", now());
        return new Reply(200, result);
    }

    private Reply liveOn(JsonObject g) {
        if (g == null || !g.has("channel")) {
            return new Reply(209, new JsonObject());
        }
        JsonObject result = timing(g);
        result.addProperty("LIVE_ON", image("channel", str(g, "channel")));
        return new Reply(200, result);
    }

    private Reply odds(JsonObject g) {
        JsonArray odds = g == null ? new JsonArray() : array(g, "odds");
        if (odds.size() < 4) {
            return new Reply(209, new JsonObject());
        }
        JsonObject result = timing(g);
        String[] sides = {"a", "b"};
        for (int i = 0; i < 2; i++) {
            result.addProperty("TEAM" + (i + 1), teamName(str(g, sides[i])));
            result.addProperty("TEAM" + (i + 1) + "_IMAGE", image("team", str(g, sides[i])));
        }
        for (int i = 0; i < odds.size(); i++) {
            result.addProperty("TEAM" + (i / 2 + 1) + "_ODDS" + (i % 2 + 1), odds.get(i).getAsString());
        }
        result.addProperty("FAV_TEAM", teamName(str(g, odds.get(0).getAsDouble() <= odds.get(2).getAsDouble() ? "a" : "b")));
        return new Reply(200, result);
    }

    private Reply fancyOdds(JsonObject g) {
        JsonArray list = timedList(g == null ? new JsonArray() : array(g, "fancy"), "FANCY_ODDS");
        JsonObject result = new JsonObject();
        result.add("FANCY_ODDS_LIST", list);
        result.addProperty("SERVER_DATETIME", now());
        return new Reply(list.size() == 0 ? 209 : 200, result);
    }

    private Reply predictions(JsonObject g) {
        if (g == null) {
            return new Reply(209, new JsonObject());
        }
        JsonObject result = timing(g);
        result.add("PREDICTION_LIST", timedList(array(g, "predictions"), "PREDICTION"));
        return new Reply(200, result);
    }

    private Reply manOfTheMatch(JsonObject g) {
        if (g == null || !g.has("mom") || !finished(g)) {
            return new Reply(209, new JsonObject());
        }
        JsonObject result = award(str(g, "mom"));
        result.addProperty("SERVER_DATETIME", now());
        return new Reply(200, result);
    }

    private Reply manOfTheSeries(String seriesId) {
        JsonObject series = data.getAsJsonObject("series").getAsJsonObject(seriesId);
        if (series == null || !series.has("mos")) {
            return new Reply(209, new JsonObject());
        }
        Set<String> formats = new LinkedHashSet<>();
        for (JsonObject g : games(g -> str(g, "series").equals(seriesId))) {
            formats.add(format(g));
        }
        JsonObject item = award(str(series, "mos"));
        item.addProperty("GAME_TYPE", String.join(", ", formats));
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject result = new JsonObject();
        result.add("MOS", list);
        return new Reply(200, result);
    }

    private Reply newsDetails(String id) {
        for (JsonObject n : objects(data.getAsJsonArray("news"))) {
            if (str(n, "id").equals(id)) {
                JsonObject result = newsItem(n);
                result.addProperty("IMAGEFILE", image("news", id));
                result.addProperty("SERVER_DATETIME", now());
                return new Reply(200, result);
            }
        }
        return new Reply(209, new JsonObject());
    }

    // ---- user.svc: these need a session (REGISTRATIONID of a user in the data with its Token) ----

    private Reply subscriptions(String regId, String token) {
        if (user(regId, token) == null) {
            return new Reply(401, null);
        }
        boolean isPaid = paid.contains(regId);
        JsonObject result = new JsonObject();
        if (isPaid) {
            JsonObject current = objects(data.getAsJsonArray("packages")).get(0);
            result.addProperty("PACKAGE_TITLE", str(current, "title"));
            result.addProperty("PACKAGE_DAYS", str(current, "days"));
            result.addProperty("PACKAGE_AMOUNT", str(current, "amount"));
            result.addProperty("PACKAGE_ENDDATE", packageEnd(regId));
            result.addProperty("PACKAGE_DESC", str(current, "desc"));
        }
        result.addProperty("SUBSCRIPTION_STATUS", status(regId));
        result.addProperty("SERVER_DATETIME", now());
        JsonArray packages = new JsonArray();
        for (JsonObject p : objects(data.getAsJsonArray("packages"))) {
            JsonObject item = new JsonObject();
            item.addProperty("PTITLE", str(p, "title"));
            item.addProperty("AMOUNT", str(p, "amount"));
            item.addProperty("ORIGINAL_AMOUNT", str(p, "original"));
            item.addProperty("PACKAGEID", p.get("id").getAsInt());
            item.addProperty("DESCRIPTION", str(p, "desc"));
            item.addProperty("DURATION", str(p, "days") + " Days");
            item.addProperty("PACKAGE_ALLOWED", !isPaid);
            JsonArray details = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("items")) {
                JsonObject detail = new JsonObject();
                detail.addProperty("ITEMS", e.getAsJsonArray().get(0).getAsString());
                detail.addProperty("ALLOWED", e.getAsJsonArray().get(1).getAsBoolean());
                details.add(detail);
            }
            item.add("PACKAGE_DETAILS", details);
            item.addProperty("PACKAGE_IMAGE", image("package", str(p, "id")));
            item.addProperty("COLOR_CODE", str(p, "color"));
            packages.add(item);
        }
        result.add("SUBSCRIPTION_PACKAGES", packages);
        return new Reply(200, result);
    }

    /** The user's payments, newest first, a page at a time; none on the page answers 209. */
    private Reply payments(String regId, String token, int page) {
        JsonObject user = user(regId, token);
        if (user == null) {
            return new Reply(401, null);
        }
        List<JsonObject> all = objects(user.getAsJsonArray("payments"));
        all.sort(Comparator.comparingDouble((JsonObject p) -> -p.get("day").getAsDouble()));
        JsonArray list = new JsonArray();
        for (JsonObject p : page(page, all)) {
            JsonObject pack = packageById(p.get("package").getAsInt());
            long paidOn = started + Math.round(p.get("day").getAsDouble() * 86400);
            long endsOn = str(p, "status").equals("Success") ? paidOn + pack.get("days").getAsLong() * 86400 : paidOn;
            JsonObject item = new JsonObject();
            item.addProperty("PAYMENTID", str(p, "id"));
            item.addProperty("PAYAMOUNT", str(pack, "amount"));
            item.addProperty("PAYDATE", paidOn);
            item.addProperty("PAYENDDATE", endsOn);
            item.addProperty("TRANSACTIONID", str(p, "txn"));
            item.addProperty("PAYSTATUS", str(p, "status"));
            item.addProperty("ACTIVE", endsOn > now());
            item.addProperty("PACKAGE_TITLE", str(pack, "title"));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("SUBSCRIPTION_PAYMENTS", list);
        result.addProperty("NEXT_PAGEINDEX", (page + 1) * PAGE_SIZE < all.size() ? String.valueOf(page + 1) : "");
        result.addProperty("SERVER_DATETIME", now());
        return new Reply(list.size() == 0 ? 209 : 200, result);
    }

    // ---- pieces shared by the answers ----

    private String status(String regId) {
        return paid.contains(regId) ? PAID : UNPAID;
    }

    /** A paid user's package (the first) runs from now; otherwise the end of the last paid one, or 0. */
    private long packageEnd(String regId) {
        JsonObject first = objects(data.getAsJsonArray("packages")).get(0);
        if (paid.contains(regId)) {
            return now() + first.get("days").getAsLong() * 86400;
        }
        long end = 0;
        JsonObject user = data.getAsJsonObject("users").getAsJsonObject(regId);
        for (JsonObject p : user == null ? new ArrayList<JsonObject>() : objects(user.getAsJsonArray("payments"))) {
            if (str(p, "status").equals("Success")) {
                long paidOn = started + Math.round(p.get("day").getAsDouble() * 86400);
                end = Math.max(end, paidOn + packageById(p.get("package").getAsInt()).get("days").getAsLong() * 86400);
            }
        }
        return end;
    }

    private JsonObject user(String regId, String token) {
        JsonObject user = data.getAsJsonObject("users").getAsJsonObject(regId);
        return user != null && str(user, "token").equals(token) ? user : null;
    }

    private JsonObject packageById(int id) {
        for (JsonObject p : objects(data.getAsJsonArray("packages"))) {
            if (p.get("id").getAsInt() == id) {
                return p;
            }
        }
        throw new IllegalStateException("no package " + id + " in the data");
    }

    /** The fields that GameList, NextGameList, LiveUpcomingResult and GameSchedulesResult share. */
    private JsonObject fixture(JsonObject g) {
        JsonArray venue = venue(g);
        JsonObject item = new JsonObject();
        item.addProperty("GAMEID", str(g, "id"));
        item.addProperty("GAME_TYPE", format(g));
        item.addProperty("GAME_TIME", time(g));
        item.addProperty("TEAM1", teamName(str(g, "a")));
        item.addProperty("TEAM2", teamName(str(g, "b")));
        item.addProperty("VENUE", venue.get(0).getAsString());
        item.addProperty("CITY", venue.get(1).getAsString());
        item.addProperty("COUNTRY", venue.get(2).getAsString());
        item.addProperty("GAME_INFO", ordinalInSeries(g));
        return item;
    }

    /** The header fields of the match screens' countdown. */
    private JsonObject timing(JsonObject g) {
        JsonObject item = new JsonObject();
        item.addProperty("GAME_INFO", ordinalInSeries(g));
        item.addProperty("GAME_TIME", time(g));
        item.addProperty("GAME_TYPE", format(g));
        item.addProperty("SERVER_DATETIME", now());
        return item;
    }

    private JsonObject newsItem(JsonObject n) {
        JsonObject item = new JsonObject();
        item.addProperty("NTITLE", str(n, "title"));
        item.addProperty("NDATE", hoursFromStart(n, "hours"));
        item.addProperty("NS_DESC", str(n, "desc"));
        return item;
    }

    private JsonObject award(String playerId) {
        JsonObject item = new JsonObject();
        item.addProperty("PNAME", playerName(playerId));
        item.addProperty("PIMAGE", image("player", playerId));
        item.addProperty("TEAM_NAME", teamName(teamOf.get(playerId)));
        return item;
    }

    /** Rows of [label, TEST, ODI, T20, IPL, T10] as the player screen's stats lists. */
    private JsonArray stats(JsonArray rows, String labelKey) {
        String[] keys = {labelKey, "TEST", "ODI", "T20", "IPL", "T10"};
        JsonArray list = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject item = new JsonObject();
            for (int i = 0; i < keys.length; i++) {
                item.addProperty(keys[i], e.getAsJsonArray().get(i).getAsString());
            }
            list.add(item);
        }
        return list;
    }

    /** Entries of [text, minutes from start], newest first, with CREATED_DATE in seconds. */
    private JsonArray timedList(JsonArray entries, String textKey) {
        List<JsonArray> sorted = new ArrayList<>();
        entries.forEach(e -> sorted.add(e.getAsJsonArray()));
        sorted.sort(Comparator.comparingDouble((JsonArray e) -> -e.get(1).getAsDouble()));
        JsonArray list = new JsonArray();
        for (JsonArray e : sorted) {
            JsonObject item = new JsonObject();
            item.addProperty(textKey, e.get(0).getAsString());
            item.addProperty("CREATED_DATE", minutesFromStart(e.get(1)));
            list.add(item);
        }
        return list;
    }

    /** {runs, wickets, extras} of an innings: batting runs plus extras; every batter not "not out" is a wicket. */
    private int[] total(JsonObject inn) {
        int runs = 0, wickets = 0, extras = 0;
        for (JsonElement e : inn.getAsJsonArray("bat")) {
            runs += e.getAsJsonArray().get(2).getAsInt();
            if (!e.getAsJsonArray().get(1).getAsString().equals("not out")) {
                wickets++;
            }
        }
        for (JsonElement e : inn.getAsJsonArray("extras")) {
            extras += e.getAsInt();
        }
        return new int[]{runs + extras, wickets, extras};
    }

    /** "18.4" overs is 112 balls. */
    private static int balls(String overs) {
        String[] parts = overs.split("\\.");
        return Integer.parseInt(parts[0]) * 6 + (parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }

    private List<JsonObject> games(Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : objects(data.getAsJsonArray("games"))) {
            if (which.test(g)) {
                list.add(g);
            }
        }
        list.sort(Comparator.comparingLong(this::time));
        return list;
    }

    private JsonObject game(String id) {
        List<JsonObject> found = games(g -> str(g, "id").equals(id));
        return found.isEmpty() ? null : found.get(0);
    }

    private long time(JsonObject g) {
        return hoursFromStart(g, "at");
    }

    private boolean upcoming(JsonObject g) {
        return time(g) > now();
    }

    private boolean finished(JsonObject g) {
        JsonObject type = data.getAsJsonObject("types").getAsJsonObject(str(g, "tab"));
        return time(g) + type.get("hours").getAsLong() * 3600 <= now();
    }

    private String format(JsonObject g) {
        return str(data.getAsJsonObject("types").getAsJsonObject(str(g, "tab")), "format");
    }

    /** "3rd" for the third game of its series. */
    private String ordinalInSeries(JsonObject g) {
        long time = time(g);
        return ordinal(games(o -> str(o, "series").equals(str(g, "series")) && time(o) <= time).size());
    }

    private static String ordinal(int n) {
        String[] suffix = {"th", "st", "nd", "rd"};
        return n + (n % 100 / 10 != 1 && n % 10 < 4 ? suffix[n % 10] : "th");
    }

    private JsonArray venue(JsonObject g) {
        return data.getAsJsonObject("venues").getAsJsonArray(str(g, "venue"));
    }

    private String seriesName(String id) {
        return str(data.getAsJsonObject("series").getAsJsonObject(id), "name");
    }

    private String teamName(String code) {
        return str(data.getAsJsonObject("teams").getAsJsonObject(code), "name");
    }

    private JsonObject player(String id) {
        return id.isEmpty() ? null : data.getAsJsonObject("players").getAsJsonObject(id);
    }

    private String playerName(String id) {
        return str(player(id), "name");
    }

    /** A placeholder picture that ApiServer draws for this name. */
    private String image(String kind, String id) {
        return base + "images/" + kind + "_" + id + ".png";
    }

    private long now() {
        return System.currentTimeMillis() / 1000;
    }

    private long hoursFromStart(JsonObject o, String key) {
        return started + Math.round(o.get(key).getAsDouble() * 3600);
    }

    private long minutesFromStart(JsonElement minutes) {
        return started + Math.round(minutes.getAsDouble() * 60);
    }

    private static LocalDate localDate(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static <T> List<T> page(int page, List<T> all) {
        int from = Math.max(0, page) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static <T> List<T> first(int n, List<T> all) {
        return all.subList(0, Math.min(n, all.size()));
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** body[wrapper][key] as text, "" when absent. */
    private static String field(JsonObject body, String wrapper, String key) {
        return body.has(wrapper) && body.get(wrapper).isJsonObject() ? str(body.getAsJsonObject(wrapper), key) : "";
    }

    private static int number(JsonElement page) {
        return page == null || page.isJsonNull() ? 0 : Integer.parseInt(page.getAsString());
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String decimal(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
