package word.puzzle.cross.games;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "word.puzzle.cross.games";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1130;
  public static final String VERSION_NAME = "1.130";
}
