package com.brivonex.commonlib;

public final class R {
    private R() {}

    public static final class xml {
        public static final int network_security_config = 0x7f0f0003;
        private xml() {}
    }

    public static final class drawable {
        public static final int loading = 0x7f060068;
        private drawable() {}
    }

    public static final class layout {
        public static final int activity_splash = 0x7f0a001d;
        public static final int activity_web_view = 0x7f0a001e;
        private layout() {}
    }

    public static final class id {
        public static final int iv_splash = 0x7f070082;
        public static final int layout_splash_container = 0x7f070086;
        public static final int webview = 0x7f07015c;
        private id() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0c001c;
        private string() {}
    }
}
