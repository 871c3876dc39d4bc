package zwh.views;

public final class R {

    public static final class anim {
        public static final int pophidden_anim = 2130772044;
        public static final int popshow_anim = 2130772045;

        private anim() {
        }
    }

    public static final class color {
        public static final int activity_bg = 2131099679;
        public static final int activity_bg_color = 2131099680;
        public static final int ancient_desc = 2131099681;
        public static final int bg_express_selected = 2131099688;
        public static final int black = 2131099691;
        public static final int black9 = 2131099700;
        public static final int black_333 = 2131099701;
        public static final int black_9 = 2131099702;
        public static final int black_color_dark = 2131099703;
        public static final int black_color_disable = 2131099704;
        public static final int black_color_divider = 2131099705;
        public static final int black_color_grey = 2131099706;
        public static final int blue = 2131099708;
        public static final int blue_color = 2131099709;
        public static final int blue_disable = 2131099710;
        public static final int border_color = 2131099712;
        public static final int color = 2131099746;
        public static final int colorAccent = 2131099747;
        public static final int colorAccentDark = 2131099748;
        public static final int colorPrimary = 2131099751;
        public static final int colorPrimaryDark = 2131099752;
        public static final int colorPrimary_20 = 2131099753;
        public static final int colorSelected = 2131099754;
        public static final int colorUnSelected = 2131099756;
        public static final int color_accent_red = 2131099758;
        public static final int color_accent_yellow = 2131099759;
        public static final int color_blue_0089ec = 2131099772;
        public static final int color_blue_e5f3fd = 2131099784;
        public static final int color_brown_c1874b = 2131099808;
        public static final int color_gray_e2e2e2 = 2131099846;
        public static final int color_green_23c78e = 2131099849;
        public static final int color_green_39bbb0 = 2131099852;
        public static final int color_green_e9f9f3 = 2131099855;
        public static final int color_grey_press = 2131099915;
        public static final int color_orange_f4540c = 2131099925;
        public static final int color_orange_fde4da = 2131099926;
        public static final int color_primary = 2131099931;
        public static final int color_primary_dark = 2131099933;
        public static final int color_primary_grey = 2131099934;
        public static final int color_primary_light = 2131099935;
        public static final int color_red_d65151 = 2131099946;
        public static final int color_red_fd4848 = 2131099966;
        public static final int edit_hint = 2131100054;
        public static final int family_tab_unselected = 2131100070;
        public static final int gray_1 = 2131100075;
        public static final int gray_5 = 2131100076;
        public static final int gray_5c5c5c = 2131100077;
        public static final int gray_6 = 2131100078;
        public static final int gray_65 = 2131100079;
        public static final int gray_8 = 2131100080;
        public static final int gray_868484 = 2131100081;
        public static final int gray_8c8c8c = 2131100082;
        public static final int gray_9 = 2131100083;
        public static final int gray_ceng = 2131100084;
        public static final int gray_e = 2131100085;
        public static final int gray_ec = 2131100086;
        public static final int gray_f4 = 2131100087;
        public static final int gray_f8 = 2131100088;
        public static final int green = 2131100089;
        public static final int green_back = 2131100090;
        public static final int grey_color = 2131100091;
        public static final int import_color = 2131100094;
        public static final int light_main = 2131100101;
        public static final int line = 2131100102;
        public static final int line_color = 2131100103;
        public static final int login_green = 2131100106;
        public static final int login_greens = 2131100107;
        public static final int mainColor = 2131100108;
        public static final int mainGray = 2131100109;
        public static final int main_40 = 2131100110;
        public static final int main_a8 = 2131100111;
        public static final int purple = 2131100262;
        public static final int rec_grey = 2131100308;
        public static final int rec_grey_back = 2131100309;
        public static final int red = 2131100310;
        public static final int splash_back = 2131100326;
        public static final int text_grey_color = 2131100344;
        public static final int text_red = 2131100349;
        public static final int text_red_bg = 2131100350;
        public static final int text_tab_color = 2131100351;
        public static final int text_tip_color = 2131100352;
        public static final int text_title_color = 2131100354;
        public static final int text_vice_title_color = 2131100355;
        public static final int tran_color = 2131100359;
        public static final int white = 2131100395;
        public static final int white_20 = 2131100396;
        public static final int white_50 = 2131100397;
        public static final int white_80 = 2131100398;
        public static final int white_90 = 2131100399;
        public static final int yellow = 2131100400;
        public static final int yellow_back = 2131100401;

        private color() {
        }
    }

    public static final class dimen {
        public static final int action_bar_btn_text_size = 2131165265;
        public static final int action_bar_btn_width = 2131165266;
        public static final int action_bar_elevation = 2131165267;
        public static final int action_bar_height = 2131165268;
        public static final int action_bar_title_text_size = 2131165270;
        public static final int activity_margin_x1 = 2131165272;
        public static final int activity_margin_x2 = 2131165273;
        public static final int activity_margin_x3 = 2131165274;
        public static final int activity_margin_x4 = 2131165275;
        public static final int block_height_normal = 2131165279;
        public static final int block_margin_x0 = 2131165280;
        public static final int block_margin_x1 = 2131165281;
        public static final int block_margin_x2 = 2131165282;
        public static final int block_margin_x3 = 2131165283;
        public static final int block_margin_x4 = 2131165284;
        public static final int block_margin_x5 = 2131165285;
        public static final int button_height_from = 2131165297;
        public static final int button_text_size_big = 2131165298;
        public static final int button_text_size_normal = 2131165299;
        public static final int image_radio_10 = 2131165415;
        public static final int image_radio_5 = 2131165416;
        public static final int image_radio_50 = 2131165417;
        public static final int image_size_12 = 2131165418;
        public static final int image_size_136 = 2131165419;
        public static final int image_size_144 = 2131165420;
        public static final int image_size_16 = 2131165421;
        public static final int image_size_192 = 2131165422;
        public static final int image_size_20 = 2131165423;
        public static final int image_size_24 = 2131165424;
        public static final int image_size_32 = 2131165425;
        public static final int image_size_360 = 2131165426;
        public static final int image_size_384 = 2131165427;
        public static final int image_size_40 = 2131165428;
        public static final int image_size_400 = 2131165429;
        public static final int image_size_48 = 2131165430;
        public static final int image_size_56 = 2131165431;
        public static final int image_size_64 = 2131165432;
        public static final int image_size_80 = 2131165433;
        public static final int image_size_88 = 2131165434;
        public static final int image_size_90 = 2131165435;
        public static final int image_size_96 = 2131165436;
        public static final int image_size_98 = 2131165437;
        public static final int line_height_1px = 2131165443;
        public static final int navigation_bar_height = 2131165679;
        public static final int radius_360 = 2131165723;
        public static final int radius_normal = 2131165724;
        public static final int text_btn_height = 2131165768;
        public static final int text_btn_padding = 2131165769;
        public static final int text_button_height_normal = 2131165770;
        public static final int text_button_width_normal = 2131165771;
        public static final int text_height_normal = 2131165772;
        public static final int text_size_big = 2131165776;
        public static final int text_size_large = 2131165777;
        public static final int text_size_micro = 2131165778;
        public static final int text_size_mini = 2131165780;
        public static final int text_size_normal = 2131165781;
        public static final int text_size_small = 2131165782;
        public static final int text_size_title = 2131165783;
        public static final int tool_bar_height = 2131165785;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_vote_selected = 2131230815;
        public static final int background_vote_unselected = 2131230816;
        public static final int btn_bg_device_offline = 2131230841;
        public static final int btn_bg_device_open = 2131230842;
        public static final int btn_device_type = 2131230847;
        public static final int btn_main_button = 2131230849;
        public static final int ic_hot = 2131231266;
        public static final int ic_location = 2131231302;
        public static final int ic_open_loading01 = 2131231389;
        public static final int ic_open_loading02 = 2131231390;
        public static final int ic_open_loading03 = 2131231391;
        public static final int ic_open_loading04 = 2131231392;
        public static final int ic_open_loading05 = 2131231393;
        public static final int ic_open_loading06 = 2131231394;
        public static final int ic_open_loading07 = 2131231395;
        public static final int ic_open_loading08 = 2131231396;
        public static final int ic_open_loading09 = 2131231397;
        public static final int ic_open_loading10 = 2131231398;
        public static final int ic_open_loading11 = 2131231399;
        public static final int ic_open_loading12 = 2131231400;
        public static final int ic_open_loading13 = 2131231401;
        public static final int ic_open_loading14 = 2131231402;
        public static final int ic_open_loading15 = 2131231403;
        public static final int ic_open_loading16 = 2131231404;
        public static final int ic_open_loading17 = 2131231405;
        public static final int ic_open_loading18 = 2131231406;
        public static final int ic_open_loading19 = 2131231407;
        public static final int ic_open_loading20 = 2131231408;
        public static final int ic_open_loading21 = 2131231409;
        public static final int ic_open_loading22 = 2131231410;
        public static final int ic_open_loading23 = 2131231411;
        public static final int ic_open_loading24 = 2131231412;
        public static final int ic_open_loading25 = 2131231413;
        public static final int ic_open_loading26 = 2131231414;
        public static final int ic_open_loading27 = 2131231415;
        public static final int ic_open_loading28 = 2131231416;
        public static final int ic_open_loading29 = 2131231417;
        public static final int ic_open_loading30 = 2131231418;
        public static final int ic_open_loading31 = 2131231419;
        public static final int ic_open_loading32 = 2131231420;
        public static final int ic_open_loading33 = 2131231421;
        public static final int ic_open_loading34 = 2131231422;
        public static final int ic_open_loading35 = 2131231423;
        public static final int ic_open_loading36 = 2131231424;
        public static final int ic_open_loading37 = 2131231425;
        public static final int ic_open_loading38 = 2131231426;
        public static final int ic_open_loading39 = 2131231427;
        public static final int ic_open_loading40 = 2131231428;
        public static final int ic_open_loading41 = 2131231429;
        public static final int ic_open_loading42 = 2131231430;
        public static final int ic_open_loading43 = 2131231431;
        public static final int ic_open_loading44 = 2131231432;
        public static final int ic_open_loading45 = 2131231433;
        public static final int ic_open_loading46 = 2131231434;
        public static final int ic_open_loading47 = 2131231435;
        public static final int ic_open_loading48 = 2131231436;
        public static final int ic_open_loading49 = 2131231437;
        public static final int ic_open_loading50 = 2131231438;
        public static final int ic_open_loading51 = 2131231439;
        public static final int ic_open_loading52 = 2131231440;
        public static final int ic_open_loading53 = 2131231441;
        public static final int ic_open_loading54 = 2131231442;
        public static final int ic_open_loading55 = 2131231443;
        public static final int ic_open_loading56 = 2131231444;
        public static final int ic_open_loading57 = 2131231445;
        public static final int ic_open_loading58 = 2131231446;
        public static final int ic_open_loading59 = 2131231447;
        public static final int ic_open_loading60 = 2131231448;
        public static final int ic_open_loading61 = 2131231449;
        public static final int ic_open_loading62 = 2131231450;
        public static final int ic_open_loading63 = 2131231451;
        public static final int ic_open_loading64 = 2131231452;
        public static final int ic_open_loading65 = 2131231453;
        public static final int ic_open_loading66 = 2131231454;
        public static final int ic_open_loading67 = 2131231455;
        public static final int ic_open_loading68 = 2131231456;
        public static final int ic_open_loading69 = 2131231457;
        public static final int ic_orange_selected = 2131231463;
        public static final int ic_tree_progress_bg = 2131231620;
        public static final int item_white_selector = 2131231685;
        public static final int picture_white_num_oval_normal = 2131231821;
        public static final int picture_white_num_oval_selected = 2131231822;
        public static final int picture_white_num_selector = 2131231823;
        public static final int right_unselected = 2131231868;
        public static final int round_btn_pres_style = 2131231869;
        public static final int se_play = 2131231870;
        public static final int seekbar_thumb = 2131231871;
        public static final int selector_btn_black9_r90 = 2131231874;
        public static final int shape_back_top_round_rec_r4 = 2131231904;
        public static final int shape_bg_claim_reward = 2131231905;
        public static final int shape_bg_claim_reward_grey = 2131231906;
        public static final int shape_bg_device_door_notice = 2131231907;
        public static final int shape_bg_device_door_notice_triangle = 2131231908;
        public static final int shape_bg_device_tag = 2131231909;
        public static final int shape_bg_farm_reward_blue = 2131231910;
        public static final int shape_bg_reward_detail = 2131231911;
        public static final int shape_bg_reward_detail_yellow = 2131231912;
        public static final int shape_bg_shop_collect_on = 2131231913;
        public static final int shape_blue_botom_r6 = 2131231914;
        public static final int shape_blue_round_rec_90 = 2131231915;
        public static final int shape_blue_round_rec_90_half_alpa = 2131231916;
        public static final int shape_blue_round_rec_r2 = 2131231917;
        public static final int shape_blue_round_rec_r6 = 2131231918;
        public static final int shape_blue_round_rec_r7 = 2131231919;
        public static final int shape_bot_round_red = 2131231921;
        public static final int shape_bot_round_white = 2131231922;
        public static final int shape_bottom_left_right_r6 = 2131231923;
        public static final int shape_brown_gradient_r16 = 2131231924;
        public static final int shape_brown_gradient_r4 = 2131231925;
        public static final int shape_brown_gradient_r6 = 2131231926;
        public static final int shape_btn_device_tag = 2131231927;
        public static final int shape_btn_user_detail = 2131231928;
        public static final int shape_call_bg = 2131231929;
        public static final int shape_call_phone_statr_1_rec = 2131231930;
        public static final int shape_call_phone_statr_2_rec = 2131231931;
        public static final int shape_call_phone_statr_3_rec = 2131231932;
        public static final int shape_circle_edited = 2131231933;
        public static final int shape_circle_selected = 2131231934;
        public static final int shape_circle_shadow = 2131231935;
        public static final int shape_circle_un_edit = 2131231936;
        public static final int shape_dark_blue_round_rec_r2 = 2131231937;
        public static final int shape_dark_grey_round_rec_r90 = 2131231938;
        public static final int shape_dash_line = 2131231939;
        public static final int shape_dialog_btn_round_rec_r6 = 2131231940;
        public static final int shape_edit_round_rec_r6 = 2131231943;
        public static final int shape_empty_blue_r8 = 2131231944;
        public static final int shape_family_detail_bg = 2131231946;
        public static final int shape_farm_progress_bg = 2131231950;
        public static final int shape_farm_progress_inner_bg = 2131231951;
        public static final int shape_farm_reward_record = 2131231952;
        public static final int shape_farm_task_submit = 2131231953;
        public static final int shape_gradient_brown_white = 2131231954;
        public static final int shape_gray_border_pres_style = 2131231955;
        public static final int shape_grey_round_rec_r15 = 2131231956;
        public static final int shape_grey_round_rec_r2 = 2131231957;
        public static final int shape_grey_round_rec_r30 = 2131231958;
        public static final int shape_grey_round_rec_r36 = 2131231959;
        public static final int shape_grey_round_rec_r4 = 2131231960;
        public static final int shape_grey_round_rec_r6 = 2131231961;
        public static final int shape_grey_round_rec_r6_address = 2131231962;
        public static final int shape_grey_round_rec_r6_build = 2131231963;
        public static final int shape_grey_round_rec_r8 = 2131231964;
        public static final int shape_grey_round_rec_r90 = 2131231965;
        public static final int shape_grey_top_r15 = 2131231966;
        public static final int shape_indicator_point = 2131231969;
        public static final int shape_life_tab_indicator = 2131231970;
        public static final int shape_light_blue_round_rec_r8 = 2131231971;
        public static final int shape_light_yellow_round_r4 = 2131231972;
        public static final int shape_light_yellow_round_rec_r90 = 2131231973;
        public static final int shape_light_yellow_top_r8 = 2131231974;
        public static final int shape_location_point = 2131231975;
        public static final int shape_location_serach_normal = 2131231976;
        public static final int shape_main_round = 2131231977;
        public static final int shape_main_round_pressed = 2131231978;
        public static final int shape_main_round_unclick = 2131231979;
        public static final int shape_main_vice_round = 2131231980;
        public static final int shape_notice_off = 2131231981;
        public static final int shape_notice_on = 2131231982;
        public static final int shape_orange_round_rec_90 = 2131231984;
        public static final int shape_orange_round_rec_90_half = 2131231985;
        public static final int shape_orange_round_rec_all_r6 = 2131231986;
        public static final int shape_orange_round_rec_r6 = 2131231987;
        public static final int shape_orange_round_rec_r90 = 2131231988;
        public static final int shape_pink_round_rec_r12 = 2131231990;
        public static final int shape_plant_form = 2131231991;
        public static final int shape_recycler_divider_h15 = 2131231992;
        public static final int shape_red_round_rec_90 = 2131231993;
        public static final int shape_red_round_rec_90_half_alpa = 2131231994;
        public static final int shape_right_top_bottom_r6 = 2131231996;
        public static final int shape_round_brown_bg = 2131231997;
        public static final int shape_round_green_r1 = 2131231998;
        public static final int shape_round_green_w_h_6 = 2131231999;
        public static final int shape_round_grey = 2131232000;
        public static final int shape_round_rc_r1_orange = 2131232001;
        public static final int shape_round_rc_r1_orange_light = 2131232002;
        public static final int shape_round_rec_r6 = 2131232003;
        public static final int shape_round_red = 2131232004;
        public static final int shape_round_red_bg = 2131232005;
        public static final int shape_round_red_r1 = 2131232006;
        public static final int shape_round_red_w_h_6 = 2131232007;
        public static final int shape_seek_bar = 2131232008;
        public static final int shape_seekbar_play = 2131232009;
        public static final int shape_seekbar_thumb = 2131232010;
        public static final int shape_shop_bg = 2131232011;
        public static final int shape_shop_group_white_bg = 2131232012;
        public static final int shape_splash_timer = 2131232015;
        public static final int shape_top_goods_detail = 2131232016;
        public static final int shape_top_left_right_r6 = 2131232017;
        public static final int shape_triangle_orange_farm = 2131232019;
        public static final int shape_unread_point = 2131232020;
        public static final int shape_white_round_rec_r12 = 2131232023;
        public static final int shape_white_round_rec_r24 = 2131232024;
        public static final int shape_white_round_rec_r3 = 2131232025;
        public static final int shape_white_round_rec_r4 = 2131232026;
        public static final int shape_white_round_rec_r5 = 2131232027;
        public static final int shape_white_round_rec_r6 = 2131232028;
        public static final int shape_white_round_rec_r8 = 2131232029;
        public static final int shape_white_round_rec_r8_left = 2131232030;
        public static final int shape_white_rounded_r6 = 2131232031;
        public static final int shape_white_top_r12 = 2131232032;
        public static final int shape_white_top_r24 = 2131232033;
        public static final int shape_yellow_round_r6 = 2131232034;
        public static final int shape_yellow_round_rec_r12 = 2131232035;
        public static final int shape_yellow_round_rec_r2 = 2131232036;
        public static final int shape_yellow_round_rec_r6 = 2131232037;
        public static final int shape_yellow_round_rec_r90 = 2131232038;
        public static final int show_open_loading = 2131232039;
        public static final int txt_device_type = 2131232054;
        public static final int white_layout_press_style = 2131232129;

        private drawable() {
        }
    }

    public static final class id {
        public static final int shape_id = 2131363726;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886172;

        private string() {
        }
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation = 2131951619;
        public static final int Widget = 2131952283;
        public static final int Widget_ActionBar = 2131952284;
        public static final int Widget_Button = 2131952359;
        public static final int Widget_CardView = 2131952360;
        public static final int Widget_CardView_ItemBackground = 2131952361;
        public static final int Widget_ImageView = 2131952375;
        public static final int Widget_Item = 2131952377;
        public static final int Widget_ProgressBar = 2131952498;
        public static final int Widget_RelativeLayout = 2131952499;
        public static final int Widget_SmartRefreshLayout = 2131952500;
        public static final int Widget_SmartRefreshLayout_Main = 2131952501;
        public static final int Widget_TextView = 2131952503;
        public static final int Widget_TextView_ActionBarTitle = 2131952504;
        public static final int Widget_TextView_Black = 2131952505;
        public static final int Widget_TextView_Black_27 = 2131952506;
        public static final int Widget_TextView_Black_27_Big = 2131952507;
        public static final int Widget_TextView_Black_27_Large = 2131952508;
        public static final int Widget_TextView_Black_27_Mini = 2131952509;
        public static final int Widget_TextView_Black_27_Normal = 2131952510;
        public static final int Widget_TextView_Black_27_Small = 2131952511;
        public static final int Widget_TextView_Black_54 = 2131952512;
        public static final int Widget_TextView_Black_54_Big = 2131952513;
        public static final int Widget_TextView_Black_54_Large = 2131952514;
        public static final int Widget_TextView_Black_54_Micro = 2131952515;
        public static final int Widget_TextView_Black_54_Mini = 2131952516;
        public static final int Widget_TextView_Black_54_Normal = 2131952517;
        public static final int Widget_TextView_Black_54_Small = 2131952518;
        public static final int Widget_TextView_Black_87 = 2131952519;
        public static final int Widget_TextView_Black_87_Big = 2131952520;
        public static final int Widget_TextView_Black_87_Large = 2131952521;
        public static final int Widget_TextView_Black_87_Mini = 2131952522;
        public static final int Widget_TextView_Black_87_Normal = 2131952523;
        public static final int Widget_TextView_Black_87_Small = 2131952524;
        public static final int Widget_TextView_Divider = 2131952525;
        public static final int Widget_TextView_EditText = 2131952526;
        public static final int Widget_TextView_Shadow = 2131952527;
        public static final int Widget_TextView_White = 2131952528;
        public static final int buy_opwindow_anim_style = 2131952530;
        public static final int dialog = 2131952532;
        public static final int expandedTitle = 2131952537;
        public static final int select_opwindow_anim_style = 2131952551;

        private style() {
        }
    }

    private R() {
    }
}
