/*
 * Named int constants in a final class with no other members. The fields are listed in name order,
 * and down the list each value is one more than the value above it, from activity_edit to
 * save_edit_dialog.
 */
package amazing.night.bubble.photo.maker.riders;

public final class Layouts {
    /**
     * As compile-time constants, these values are inlined where they are used, so editing one here
     * leaves already compiled callers on the old value.
     */
    public static final int activity_edit = 2130903040;
    public static final int activity_effect = 2130903041;
    public static final int activity_final = 2130903042;
    public static final int activity_frames = 2130903043;
    public static final int activity_home = 2130903044;
    public static final int activity_mywork = 2130903045;
    public static final int activity_mywork_view = 2130903046;
    public static final int activity_splashscreen = 2130903047;
    public static final int back_edit_dialog = 2130903048;
    public static final int crop_image_dialog = 2130903049;
    public static final int crop_image_view = 2130903050;
    public static final int delete_dialog = 2130903051;
    public static final int dialog_exit_fragment = 2130903052;
    public static final int effect_item = 2130903053;
    public static final int frame_grid_item = 2130903054;
    public static final int mywork_grid_item = 2130903055;
    public static final int night_rider_exit_link_layout = 2130903056;
    public static final int night_rider_exit_link_listitem = 2130903057;
    public static final int night_rider_front_link_layout = 2130903058;
    public static final int night_rider_front_listitem = 2130903059;
    public static final int save_edit_dialog = 2130903060;
}
