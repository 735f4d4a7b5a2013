/*
 * Uses the same static hiding as BanData, with a separate list that fourthactivity's banner reads;
 * these calls leave AdListData's list untouched.
 */
package top.hindi.safedpani;

import java.util.ArrayList;

public class BanReturnData extends AdListData {

	static ArrayList<BanReturnData> arr_ban_return = new ArrayList<BanReturnData>();

	public static void setArrAdListData(ArrayList arr_data) {
		arr_ban_return = arr_data;
	}

	public static ArrayList<BanReturnData> getArrAdListData() {
		return arr_ban_return;
	}
}
