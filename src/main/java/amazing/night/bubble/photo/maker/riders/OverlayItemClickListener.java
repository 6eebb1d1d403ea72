/*
 * Shows a chosen overlay picture on the effect screen's separate filterImage view. OverlayAdapter
 * creates one listener for each row, carrying its index. On click, the index selects a drawable
 * resource, which the activity's drawableToBitmap turns into a bitmap using the activity's current
 * imageWidth and imageHeight. The result goes only to filterImage, so effectImage and effectBitmap
 * stay unchanged. The overlay layer and the effect layer are therefore chosen independently.
 */
package amazing.night.bubble.photo.maker.riders;

import android.graphics.Bitmap;
import android.view.View;

class OverlayItemClickListener implements View.OnClickListener 
{
    /**
     * Used only to reach the activity through adapter.effect, for its resources, its size fields
     * and filterImage.
     */
    final OverlayAdapter adapter;
	/**
	 * Row index fixed at construction. Index n always loads drawable f(n+1), so the icon array
	 * given to OverlayAdapter must list its icons in the same order as f1 to f30.
	 */
	private final int position;
	
	/**
	 * The argument order (adapter, position) matches the call in OverlayAdapter.getView.
	 */
	OverlayItemClickListener(OverlayAdapter os, int pos)
	{
        adapter=os;
		position=pos;
	}
	// shows the overlay drawable for the picked position, scaled to the image size
	@Override
	public void onClick(View v) {
		
		// Worked mapping: position 0 loads f1, position 5 loads f6, and position 29 loads f30.
		if(position==0)
		{
			// imageWidth and imageHeight are read at tap time, so the overlay follows the
			// activity's current size fields, not the size when the list was built. A new bitmap
			// is made on every tap, even when the same row is tapped again.
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f1),adapter.effect.imageWidth,adapter.effect.imageHeight);
            // Setting filterImage replaces the previous overlay, so only one overlay is shown at a
            // time. The filter-list handler hides this view, and the overlay-list handler shows it
            // again.
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==1)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f2),adapter.effect.imageWidth,adapter.effect.imageHeight);
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==2)
		{
			// From here each branch repeats the same two steps and changes only the drawable.
			// Position 2 takes f3.
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f3),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==3)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f4),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==4)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f5),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==5)
		{
			// Position 5 takes f6. The pattern continues one-to-one up to position 29.
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f6),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==6)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f7),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==7)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f8),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==8)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f9),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==9)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f10),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==10)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f11),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==11)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f12),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==12)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f13),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==13)
		{
			// Position 13 takes f14. The index is one less than the drawable's number throughout.
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f14),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==14)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f15),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==15)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f16),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==16)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f17),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==17)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f18),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==18)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f19),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==19)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f20),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==20)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f21),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==21)
		{
			// Position 21 takes f22, with the same size fields and the same target view as every
			// other branch.
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f22),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==22)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f23),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==23)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f24),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==24)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f25),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==25)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f26),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==26)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f27),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==27)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f28),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==28)
		{
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f29),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}else if(position==29)
		{
			// Last branch: position 29 loads f30. An icon array with more than 30 entries would
			// show rows whose taps match no branch and leave filterImage as it was.
			Bitmap icon = adapter.effect.drawableToBitmap( adapter.effect.getResources().getDrawable(R.drawable.f30),adapter.effect.imageWidth,adapter.effect.imageHeight);
			
            adapter.effect.filterImage.setImageBitmap(icon);
		}
		
	}

}
