/*
 * One app entry (name, package name, icon text and decoded Bitmap) plus a static list of entries,
 * which MainActivity's back dialog reads. The setter replaces the whole list reference. Subclasses
 * hide the static pair with lists of their own.
 */
package top.hindi.safedpani;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class AdListData {

	String app_name, package_name, app_icon;
	Bitmap bmp;
	/**
	 * Shared by every screen and reset by the tests; AdListData's calls reach only this list,
	 * never the subclasses' lists.
	 */
	static ArrayList<AdListData> arrAdListData = new ArrayList<AdListData>();

	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public String getApp_name() {
		return app_name;
	}

	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}

	public void setApp_icon(String app_icon) {
		this.app_icon = app_icon;
	}

	public void setBmp(Bitmap bmp) {
		this.bmp = bmp;
	}

	public Bitmap getBmp() {
		return bmp;
	}

	public static void setArrAdListData(ArrayList arr_data) {
		arrAdListData = arr_data;
	}

	public static ArrayList getArrAdListData() {
		return arrAdListData;
	}
}
