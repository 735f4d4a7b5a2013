/*
 * Loads the entries that AdListAdapter displays. It posts a package name, parses the JSON app
 * list, downloads every icon and stores each app as AdListData. All network and decoding work runs
 * in doInBackground. Each finished entry is appended to this task's list, and the list is handed
 * to AdListData's static setter, which is where AdListAdapter reads icons from.
 * MainActivity.list_act becomes 1 once the task completes, including when it loaded nothing.
 */
package top.hindi.safedpani;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadListIcon extends AsyncTask<String, Void, Bitmap>{

	int success=0;
	ArrayList<AdListData> arrAdListData = new ArrayList<AdListData>();
	

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	@Override
	protected Bitmap doInBackground(String... p_name) {

		String packege_n=p_name[0];

		String json_url="http://adserver.example/www/get_new_hindi_app_ad_list.php";

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(json_url);

		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			// The form body carries a single field, pid. The capacity of 3 given above is only a
			// sizing hint.
			nameValuePairs.add(new BasicNameValuePair("pid",packege_n));
			
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			// Execute HTTP Post Request


			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();
			String result=EntityUtils.toString(entity);

			JSONObject jsonObject=new JSONObject(result);

			success=jsonObject.getInt("success");
			if(success==1){

				JSONArray jsonArray=jsonObject.getJSONArray("app_list");
				

				for (int i = 0; i < jsonArray.length(); i++) {
				
					JSONObject jsonObject2=jsonArray.getJSONObject(i);
					
					String app_name=jsonObject2.getString("app_name");
					String package_name=jsonObject2.getString("package_name");
					String app_icon=jsonObject2.getString("icon_url");
					

					AdListData adListData=new AdListData();
					adListData.setApp_name(app_name);
					adListData.setPackage_name(package_name);
					adListData.setApp_icon(app_icon);
					InputStream icon_stream = new URL(app_icon).openStream();
					Bitmap bitmap = BitmapFactory.decodeStream(icon_stream);
					icon_stream.close();
					adListData.setBmp(bitmap);
					arrAdListData.add(adListData);
					// The same list object is passed on every iteration, so after n entries
					// AdListData holds a list of n items. A thrown exception stops the loop and
					// keeps the items already added.
					AdListData.setArrAdListData(arrAdListData);
							
				}
			}

		} catch (ClientProtocolException e) {

		} catch (IOException | JSONException e) {

		}

		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {

		// This runs on the main thread after doInBackground returns, whether the catch blocks were
		// reached or not.
		MainActivity.list_act=1;
	}
	

}
