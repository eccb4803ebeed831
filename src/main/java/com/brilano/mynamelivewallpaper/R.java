package com.brilano.mynamelivewallpaper;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }

    public static final class xml {
        public static final int preferences = 2131034112;
        public static final int settings = 2131034113;
        public static final int wallpaper = 2131034114;
    }

    public static final class style {
        public static final int Button = 2131361792;
        public static final int Theme_IAPTheme = 2131361793;
    }

    public static final class string {
        public static final int accept = 2131099648;
        public static final int app_dir = 2131099675;
        public static final int app_home = 2131099676;
        public static final int app_name = 2131099677;
        public static final int app_url = 2131099678;
        public static final int color1_summary = 2131099679;
        public static final int color1_title = 2131099680;
        public static final int color2_summary = 2131099681;
        public static final int color2_title = 2131099682;
        public static final int color3_summary = 2131099683;
        public static final int color3_title = 2131099684;
        public static final int color4_summary = 2131099685;
        public static final int color4_title = 2131099686;
        public static final int common_google_play_services_enable_button = 2131099649;
        public static final int common_google_play_services_enable_text = 2131099650;
        public static final int common_google_play_services_enable_title = 2131099651;
        public static final int common_google_play_services_install_button = 2131099652;
        public static final int common_google_play_services_install_text = 2131099653;
        public static final int common_google_play_services_install_title = 2131099654;
        public static final int common_google_play_services_notification_ticker = 2131099655;
        public static final int common_google_play_services_unknown_issue = 2131099656;
        public static final int common_google_play_services_unsupported_text = 2131099657;
        public static final int common_google_play_services_update_button = 2131099658;
        public static final int common_google_play_services_update_text = 2131099659;
        public static final int common_google_play_services_update_title = 2131099660;
        public static final int common_google_play_services_updating_text = 2131099661;
        public static final int common_google_play_services_wear_update_text = 2131099662;
        public static final int common_open_on_phone = 2131099663;
        public static final int common_signin_button_text = 2131099664;
        public static final int common_signin_button_text_long = 2131099665;
        public static final int create_calendar_message = 2131099666;
        public static final int create_calendar_title = 2131099667;
        public static final int debug_menu_ad_information = 2131099668;
        public static final int debug_menu_creative_preview = 2131099669;
        public static final int debug_menu_title = 2131099670;
        public static final int debug_menu_troubleshooting = 2131099671;
        public static final int decline = 2131099672;
        public static final int dialog_color_picker = 2131099687;
        public static final int hello = 2131099688;
        public static final int key_activate_name = 2131099689;
        public static final int key_animation_effect = 2131099690;
        public static final int key_back_color = 2131099691;
        public static final int key_background = 2131099692;
        public static final int key_custom_background = 2131099693;
        public static final int key_custom_background_select = 2131099694;
        public static final int key_first_name = 2131099695;
        public static final int key_picture_visibility = 2131099696;
        public static final int key_second_name = 2131099697;
        public static final int key_select_picture = 2131099698;
        public static final int key_select_second_picture = 2131099699;
        public static final int key_shadow_color = 2131099700;
        public static final int key_text_animation = 2131099701;
        public static final int key_text_color = 2131099702;
        public static final int key_text_font = 2131099703;
        public static final int key_text_position = 2131099704;
        public static final int key_user_name = 2131099705;
        public static final int pref_category = 2131099706;
        public static final int press_color_to_apply = 2131099707;
        public static final int privacy = 2131099708;
        public static final int share = 2131099709;
        public static final int store_picture_message = 2131099673;
        public static final int store_picture_title = 2131099674;
        public static final int txt_activate_name = 2131099710;
        public static final int txt_animation_effect = 2131099711;
        public static final int txt_back_color = 2131099712;
        public static final int txt_background = 2131099713;
        public static final int txt_background_picture = 2131099714;
        public static final int txt_cancel = 2131099715;
        public static final int txt_change_round_radius = 2131099716;
        public static final int txt_circle = 2131099717;
        public static final int txt_color = 2131099718;
        public static final int txt_custom_background = 2131099719;
        public static final int txt_custom_background_select = 2131099720;
        public static final int txt_done = 2131099721;
        public static final int txt_myname = 2131099722;
        public static final int txt_mypicture = 2131099723;
        public static final int txt_picture_visibility = 2131099724;
        public static final int txt_radius = 2131099725;
        public static final int txt_rounded = 2131099726;
        public static final int txt_saving_image = 2131099727;
        public static final int txt_select_picture = 2131099728;
        public static final int txt_select_picture_from = 2131099729;
        public static final int txt_select_second_picture = 2131099730;
        public static final int txt_shadow_color = 2131099731;
        public static final int txt_take_photo = 2131099732;
        public static final int txt_text_animation = 2131099733;
        public static final int txt_text_color = 2131099734;
        public static final int txt_text_font = 2131099735;
        public static final int txt_text_position = 2131099736;
        public static final int txt_user_name = 2131099737;
        public static final int txt_write_your_firstname = 2131099738;
        public static final int txt_write_your_secondname = 2131099739;
        public static final int wallpaper_description = 2131099740;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class layout {
        public static final int activity_main = 2130968576;
        public static final int ad_layout = 2130968577;
        public static final int config = 2130968578;
        public static final int dialog_color_picker = 2130968579;
        public static final int dialog_name = 2130968580;
        public static final int dialog_roundsize = 2130968581;
        public static final int edit_picture = 2130968582;
        public static final int grid_single = 2130968583;
        public static final int main = 2130968584;
        public static final int main_new = 2130968585;
        public static final int select_picture = 2130968586;
    }

    public static final class integer {
        public static final int COLOR_BLACK = 2131296256;
        public static final int COLOR_BLUE = 2131296257;
        public static final int COLOR_GREEN = 2131296258;
        public static final int COLOR_RED = 2131296259;
        public static final int COLOR_WHITE = 2131296260;
        public static final int COLOR_YELLOW = 2131296261;
        public static final int google_play_services_version = 2131296262;
    }

    public static final class id {
        public static final int RelativeLayout1 = 2131427347;
        public static final int TableRow01 = 2131427363;
        public static final int TableRow03 = 2131427369;
        public static final int TableRowAd = 2131427362;
        public static final int TableRowAd2 = 2131427370;
        public static final int adView = 2131427338;
        public static final int adView2 = 2131427371;
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int auto = 2131427334;
        public static final int btnCancel = 2131427351;
        public static final int btnCircle = 2131427350;
        public static final int btnColor = 2131427354;
        public static final int btnDone = 2131427352;
        public static final int btnRadius = 2131427355;
        public static final int btnRate = 2131427367;
        public static final int btnRounded = 2131427349;
        public static final int btnSelectPicture = 2131427373;
        public static final int btnSettting = 2131427365;
        public static final int btnShare = 2131427368;
        public static final int btnTakePhoto = 2131427372;
        public static final int btnWallpaper = 2131427364;
        public static final int color_picker_view = 2131427339;
        public static final int dark = 2131427335;
        public static final int edtFirstName = 2131427344;
        public static final int edtSecondName = 2131427345;
        public static final int grid = 2131427337;
        public static final int grid_image = 2131427357;
        public static final int grid_text = 2131427358;
        public static final int hex_val = 2131427341;
        public static final int icon_only = 2131427331;
        public static final int imgPicture = 2131427356;
        public static final int light = 2131427336;
        public static final int linearLayout = 2131427359;
        public static final int linearLayout1 = 2131427348;
        public static final int linearLayout2 = 2131427353;
        public static final int moreApps = 2131427361;
        public static final int new_color_panel = 2131427343;
        public static final int none = 2131427330;
        public static final int old_color_panel = 2131427342;
        public static final int sbRadiusSize = 2131427346;
        public static final int setWallpaper = 2131427360;
        public static final int standard = 2131427332;
        public static final int tableRow2 = 2131427366;
        public static final int text_hex_wrapper = 2131427340;
        public static final int wide = 2131427333;
    }

    public static final class drawable {
        public static final int a = 2130837504;
        public static final int b = 2130837505;
        public static final int beach = 2130837506;
        public static final int bg = 2130837507;
        public static final int bgimage = 2130837508;
        public static final int black = 2130837509;
        public static final int blue_menu_btn = 2130837510;
        public static final int brown = 2130837511;
        public static final int buttercups_flowers = 2130837512;
        public static final int butterfly = 2130837513;
        public static final int button = 2130837514;
        public static final int button_normal = 2130837515;
        public static final int button_pressed = 2130837516;
        public static final int c = 2130837517;
        public static final int cat = 2130837518;
        public static final int common_full_open_on_phone = 2130837519;
        public static final int common_google_signin_btn_icon_dark = 2130837520;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837521;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837522;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837523;
        public static final int common_google_signin_btn_icon_disabled = 2130837524;
        public static final int common_google_signin_btn_icon_light = 2130837525;
        public static final int common_google_signin_btn_icon_light_focused = 2130837526;
        public static final int common_google_signin_btn_icon_light_normal = 2130837527;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837528;
        public static final int common_google_signin_btn_text_dark = 2130837529;
        public static final int common_google_signin_btn_text_dark_focused = 2130837530;
        public static final int common_google_signin_btn_text_dark_normal = 2130837531;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837532;
        public static final int common_google_signin_btn_text_disabled = 2130837533;
        public static final int common_google_signin_btn_text_light = 2130837534;
        public static final int common_google_signin_btn_text_light_focused = 2130837535;
        public static final int common_google_signin_btn_text_light_normal = 2130837536;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837537;
        public static final int desert = 2130837538;
        public static final int drink = 2130837539;
        public static final int dry = 2130837540;
        public static final int enchanted_forest = 2130837541;
        public static final int fire = 2130837542;
        public static final int fruit = 2130837543;
        public static final int funny = 2130837544;
        public static final int funny_cat = 2130837545;
        public static final int girl = 2130837546;
        public static final int googleg_disabled_color_18 = 2130837547;
        public static final int googleg_standard_color_18 = 2130837548;
        public static final int green = 2130837549;
        public static final int icon = 2130837550;
        public static final int lime = 2130837551;
        public static final int logo = 2130837552;
        public static final int love = 2130837553;
        public static final int love_is_like_a_red_rose = 2130837554;
        public static final int magenta = 2130837555;
        public static final int matchsticks_heart = 2130837556;
        public static final int nature = 2130837557;
        public static final int normal_color = 2130837575;
        public static final int orange = 2130837558;
        public static final int pink = 2130837559;
        public static final int pressed_color = 2130837576;
        public static final int purple = 2130837560;
        public static final int red = 2130837561;
        public static final int red_poppies_desktop = 2130837562;
        public static final int romantic_bench = 2130837563;
        public static final int rounded_corner = 2130837564;
        public static final int setting = 2130837565;
        public static final int share = 2130837566;
        public static final int skin = 2130837567;
        public static final int smoke = 2130837568;
        public static final int spring_flowers = 2130837569;
        public static final int star = 2130837570;
        public static final int teal = 2130837571;
        public static final int the_colors_of_summer = 2130837572;
        public static final int upon_a_dream_3 = 2130837573;
        public static final int wallpaper = 2130837574;
    }

    public static final class color {
        public static final int blue_base = 2131230720;
        public static final int blue_gradientE = 2131230721;
        public static final int blue_gradientS = 2131230722;
        public static final int blue_stroke = 2131230723;
        public static final int brown_end = 2131230724;
        public static final int brown_start = 2131230725;
        public static final int common_google_signin_btn_text_dark = 2131230762;
        public static final int common_google_signin_btn_text_dark_default = 2131230726;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230727;
        public static final int common_google_signin_btn_text_dark_focused = 2131230728;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230729;
        public static final int common_google_signin_btn_text_light = 2131230763;
        public static final int common_google_signin_btn_text_light_default = 2131230730;
        public static final int common_google_signin_btn_text_light_disabled = 2131230731;
        public static final int common_google_signin_btn_text_light_focused = 2131230732;
        public static final int common_google_signin_btn_text_light_pressed = 2131230733;
        public static final int common_google_signin_btn_tint = 2131230764;
        public static final int def_blue_base = 2131230734;
        public static final int def_blue_gradientE = 2131230735;
        public static final int def_blue_gradientS = 2131230736;
        public static final int def_blue_stroke = 2131230737;
        public static final int green_end = 2131230738;
        public static final int green_start = 2131230739;
        public static final int lime_end = 2131230740;
        public static final int lime_start = 2131230741;
        public static final int magenta_end = 2131230742;
        public static final int magenta_start = 2131230743;
        public static final int menu_shadow_color = 2131230744;
        public static final int menu_text_color = 2131230745;
        public static final int newbe = 2131230746;
        public static final int news = 2131230747;
        public static final int orange_end = 2131230748;
        public static final int orange_start = 2131230749;
        public static final int pink_end = 2131230750;
        public static final int pink_start = 2131230751;
        public static final int purple_end = 2131230752;
        public static final int purple_start = 2131230753;
        public static final int red_base = 2131230754;
        public static final int red_end = 2131230755;
        public static final int red_gradientE = 2131230756;
        public static final int red_gradientS = 2131230757;
        public static final int red_start = 2131230758;
        public static final int red_stroke = 2131230759;
        public static final int teal_end = 2131230760;
        public static final int teal_start = 2131230761;
    }

    public static final class array {
        public static final int animation_effect = 2131165184;
        public static final int animation_effect_values = 2131165185;
        public static final int background = 2131165186;
        public static final int background_values = 2131165187;
        public static final int picture_visibility = 2131165188;
        public static final int picture_visibility_values = 2131165189;
        public static final int text_animation = 2131165190;
        public static final int text_animation_values = 2131165191;
        public static final int text_font = 2131165192;
        public static final int text_font_values = 2131165193;
        public static final int text_position = 2131165194;
        public static final int text_position_values = 2131165195;
    }
}
