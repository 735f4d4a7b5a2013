/*
 * The gift counterpart of BanData: it hides AdListData's static list with its own, which
 * GiftActivity hands to its grid.
 */
package top.hindi.safedpani;

import java.util.ArrayList;

public class GiftData extends AdListData {

	static ArrayList<GiftData> arr_gift = new ArrayList<GiftData>();

	public static void setArrAdListData(ArrayList arr_data) {
		arr_gift = arr_data;
	}

	public static ArrayList<GiftData> getArrAdListData() {
		return arr_gift;
	}
}
