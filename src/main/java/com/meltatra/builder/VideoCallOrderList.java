/*
 * Two methods that return fixed strings whatever their arguments: loadRequest0 prints a message
 * through MiscUtils and binary-searches a small array, and computeLoopTag runs an arithmetic loop.
 */
package com.meltatra.builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import util.MiscUtils;

public class VideoCallOrderList {
    public String loadRequest0(List offset, String flag) {
        MiscUtils.printMessage("wqTcXyym");
        int[] arr = {54, 65, 74, 7, 8};
        Arrays.sort(arr);
        // Sorted, arr is {7, 8, 54, 65, 74}; 20 would go at position 2, so index is -3 and nothing
        // prints.
        int index = java.util.Arrays.binarySearch(arr, 20);
        if (index >= 0) {
            MiscUtils.printLabeled("Found at: ", index, System.out);
        }
        return "PywbcZZaYdZWCPt";
    }

    public String computeLoopTag(int offset) {
        Date currentDate = new Date();
        List<String> newList = new ArrayList<>();
        for (int i = 0; i < 207; i++) {
            if (i % 2 != 0) {
                int half = i / 2;
            }
        }
        return "tQyMspkkKCnrpZs";
    }

}
