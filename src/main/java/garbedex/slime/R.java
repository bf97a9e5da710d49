package garbedex.slime;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 2131034145;

    public static final int ic_launcher_background = 2131034191;

    public static final int purple_200 = 2131034242;

    public static final int purple_500 = 2131034243;

    public static final int purple_700 = 2131034244;

    public static final int teal_200 = 2131034258;

    public static final int teal_700 = 2131034259;

    public static final int white = 2131034264;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg = 2131165266;

    public static final int cryctal_buterslime01 = 2131165295;

    public static final int cryctal_buterslime02 = 2131165296;

    public static final int cryctal_buterslime03 = 2131165297;

    public static final int cryctal_buterslime04 = 2131165298;

    public static final int cryctal_buterslime05 = 2131165299;

    public static final int cryctal_buterslime06 = 2131165300;

    public static final int cryctal_buterslime07 = 2131165301;

    public static final int crystal_flaffyslime01 = 2131165302;

    public static final int crystal_flaffyslime02 = 2131165303;

    public static final int crystal_flaffyslime03 = 2131165304;

    public static final int crystal_flaffyslime04 = 2131165305;

    public static final int crystal_flaffyslime05 = 2131165306;

    public static final int crystal_flaffyslime06 = 2131165307;

    public static final int crystal_flaffyslime07 = 2131165308;

    public static final int crystal_flaffyslime08 = 2131165309;

    public static final int crystal_nodone = 2131165310;

    public static final int crystal_rules = 2131165311;

    public static final int crystal_withglue1 = 2131165312;

    public static final int crystal_withglue2 = 2131165313;

    public static final int crystal_withglue3 = 2131165314;

    public static final int crystal_withglue4 = 2131165315;

    public static final int crystal_withglue5 = 2131165316;

    public static final int crystal_withglue6 = 2131165317;

    public static final int crystal_withglue7 = 2131165318;

    public static final int crystal_withglue8 = 2131165319;

    public static final int crystal_withoutborax1 = 2131165320;

    public static final int crystal_withoutborax10 = 2131165321;

    public static final int crystal_withoutborax2 = 2131165322;

    public static final int crystal_withoutborax3 = 2131165323;

    public static final int crystal_withoutborax4 = 2131165324;

    public static final int crystal_withoutborax5 = 2131165325;

    public static final int crystal_withoutborax6 = 2131165326;

    public static final int crystal_withoutborax7 = 2131165327;

    public static final int crystal_withoutborax8 = 2131165328;

    public static final int crystal_withoutborax9 = 2131165329;

    public static final int crystal_withoutglue1 = 2131165330;

    public static final int crystal_withoutglue2 = 2131165331;

    public static final int crystal_withoutglue3 = 2131165332;

    public static final int crystal_withoutglue4 = 2131165333;

    public static final int crystal_withoutglue5 = 2131165334;

    public static final int crystal_withoutglue6 = 2131165335;

    public static final int crystal_withpaste01 = 2131165336;

    public static final int crystal_withpaste02 = 2131165337;

    public static final int crystal_withpaste03 = 2131165338;

    public static final int crystal_withpaste04 = 2131165339;

    public static final int crystal_withpaste05 = 2131165340;

    public static final int crystal_withpaste06 = 2131165341;

    public static final int crystal_withpaste07 = 2131165342;

    public static final int crystal_withpaste08 = 2131165343;

    public static final int crystal_withpaste09 = 2131165344;

    public static final int hairstyles = 2131165350;

    public static final int ic_launcher_background = 2131165358;

    public static final int ic_launcher_foreground = 2131165359;

    public static final int image_3d = 2131165361;

    public static final int image_menu_butter = 2131165362;

    public static final int image_menu_flaffy = 2131165363;

    public static final int image_menu_nodone = 2131165364;

    public static final int image_menu_rules = 2131165365;

    public static final int image_menu_withglue = 2131165366;

    public static final int image_menu_withoutborax = 2131165367;

    public static final int image_menu_withoutglue = 2131165368;

    public static final int image_menu_withpaste = 2131165369;

    public static final int like = 2131165370;

    public static final int notebook = 2131165457;

    public static final int play = 2131165471;

    public static final int share = 2131165472;

    public static final int slime = 2131165473;

    public static final int tests = 2131165476;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131558400;

    public static final int ic_launcher_foreground = 2131558401;

    public static final int ic_launcher_round = 2131558402;
  }

  public static final class raw {
    private raw() {}

    public static final int bater1 = 2131623936;

    public static final int bater2 = 2131623937;

    public static final int bater3 = 2131623938;

    public static final int bater4 = 2131623939;

    public static final int bater5 = 2131623940;

    public static final int bater6 = 2131623941;

    public static final int bater7 = 2131623942;

    public static final int flafy1 = 2131623944;

    public static final int flafy2 = 2131623945;

    public static final int flafy3 = 2131623946;

    public static final int flafy4 = 2131623947;

    public static final int flafy5 = 2131623948;

    public static final int flafy6 = 2131623949;

    public static final int flafy7 = 2131623950;

    public static final int flafy8 = 2131623951;

    public static final int nodone = 2131623952;

    public static final int rules = 2131623953;

    public static final int withglue1 = 2131623954;

    public static final int withglue2 = 2131623955;

    public static final int withglue3 = 2131623956;

    public static final int withglue4 = 2131623957;

    public static final int withglue5 = 2131623958;

    public static final int withglue6 = 2131623959;

    public static final int withglue7 = 2131623960;

    public static final int withglue8 = 2131623961;

    public static final int withoutborax1 = 2131623962;

    public static final int withoutborax10 = 2131623963;

    public static final int withoutborax2 = 2131623964;

    public static final int withoutborax3 = 2131623965;

    public static final int withoutborax4 = 2131623966;

    public static final int withoutborax5 = 2131623967;

    public static final int withoutborax6 = 2131623968;

    public static final int withoutborax7 = 2131623969;

    public static final int withoutborax8 = 2131623970;

    public static final int withoutborax9 = 2131623971;

    public static final int withoutglue1 = 2131623972;

    public static final int withoutglue2 = 2131623973;

    public static final int withoutglue3 = 2131623974;

    public static final int withoutglue4 = 2131623975;

    public static final int withoutglue5 = 2131623976;

    public static final int withoutglue6 = 2131623977;

    public static final int withpaste1 = 2131623978;

    public static final int withpaste2 = 2131623979;

    public static final int withpaste3 = 2131623980;

    public static final int withpaste4 = 2131623981;

    public static final int withpaste5 = 2131623982;

    public static final int withpaste6 = 2131623983;

    public static final int withpaste7 = 2131623984;

    public static final int withpaste8 = 2131623985;

    public static final int withpaste9 = 2131623986;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131689500;

    public static final int bannerGoogle = 2131689501;

    public static final int bannerYa = 2131689502;

    public static final int bater1 = 2131689503;

    public static final int bater2 = 2131689504;

    public static final int bater3 = 2131689505;

    public static final int bater4 = 2131689506;

    public static final int bater5 = 2131689507;

    public static final int bater6 = 2131689508;

    public static final int bater7 = 2131689509;

    public static final int batter = 2131689510;

    public static final int bez_kleya = 2131689511;

    public static final int bez_kleya1 = 2131689512;

    public static final int bez_kleya2 = 2131689513;

    public static final int bez_kleya3 = 2131689514;

    public static final int bez_kleya4 = 2131689515;

    public static final int bez_kleya5 = 2131689516;

    public static final int bez_kleya6 = 2131689517;

    public static final int bez_tetraborata = 2131689518;

    public static final int flafy = 2131689591;

    public static final int flafy1 = 2131689592;

    public static final int flafy2 = 2131689593;

    public static final int flafy3 = 2131689594;

    public static final int flafy4 = 2131689595;

    public static final int flafy5 = 2131689596;

    public static final int flafy6 = 2131689597;

    public static final int flafy7 = 2131689598;

    public static final int flafy8 = 2131689599;

    public static final int interstitialAdGoogle = 2131689602;

    public static final int interstitialAdYa = 2131689603;

    public static final int more_app = 2131689632;

    public static final int nodone = 2131689634;

    public static final int privacy_policy = 2131689645;

    public static final int rate_cancel = 2131689648;

    public static final int rate_do_you_like = 2131689649;

    public static final int rate_like = 2131689650;

    public static final int rate_not_like = 2131689651;

    public static final int rate_rate = 2131689652;

    public static final int rate_write_my = 2131689653;

    public static final int recommendation = 2131689654;

    public static final int recommended1 = 2131689655;

    public static final int recommended2 = 2131689656;

    public static final int recommended3 = 2131689657;

    public static final int rulez = 2131689658;

    public static final int s_kleem = 2131689666;

    public static final int s_kleem1 = 2131689667;

    public static final int s_kleem2 = 2131689668;

    public static final int s_kleem3 = 2131689669;

    public static final int s_kleem4 = 2131689670;

    public static final int s_kleem5 = 2131689671;

    public static final int s_kleem6 = 2131689672;

    public static final int s_kleem7 = 2131689673;

    public static final int s_kleem8 = 2131689674;

    public static final int s_pastoy = 2131689675;

    public static final int share = 2131689679;

    public static final int todo = 2131689698;

    public static final int wishes = 2131689701;

    public static final int withoutborax1 = 2131689702;

    public static final int withoutborax10 = 2131689703;

    public static final int withoutborax2 = 2131689704;

    public static final int withoutborax3 = 2131689705;

    public static final int withoutborax4 = 2131689706;

    public static final int withoutborax5 = 2131689707;

    public static final int withoutborax6 = 2131689708;

    public static final int withoutborax7 = 2131689709;

    public static final int withoutborax8 = 2131689710;

    public static final int withoutborax9 = 2131689711;

    public static final int withpaste1 = 2131689712;

    public static final int withpaste2 = 2131689713;

    public static final int withpaste3 = 2131689714;

    public static final int withpaste4 = 2131689715;

    public static final int withpaste5 = 2131689716;

    public static final int withpaste6 = 2131689717;

    public static final int withpaste7 = 2131689718;

    public static final int withpaste8 = 2131689719;

    public static final int withpaste9 = 2131689720;
  }

  public static final class style {
    private style() {}

    public static final int CustomAlertDialogStyle = 2131755169;

    public static final int Theme_HowToMakeACrystalSlime = 2131755301;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2131886080;

    public static final int data_extraction_rules = 2131886081;
  }
}
