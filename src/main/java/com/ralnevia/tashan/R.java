package com.ralnevia.tashan;

@SuppressWarnings("unused")
public final class R {
  private R() {}

  public static final class mipmap {
    public static int app_icon = 2131558400;
    public static int ic_launcher_background = 2131558401;
    public static int ic_launcher_foreground = 2131558402;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131689507;

    private string() {}
  }
}
