/*
 * Groups named int constants in a final class with no state and no methods. The fields are sorted
 * by name in character-code order, not by value.
 */
package amazing.night.bubble.photo.maker.riders;

/**
 * Every field is a constant variable under Java rules, so each use is compiled into the using
 * class as a literal; a changed value here reaches those classes only when they are recompiled.
 */
public final class Ids {
    /**
     * Because they are constant expressions, these fields can serve as case labels in an int
     * switch, where two fields with equal values could not both appear.
     */
    public static final int CropImageView = 2130968652;
    public static final int CropOverlayView = 2130968658;
    public static final int ImageView_image = 2130968657;
    public static final int apply_image_effect = 2130968668;
    public static final int bar = 2130968633;
    public static final int book_now = 2130968595;
    public static final int bottom_gridview = 2130968675;
    public static final int bottom_icon = 2130968676;
    public static final int bottom_name = 2130968677;
    /**
     * The btn_ names end with a screen or dialog suffix such as _edit, _effect, _final, _home,
     * _myworkview or _crop_dialog.
     */
    public static final int btn_Camera_edit = 2130968600;
    public static final int btn_Delete_myworkview = 2130968644;
    public static final int btn_Done_crop_dialog = 2130968656;
    public static final int btn_Done_edit = 2130968604;
    public static final int btn_Done_effect = 2130968619;
    public static final int btn_Effect = 2130968624;
    public static final int btn_Effect_edit = 2130968603;
    public static final int btn_Filter = 2130968622;
    public static final int btn_Folder_final = 2130968627;
    public static final int btn_Frame_edit = 2130968602;
    public static final int btn_Gallery_edit = 2130968601;
    public static final int btn_Home_final = 2130968628;
    public static final int btn_Home_myworkview = 2130968645;
    public static final int btn_Share_final = 2130968626;
    /**
     * btn_Share_myworkview comes before btn_apply_done because uppercase letters sort ahead of
     * lowercase ones in this ordering.
     */
    public static final int btn_Share_myworkview = 2130968643;
    public static final int btn_apply_done = 2130968617;
    public static final int btn_apply_effect = 2130968618;
    public static final int btn_cancel_back = 2130968650;
    public static final int btn_filter_temp = 2130968623;
    public static final int btn_folder_home = 2130968637;
    public static final int btn_lay = 2130968612;
    public static final int btn_layout__myworkview = 2130968642;
    public static final int btn_layout_crop_dialog = 2130968653;
    public static final int btn_layout_edit = 2130968599;
    public static final int btn_layout_final = 2130968625;
    public static final int btn_layout_home = 2130968634;
    public static final int btn_no_back = 2130968649;
    public static final int btn_no_delete = 2130968660;
    public static final int btn_no_save = 2130968679;
    public static final int btn_postrotate_crop_dialog = 2130968655;
    public static final int btn_prerotate_crop_dialog = 2130968654;
    public static final int btn_rate_home = 2130968638;
    public static final int btn_start_home = 2130968636;
    public static final int btn_yes_back = 2130968648;
    public static final int btn_yes_delete = 2130968659;
    public static final int btn_yes_save = 2130968678;
    public static final int button_cancel = 2130968663;
    public static final int button_close = 2130968665;
    public static final int button_rate = 2130968664;
    /**
     * buyButton precedes buy_now because 'B' sorts before '_'; a new field goes at its
     * character-code position to keep the order.
     */
    public static final int buyButton = 2130968589;
    public static final int buy_now = 2130968594;
    public static final int buy_with_google = 2130968593;
    public static final int cameragallery = 2130968647;
    public static final int classic = 2130968596;
    public static final int exit_page_appicon = 2130968673;
    public static final int exit_page_appname = 2130968674;
    public static final int filter_effect_lay = 2130968613;
    public static final int frame_bar = 2130968631;
    public static final int frame_gridView = 2130968632;
    public static final int frame_grid_image = 2130968669;
    public static final int frame_image_layout_edit = 2130968605;
    public static final int frame_lay_edit = 2130968608;
    public static final int frame_list_edit = 2130968609;
    public static final int front_page_horizontallistView = 2130968672;
    public static final int front_page_link = 2130968662;
    public static final int google_ad_banner = 2130968629;
    public static final int grayscale = 2130968597;
    public static final int holo_dark = 2130968584;
    public static final int holo_light = 2130968585;
    public static final int hybrid = 2130968583;
    /**
     * imageView_myworkview precedes image_Bitmap_edit because 'V' sorts before '_'.
     */
    public static final int imageView_myworkview = 2130968646;
    public static final int image_Bitmap_edit = 2130968610;
    public static final int image_Frame_edit = 2130968606;
    public static final int image_effect = 2130968614;
    public static final int image_filter = 2130968615;
    public static final int image_final = 2130968630;
    public static final int layout_crop_dialog = 2130968651;
    public static final int layout_grid_item = 2130968666;
    public static final int linear_top = 2130968661;
    public static final int link_layout = 2130968635;
    public static final int listView_effect = 2130968620;
    public static final int listView_filter = 2130968621;
    public static final int listView_layout_effect = 2130968616;
    public static final int match_parent = 2130968591;
    public static final int monochrome = 2130968598;
    public static final int mywork_bar = 2130968639;
    public static final int mywork_gridView = 2130968641;
    public static final int mywork_grid_image = 2130968671;
    public static final int mywork_noimage = 2130968640;
    public static final int none = 2130968579;
    public static final int normal = 2130968580;
    public static final int off = 2130968578;
    public static final int on = 2130968576;
    public static final int onTouch = 2130968577;
    public static final int position_Frame_edit = 2130968607;
    public static final int production = 2130968586;
    public static final int relativeImage = 2130968611;
    public static final int relativeLayoutIcon = 2130968667;
    public static final int sandbox = 2130968587;
    public static final int satellite = 2130968581;
    public static final int selectionDetails = 2130968590;
    public static final int strict_sandbox = 2130968588;
    public static final int terrain = 2130968582;
    public static final int text = 2130968670;
    public static final int wrap_content = 2130968592;
}
