/*
 * Sets up the app's configuration as named variables in a JavaScript scope when the script object
 * is run. exec hands off to call, and call makes sure a top-level call is in progress before
 * runScript does the assignments. runScript first registers the variables, then assigns them in a
 * fixed order, because later values read earlier ones: team identity strings, endpoint strings
 * concatenated from those identity values, feed arrays, link arrays, a team table and a menu of
 * pages. The metadata methods list the same 25 names in that order, so those lists and runScript
 * must be changed together.
 */
package com.lorsario.epl.tottenham.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * Extends NativeFunction and implements Script, so an instance can be invoked as a function
 * through call or run as a script through exec; both paths end in runScript. The name-and-count
 * methods below answer the runtime's questions about which variables the body declares.
 */
public class var_
    extends NativeFunction implements Script
{
    private var_ _dcp;
    private Object[] _re;
    private int _id = 0;

    /**
     * Runs the whole script body against cx and scope. thisObj only reaches initScript, and args
     * is never read, so exec's null args is harmless. Each assignment uses bind to find the scope
     * object that holds the name, then setName to store the value there. ScriptRuntime.add on a
     * string left operand concatenates. For example, snapshot_url becomes its page prefix followed
     * by teamcode's "367", and about_us_url ends with teamshort's "tottenham". escape turns the
     * space in teamfull into %20 before it is appended to video_url and image_strip_url. Moving an
     * assignment above the name it reads would change its result.
     */
    private static Object runScript(var_ self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // Must come first: it declares every name from getParamOrVarName in the scope before the
        // assignments. That way each bind below finds an existing variable, and the values land
        // where the declarations put them.
        ScriptRuntime.initScript(self, thisObj, cx, scope, false);

        // teamshort = 'tottenham'
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "teamshort"), "tottenham", cx, scope, "teamshort");

        // teamfull = 'Tottenham Hotspur'
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "teamfull"), "Tottenham Hotspur", cx, scope, "teamfull");

        // teamcode = '367'
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "teamcode"), "367", cx, scope, "teamcode");

        // league = ''
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "league"), "", cx, scope, "league");

        // fanfeedr_name = 'tottenham-hotspur'
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "fanfeedr_name"), "tottenham-hotspur", cx, scope, "fanfeedr_name");

        // Assigns true to the variable that getParamOrVarName lists at index 5. It sits between
        // fanfeedr_name and admob_pub_id so that assignment order keeps matching the index table.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, ""), Boolean.TRUE, cx, scope, "");

        // admob_pub_id = ''
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "admob_pub_id"), "", cx, scope, "admob_pub_id");

        // snapshot_url = <snapshot page> + teamcode
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "snapshot_url"),
            ScriptRuntime.add("http://epl.stats-backend.example/teams/mobi-team-snapshot.php?name=", ScriptRuntime.name(cx, scope, "teamcode")),
            cx,
            scope,
            "snapshot_url");

        // scores_url = <scores page> + teamcode
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "scores_url"),
            ScriptRuntime.add("http://epl.stats-backend.example/teams/mobi-team-scores.php?name=", ScriptRuntime.name(cx, scope, "teamcode")),
            cx,
            scope,
            "scores_url");

        // stats_url = <standings page>
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "stats_url"), "http://epl.stats-backend.example/mobi-standings.php", cx, scope, "stats_url");

        // teams_base_url = <team stats page>
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "teams_base_url"), "http://epl.stats-backend.example/teams/mobi-team-stats.php", cx, scope, "teams_base_url");

        // about_us_url = <about page> + teamshort
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "about_us_url"),
            ScriptRuntime.add("http://app-services.example/utils/about_us_pages/about_us.php?app_type=epl&app_name=", ScriptRuntime.name(cx, scope, "teamshort")),
            cx,
            scope,
            "about_us_url");

        // twitter_feeds = [ <twitter list> ]
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "twitter_feeds"),
            OptRuntime.newArrayLiteral(new Object[] {"sample_fan/spurs"}, null, 0, cx, scope),
            cx,
            scope,
            "twitter_feeds");

        // news_feeds = [ <team rss feed> ]
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "news_feeds"),
            OptRuntime.newArrayLiteral(new Object[] {"http://www.football.co.uk/teams/tottenham_hotspur/rss.xml"}, null, 0, cx, scope),
            cx,
            scope,
            "news_feeds");

        // buzz_feeds = [ <blog search> + teamshort + <rss options> ]
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "buzz_feeds"),
            OptRuntime.newArrayLiteral(
                new Object[] {
                    ScriptRuntime.add(
                        (Object) ScriptRuntime.add(
                            "http://blogsearch.google.com/blogsearch_feeds?hl=en&topic=s&q=",
                            ScriptRuntime.name(cx, scope, "teamshort")),
                        "&ie=utf-8&num=10&output=rss")
                },
                null,
                0,
                cx,
                scope),
            cx,
            scope,
            "buzz_feeds");

        // buzz_feeds.push(...); its result is the script's result
        Object pushResult =
            OptRuntime.callN(
                ScriptRuntime.getPropFunctionAndThis(
                    ScriptRuntime.name(cx, scope, "buzz_feeds"),
                    "push",
                    cx,
                    scope),
                ScriptRuntime.lastStoredScriptable(cx),
                new Object[] {
                    "http://feeds.feedburner.com/EPLTalk",
                    "http://spurs.theoffside.com/feed",
                    "http://soccerblogs.net/feed/tag/english_premier_league/rss.xml"
                },
                cx,
                scope);

        // pics_url = <pics page> + fanfeedr_name
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "pics_url"),
            ScriptRuntime.add("http://epl.stats-backend.example/teams/mobi-pics.php?team=", ScriptRuntime.name(cx, scope, "fanfeedr_name")),
            cx,
            scope,
            "pics_url");

        // video_url = <video search> + escape(teamfull)
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "video_url"),
            ScriptRuntime.add(
                "http://app-services.example/utils/youtube_videos.php?search=",
                OptRuntime.callName(new Object[] {ScriptRuntime.name(cx, scope, "teamfull")}, "escape", cx, scope)),
            cx,
            scope,
            "video_url");

        // image_strip_url = <image search> + escape(teamfull)
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "image_strip_url"),
            ScriptRuntime.add(
                "http://app-services.example/utils/g_image_strip_json.php?search=",
                OptRuntime.callName(new Object[] {ScriptRuntime.name(cx, scope, "teamfull")}, "escape", cx, scope)),
            cx,
            scope,
            "image_strip_url");

        // calendar_feed = <fixtures calendar>
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "calendar_feed"),
            "http://subscriptions.calendar-feeds.example/fixtures/football/calendars/eng/2010/1/eng_1_367_2010.ics",
            cx,
            scope,
            "calendar_feed");

        // col_text = '#000'
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "col_text"), "#000", cx, scope, "col_text");

        // websites = [ {title, link, hasChild, backgroundColor, color}, ... ]
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "websites"),
            OptRuntime.newArrayLiteral(
                new Object[] {
                    ScriptRuntime.newObjectLiteral(
                        new Object[] {"title", "link", "hasChild", "backgroundColor", "color"},
                        new Object[] {"Offical EPA Site", "http://www.premierleague.com/page/Home/0,,12306,00.html", Boolean.TRUE, "transparent", ScriptRuntime.name(cx, scope, "col_text")},
                        new int[] {0, 0, 0, 0, 0},
                        cx,
                        scope),
                    ScriptRuntime.newObjectLiteral(
                        new Object[] {"title", "link", "hasChild", "backgroundColor", "color"},
                        new Object[] {"The Official Site of Tottenham Hotspur", "http://www.tottenhamhotspur.com/index.html", Boolean.TRUE, "transparent", ScriptRuntime.name(cx, scope, "col_text")},
                        new int[] {0, 0, 0, 0, 0},
                        cx,
                        scope),
                    ScriptRuntime.newObjectLiteral(
                        new Object[] {"title", "link", "hasChild", "backgroundColor", "color"},
                        new Object[] {"Tottenham Hotspurs", "http://www.tottenhamhotspurs.tv/", Boolean.TRUE, "transparent", ScriptRuntime.name(cx, scope, "col_text")},
                        new int[] {0, 0, 0, 0, 0},
                        cx,
                        scope),
                    ScriptRuntime.newObjectLiteral(
                        new Object[] {"title", "link", "hasChild", "backgroundColor", "color"},
                        new Object[] {"Tottenham Hotspur F.C. on Wikipedia", "http://en.wikipedia.org/wiki/Tottenham_Hotspur_F.C.", Boolean.TRUE, "transparent", ScriptRuntime.name(cx, scope, "col_text")},
                        new int[] {0, 0, 0, 0, 0},
                        cx,
                        scope)
                },
                null,
                0,
                cx,
                scope),
            cx,
            scope,
            "websites");

        // ticketsites = [ {title, link, hasChild, backgroundColor, color}, ... ]
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "ticketsites"),
            OptRuntime.newArrayLiteral(
                new Object[] {
                    ScriptRuntime.newObjectLiteral(
                        new Object[] {"title", "link", "hasChild", "backgroundColor", "color"},
                        new Object[] {"Official PremiereLeague Ticket Site", "http://www.premierleague.com/page/football-tickets-availability", Boolean.TRUE, "transparent", ScriptRuntime.name(cx, scope, "col_text")},
                        new int[] {0, 0, 0, 0, 0},
                        cx,
                        scope),
                    ScriptRuntime.newObjectLiteral(
                        new Object[] {"title", "link", "hasChild", "backgroundColor", "color"},
                        new Object[] {"Tkts & Travel pkgs to EPL Championships - Book Now!", "http://www.dpbolvw.net/click-YOUR_PUBLISHER_ID-10859563", Boolean.TRUE, "transparent", ScriptRuntime.name(cx, scope, "col_text")},
                        new int[] {0, 0, 0, 0, 0},
                        cx,
                        scope)
                },
                null,
                0,
                cx,
                scope),
            cx,
            scope,
            "ticketsites");

        // shoppingsites = [ {title, link, hasChild, backgroundColor, color}, ... ]
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "shoppingsites"),
            OptRuntime.newArrayLiteral(
                new Object[] {
                    ScriptRuntime.newObjectLiteral(
                        new Object[] {"title", "link", "hasChild", "backgroundColor", "color"},
                        new Object[] {"ESPN The Magazine - Save 88% here!", "http://click.linksynergy.com/fs-bin/click?id=YOUR_AFFILIATE_ID&offerid=221055.10000015&type=3&subid=0", Boolean.TRUE, "transparent", ScriptRuntime.name(cx, scope, "col_text")},
                        new int[] {0, 0, 0, 0, 0},
                        cx,
                        scope),
                    ScriptRuntime.newObjectLiteral(
                        new Object[] {"title", "link", "hasChild", "backgroundColor", "color"},
                        new Object[] {"Tottenham Hotspur on eBay", "http://shop.mobileweb.ebay.com/searchresults?cmd=SKW&kw=Tottenham+Hotspur+&x=0&y=0", Boolean.TRUE, "transparent", ScriptRuntime.name(cx, scope, "col_text")},
                        new int[] {0, 0, 0, 0, 0},
                        cx,
                        scope),
                    ScriptRuntime.newObjectLiteral(
                        new Object[] {"title", "link", "hasChild", "backgroundColor", "color"},
                        new Object[] {"SPECIAL - Premier League Jerseys @ WorldSoccerShop.com", "http://click.linksynergy.com/fs-bin/click?id=YOUR_AFFILIATE_ID&offerid=202977.10000025&type=3&subid=0", Boolean.TRUE, "transparent", ScriptRuntime.name(cx, scope, "col_text")},
                        new int[] {0, 0, 0, 0, 0},
                        cx,
                        scope),
                    ScriptRuntime.newObjectLiteral(
                        new Object[] {"title", "link", "hasChild", "backgroundColor", "color"},
                        new Object[] {"Get SIGNED football boots @ Eurosport", "http://click.linksynergy.com/fs-bin/click?id=YOUR_AFFILIATE_ID&offerid=219307.10000062&type=3&subid=0", Boolean.TRUE, "transparent", ScriptRuntime.name(cx, scope, "col_text")},
                        new int[] {0, 0, 0, 0, 0},
                        cx,
                        scope),
                    ScriptRuntime.newObjectLiteral(
                        new Object[] {"title", "link", "hasChild", "backgroundColor", "color"},
                        new Object[] {"Autographed balls & jerseys @ SportsMemorabilia.com", "", Boolean.TRUE, "transparent", ScriptRuntime.name(cx, scope, "col_text")},
                        new int[] {0, 0, 0, 0, 0},
                        cx,
                        scope)
                },
                null,
                0,
                cx,
                scope),
            cx,
            scope,
            "shoppingsites");

        // chat_url = <chat server> + league + '-' + teamshort
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "chat_url"),
            ScriptRuntime.add(
                ScriptRuntime.add(
                    (Object) ScriptRuntime.add("http://app-services.example/chat/chat.php?server=", ScriptRuntime.name(cx, scope, "league")),
                    "-"),
                ScriptRuntime.name(cx, scope, "teamshort"),
                cx),
            cx,
            scope,
            "chat_url");

        // team_data = [ {teamname, title, color}, {teamname, shortname, title, color}, ... ]
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "team_data"),
            OptRuntime.newArrayLiteral(
                new Object[] {
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "title", "color"},
                        new Object[] {"League", "Premiere League Standings", "#000"}, new int[] {0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"359", "arsenal", "Arsenal", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"362", "aston-villa", "Aston Villa", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"392", "birmingham-city", "Birmingham", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"365", "blackburn-rovers", "Blackburn", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"346", "blackpool", "Blackpool", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"358", "bolton", "Bolton", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"363", "chelsea", "Chelsea", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"368", "everton", "Everton", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"370", "fulham", "Fulham", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"364", "liverpool", "Liverpool", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"382", "manchester-city", "Manchester City", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"360", "manchester-united", "Manchester United", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"361", "newcastle-united", "Newcastle", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"336", "stoke-city", "Stoke", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"366", "sunderland", "Sunderland", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"367", "tottenham-hotspur", "Tottenham", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"383", "west-bromwich-albion", "West Brom", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"371", "west-ham-united", "", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"350", "wigan-athletic", "Wigan", "#000"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"teamname", "shortname", "title", "color"},
                        new Object[] {"380", "wolverhampton-wanderers", "Wolves", "#000"}, new int[] {0, 0, 0, 0}, cx, scope)
                },
                null,
                0,
                cx,
                scope),
            cx,
            scope,
            "team_data");

        // pages = { scores: {...}, stats: {...}, ... } with title, icon and script url per menu entry
        ScriptRuntime.setName(
            ScriptRuntime.bind(cx, scope, "pages"),
            ScriptRuntime.newObjectLiteral(
                new Object[] {
                    "scores",
                    "stats",
                    "news",
                    "schedule",
                    "twitter",
                    "buzz",
                    "pics",
                    "videos",
                    "web",
                    "tickets",
                    "shopping",
                    "chat"
                },
                new Object[] {
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "Scores", "images/menu/scores.png", "scores.js"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "Stats", "images/menu/stats.png", "stats.js"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "News", "images/menu/news.png", "news.js"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "Schedule", "images/menu/schedule.png", "schedule.js"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "Twitter", "images/menu/twitter.png", "twitter.js"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "Buzz", "images/menu/buzz.png", "buzz.js"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "Pics", "images/menu/pics.png", "pics.js"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "Video", "images/menu/video.png", "video.js"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "Websites", "images/menu/websites.png", "websites.js"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "Tickets", "images/menu/tickets.png", "tickets.js"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "Shopping", "images/menu/shopping.png", "shopping.js"}, new int[] {0, 0, 0, 0}, cx, scope),
                    ScriptRuntime.newObjectLiteral(new Object[] {"", "title", "icon", "url"},
                        new Object[] {Boolean.TRUE, "Chat", "images/menu/chat.png", "chat.js"}, new int[] {0, 0, 0, 0}, cx, scope)
                },
                new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                cx,
                scope),
            cx,
            scope,
            "pages");

        // Returns the value captured from buzz_feeds.push, not the last assignment. pics_url
        // through pages are still assigned before this point, because the push result is only
        // stored in a local variable. buzz_feeds starts with one element and push adds three, so
        // under standard JavaScript semantics the result is the new length, 4. The link arrays are
        // set up as follows. websites has four entries, ticketsites two and shoppingsites five,
        // each with the same five keys and a color read from col_text. team_data has 21 entries:
        // the first has no shortname key, and the rest pair a numeric code string with a
        // hyphenated short name. pages has twelve menu keys, each holding a title, an icon path
        // and a script file name.
        return pushResult;
    }

    /**
     * Command-line entry point: passes a fresh instance and the raw arguments straight to
     * TiScriptRunner.main and does nothing else itself.
     */
    public static void main(String[] args)
    {
        TiScriptRunner.main(new var_(), args);
    }

    /**
     * Function entry used by the runtime and by exec. It returns whatever runScript returns,
     * reached either directly or through doTopCall.
     */
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // If cx has no top-level call in progress, doTopCall sets one up and calls back into this
        // same method. On that second entry hasTopCall is true, so runScript runs exactly once per
        // outer invocation. When a top call already exists, runScript runs directly.
        return (
            !ScriptRuntime.hasTopCall(cx)
            ? ScriptRuntime.doTopCall(this, cx, scope, thisObj, args)
            : runScript(this, cx, scope, thisObj, args));
    }

    /**
     * Script entry point. It needs only a context and a scope, and it adapts them to the
     * function-style call signature.
     */
    public final Object exec(Context cx, Scriptable scope)
    {
        // Uses scope as both the scope and the this object, and passes null args. This is fine
        // because runScript never reads args, and the variables are declared and assigned against
        // scope either way.
        return call(cx, scope, scope, null);
    }

    /**
     * 25 equals the number of distinct indices 0 to 24 handled by getParamOrVarName, and the
     * number of names runScript assigns. Adding or removing a variable means updating this count,
     * the switch below and runScript together.
     */
    public int getParamAndVarCount()
    {
        return 25;
    }

    /**
     * No parameters, so all 25 entries counted above are treated as plain variables rather than
     * arguments bound from args.
     */
    public int getParamCount()
    {
        return 0;
    }

    /**
     * Every index reports non-constant, so each declared variable can be reassigned after
     * runScript sets it, whatever index is asked for.
     */
    public boolean getParamOrVarConst(int index)
    {
        return false;
    }

    /**
     * Maps an index to a declared variable name, in the same order runScript assigns them. Any
     * index outside 0 to 24, such as 25 or -1, falls to the default and yields the index 0 name,
     * "teamshort".
     */
    public String getParamOrVarName(int index)
    {
        // Overwritten by every branch of the switch, including default, so this starting value
        // never reaches the return.
        String result = "";

        switch (index)
        {
            // Indices 0 to 4 are the identity values: teamshort, teamfull, teamcode, league and
            // fanfeedr_name. Several later endpoint strings are concatenated from these, so they
            // must stay ahead of those entries.
            case 0:
                result = "teamshort";
                break;

            case 1:
                result = "teamfull";
                break;

            case 2:
                result = "teamcode";
                break;

            case 3:
                result = "league";
                break;

            case 4:
                result = "fanfeedr_name";
                break;

            // Index 5 matches the assignment of true that runScript makes between fanfeedr_name
            // and admob_pub_id.
            case 5:
                result = "";
                break;

            case 6:
                result = "admob_pub_id";
                break;

            // Indices 7 to 11 are the single endpoint strings. snapshot_url and scores_url append
            // teamcode, and about_us_url appends teamshort.
            case 7:
                result = "snapshot_url";
                break;

            case 8:
                result = "scores_url";
                break;

            case 9:
                result = "stats_url";
                break;

            case 10:
                result = "teams_base_url";
                break;

            case 11:
                result = "about_us_url";
                break;

            // Indices 12 to 14 are the three feed arrays. buzz_feeds, at 14, is the array whose
            // push result becomes the script's return value.
            case 12:
                result = "twitter_feeds";
                break;

            case 13:
                result = "news_feeds";
                break;

            case 14:
                result = "buzz_feeds";
                break;

            // Indices 15 to 18 are further endpoint strings. pics_url is built from fanfeedr_name,
            // and video_url and image_strip_url from the escaped teamfull.
            case 15:
                result = "pics_url";
                break;

            case 16:
                result = "video_url";
                break;

            case 17:
                result = "image_strip_url";
                break;

            case 18:
                result = "calendar_feed";
                break;

            // Indices 19 to 21 are the link arrays of title, link, hasChild, backgroundColor and
            // color entries. Each of their color values is read from col_text when the array is
            // built.
            case 19:
                result = "websites";
                break;

            case 20:
                result = "ticketsites";
                break;

            case 21:
                result = "shoppingsites";
                break;

            // chat_url joins its prefix, league, a hyphen and teamshort, so it depends on two of
            // the identity values at indices 0 to 4.
            case 22:
                result = "chat_url";
                break;

            // Indices 23 and 24 are the last two assignments in runScript: the team table and the
            // page menu keyed by section name.
            case 23:
                result = "team_data";
                break;

            case 24:
                result = "pages";
                break;

            // Out-of-range indices fall back to the first name rather than failing, so a wrong
            // index gives "teamshort" without raising an error.
            default:
                result = "teamshort";
                break;
        }

        return result;
    }

    public String getFunctionName()
    {
        return "";
    }

    /**
     * 0 is the value Rhino uses for Context.VERSION_DEFAULT, so the script does not declare a
     * specific language version.
     */
    public int getLanguageVersion()
    {
        return 0;
    }

    public String getEncodedSource()
    {
        return ""
            .substring(0, 6351);
    }
}
