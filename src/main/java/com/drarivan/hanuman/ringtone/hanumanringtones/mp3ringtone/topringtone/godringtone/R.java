package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone;

public final class R {
    private R() {}

    public static final class anim {
        public static int abc_fade_in = 0x7f010000;
        public static int abc_fade_out = 0x7f010001;
        public static int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static int abc_popup_enter = 0x7f010003;
        public static int abc_popup_exit = 0x7f010004;
        public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static int abc_slide_in_bottom = 0x7f010006;
        public static int abc_slide_in_top = 0x7f010007;
        public static int abc_slide_out_bottom = 0x7f010008;
        public static int abc_slide_out_top = 0x7f010009;
        public static int error_frame_in = 0x7f010018;
        public static int error_x_in = 0x7f010019;
        public static int modal_in = 0x7f01001b;
        public static int modal_out = 0x7f01001c;
        public static int slide_in_bottom = 0x7f01001d;
        public static int slide_out_bottom = 0x7f01001e;
        public static int success_bow_roate = 0x7f01001f;
        public static int success_mask_layout = 0x7f010020;

        private anim() {}
    }

    public static final class attr {
        public static int wheelview_dividerColor = 0x7f030188;
        public static int wheelview_gravity = 0x7f030189;
        public static int wheelview_lineSpacingMultiplier = 0x7f03018a;
        public static int wheelview_textColorCenter = 0x7f03018b;
        public static int wheelview_textColorOut = 0x7f03018c;
        public static int wheelview_textSize = 0x7f03018d;

        private attr() {}
    }

    public static final class bool {
        public static int pickerview_customTextSize = 0x7f040005;

        private bool() {}
    }

    public static final class color {
        public static int bgColor_overlay = 0x7f050021;
        public static int black = 0x7f050022;
        public static int black_trans_creation = 0x7f050023;
        public static int button_default = 0x7f050030;
        public static int button_pressed = 0x7f050033;
        public static int colorAccent = 0x7f05003b;
        public static int colorBlack = 0x7f05003c;
        public static int colorPrimary = 0x7f05003d;
        public static int colorPrimaryDark = 0x7f05003e;
        public static int colorWhite = 0x7f05003f;
        public static int coloruniqe = 0x7f050040;
        public static int ic_launcher_background = 0x7f05005b;
        public static int pickerview_bg_topbar = 0x7f05007d;
        public static int pickerview_timebtn_nor = 0x7f05007e;
        public static int pickerview_timebtn_pre = 0x7f05007f;
        public static int pickerview_topbar_title = 0x7f050080;
        public static int pickerview_wheelview_textcolor_center = 0x7f050081;
        public static int pickerview_wheelview_textcolor_divider = 0x7f050082;
        public static int pickerview_wheelview_textcolor_out = 0x7f050083;
        public static int white = 0x7f0500a4;

        private color() {}
    }

    public static final class dimen {
        public static int _10sdp = 0x7f06000a;
        public static int _150sdp = 0x7f060037;
        public static int _20sdp = 0x7f060079;
        public static int _30sdp = 0x7f0600e8;
        public static int _42sdp = 0x7f06016d;
        public static int _5sdp = 0x7f06022a;
        public static int _60sdp = 0x7f06022c;
        public static int pickerview_textsize = 0x7f060313;
        public static int pickerview_topbar_btn_textsize = 0x7f060314;
        public static int pickerview_topbar_height = 0x7f060315;
        public static int pickerview_topbar_paddingleft = 0x7f060316;
        public static int pickerview_topbar_paddingright = 0x7f060317;
        public static int pickerview_topbar_title_textsize = 0x7f060318;
        public static int text_15 = 0x7f06031a;
        public static int text_151 = 0x7f06031b;
        public static int value_10 = 0x7f060324;
        public static int value_15 = 0x7f060325;
        public static int value_2 = 0x7f060326;
        public static int value_5 = 0x7f060327;
        public static int value_8 = 0x7f060328;

        private dimen() {}
    }

    public static final class drawable {
        public static int acdcsplash = 0x7f07004f;
        public static int adbd = 0x7f070050;
        public static int all_color = 0x7f070054;
        public static int alram_ic = 0x7f070055;
        public static int back_btn = 0x7f070056;
        public static int bg = 0x7f070057;
        public static int bg1 = 0x7f070058;
        public static int btn_moreapp = 0x7f07005e;
        public static int btn_shareapp = 0x7f070063;
        public static int btn_start = 0x7f070064;
        public static int button_background = 0x7f070065;
        public static int contact = 0x7f070079;
        public static int ddall = 0x7f07007a;
        public static int ddfav = 0x7f07007b;
        public static int download = 0x7f07007e;
        public static int fav_button_bg = 0x7f070081;
        public static int fav_color = 0x7f070082;
        public static int hot_gradient = 0x7f070087;
        public static int ic_favorite_black_24dp = 0x7f07008e;
        public static int ic_installbutton = 0x7f07008f;
        public static int ic_local_mall_black_24dp = 0x7f070091;
        public static int ic_more_vert = 0x7f070092;
        public static int ic_trending_up_black_24dp = 0x7f070093;
        public static int menublue = 0x7f070094;
        public static int message_ic = 0x7f070095;
        public static int moreapp_gradient = 0x7f070096;
        public static int music = 0x7f070097;
        public static int next = 0x7f070098;
        public static int notification_ic = 0x7f0700a0;
        public static int pause_ic_big = 0x7f0700a9;
        public static int play_ic_big = 0x7f0700aa;
        public static int ringshare = 0x7f0700ac;
        public static int selector_pickerview_btn = 0x7f0700ad;
        public static int settings = 0x7f0700ae;
        public static int ss1 = 0x7f0700af;
        public static int ss2 = 0x7f0700b0;
        public static int ss3 = 0x7f0700b1;
        public static int ss4 = 0x7f0700b2;
        public static int ss5 = 0x7f0700b3;
        public static int ss6 = 0x7f0700b4;
        public static int ss7 = 0x7f0700b5;
        public static int ss8 = 0x7f0700b6;
        public static int star_ic_selected = 0x7f0700b7;
        public static int star_ic_unfill = 0x7f0700b8;
        public static int trending_gradient = 0x7f0700be;

        private drawable() {}
    }

    public static final class id {
        public static int ad_advertiser = 0x7f08003a;
        public static int ad_app_icon = 0x7f08003b;
        public static int ad_body = 0x7f08003c;
        public static int ad_call_to_action = 0x7f08003d;
        public static int ad_headline = 0x7f08003e;
        public static int ad_media = 0x7f08003f;
        public static int ad_price = 0x7f080040;
        public static int ad_stars = 0x7f080041;
        public static int ad_store = 0x7f080042;
        public static int amPm = 0x7f080048;
        public static int banner_ad = 0x7f08004b;
        public static int btnAudioProgress = 0x7f080055;
        public static int btnBack = 0x7f080056;
        public static int btnCancel = 0x7f080057;
        public static int btnFav = 0x7f080058;
        public static int btnFeedback = 0x7f080059;
        public static int btnMenu = 0x7f08005a;
        public static int btnNext = 0x7f08005b;
        public static int btnOption1 = 0x7f08005c;
        public static int btnOption2 = 0x7f08005d;
        public static int btnOption3 = 0x7f08005e;
        public static int btnOption4 = 0x7f08005f;
        public static int btnPlay = 0x7f080060;
        public static int btnPlayPause = 0x7f080061;
        public static int btnPrev = 0x7f080062;
        public static int btnRateUs = 0x7f080063;
        public static int btnShare = 0x7f080064;
        public static int btnSubmit = 0x7f080065;
        public static int btnTimer = 0x7f080066;
        public static int btnfav = 0x7f080067;
        public static int btnsave = 0x7f080068;
        public static int btnshare = 0x7f080069;
        public static int card1 = 0x7f08006c;
        public static int card2 = 0x7f08006d;
        public static int card3 = 0x7f08006e;
        public static int card4 = 0x7f08006f;
        public static int card5 = 0x7f080070;
        public static int card6 = 0x7f080071;
        public static int center = 0x7f080072;
        public static int content_container = 0x7f08007c;
        public static int controllers = 0x7f08007e;
        public static int day = 0x7f080084;
        public static int dd = 0x7f080085;
        public static int ddall = 0x7f080086;
        public static int ddfav = 0x7f080087;
        public static int dr = 0x7f08008e;
        public static int gallery = 0x7f080098;
        public static int hour = 0x7f0800a3;
        public static int imgDev = 0x7f0800a9;
        public static int layoutBody = 0x7f0800b0;
        public static int layoutButtons = 0x7f0800b1;
        public static int layoutPlay = 0x7f0800b2;
        public static int left = 0x7f0800b3;
        public static int ll2 = 0x7f0800b9;
        public static int llMore = 0x7f0800ba;
        public static int ll_1 = 0x7f0800bb;
        public static int ll_2 = 0x7f0800bc;
        public static int ll_3 = 0x7f0800bd;
        public static int main_card_view_init_setting1 = 0x7f0800bf;
        public static int menu = 0x7f0800c2;
        public static int min = 0x7f0800c5;
        public static int month = 0x7f0800c6;
        public static int more = 0x7f0800c7;
        public static int mycreation = 0x7f0800c9;
        public static int native_ad = 0x7f0800ca;
        public static int options1 = 0x7f0800d7;
        public static int options2 = 0x7f0800d8;
        public static int options3 = 0x7f0800d9;
        public static int optionspicker = 0x7f0800da;
        public static int outmost_container = 0x7f0800db;
        public static int privacy = 0x7f0800e1;
        public static int rate = 0x7f0800e7;
        public static int right = 0x7f0800e8;
        public static int rrr = 0x7f0800eb;
        public static int rvList = 0x7f0800ec;
        public static int scene_root = 0x7f0800ed;
        public static int sec = 0x7f0800fc;
        public static int seekBar = 0x7f0800fd;
        public static int setting = 0x7f0800ff;
        public static int share = 0x7f080100;
        public static int start = 0x7f08010e;
        public static int text1 = 0x7f080122;
        public static int text2 = 0x7f080123;
        public static int text3 = 0x7f080124;
        public static int text4 = 0x7f080125;
        public static int text5 = 0x7f080126;
        public static int text6 = 0x7f080127;
        public static int timepicker = 0x7f08012b;
        public static int toolBar = 0x7f080130;
        public static int toolbar = 0x7f080131;
        public static int toolbarline = 0x7f080132;
        public static int ttall = 0x7f080135;
        public static int ttfav = 0x7f080136;
        public static int tvCountdown = 0x7f080137;
        public static int tvName = 0x7f080138;
        public static int tvName2 = 0x7f080139;
        public static int tvTime = 0x7f08013a;
        public static int tvTitle = 0x7f08013b;
        public static int txtVerName = 0x7f08013c;
        public static int uadview = 0x7f08013d;
        public static int view1 = 0x7f080142;
        public static int view2 = 0x7f080143;
        public static int year = 0x7f080150;

        private id() {}
    }

    public static final class layout {
        public static int hanuman_about = 0x7f0b0022;
        public static int hanuman_activity_rt_details = 0x7f0b0023;
        public static int hanuman_activity_splash = 0x7f0b0024;
        public static int hanuman_activity_splash_change = 0x7f0b0025;
        public static int hanuman_include_pickerview_topbar = 0x7f0b0026;
        public static int hanuman_layout_basepickerview = 0x7f0b0027;
        public static int hanuman_list_item = 0x7f0b0028;
        public static int hanuman_main_activity = 0x7f0b0029;
        public static int hanuman_pickerview_options = 0x7f0b002a;
        public static int hanuman_pickerview_time = 0x7f0b002b;
        public static int hanuman_setting = 0x7f0b002c;
        public static int load_nativelayout = 0x7f0b002f;

        private layout() {}
    }

    public static final class menu {
        public static int menu_navigation = 0x7f0c0000;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;
        public static int icon10 = 0x7f0d0003;
        public static int icon11 = 0x7f0d0004;
        public static int icon12 = 0x7f0d0005;
        public static int icon13 = 0x7f0d0006;
        public static int icon14 = 0x7f0d0007;
        public static int icon15 = 0x7f0d0008;
        public static int icon9 = 0x7f0d0009;

        private mipmap() {}
    }

    public static final class raw {
        public static int hanuman_ringtone1 = 0x7f0e0000;
        public static int hanuman_ringtone10 = 0x7f0e0001;
        public static int hanuman_ringtone100 = 0x7f0e0002;
        public static int hanuman_ringtone11 = 0x7f0e0003;
        public static int hanuman_ringtone12 = 0x7f0e0004;
        public static int hanuman_ringtone13 = 0x7f0e0005;
        public static int hanuman_ringtone14 = 0x7f0e0006;
        public static int hanuman_ringtone15 = 0x7f0e0007;
        public static int hanuman_ringtone16 = 0x7f0e0008;
        public static int hanuman_ringtone17 = 0x7f0e0009;
        public static int hanuman_ringtone18 = 0x7f0e000a;
        public static int hanuman_ringtone19 = 0x7f0e000b;
        public static int hanuman_ringtone2 = 0x7f0e000c;
        public static int hanuman_ringtone20 = 0x7f0e000d;
        public static int hanuman_ringtone21 = 0x7f0e000e;
        public static int hanuman_ringtone22 = 0x7f0e000f;
        public static int hanuman_ringtone23 = 0x7f0e0010;
        public static int hanuman_ringtone24 = 0x7f0e0011;
        public static int hanuman_ringtone25 = 0x7f0e0012;
        public static int hanuman_ringtone26 = 0x7f0e0013;
        public static int hanuman_ringtone27 = 0x7f0e0014;
        public static int hanuman_ringtone28 = 0x7f0e0015;
        public static int hanuman_ringtone29 = 0x7f0e0016;
        public static int hanuman_ringtone3 = 0x7f0e0017;
        public static int hanuman_ringtone30 = 0x7f0e0018;
        public static int hanuman_ringtone31 = 0x7f0e0019;
        public static int hanuman_ringtone32 = 0x7f0e001a;
        public static int hanuman_ringtone33 = 0x7f0e001b;
        public static int hanuman_ringtone34 = 0x7f0e001c;
        public static int hanuman_ringtone35 = 0x7f0e001d;
        public static int hanuman_ringtone36 = 0x7f0e001e;
        public static int hanuman_ringtone37 = 0x7f0e001f;
        public static int hanuman_ringtone38 = 0x7f0e0020;
        public static int hanuman_ringtone39 = 0x7f0e0021;
        public static int hanuman_ringtone4 = 0x7f0e0022;
        public static int hanuman_ringtone40 = 0x7f0e0023;
        public static int hanuman_ringtone41 = 0x7f0e0024;
        public static int hanuman_ringtone42 = 0x7f0e0025;
        public static int hanuman_ringtone43 = 0x7f0e0026;
        public static int hanuman_ringtone44 = 0x7f0e0027;
        public static int hanuman_ringtone45 = 0x7f0e0028;
        public static int hanuman_ringtone46 = 0x7f0e0029;
        public static int hanuman_ringtone47 = 0x7f0e002a;
        public static int hanuman_ringtone48 = 0x7f0e002b;
        public static int hanuman_ringtone49 = 0x7f0e002c;
        public static int hanuman_ringtone5 = 0x7f0e002d;
        public static int hanuman_ringtone50 = 0x7f0e002e;
        public static int hanuman_ringtone51 = 0x7f0e002f;
        public static int hanuman_ringtone52 = 0x7f0e0030;
        public static int hanuman_ringtone53 = 0x7f0e0031;
        public static int hanuman_ringtone54 = 0x7f0e0032;
        public static int hanuman_ringtone55 = 0x7f0e0033;
        public static int hanuman_ringtone56 = 0x7f0e0034;
        public static int hanuman_ringtone57 = 0x7f0e0035;
        public static int hanuman_ringtone58 = 0x7f0e0036;
        public static int hanuman_ringtone59 = 0x7f0e0037;
        public static int hanuman_ringtone6 = 0x7f0e0038;
        public static int hanuman_ringtone60 = 0x7f0e0039;
        public static int hanuman_ringtone61 = 0x7f0e003a;
        public static int hanuman_ringtone62 = 0x7f0e003b;
        public static int hanuman_ringtone63 = 0x7f0e003c;
        public static int hanuman_ringtone64 = 0x7f0e003d;
        public static int hanuman_ringtone65 = 0x7f0e003e;
        public static int hanuman_ringtone66 = 0x7f0e003f;
        public static int hanuman_ringtone67 = 0x7f0e0040;
        public static int hanuman_ringtone68 = 0x7f0e0041;
        public static int hanuman_ringtone69 = 0x7f0e0042;
        public static int hanuman_ringtone7 = 0x7f0e0043;
        public static int hanuman_ringtone70 = 0x7f0e0044;
        public static int hanuman_ringtone71 = 0x7f0e0045;
        public static int hanuman_ringtone72 = 0x7f0e0046;
        public static int hanuman_ringtone73 = 0x7f0e0047;
        public static int hanuman_ringtone74 = 0x7f0e0048;
        public static int hanuman_ringtone75 = 0x7f0e0049;
        public static int hanuman_ringtone76 = 0x7f0e004a;
        public static int hanuman_ringtone77 = 0x7f0e004b;
        public static int hanuman_ringtone78 = 0x7f0e004c;
        public static int hanuman_ringtone79 = 0x7f0e004d;
        public static int hanuman_ringtone8 = 0x7f0e004e;
        public static int hanuman_ringtone80 = 0x7f0e004f;
        public static int hanuman_ringtone81 = 0x7f0e0050;
        public static int hanuman_ringtone82 = 0x7f0e0051;
        public static int hanuman_ringtone83 = 0x7f0e0052;
        public static int hanuman_ringtone84 = 0x7f0e0053;
        public static int hanuman_ringtone85 = 0x7f0e0054;
        public static int hanuman_ringtone86 = 0x7f0e0055;
        public static int hanuman_ringtone87 = 0x7f0e0056;
        public static int hanuman_ringtone88 = 0x7f0e0057;
        public static int hanuman_ringtone89 = 0x7f0e0058;
        public static int hanuman_ringtone9 = 0x7f0e0059;
        public static int hanuman_ringtone90 = 0x7f0e005a;
        public static int hanuman_ringtone91 = 0x7f0e005b;
        public static int hanuman_ringtone92 = 0x7f0e005c;
        public static int hanuman_ringtone93 = 0x7f0e005d;
        public static int hanuman_ringtone94 = 0x7f0e005e;
        public static int hanuman_ringtone95 = 0x7f0e005f;
        public static int hanuman_ringtone96 = 0x7f0e0060;
        public static int hanuman_ringtone97 = 0x7f0e0061;
        public static int hanuman_ringtone98 = 0x7f0e0062;
        public static int hanuman_ringtone99 = 0x7f0e0063;

        private raw() {}
    }

    public static final class string {
        public static int ADMOB_NATIVE = 0x7f0f0000;
        public static int Sound_1 = 0x7f0f0002;
        public static int Sound_10 = 0x7f0f0003;
        public static int Sound_100 = 0x7f0f0004;
        public static int Sound_11 = 0x7f0f0005;
        public static int Sound_12 = 0x7f0f0006;
        public static int Sound_13 = 0x7f0f0007;
        public static int Sound_14 = 0x7f0f0008;
        public static int Sound_15 = 0x7f0f0009;
        public static int Sound_16 = 0x7f0f000a;
        public static int Sound_17 = 0x7f0f000b;
        public static int Sound_18 = 0x7f0f000c;
        public static int Sound_19 = 0x7f0f000d;
        public static int Sound_2 = 0x7f0f000e;
        public static int Sound_20 = 0x7f0f000f;
        public static int Sound_21 = 0x7f0f0010;
        public static int Sound_22 = 0x7f0f0011;
        public static int Sound_23 = 0x7f0f0012;
        public static int Sound_24 = 0x7f0f0013;
        public static int Sound_25 = 0x7f0f0014;
        public static int Sound_26 = 0x7f0f0015;
        public static int Sound_27 = 0x7f0f0016;
        public static int Sound_28 = 0x7f0f0017;
        public static int Sound_29 = 0x7f0f0018;
        public static int Sound_3 = 0x7f0f0019;
        public static int Sound_30 = 0x7f0f001a;
        public static int Sound_31 = 0x7f0f001b;
        public static int Sound_32 = 0x7f0f001c;
        public static int Sound_33 = 0x7f0f001d;
        public static int Sound_34 = 0x7f0f001e;
        public static int Sound_35 = 0x7f0f001f;
        public static int Sound_36 = 0x7f0f0020;
        public static int Sound_37 = 0x7f0f0021;
        public static int Sound_38 = 0x7f0f0022;
        public static int Sound_39 = 0x7f0f0023;
        public static int Sound_4 = 0x7f0f0024;
        public static int Sound_40 = 0x7f0f0025;
        public static int Sound_41 = 0x7f0f0026;
        public static int Sound_42 = 0x7f0f0027;
        public static int Sound_43 = 0x7f0f0028;
        public static int Sound_44 = 0x7f0f0029;
        public static int Sound_45 = 0x7f0f002a;
        public static int Sound_46 = 0x7f0f002b;
        public static int Sound_47 = 0x7f0f002c;
        public static int Sound_48 = 0x7f0f002d;
        public static int Sound_49 = 0x7f0f002e;
        public static int Sound_5 = 0x7f0f002f;
        public static int Sound_50 = 0x7f0f0030;
        public static int Sound_51 = 0x7f0f0031;
        public static int Sound_52 = 0x7f0f0032;
        public static int Sound_53 = 0x7f0f0033;
        public static int Sound_54 = 0x7f0f0034;
        public static int Sound_55 = 0x7f0f0035;
        public static int Sound_56 = 0x7f0f0036;
        public static int Sound_57 = 0x7f0f0037;
        public static int Sound_58 = 0x7f0f0038;
        public static int Sound_59 = 0x7f0f0039;
        public static int Sound_6 = 0x7f0f003a;
        public static int Sound_60 = 0x7f0f003b;
        public static int Sound_61 = 0x7f0f003c;
        public static int Sound_62 = 0x7f0f003d;
        public static int Sound_63 = 0x7f0f003e;
        public static int Sound_64 = 0x7f0f003f;
        public static int Sound_65 = 0x7f0f0040;
        public static int Sound_66 = 0x7f0f0041;
        public static int Sound_67 = 0x7f0f0042;
        public static int Sound_68 = 0x7f0f0043;
        public static int Sound_69 = 0x7f0f0044;
        public static int Sound_7 = 0x7f0f0045;
        public static int Sound_70 = 0x7f0f0046;
        public static int Sound_71 = 0x7f0f0047;
        public static int Sound_72 = 0x7f0f0048;
        public static int Sound_73 = 0x7f0f0049;
        public static int Sound_74 = 0x7f0f004a;
        public static int Sound_75 = 0x7f0f004b;
        public static int Sound_76 = 0x7f0f004c;
        public static int Sound_77 = 0x7f0f004d;
        public static int Sound_78 = 0x7f0f004e;
        public static int Sound_79 = 0x7f0f004f;
        public static int Sound_8 = 0x7f0f0050;
        public static int Sound_80 = 0x7f0f0051;
        public static int Sound_81 = 0x7f0f0052;
        public static int Sound_82 = 0x7f0f0053;
        public static int Sound_83 = 0x7f0f0054;
        public static int Sound_84 = 0x7f0f0055;
        public static int Sound_85 = 0x7f0f0056;
        public static int Sound_86 = 0x7f0f0057;
        public static int Sound_87 = 0x7f0f0058;
        public static int Sound_88 = 0x7f0f0059;
        public static int Sound_89 = 0x7f0f005a;
        public static int Sound_9 = 0x7f0f005b;
        public static int Sound_90 = 0x7f0f005c;
        public static int Sound_91 = 0x7f0f005d;
        public static int Sound_92 = 0x7f0f005e;
        public static int Sound_93 = 0x7f0f005f;
        public static int Sound_94 = 0x7f0f0060;
        public static int Sound_95 = 0x7f0f0061;
        public static int Sound_96 = 0x7f0f0062;
        public static int Sound_97 = 0x7f0f0063;
        public static int Sound_98 = 0x7f0f0064;
        public static int Sound_99 = 0x7f0f0065;
        public static int aboutApp = 0x7f0f0081;
        public static int alert_ok_button = 0x7f0f0082;
        public static int app_link = 0x7f0f0084;
        public static int app_name = 0x7f0f0085;
        public static int assign_rt_msg = 0x7f0f0086;
        public static int bannerads = 0x7f0f0087;
        public static int change_alarm_msg = 0x7f0f008f;
        public static int change_notification_msg = 0x7f0f0090;
        public static int change_rt_msg = 0x7f0f0091;
        public static int durationformatlong = 0x7f0f00a8;
        public static int durationformatshort = 0x7f0f00a9;
        public static int fb_banner = 0x7f0f00ad;
        public static int fb_interstitial = 0x7f0f00ae;
        public static int fb_native = 0x7f0f00af;
        public static int interstitial_full_screen = 0x7f0f00b0;
        public static int menu_1 = 0x7f0f00b1;
        public static int menu_2 = 0x7f0f00b2;
        public static int menu_3 = 0x7f0f00b3;
        public static int menu_4 = 0x7f0f00b4;
        public static int messageringtones = 0x7f0f00b5;
        public static int more = 0x7f0f00b6;
        public static int option_menu_1 = 0x7f0f00c5;
        public static int option_menu_2 = 0x7f0f00c6;
        public static int option_menu_3 = 0x7f0f00c7;
        public static int option_menu_4 = 0x7f0f00c8;
        public static int pickerview_ampm = 0x7f0f00c9;
        public static int pickerview_cancel = 0x7f0f00ca;
        public static int pickerview_day = 0x7f0f00cb;
        public static int pickerview_hours = 0x7f0f00cc;
        public static int pickerview_minutes = 0x7f0f00cd;
        public static int pickerview_month = 0x7f0f00ce;
        public static int pickerview_seconds = 0x7f0f00cf;
        public static int pickerview_submit = 0x7f0f00d0;
        public static int pickerview_year = 0x7f0f00d1;
        public static int set_ringtone = 0x7f0f00da;
        public static int share_with = 0x7f0f00db;
        public static int shareapp = 0x7f0f00dc;
        public static int start = 0x7f0f00dd;
        public static int write_setting_text = 0x7f0f00e0;

        private string() {}
    }

    public static final class style {
        public static int AdAttribution = 0x7f100000;
        public static int AppTheme = 0x7f100006;
        public static int ToolbarColoredBackArrow = 0x7f10011a;

        private style() {}
    }

    public static final class styleable {
        public static int[] wheelview = {
                com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.R.attr.wheelview_dividerColor,
                com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.R.attr.wheelview_gravity,
                com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.R.attr.wheelview_lineSpacingMultiplier,
                com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.R.attr.wheelview_textColorCenter,
                com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.R.attr.wheelview_textColorOut,
                com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.R.attr.wheelview_textSize
        };
        public static int wheelview_wheelview_dividerColor = 0;
        public static int wheelview_wheelview_gravity = 1;
        public static int wheelview_wheelview_lineSpacingMultiplier = 2;
        public static int wheelview_wheelview_textColorCenter = 3;
        public static int wheelview_wheelview_textColorOut = 4;
        public static int wheelview_wheelview_textSize = 5;

        private styleable() {}
    }

    public static final class xml {
        public static int file_provider_paths = 0x7f120000;

        private xml() {}
    }
}
