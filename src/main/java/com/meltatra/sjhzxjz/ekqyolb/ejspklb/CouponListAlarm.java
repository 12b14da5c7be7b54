/*
 * Holds two self-contained routines. One prints each entry from the iterator CollectionHelper
 * returns, then removes key1. The other prints the longer strings of a fixed list and returns a
 * copy of it.
 */
package com.meltatra.sjhzxjz.ekqyolb.ejspklb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class CouponListAlarm {
	public void printEntries() {
		HashMap map = new HashMap<>();
		Iterator it = CollectionHelper.putPairsAndIterate(15, map, "key1", 77, "key2");
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
		}
		map.remove("key1");
	}

	public List loadParamsSync0(List param0, boolean param1) {
		List<String> list = new ArrayList<>();
		List<String> resultList = new ArrayList<>();
		resultList.add("szzDSCL");
		resultList.add("uVGNUeYsi");
		resultList.add("XgZhK");
		for (String item: resultList) {
			{
				// Only strings over six characters print: szzDSCL (7) and uVGNUeYsi (9), not XgZhK
				// (5).
				if (item.length() > 6) {
					System.out.println(item);
				}
			}
		}
		return CollectionHelper.copyList(resultList);
	}
}
