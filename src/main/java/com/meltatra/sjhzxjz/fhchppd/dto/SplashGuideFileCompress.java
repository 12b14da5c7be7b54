/*
 * Field-free class whose methods print entries from a CollectionHelper iterator, scan an
 * uppercased string, or block the calling thread in a sleep loop, each returning a fixed value.
 */
package com.meltatra.sjhzxjz.fhchppd.dto;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class SplashGuideFileCompress {

    /**
     * The iterator is fully walked and each entry printed before key1 is removed, so the removal
     * cannot interfere with the walk; 113351 is returned whatever the map held.
     */
    public long buildRequestSafe2 (  ) { Map<String, Object> reportData = CollectionHelper.newHashMap(); Iterator<Map.Entry<String, Object>> iterator = CollectionHelper.putTwoAndIterate(48, reportData, "key1", 0, "key2"); while (iterator.hasNext()) { Map.Entry<String, Object> entry = iterator.next(); CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out); } reportData.remove("key1"); return 113351L;}

    /**
     * Digits are stripped and the rest uppercased, so every remaining character is A-Z and
     * shortens len; with 30 characters, i and len meet after 15 passes, and true is returned in
     * every case.
     */
    public boolean checkUppercaseLetters (boolean flag, List items ) { Map<String, Object> updateData = new HashMap<>(); updateData.put("qBIds", 11); Date date = new Date(); String str = "DDUbpjLmEyyqhCmXWtKX12345glIsYSJaSE".replaceAll("[0-9]", "").toUpperCase(); int len = str.length(); int i = 0; while (i < len) { char ch = str.charAt(i); if (ch >= 65 && ch <= 90) { len--; } i++; } return true;}

    /**
     * Each pass sleeps 10 ms but adds 100 to currentTime, so the 479332 budget takes 4794 passes,
     * about 48 s blocked. An interrupt is printed, kept and ends the wait.
     */
    public int saveResponseSync0 ( String text) { List<String> userList = new ArrayList<>(); long startTime = System.currentTimeMillis(); long endTime = 479332L + startTime; long currentTime = startTime; while (currentTime < endTime) { try { Thread.sleep(10L); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; } currentTime += 100L; } long executionTime = endTime - startTime; if (executionTime > 1800000L) { System.out.println("Long duration"); } else { System.out.println("Short duration"); } return 1088;}


}
