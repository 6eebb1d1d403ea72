/*
 * Runs the effects screen: it shows SelectionState.selectedImage and offers two icon lists,
 * effects and filters, that are opened by their buttons. Each button's behaviour lives in a
 * listener object built with this Activity, which works on the shared bitmap fields. Back writes
 * the chosen bitmap into SelectionState.editedBitmap and starts Activity_Edit without finishing
 * this screen, so the static instance stays set for Activity_FinalImage to finish later.
 */
package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

/**
 * Effects screen working on SelectionState.selectedImage. Back writes a result into
 * SelectionState.editedBitmap and reopens the editor.
 */
public class Activity_Effect extends Activity {

    /**
     * Set in onCreate; read by Activity_FinalImage to finish this screen when leaving for home.
     */
    static Activity_Effect instance;
    /**
     * Taken from SelectionState.selectedImage in onCreate. It must be non-null there, or getWidth
     * throws.
     */
    Bitmap originalBitmap;
    /**
     * Starts as the same bitmap object as originalBitmap.
     */
    Bitmap currentBitmap;
    ImageView effectImage;
    ImageView filterImage;
    ImageView btnDoneEffect;
    ImageView btnEffect;
    ImageView btnFilter;
    ImageView btnApplyEffect;
    FilterAdapter effectAdapter;
    OverlayAdapter filterAdapter;
    ListView effectList;
    ListView filterList;
    RelativeLayout effectListLayout;
    RelativeLayout filterLayout;
    /**
     * Size of the original image, copied in onCreate for use when building bitmaps of the same
     * dimensions.
     */
    int imageWidth;
    int imageHeight;
    /**
     * Checked by onBackPressed to decide which bitmap becomes SelectionState.editedBitmap.
     */
    Bitmap effectBitmap;
    Bitmap filterBitmap;
    /**
     * Drawable ids for the 28 effect icons, in list order.
     */
    public int[] effectIcons = { R.drawable.frame_effect_black,
            R.drawable.frame_effect_boost_1, R.drawable.frame_effect_boost_2,
            R.drawable.frame_effect_boost_3,
            R.drawable.frame_effect_brightness, R.drawable.frame_effect_color_red,
            R.drawable.frame_effect_color_green, R.drawable.frame_effect_color_blue,
            R.drawable.frame_effect_color_depth_64,
            R.drawable.frame_effect_color_depth_32,
            R.drawable.frame_effect_contrast,
            R.drawable.frame_effect_flea,
            R.drawable.frame_effect_gaussian_blue,
            R.drawable.frame_effect_gamma,
            R.drawable.frame_effect_grayscale,
            R.drawable.frame_effect_hue,
            R.drawable.frame_effect_invert,
            R.drawable.frame_effect_mean_remove,
            R.drawable.frame_effect_round_corner,
            R.drawable.frame_effect_sepia,
            R.drawable.frame_effect_sepia_green, R.drawable.frame_effect_sepia_blue,
            R.drawable.frame_effect_smooth, R.drawable.frame_effect_sheding_cyan,
            R.drawable.frame_effect_sheding_yellow,
            R.drawable.frame_effect_sheding_green, R.drawable.frame_effect_tint,
            R.drawable.frame_effect_watermark
    };

    /**
     * Drawable ids for the 30 filter icons, f1 through f30 in order.
     */
    public int[] filterIcons = { R.drawable.f1,
            R.drawable.f2, R.drawable.f3,
            R.drawable.f4, R.drawable.f5,
            R.drawable.f6, R.drawable.f7,
            R.drawable.f8, R.drawable.f9,
            R.drawable.f10,
            R.drawable.f11,
            R.drawable.f12,
            R.drawable.f13,
            R.drawable.f14,
            R.drawable.f15,
            R.drawable.f16,
            R.drawable.f17,
            R.drawable.f18,
            R.drawable.f19,
            R.drawable.f20,
            R.drawable.f21, R.drawable.f22,
            R.drawable.f23, R.drawable.f24,
            R.drawable.f25,
            R.drawable.f26,
            R.drawable.f27,
            R.drawable.f28,
            R.drawable.f29,
            R.drawable.f30
    };

    /**
     * Stretches the drawable over a new ARGB_8888 bitmap of the given size, at 4 bytes per pixel,
     * so 500x400 takes 800,000 bytes.
     */
    public Bitmap drawableToBitmap(Drawable drawable,int width,int height)
    {
        Bitmap bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void onBackPressed() {
        // With effectBitmap set, the untouched original is passed back; otherwise a snapshot of
        // what effectImage currently shows is taken from its drawing cache.
        if (effectBitmap != null) {
            SelectionState.editedBitmap = originalBitmap;
        } else {
            effectImage.setDrawingCacheEnabled(true);
            effectImage.buildDrawingCache();
            SelectionState.editedBitmap = effectImage.getDrawingCache();
        }
        // This screen is not finished here, so it stays in the back stack under the editor.
        startActivity(new Intent(getApplicationContext(),
                Activity_Edit.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect);

        instance = this;

        effectImage = (ImageView) findViewById(R.id.image_effect);
        filterImage = (ImageView) findViewById(R.id.image_filter);
        effectList = (ListView) findViewById(R.id.listView_effect);
        filterList = (ListView) findViewById(R.id.listView_filter);
        btnEffect = (ImageView) findViewById(R.id.btn_Effect);
        btnFilter = (ImageView) findViewById(R.id.btn_Filter);
        effectListLayout = (RelativeLayout) findViewById(R.id.listView_layout_effect);
        filterLayout = (RelativeLayout) findViewById(R.id.filter_effect_lay);

        // selectedImage must already be set by an earlier screen; a null here fails on getWidth
        // below.
        originalBitmap = SelectionState.selectedImage;

        effectImage.setImageBitmap(originalBitmap);
        currentBitmap = originalBitmap;

        imageWidth = originalBitmap.getWidth();
        imageHeight = originalBitmap.getHeight();

        btnApplyEffect = (ImageView) findViewById(R.id.btn_apply_effect);
        btnApplyEffect.setOnClickListener(new EffectToggleListener(this));

        btnDoneEffect = (ImageView) findViewById(R.id.btn_Done_effect);
        btnDoneEffect.setOnClickListener(new EditButtonListener2(this));

        btnEffect.setOnClickListener(new ShowFilterListListener(this));
        btnFilter.setOnClickListener(new ShowOverlayListListener(this));

    }


}
