/*
 * These static methods hide AdListData's rather than override them, so a call must name BanData to
 * reach the list SecondActivity shows.
 */
package top.hindi.safedpani;

import java.util.ArrayList;

public class BanData extends AdListData {

	static ArrayList<BanData> arr_ban = new ArrayList<BanData>();

	public static void setArrAdListData(ArrayList arr_data) {
		arr_ban = arr_data;
	}

	public static ArrayList<BanData> getArrAdListData() {
		return arr_ban;
	}
}
