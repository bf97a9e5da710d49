package androidx.navigation.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int action = 2130903042;
        public static final int argType = 2130903098;
        public static final int destination = 2130903222;
        public static final int enterAnim = 2130903258;
        public static final int exitAnim = 2130903259;
        public static final int launchSingleTop = 2130903331;
        public static final int mimeType = 2130903421;
        public static final int nullable = 2130903469;
        public static final int popEnterAnim = 2130903498;
        public static final int popExitAnim = 2130903499;
        public static final int popUpTo = 2130903500;
        public static final int popUpToInclusive = 2130903501;
        public static final int popUpToSaveState = 2130903502;
        public static final int restoreState = 2130903529;
        public static final int route = 2130903534;
        public static final int startDestination = 2130903575;
        public static final int uri = 2130903694;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int NavAction_android_id = 0;
        public static final int NavAction_destination = 1;
        public static final int NavAction_enterAnim = 2;
        public static final int NavAction_exitAnim = 3;
        public static final int NavAction_launchSingleTop = 4;
        public static final int NavAction_popEnterAnim = 5;
        public static final int NavAction_popExitAnim = 6;
        public static final int NavAction_popUpTo = 7;
        public static final int NavAction_popUpToInclusive = 8;
        public static final int NavAction_popUpToSaveState = 9;
        public static final int NavAction_restoreState = 10;
        public static final int NavArgument_android_defaultValue = 1;
        public static final int NavArgument_android_name = 0;
        public static final int NavArgument_argType = 2;
        public static final int NavArgument_nullable = 3;
        public static final int NavDeepLink_action = 1;
        public static final int NavDeepLink_android_autoVerify = 0;
        public static final int NavDeepLink_mimeType = 2;
        public static final int NavDeepLink_uri = 3;
        public static final int NavGraphNavigator_startDestination = 0;
        public static final int Navigator_android_id = 1;
        public static final int Navigator_android_label = 0;
        public static final int Navigator_route = 2;
        public static final int[] NavAction = {16842960, 2130903222, 2130903258, 2130903259, 2130903331, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903529};
        public static final int[] NavArgument = {16842755, 16843245, 2130903098, 2130903469};
        public static final int[] NavDeepLink = {16844014, 2130903042, 2130903421, 2130903694};
        public static final int[] NavGraphNavigator = {2130903575};
        public static final int[] Navigator = {16842753, 16842960, 2130903534};

        private styleable() {
        }
    }
}
