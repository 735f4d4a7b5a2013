/*
 * Binds a list of AdListData entries to recycled list rows, showing each entry's name, its icon
 * bitmap and a star image. A ViewHolder is stored as the row's tag, so findViewById runs only when
 * a row is first inflated. The row count and names come from the list passed to the constructor.
 * Icons are read by position from the static list that AdListData holds, so that list must be at
 * least as long as the row count.
 */
package top.hindi.safedpani;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class AdListAdapter extends BaseAdapter
{

	Activity activity;
	LayoutInflater inflater;
	ArrayList<AdListData> arr_data;
	int[] rt_img={R.drawable.ad_star1,R.drawable.ad_star2,R.drawable.ad_star3};
	/**
	 * These are the bounds for the star pick: nextInt(max - min + 1) + min is nextInt(3) + 0,
	 * which gives index 0, 1 or 2 into rt_img.
	 */
	int min =0, max=2;
	
	
	public AdListAdapter(MainActivity mainActivity, ArrayList<AdListData> arrAdListData)
	{
		arr_data = arrAdListData;
	
		activity=mainActivity;
		
		inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
	}
	
	@Override
	public int getCount() {
		return arr_data.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	public static class ViewHolder{
		
		public TextView text;
		public ImageView app_img;
		public ImageView rate_img;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi=convertView;
		ViewHolder holder;
		if(convertView==null){
			vi = inflater.inflate(R.layout.adview_listitem_exit, null);
			holder=new ViewHolder();
			holder.text = vi.findViewById(R.id.appname);
			holder.app_img = vi.findViewById(R.id.appicon);
			holder.rate_img = vi.findViewById(R.id.apprating);
			vi.setTag(holder);
		}
		else{
			holder=(ViewHolder)vi.getTag();
		}
		// icons come from the shared list filled by DownloadListIcon
		Bitmap b= ((AdListData) AdListData.getArrAdListData().get(position)).getBmp();
		holder.app_img.setImageBitmap(b);
		Random r = new Random();
	    int index = r.nextInt(max - min + 1) + min;
		holder.text.setText(arr_data.get(position).getApp_name());
		holder.rate_img.setImageResource(rt_img[index]);
		return vi;
		}
	}
