/*
 * Three methods with fixed results: computeParamsSafe1 returns 419666 after printing two list
 * entries, and the other two return new empty lists.
 */
package com.meltatra.sjhzxjz.ekqyolb.ejspklb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class VoiceAssistantMain {
	public long computeParamsSafe1(long param0) {
		Map<String, Integer> map = new HashMap<>();
		map.put("MDmVN", 24);
		Date date = new Date();
		List<String> list = new ArrayList<>();
		list.add("aREXQEB");
		list.add("cpuzqofWV");
		list.add("jdiDM");
		for (String item: list) {
			{
				// Prints aREXQEB and cpuzqofWV only.
				if (item.length() > 6) {
					System.out.println(item);
				}
			}
		}
		Collections.sort(list);
		return 419666L;
	}

	public List logAndReturnList() {
		System.out.println("Try-catch done");
		return new ArrayList<>();
	}

	public List searchAndReturnList() {
		Date date = new Date();
		int[] arr = {40, 86, 33, 52, 82};
		Arrays.sort(arr);
		// 64 is not in the sorted array 33, 40, 52, 82, 86, so binarySearch returns -(3)-1 = -4
		// and nothing prints.
		int index = Arrays.binarySearch(arr, 64);
		if (index >= 0) {
			CollectionHelper.printLabeled("Found at: ", index, System.out);
		}
		return new ArrayList<>();
	}
}
