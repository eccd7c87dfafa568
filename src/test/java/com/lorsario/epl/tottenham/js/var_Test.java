/*
 * Checks that running var_ against a fresh Rhino scope leaves its settings as globals there: feed
 * and service URLs, link lists, team data and a page table. The first test enters a Context, runs
 * exec, reads the globals back by name and exits the Context in finally, so the thread's Context
 * is released even when an assertion fails. The second test only checks that main completes
 * without throwing.
 */
package com.lorsario.epl.tottenham.js;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;

public class var_Test
{
    @Test
    public void execSetsTheConfigurationIntoTheCallersScope()
    {
        Context cx = Context.enter();
        try
        {
            // initStandardObjects supplies the built-in JavaScript objects, and exec writes the
            // script's variables into this same scope, which is why they can be read back from it.
            Scriptable scope = cx.initStandardObjects();
            Object length = new var_().exec(cx, scope);

            assertEquals(4, ((Number) length).intValue());
            assertEquals("http://epl.stats-backend.example/teams/mobi-team-snapshot.php?name=367", text(scope, "snapshot_url"));
            assertEquals("http://epl.stats-backend.example/teams/mobi-team-scores.php?name=367", text(scope, "scores_url"));
            assertEquals("http://app-services.example/utils/youtube_videos.php?search=Tottenham%20Hotspur", text(scope, "video_url"));
            assertEquals("http://app-services.example/utils/g_image_strip_json.php?search=Tottenham%20Hotspur", text(scope, "image_strip_url"));
            assertEquals("http://app-services.example/chat/chat.php?server=-tottenham", text(scope, "chat_url"));

            // NativeArray implements List, so the first feed and the three after it can be
            // compared as plain Java lists.
            List<?> buzz = (NativeArray) scope.get("buzz_feeds", scope);
            assertEquals("http://blogsearch.google.com/blogsearch_feeds?hl=en&topic=s&q=tottenham&ie=utf-8&num=10&output=rss", buzz.get(0).toString());
            assertEquals(List.of("http://feeds.feedburner.com/EPLTalk", "http://spurs.theoffside.com/feed",
                "http://soccerblogs.net/feed/tag/english_premier_league/rss.xml"), buzz.subList(1, 4));

            Object colText = scope.get("col_text", scope);
            int rows = 0;
            // Every row in the three link lists must carry the one shared col_text value. Rows are
            // counted across all three lists, so the total of 11 catches a missing or extra row in
            // any of them.
            for (String list : new String[] {"websites", "ticketsites", "shoppingsites"})
            {
                for (Object row : (NativeArray) scope.get(list, scope))
                {
                    assertEquals(colText, ((Map<?, ?>) row).get("color"));
                    rows++;
                }
            }
            assertEquals(11, rows);

            assertEquals(21, ((NativeArray) scope.get("team_data", scope)).size());
            NativeObject pages = (NativeObject) scope.get("pages", scope);
            assertEquals(12, pages.size());
            // NativeObject implements Map, and this expected list fixes the order in which
            // values() returns the pages.
            assertEquals(List.of("scores.js", "stats.js", "news.js", "schedule.js", "twitter.js", "buzz.js", "pics.js",
                "video.js", "websites.js", "tickets.js", "shopping.js", "chat.js"),
                pages.values().stream().map(page -> ((Map<?, ?>) page).get("url")).toList());
        }
        finally
        {
            Context.exit();
        }
    }

    @Test
    public void mainRunsTheScriptToItsEnd()
    {
        assertDoesNotThrow(() -> var_.main(new String[0]));
    }

    /**
     * Reads a global from the scope and returns its Java string form for comparison.
     */
    private static String text(Scriptable scope, String name)
    {
        return scope.get(name, scope).toString();
    }
}
