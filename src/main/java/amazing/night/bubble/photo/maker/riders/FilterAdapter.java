/*
 * Supplies one tappable icon view for each drawable resource id in an int array, for the effect
 * list. Each view gets the id as its tag and a FilterItemClickListener bound to its position.
 * getCount follows the array length, while getItem and getItemId always return null and 0.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class FilterAdapter extends BaseAdapter {
    final Activity_Effect effect;
    Context context;
	 LayoutInflater inflater;
	 int[] images;
	  
	
	 public FilterAdapter(Activity_Effect activity_Effect, Context context, int[] img) {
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
		
		// A fresh view is inflated on every call and convertView is ignored, so no row is reused
		// and each row gets a new listener.
		vItem=inflater.inflate(R.layout.effect_item, parent, false);

		
		ImageView imgItem=(ImageView)vItem.findViewById(R.id.apply_image_effect);
		
		imgItem.setImageResource(images[position]);
		// The tag holds the same resource id the image shows, so code holding only the view can
		// tell which icon it is.
		imgItem.setTag(images[position]);
		
		// The listener gets this adapter rather than the activity and reaches the activity through
		// the adapter's effect field, so that field must be set before any click.
		vItem.setOnClickListener(new FilterItemClickListener(this,position));
		
		}catch(Exception e)
		{
			e.toString();
			// a half-built item is not shown
			vItem=null;
		}

		return vItem;
	}

}
