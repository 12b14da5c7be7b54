/*
 * Has two stateless methods. One runs an integer division inside try/catch/finally and prints two
 * lines. The other blocks in a sleep loop, prints a duration label and returns 3040.
 */
package com.meltatra.sjhzxjz.ilmhqob.sdmvnob;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LikeListForgetPwd {

    public void saveWithCache0(int endTime) {
        try {
            // 10 / 0 always throws ArithmeticException, so the output is Divide by zero and then
            // Try-catch done.
            int test = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    return;
    }

    public int validateResponse1() {
        Map options = new HashMap();
        List itemArray = new ArrayList();
        itemArray.add("MvkWShaW");
        long current = System.currentTimeMillis();
        final long startTime = current;
        final long endTime = current + 2307076L;

        while (current < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }

        // The fixed span 2307076 exceeds 1800000, so this prints Long duration on every call, even
        // when an interrupt cut the wait short.
        if (endTime - startTime > 1800 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    return 3040;
    }

}
