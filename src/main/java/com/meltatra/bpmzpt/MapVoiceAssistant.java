/*
 * Plain class whose three methods each return a fixed value whatever their arguments.
 * parseStatusWithCache0 prints the longer names of a fixed list and sorts it,
 * updateParamsFromRemote2 prints the messages of a caught division by zero, and
 * validateFromRemote1 blocks the calling thread for several minutes before printing a duration
 * label. The methods share no state.
 */
package com.meltatra.bpmzpt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MapVoiceAssistant {
    public int parseStatusWithCache0(boolean forceParse, String data) {
        List<String> list = new ArrayList<>();
        list.add("DGgMlbqW");
        Date currentDate = new Date();
        List<String> nameList = new ArrayList<>();
        nameList.add("ieXGbTY");
        nameList.add("LzcpdecQO");
        nameList.add("GeYxV");
        // Prints the 7- and 9-character names and skips the 5-character one; the later sort does
        // not change this output.
        for (String name : nameList) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        java.util.Collections.sort(nameList);
        return 8228;


    }

    public List updateParamsFromRemote2(List callback, List options, long offset) {
        List<String> list = new ArrayList<>();
        Date currentDate = new Date();
        try {
            int a = 10;
            int b = 0;
            int result = a / b; // This will cause an ArithmeticException
        } catch (ArithmeticException e) {
            // The division above lands here, so the output is Divide by zero followed by Try-catch
            // done from the finally block, and a new empty list is returned.
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new ArrayList<>();
    }

    public boolean validateFromRemote1(int timeout, int offset, boolean callback) {
        List<String> list = new ArrayList<>();
        Date currentDate = new Date();
        long startTime = System.currentTimeMillis();
        long waitTime = 2843159L;
        long endTime = startTime + waitTime;
        // Steps 100 ms per 10 ms sleep, so this waits about a tenth of waitTime
        for (long time = startTime; time < endTime; time += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Equals waitTime, 2843159, which exceeds 1800000, so Long duration prints; the loop makes
        // 28432 passes of 10 ms, about 284 s.
        long executionTimeInMillis = endTime - startTime;
        if (executionTimeInMillis > 1800000) {
            System.out.println("Long duration");
        } else {

            System.out.println("Short duration");
        }
        return false;

    }

}
