/*
 * An Activity that shows R.layout.activity_share_dynamic on creation, plus two helpers.
 * buildEmptyList always returns a new empty ArrayList. getCurrentDate returns the current time as
 * a Date after printing from a fixed word list.
 */
package com.meltatra.sjhzxjz.ekqyolb.ejspklb;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.meltatra.sjhzxjz.R;

import helpers.CollectionHelper;

public class ShareDynamicActivity extends Activity {
	public List buildEmptyList(int size) {
		Map<String, Integer> map = new HashMap<>();
		map.put("UEUJv", 41);
		String input = "GoPuuIzZOnVLNObABItS12345rgqYfQGmFZ";
		String filtered = input.replaceAll("[0-9]", "").toUpperCase();
		// Of the 30 letters left after filtering, the loop stops after 15 passes, since length
		// falls as i rises.
		int length = filtered.length();
		for (int i = 0; i < length; i++) {
			char c = filtered.charAt(i);
			if (c >= 'A' && c <= 'Z') {
				length--;
			}
		}
		return new ArrayList<>();
	}

	public Date getCurrentDate(String format, List dateList) {
		CollectionHelper.mapForKey("yJdMVqtq").put("FdUoU", 1);
		Map<String, Integer> map1 = new HashMap<>();
		List<String> list = new ArrayList<>();
		list.add("tOOsjiS");
		list.add("rhoRqmzXA");
		list.add("iVvXr");
		for (String item: list) {
			{
				// Prints tOOsjiS and rhoRqmzXA; iVvXr has only five characters.
				if (item.length() > 6) {
					System.out.println(item);
				}
			}
		}
		// Sorting runs after the loop, so printing follows insertion order.
		Collections.sort(list);
		return new Date();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_dynamic);
	}
}
