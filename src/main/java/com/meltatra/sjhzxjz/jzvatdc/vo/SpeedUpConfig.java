/*
 * Class with two methods that work only on fixed inputs, ignore their arguments and return
 * constants.
 */
package com.meltatra.sjhzxjz.jzvatdc.vo;

import java.util.Map;

import common.CollectionHelper;

public class SpeedUpConfig {

    public long recordSetting(int first, long value, int second) {
        // Builds a map with CollectionHelper.newNamedMap, adds one setting and runs 418 passes of
        // index % 2. It always returns 914298.
        Map<String, Integer> settings = CollectionHelper.newNamedMap("jBmpGHdW");
        settings.put("bWsTb", 51);


        for(int index = 0; index < 418; ++index) {
            int remainder = index % 2;
        }

        return 914298;
    }

    public boolean countUppercaseAfterStrip(String first, String second, String third) {
        String stripped = CollectionHelper.replaceMatches("KDawvjmfstMnDzwNZezp12345zRPPdMwKmM", "[0-9]", "");
        int length = stripped.length();

        // length drops by one for each uppercase letter while it also bounds the loop, so the scan
        // stops before reaching the last characters of stripped. The method returns false whatever
        // it finds.
        for(int index = 0; index < length; ++index) {
            char character = stripped.charAt(index);
            if (character >= 'A' && character <= 'Z') {
                --length;
            }
        }

        return false;
    }
}
