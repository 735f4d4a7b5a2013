/*
 * Shows each GiftData entry as a row containing its icon bitmap, which pulses in opacity, and a
 * randomly picked star image. Rows are reused through a ViewHolder kept in the view tag. The row
 * count and bitmaps come from the list given to the constructor, and a new star index is drawn
 * every time a row is bound.
 */
package top.hindi.safedpani;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Random;

public class GiftAdapter extends BaseAdapter
{
	Activity activity;
	LayoutInflater inflater;
	ArrayList<GiftData> arr_data;
	/**
	 * One Animation instance is shared by every row. It fades from 0.5 to 1.0 alpha over 450 ms
	 * after a 150 ms offset, then reverses, and repeats without end.
	 */
	Animation animation;
	int[] rt_img={R.drawable.ad_star1,R.drawable.ad_star2,R.drawable.ad_star3};
	int min=0,max=2;
	
	public GiftAdapter(GiftActivity giftActivity, ArrayList<GiftData> arr_gift)
	{
			
			arr_data = arr_gift;
		
			activity=giftActivity;
			
			inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			// endless fade pulse for the gift icons
			 animation = new AlphaAnimation(0.5f, 1.0f);
			 animation.setInterpolator(new AccelerateInterpolator());
			 animation.setStartOffset(150);
			 animation.setDuration(450);
			    animation.setRepeatCount(Animation.INFINITE);
			    animation.setRepeatMode(Animation.REVERSE);
			
	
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
		
		
		public ImageView app_img;
		public ImageView rate_img;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi=convertView;
		ViewHolder holder;
		if(convertView==null){
			vi = inflater.inflate(R.layout.raw_gift, null);
			holder=new ViewHolder();
			holder.app_img = vi.findViewById(R.id.appicon);
			holder.rate_img = vi.findViewById(R.id.app_rate);
			vi.setTag(holder);
		}
		else{
			holder=(ViewHolder)vi.getTag();
		}

		holder.app_img.setImageBitmap(arr_data.get(position).getBmp());
		// Starting the animation again on each bind restarts the pulse for any row that was
		// recycled.
		holder.app_img.startAnimation(animation);
		Random r = new Random();
	    // The index is drawn from nextInt(3), so it is 0, 1 or 2, and a row may show a different
	    // star each time it scrolls back into view.
	    int index = r.nextInt(max - min + 1) + min;
		holder.rate_img.setImageResource(rt_img[index]);
	
		return vi;
		}
	}
