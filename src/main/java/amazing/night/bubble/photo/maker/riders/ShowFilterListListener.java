/*
 * Switches the effect screen to the effect list. It hides the overlay view if it is showing, shows
 * the list panel and the apply button, and binds a new FilterAdapter over the activity's
 * effectIcons to effectList.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;

class ShowFilterListListener implements View.OnClickListener 
{
    final Activity_Effect effect;
    ShowFilterListListener(Activity_Effect activity_Effect)
    {
            effect=activity_Effect;
    }
	@Override
	public void onClick(View v) {
		if(effect.filterImage.getVisibility()==View.VISIBLE)
			effect.filterImage.setVisibility(View.GONE);
		
		effect.effectListLayout.setVisibility(View.VISIBLE);
		effect.btnApplyEffect.setVisibility(View.VISIBLE);
		effect.btnDoneEffect.setVisibility(View.GONE);
		effect.effectList.setVisibility(View.VISIBLE);
		// Only one list is visible at a time. Note the cross naming: effectList carries the
		// FilterAdapter, and filterList carries the OverlayAdapter.
		effect.filterList.setVisibility(View.GONE);
		
		// A new adapter is created on every tap, and the activity field is updated to point at it.
		effect.effectAdapter=new FilterAdapter(effect, effect.getApplicationContext(), effect.effectIcons);
		effect.effectList.setAdapter(effect.effectAdapter);
		
	}
	
	

}
