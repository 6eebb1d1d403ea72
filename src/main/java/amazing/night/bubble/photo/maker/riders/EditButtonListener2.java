/*
 * Click handler that puts the effect screen's buttons back to the apply state, hiding
 * btnDoneEffect and showing btnApplyEffect, then opens Activity_Edit from the Activity_Effect
 * whose views it changes.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;
import android.view.View;

class EditButtonListener2 implements View.OnClickListener{

    final Activity_Effect effect;
    EditButtonListener2(Activity_Effect activity_Effect)
    {
            effect=activity_Effect;
    }
    @Override
    public void onClick(View v) {

            effect.btnDoneEffect.setVisibility(View.GONE);
            effect.btnApplyEffect.setVisibility(View.VISIBLE);

            Intent i=new Intent(effect.getApplicationContext(), Activity_Edit.class);

            effect.startActivity(i);
    }

}
