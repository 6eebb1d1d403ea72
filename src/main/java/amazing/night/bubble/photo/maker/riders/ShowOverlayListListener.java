/*
 * Switches the effect screen to the overlay list. It shows filterImage and filterList, hides
 * effectList, and binds a new OverlayAdapter over the activity's filterIcons.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;

class ShowOverlayListListener  implements View.OnClickListener 
{
    final Activity_Effect effect;
    ShowOverlayListListener(Activity_Effect activity_Effect)
    {
            effect=activity_Effect;
    }

	@Override
	public void onClick(View v) {
		
		// Unlike the effect-list path, filterImage is shown unconditionally, so the current
		// overlay stays visible while another one is picked.
		effect.filterImage.setVisibility(View.VISIBLE);
		effect.effectListLayout.setVisibility(View.VISIBLE);
		effect.btnApplyEffect.setVisibility(View.VISIBLE);
		effect.btnDoneEffect.setVisibility(View.GONE);
		effect.effectList.setVisibility(View.GONE);
		effect.filterList.setVisibility(View.VISIBLE);
		
		effect.filterAdapter=new OverlayAdapter(effect, effect.getApplicationContext(), effect.filterIcons);
		effect.filterList.setAdapter(effect.filterAdapter);
	}

}
