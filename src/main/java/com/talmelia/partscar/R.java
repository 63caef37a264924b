package com.talmelia.partscar;

public final class R {

    public static final class attr {
        public static int gnt_template_type = 2130969146;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099711;
        public static int gnt_ad_green = 2131099785;
        public static int gnt_black = 2131099786;
        public static int gnt_blue = 2131099787;
        public static int gnt_gray = 2131099788;
        public static int gnt_green = 2131099789;
        public static int gnt_outline = 2131099790;
        public static int gnt_red = 2131099791;
        public static int gnt_test_background_color = 2131099792;
        public static int gnt_test_background_color_2 = 2131099793;
        public static int gnt_white = 2131099794;
        public static int white = 2131100473;

        private color() {
        }
    }

    public static final class dimen {
        public static int banner_height = 2131165309;
        public static int gnt_ad_indicator_bar_height = 2131165378;
        public static int gnt_ad_indicator_bottom_margin = 2131165379;
        public static int gnt_ad_indicator_height = 2131165380;
        public static int gnt_ad_indicator_text_size = 2131165381;
        public static int gnt_ad_indicator_top_margin = 2131165382;
        public static int gnt_ad_indicator_width = 2131165383;
        public static int gnt_default_margin = 2131165384;
        public static int gnt_media_view_weight = 2131165385;
        public static int gnt_medium_cta_button_height = 2131165386;
        public static int gnt_medium_template_bottom_weight = 2131165387;
        public static int gnt_medium_template_top_weight = 2131165388;
        public static int gnt_no_margin = 2131165389;
        public static int gnt_no_size = 2131165390;
        public static int gnt_small_cta_button_height = 2131165391;
        public static int gnt_small_margin = 2131165392;
        public static int gnt_text_row_weight = 2131165393;
        public static int gnt_text_size_large = 2131165394;
        public static int gnt_text_size_small = 2131165395;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int gnt_outline_shape = 2131231014;
        public static int gnt_rounded_corners_shape = 2131231015;
        public static int ic_launcher_background = 2131231022;
        public static int ic_launcher_foreground = 2131231023;
        public static int logo1 = 2131231033;
        public static int logo2 = 2131231034;
        public static int logo3 = 2131231035;
        public static int logo4 = 2131231036;
        public static int shareicon2 = 2131231108;

        private drawable() {
        }
    }

    public static final class id {
        public static int Privacy = 2131361799;
        public static int Sherapp = 2131361805;
        public static int action_settings = 2131361862;
        public static int adView = 2131361867;
        public static int adView2 = 2131361868;
        public static int adView3 = 2131361869;
        public static int adView4 = 2131361870;
        public static int ad_notification_view = 2131361873;
        public static int ad_view_banner_applovin = 2131361875;
        public static int ad_view_banner_applovin2 = 2131361876;
        public static int ad_view_banner_applovin3 = 2131361877;
        public static int ad_view_banner_applovin4 = 2131361878;
        public static int background = 2131361961;
        public static int banner_container = 2131361963;
        public static int banner_container2 = 2131361964;
        public static int banner_container3 = 2131361965;
        public static int banner_container4 = 2131361966;
        public static int body = 2131361976;
        public static int button = 2131361987;
        public static int button2 = 2131361988;
        public static int button3 = 2131361989;
        public static int contact = 2131362017;
        public static int content = 2131362019;
        public static int cta = 2131362027;
        public static int editTextText = 2131362068;
        public static int exit = 2131362078;
        public static int headline = 2131362118;
        public static int icon = 2131362124;
        public static int imageView1 = 2131362132;
        public static int imageView2 = 2131362133;
        public static int imageView3 = 2131362134;
        public static int imageView4 = 2131362135;
        public static int linearLayout = 2131362158;
        public static int media_view = 2131362189;
        public static int middle = 2131362191;
        public static int my_template = 2131362227;
        public static int native_ad_view = 2131362228;
        public static int newapp = 2131362244;
        public static int primary = 2131362294;
        public static int rating_bar = 2131362299;
        public static int row_two = 2131362315;
        public static int secondary = 2131362336;
        public static int simpleProgressBar = 2131362348;
        public static int textView1 = 2131362407;
        public static int textView2 = 2131362408;
        public static int textView3 = 2131362409;
        public static int textView4 = 2131362410;
        public static int webview = 2131362452;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_web = 2131558429;
        public static int gnt_medium_template_view = 2131558463;
        public static int gnt_small_template_view = 2131558464;
        public static int splash = 2131558554;
        public static int splash2 = 2131558555;
        public static int welcom = 2131558557;
        public static int welcom2 = 2131558558;
        public static int welcom3 = 2131558559;
        public static int welcom4 = 2131558560;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class string {
        public static int Interistitel_applovin = 2131951616;
        public static int IronSourceBanner2 = 2131951617;
        public static int NativeAdmob = 2131951618;
        public static int Texte1 = 2131951619;
        public static int Texte2 = 2131951620;
        public static int Texte3 = 2131951621;
        public static int Titre1 = 2131951622;
        public static int Titre2 = 2131951623;
        public static int Titre3 = 2131951624;
        public static int Titre4 = 2131951625;
        public static int action_Privacy = 2131951653;
        public static int action_settings = 2131951654;
        public static int app_name = 2131951710;
        public static int banner_ad_unit_id1 = 2131951723;
        public static int banner_ad_unit_id2 = 2131951724;
        public static int banner_applovin = 2131951725;
        public static int default_web_client_id = 2131951755;
        public static int facebook_Banner = 2131951761;
        public static int facebook_Banner2 = 2131951762;
        public static int facebook_interstial = 2131951763;
        public static int facebook_interstial2 = 2131951764;
        public static int gcm_defaultSenderId = 2131951769;
        public static int google_api_key = 2131951770;
        public static int google_app_id = 2131951771;
        public static int google_crash_reporting_api_key = 2131951772;
        public static int google_storage_bucket = 2131951773;
        public static int interstitial2_full_screen = 2131951776;
        public static int interstitial_full_screen = 2131951777;
        public static int ironsource = 2131951778;
        public static int project_id = 2131951907;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_LIste = 2132017274;
        public static int Theme_LIste = 2132017745;

        private style() {
        }
    }

    public static final class styleable {
        public static int TemplateView_gnt_template_type = 0;
        public static int[] TemplateView = {2130969146};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
