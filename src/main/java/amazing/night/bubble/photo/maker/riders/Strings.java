/*
 * Named int constants in a final class with no other members. The fields are sorted by name in
 * character-code order, with uppercase names first, and their values do not follow that order.
 */
package amazing.night.bubble.photo.maker.riders;

public final class Strings {
    /**
     * AccountName through Folder_slog sort ahead of accept because uppercase letters come before
     * lowercase ones.
     */
    public static final int AccountName = 2131099685;
    public static final int AppName = 2131099684;
    public static final int FolderName = 2131099686;
    public static final int Folder_slog = 2131099687;
    public static final int accept = 2131099651;
    public static final int app_name = 2131099648;
    /**
     * The common_ entries form one run by prefix, but their values are not in name order:
     * common_android_wear_update_text is 2131099671, while common_android_wear_update_title,
     * listed after it, is 2131099669.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131099658;
    public static final int common_android_wear_update_text = 2131099671;
    public static final int common_android_wear_update_title = 2131099669;
    public static final int common_google_play_services_enable_button = 2131099667;
    public static final int common_google_play_services_enable_text = 2131099666;
    public static final int common_google_play_services_enable_title = 2131099665;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131099660;
    public static final int common_google_play_services_install_button = 2131099664;
    public static final int common_google_play_services_install_text_phone = 2131099662;
    public static final int common_google_play_services_install_text_tablet = 2131099663;
    public static final int common_google_play_services_install_title = 2131099661;
    public static final int common_google_play_services_invalid_account_text = 2131099675;
    public static final int common_google_play_services_invalid_account_title = 2131099674;
    public static final int common_google_play_services_needs_enabling_title = 2131099659;
    public static final int common_google_play_services_network_error_text = 2131099673;
    public static final int common_google_play_services_network_error_title = 2131099672;
    public static final int common_google_play_services_notification_needs_installation_title = 2131099656;
    public static final int common_google_play_services_notification_needs_update_title = 2131099657;
    public static final int common_google_play_services_notification_ticker = 2131099655;
    public static final int common_google_play_services_unknown_issue = 2131099676;
    public static final int common_google_play_services_unsupported_text = 2131099678;
    public static final int common_google_play_services_unsupported_title = 2131099677;
    public static final int common_google_play_services_update_button = 2131099679;
    public static final int common_google_play_services_update_text = 2131099670;
    public static final int common_google_play_services_update_title = 2131099668;
    public static final int common_open_on_phone = 2131099682;
    public static final int common_signin_button_text = 2131099680;
    public static final int common_signin_button_text_long = 2131099681;
    public static final int create_calendar_message = 2131099654;
    public static final int create_calendar_title = 2131099653;
    public static final int decline = 2131099652;
    /**
     * Like every field here, this is a compile-time constant inlined into its users, so a changed
     * value takes effect only after those users are recompiled.
     */
    public static final int google_banner_id = 2131099688;
    public static final int google_full_id = 2131099689;
    public static final int message_confirm_exit_app = 2131099694;
    public static final int store_picture_message = 2131099650;
    public static final int store_picture_title = 2131099649;
    public static final int text_button_no = 2131099690;
    public static final int text_button_yes = 2131099691;
    public static final int text_title_exit = 2131099692;
    public static final int text_vote_5_star = 2131099693;
    public static final int wallet_buy_button_place_holder = 2131099683;
}
