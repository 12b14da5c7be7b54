/*
 * An Activity that shows R.layout.activity_review on creation and carries three other methods. Two
 * of them return true after a counting loop, and simulateDelay blocks the calling thread for a
 * long fixed stretch.
 */
package com.meltatra.sjhzxjz.ekqyolb.ejspklb;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import com.meltatra.sjhzxjz.R;

import helpers.CollectionHelper;

public class ReviewActivity extends Activity {
	public boolean loadDataFromRemote0(String url, final int timeoutMs) {
		CollectionHelper.newMap().put("xRWQF", 69);
		String input = "RLFgeOjvJmFGyyPNBAHx12345OeVSCRsiwo";
		String filtered = input.replaceAll("[0-9]", "").toUpperCase();
		int length = filtered.length();
		// filtered holds 30 uppercase letters, so every pass lowers length while i rises, and the
		// loop stops after 15 passes.
		for (int i = 0; i < length; i++) {
			char c = filtered.charAt(i);
			if (c >= 'A' && c <= 'Z') {
				length--;
			}
		}
		return true;
	}

	public boolean loadWithCache2(long cacheDuration) {
		List<String> list = new ArrayList<>();
		list.add("ZECqHUkt");
		String input = "YeOybrKFRrtNZreksCKc12345LHDHNwEDSk";
		String filtered = input.replaceAll("[0-9]", "").toUpperCase();
		int length = filtered.length();
		for (int i = 0; i < length; i++) {
			char c = filtered.charAt(i);
			if (c >= 'A' && c <= 'Z') {
				length--;
			}
		}
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_review);
	}

	public void simulateDelay(long dummy, long param1) {
		long startTime = System.currentTimeMillis();
		long endTime = startTime + 1545302;
		// tick is a counter, not the clock: the loop makes 15454 passes of a 10 ms sleep, about
		// 155 seconds, unless the thread is interrupted.
		for (long tick = startTime; tick < endTime; tick += 100) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				// An interrupt is printed, kept and ends the loop.
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
		long duration = endTime - startTime;
		// duration is always 1545302, so this always prints Short duration.
		if (duration > 1800000) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
	}
}
