package com.brabenex.wallpaperoffline;

public final class R {
  private R() {}

  public static final class array {
    public static int dialog_set_crop_wallpaper = 2130903040;

    public static int dialog_set_wallpaper = 2130903041;

    private array() {}
  }

  public static final class color {
    public static int black = 2131099681;

    public static int colorPrimary = 2131099700;

    public static int white = 2131100439;

    private color() {}
  }

  public static final class drawable {
    public static int bg_circle = 2131230845;

    public static int bg_gradient = 2131230846;

    public static int bg_gradient_top = 2131230847;

    public static int chip_background = 2131230856;

    public static int ic_btn_back = 2131230887;

    public static int ic_btn_back_white = 2131230888;

    public static int ic_btn_setting = 2131230889;

    public static int ic_btn_share = 2131230890;

    public static int ic_check = 2131230897;

    public static int ic_download = 2131230900;

    public static int ic_favorite = 2131230901;

    public static int ic_favorite_border = 2131230902;

    public static int ic_info = 2131230904;

    public static int ic_launcher_background = 2131230906;

    public static int ic_launcher_foreground = 2131230907;

    public static int ic_no_favorite = 2131230915;

    public static int ic_placeholder = 2131230916;

    public static int ic_setting_about = 2131230920;

    public static int ic_setting_consent = 2131230921;

    public static int ic_setting_copyright = 2131230922;

    public static int ic_setting_dark = 2131230923;

    public static int ic_setting_delete = 2131230924;

    public static int ic_setting_privacy = 2131230925;

    public static int ic_setting_review = 2131230926;

    public static int ic_setting_share = 2131230927;

    public static int tab_indicator = 2131231004;

    private drawable() {}
  }

  public static final class font {
    public static int custom_font = 2131296256;

    private font() {}
  }

  public static final class id {
    public static int action_categoryFragment_to_wallpaperListFrament = 2131361855;

    public static int action_favoriteFragment_to_wallpaperDetailFragment = 2131361859;

    public static int action_homeFragment_to_settingsFragment = 2131361860;

    public static int action_wallpaperDetailFragment_to_cropImageFragment = 2131361868;

    public static int action_wallpaperListFragment_to_settingsFragment = 2131361869;

    public static int action_wallpaperListFragment_to_wallpaperDetailFragment = 2131361870;

    public static int ad_view_container = 2131361873;

    public static int appBar = 2131361887;

    public static int btn_about = 2131361913;

    public static int btn_apply = 2131361914;

    public static int btn_copyright = 2131361915;

    public static int btn_done = 2131361916;

    public static int btn_privacy_policy = 2131361917;

    public static int btn_save = 2131361918;

    public static int btn_set_wallpaper = 2131361919;

    public static int btn_share = 2131361920;

    public static int cardQuote = 2131361926;

    public static int categoryFragment = 2131361928;

    public static int category_image = 2131361929;

    public static int category_name = 2131361930;

    public static int cropImageFragment = 2131361961;

    public static int cropImageView = 2131361962;

    public static int favorite = 2131362018;

    public static int favoriteFragment = 2131362019;

    public static int homeFragment = 2131362051;

    public static int img_blurry_background = 2131362067;

    public static int info = 2131362071;

    public static int loading = 2131362090;

    public static int lyt_action = 2131362093;

    public static int main = 2131362095;

    public static int nav_graph = 2131362157;

    public static int nav_host_fragment = 2131362158;

    public static int no_favorite = 2131362172;

    public static int parentView = 2131362211;

    public static int parent_view = 2131362213;

    public static int progress_bar = 2131362224;

    public static int recyclerView = 2131362233;

    public static int setting = 2131362266;

    public static int settingsFragment = 2131362267;

    public static int switch_dark_mode = 2131362310;

    public static int tabLayout = 2131362311;

    public static int text_ads_consent = 2131362336;

    public static int text_message = 2131362340;

    public static int text_rate_review = 2131362341;

    public static int topAppBar = 2131362354;

    public static int txt_app_version = 2131362368;

    public static int viewPager = 2131362376;

    public static int view_pager = 2131362378;

    public static int wallpaperDetailFragment = 2131362387;

    public static int wallpaperListFragment = 2131362388;

    public static int wallpaper_image = 2131362389;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131558428;

    public static int dialog_about = 2131558450;

    public static int dialog_success = 2131558451;

    public static int fragment_category = 2131558452;

    public static int fragment_crop_image = 2131558453;

    public static int fragment_favorite = 2131558454;

    public static int fragment_home = 2131558455;

    public static int fragment_settings = 2131558456;

    public static int fragment_wallpaper_detail = 2131558457;

    public static int fragment_wallpaper_list = 2131558458;

    public static int item_category = 2131558461;

    public static int item_slider = 2131558462;

    public static int item_wallpaper = 2131558463;

    private layout() {}
  }

  public static final class menu {
    public static int menu_detail = 2131689473;

    public static int menu_home = 2131689474;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 2131820544;

    private navigation() {}
  }

  public static final class string {
    public static int admob_app_id = 2131951643;

    public static int admob_banner_id = 2131951644;

    public static int admob_interstitial_id = 2131951645;

    public static int app_copyright = 2131951647;

    public static int app_name = 2131951648;

    public static int btn_set_wallpaper = 2131951656;

    public static int category_image_ratio = 2131951664;

    public static int congratulations = 2131951687;

    public static int dialog_option_cancel = 2131951691;

    public static int dialog_option_ok = 2131951692;

    public static int dialog_set_title = 2131951693;

    public static int downloading_start = 2131951694;

    public static int manage_ads_consent = 2131951727;

    public static int msg_about_version = 2131951750;

    public static int msg_apply_wallpaper = 2131951751;

    public static int msg_no_favorite = 2131951752;

    public static int msg_no_item = 2131951753;

    public static int msg_preparing_wallpaper = 2131951754;

    public static int new_app_ready = 2131951822;

    public static int option_yes = 2131951834;

    public static int play_more_apps = 2131951843;

    public static int privacy_policy_url = 2131951844;

    public static int publisher_id = 2131951845;

    public static int rate_and_review = 2131951846;

    public static int restart = 2131951847;

    public static int set_both = 2131951859;

    public static int set_crop = 2131951860;

    public static int set_home_screen = 2131951861;

    public static int set_lock_screen = 2131951862;

    public static int set_with = 2131951863;

    public static int share_app = 2131951864;

    public static int share_text = 2131951865;

    public static int snack_bar_failed = 2131951868;

    public static int snack_bar_favorite_added = 2131951869;

    public static int snack_bar_favorite_removed = 2131951870;

    public static int sub_title_setting_copyright = 2131951872;

    public static int title_set_action_apply = 2131951873;

    public static int title_setting_about = 2131951874;

    public static int title_setting_copyright = 2131951875;

    public static int title_setting_privacy = 2131951876;

    public static int title_setting_theme = 2131951877;

    public static int update_failed = 2131951878;

    public static int wallpaper_applied_successfully = 2131951879;

    public static int wallpaper_image_ratio_rectangle = 2131951880;

    public static int wallpaper_image_ratio_square = 2131951881;

    public static int wallpaper_saved_successfully = 2131951882;

    public static int whops = 2131951884;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_Wallpaper = 2132017275;

    public static int Theme_App_Starting = 2132017688;

    public static int Theme_Wallpaper = 2132017799;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;

    public static int file_paths = 2132148226;

    private xml() {}
  }
}
