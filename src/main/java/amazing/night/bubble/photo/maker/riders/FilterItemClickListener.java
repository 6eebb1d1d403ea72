/*
 * Maps a tapped effect item to one fixed ImageFilters call on the activity's original bitmap and
 * shows the result. FilterAdapter creates one listener for each item, carrying that item's index.
 * On click, the index picks a branch, and the branch stores the new bitmap in the activity's
 * effectBitmap field and puts it into effectImage. Every branch starts from originalBitmap, so
 * picking a second effect replaces the first instead of adding to it.
 */
package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.filters.ImageFilters;

import android.graphics.Color;
import android.view.View;

class FilterItemClickListener implements View.OnClickListener 
{
    /**
     * Index into the icon array given to FilterAdapter, fixed when the row is built. The branch
     * order below must match that array's order, or a tap will run the wrong filter.
     */
    private final int position;
    /**
     * Only used to reach the activity (adapter.effect), whose originalBitmap, effectBitmap and
     * effectImage every branch reads or writes.
     */
    final FilterAdapter adapter;
    FilterItemClickListener(FilterAdapter filterAdapter, int pos)
    {
            adapter=filterAdapter;
            position=pos;
    }
    @Override
    public void onClick(View v) {

            // A new ImageFilters object is made on each tap, and the chosen filter runs
            // synchronously inside the click on the UI thread.
            ImageFilters filterAdjuster = new ImageFilters();
            //adjust image according to position
            if (position == 0) {
                    // Reading originalBitmap instead of effectBitmap is what keeps effects from
                    // stacking. Tapping position 0 and then position 4 shows only the result of
                    // applyBrightness(original, 80).
                    adapter.effect.effectBitmap = filterAdjuster.applyHighlight(adapter.effect.originalBitmap);
                    // effectBitmap is assigned before it is displayed, so the field always matches
                    // what effectImage shows after a handled tap.
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            //second
            else if (position == 1) {
                    // Positions 1 to 3 call the same applyBoost method and differ only in their
                    // two arguments: (1, 40.0f), (2, 30.0f) and (3, 67.0f).
                    adapter.effect.effectBitmap = filterAdjuster.applyBoost(adapter.effect.originalBitmap, 1, 40.0f);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            //third
            else if (position == 2) {
                    adapter.effect.effectBitmap = filterAdjuster.applyBoost(adapter.effect.originalBitmap, 2, 30.0f);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            //fourth
            else if (position == 3) {
                    adapter.effect.effectBitmap = filterAdjuster.applyBoost(adapter.effect.originalBitmap, 3, 67.0f);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            //fifth
            else if (position == 4) {
                    // Position 4 is the only call to applyBrightness, with the fixed value 80.
                    adapter.effect.effectBitmap = filterAdjuster.applyBrightness(adapter.effect.originalBitmap, 80);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            //sixth
            else if (position == 5) {
                    // Positions 5, 6 and 7 call applyColorFilter with 255.0 in the first, second
                    // and third double argument in turn, and 0.0 in the other two.
                    adapter.effect.effectBitmap = filterAdjuster.applyColorFilter(adapter.effect.originalBitmap, 255.0, 0.0, 0.0);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            //seventh
            else if (position == 6) {
                    adapter.effect.effectBitmap = filterAdjuster.applyColorFilter(adapter.effect.originalBitmap, 0.0, 255.0, 0.0);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            //eighth
            else if (position == 7) {
                    adapter.effect.effectBitmap = filterAdjuster.applyColorFilter(adapter.effect.originalBitmap, 0.0, 0.0, 255.0);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            //ninth
            else if (position == 8) {
                    // Positions 8 and 9 share decreaseColorDepth and differ only in its argument,
                    // 64 here and 32 below.
                    adapter.effect.effectBitmap = filterAdjuster.decreaseColorDepth(adapter.effect.originalBitmap, 64);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
          //tenth
            else if (position == 9) {
                    adapter.effect.effectBitmap = filterAdjuster.decreaseColorDepth(adapter.effect.originalBitmap, 32);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
          //eleventh
            else if (position == 10) {
                    // Position 10 passes a fixed 70.0 to applyContrast.
                    adapter.effect.effectBitmap = filterAdjuster.applyContrast(adapter.effect.originalBitmap, 70.0);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
          //twelveth
            else if (position == 11) {
                   // Positions 11 and 12 take the bitmap alone, with no tuning value.
                   adapter.effect.effectBitmap = filterAdjuster.applyGreyscale(adapter.effect.originalBitmap);
                   adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
          //thirteenth
            else if (position == 12) {
                    adapter.effect.effectBitmap = filterAdjuster.applyInvert(adapter.effect.originalBitmap);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 13) {
                    // Position 13 passes the same value, 1.8, for all three gamma arguments.
                    adapter.effect.effectBitmap = filterAdjuster.applyGamma(adapter.effect.originalBitmap, 1.8, 1.8, 1.8);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 14) {
                    // Positions 14, 16 and 17 take only the bitmap. Position 15 between them
                    // passes 2 to applySmooth.
                    adapter.effect.effectBitmap = filterAdjuster.applyEmboss(adapter.effect.originalBitmap);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 15) {
                    adapter.effect.effectBitmap = filterAdjuster.applySmooth(adapter.effect.originalBitmap, 2);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 16) {
                    adapter.effect.effectBitmap = filterAdjuster.applyEngrave(adapter.effect.originalBitmap);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 17) {
                    adapter.effect.effectBitmap = filterAdjuster.applyGaussianBlur(adapter.effect.originalBitmap);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 18) {
                    // Position 18 passes a fixed angle of 45.0f to rotate.
                    adapter.effect.effectBitmap = filterAdjuster.rotate(adapter.effect.originalBitmap, 45.0f);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 19) {
                    // Positions 19 to 21 call applySepiaToning with the same first argument, 10,
                    // and different sets of three doubles: (1.5, 0.6, 0.12), (0.88, 2.45, 1.43)
                    // and (1.2, 0.87, 2.10).
                    adapter.effect.effectBitmap = filterAdjuster.applySepiaToning(adapter.effect.originalBitmap, 10, 1.5, 0.6, 0.12);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 20) {
                    adapter.effect.effectBitmap = filterAdjuster.applySepiaToning(adapter.effect.originalBitmap, 10, 0.88, 2.45, 1.43);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 21) {
                    adapter.effect.effectBitmap = filterAdjuster.applySepiaToning(adapter.effect.originalBitmap, 10, 1.2, 0.87, 2.10);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 22) {
                    // Position 22 passes a fixed 100.0 to applyHue.
                    adapter.effect.effectBitmap = filterAdjuster.applyHue(adapter.effect.originalBitmap, 100.0);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 23) {
                    // Positions 23 to 25 call applyShading with Color.CYAN, Color.YELLOW and
                    // Color.GREEN in turn.
                    adapter.effect.effectBitmap = filterAdjuster.applyShading(adapter.effect.originalBitmap, Color.CYAN);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 24) {
                    adapter.effect.effectBitmap = filterAdjuster.applyShading(adapter.effect.originalBitmap, Color.YELLOW);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 25) {
                    adapter.effect.effectBitmap = filterAdjuster.applyShading(adapter.effect.originalBitmap, Color.GREEN);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 26) {
                    // Position 26 passes a fixed 100 to applySaturation.
                    adapter.effect.effectBitmap = filterAdjuster.applySaturation(adapter.effect.originalBitmap, 100);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }
            else if (position == 27) {
                    // Position 27 is the last handled index. It calls drawWatermark with fixed
                    // arguments: position 200, 200, Color.GREEN, then 80, 24 and false. Any index
                    // from 28 up matches no branch, so such a tap leaves both effectBitmap and
                    // effectImage unchanged.
                    adapter.effect.effectBitmap = filterAdjuster.drawWatermark(adapter.effect.originalBitmap,"", 200, 200, Color.GREEN, 80, 24, false);
                    adapter.effect.effectImage.setImageBitmap(adapter.effect.effectBitmap);
            }

    }

}
