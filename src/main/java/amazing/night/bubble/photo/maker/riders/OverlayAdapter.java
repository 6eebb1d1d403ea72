/*
 * Supplies one tappable icon view for each drawable resource id in an int array, for the overlay
 * list. Its structure mirrors the effect-list adapter, but each row gets an
 * OverlayItemClickListener bound to its position. getCount follows the array length, while getItem
 * and getItemId always return null and 0.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class OverlayAdapter extends BaseAdapter {
    final Activity_Effect effect;
    Context context;
	 LayoutInflater inflater;
	 int[] images;
	  
	
	 public OverlayAdapter(Activity_Effect activity_Effect, Context context, int[] img) {
         effect=activity_Effect;
         this.context= context;
         images=img;
     }
	
	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View vItem=null;
		
		try{
		inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// This uses the same effect_item layout and apply_image_effect image view as the effect
		// list, so the two lists look alike. A new view is inflated on every call because
		// convertView is ignored.
		vItem=inflater.inflate(R.layout.effect_item, parent, false);
		
		
		
		ImageView imgItem=(ImageView)vItem.findViewById(R.id.apply_image_effect);
		
		imgItem.setImageResource(images[position]);
		// The tag holds the resource id the image shows.
		imgItem.setTag(images[position]);
		
		// The listener reaches the activity through this adapter's effect field, and its position
		// must line up with the drawable order in the listener's branches.
		vItem.setOnClickListener(new OverlayItemClickListener(this,position));
		
		}catch(Exception e)
		{
			e.toString();
			// a half-built item is not shown
			vItem=null;
		}

		return vItem;
	}

}
