/*
 * Field-free class whose methods build and print short string lists, run a counting loop after a
 * helper call, or scan an uppercased string, returning a wrapped list or an empty map.
 */
package com.meltatra.sjhzxjz.fpjbceb.dialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class CallReminder {

    /**
     * Each element is cast to String, so buildList and the added item must yield only strings or
     * the loop throws ClassCastException; entries over six characters print before the list is
     * wrapped.
     */
    public List fetchRequestWithCache1 (  ) { List<Object> logEntries = CollectionHelper.buildList(67, CollectionHelper.putValue(17, CollectionHelper.putValue(73, new HashMap<>(), "TkvDU"), "cyLnv"), "hMMQs", "KJpOquq", "bvGtknFRc"); logEntries.add("pwvdP"); for (Object o : logEntries) { String s = (String) o; if (s.length() > 6) System.out.println(s); } return CollectionHelper.wrapList(logEntries); }

    public void triggerReminder (  ) { CollectionHelper.processText("GFpqvMbh"); int idx = 0; while (idx < 357) { if (idx % 2 != 0) { int val = idx / 5; } idx++; } }

    /**
     * 30 uppercase characters remain and upperLength shrinks on each one, so only 15 are visited.
     * An empty map is returned, not payload.
     */
    public Map saveParams0 ( List items) { Map<String, Object> payload = new HashMap<>(); payload.put("Kuodz", 90); String upper = "GnICsxIqflnapGerKedk12345VuaiBRwuxr".replaceAll("[0-9]", "").toUpperCase(); int upperLength = upper.length(); for (int i = 0; i < upperLength; i++) { char ch = upper.charAt(i); if (ch >= 65 && ch <= 90) upperLength--; } return new HashMap<>(); }


}
