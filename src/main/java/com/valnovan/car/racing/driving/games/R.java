package com.valnovan.car.racing.driving.games;

public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static final int activatebtn = 0x7f020000;
        public static final int activatebtn_hover = 0x7f020001;
        public static final int activatebtnsms = 0x7f020002;
        public static final int activatebtnsms_hover = 0x7f020003;
        public static final int adcross = 0x7f020004;
        public static final int banner = 0x7f020005;
        public static final int biscootlogo = 0x7f020006;
        public static final int close = 0x7f020007;
        public static final int close_button = 0x7f020008;
        public static final int facebook_default = 0x7f020009;
        public static final int facebook_icon = 0x7f02000a;
        public static final int gift = 0x7f02000b;
        public static final int gift_icon = 0x7f02000c;
        public static final int headerbase_320 = 0x7f02000d;
        public static final int help = 0x7f02000e;
        public static final int help_hover = 0x7f02000f;
        public static final int icon = 0x7f020010;
        public static final int info = 0x7f020011;
        public static final int info_hover = 0x7f020012;
        public static final int laterbtn = 0x7f020013;
        public static final int ratebtn = 0x7f020014;
        public static final int selector_activate = 0x7f020015;
        public static final int selector_help = 0x7f020016;
        public static final int selector_info = 0x7f020017;
        public static final int selectorsms_activate = 0x7f020018;
    }

    public static final class id {
        public static final int button1 = 0x7f060005;
        public static final int button2 = 0x7f060006;
        public static final int imageIcon = 0x7f060002;
        public static final int imageView1 = 0x7f060004;
        public static final int mainMenu = 0x7f060000;
        public static final int name = 0x7f060003;
        public static final int slingshot_image = 0x7f060007;
        public static final int slingshot_message = 0x7f060009;
        public static final int slingshot_title = 0x7f060008;
        public static final int topNew = 0x7f060001;
    }

    public static final class layout {
        public static final int main = 0x7f030000;
        public static final int rate = 0x7f030001;
        public static final int slingshot_notification = 0x7f030002;
    }

    public static final class menu {
        public static final int main_menu = 0x7f050000;
    }

    public static final class string {
        public static final int app_name = 0x7f040000;
        public static final int menu_settings = 0x7f040001;
        public static final int title_activity_main = 0x7f040002;
    }
}
