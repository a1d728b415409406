public final class b
{
    // the platform request (a URL) issued at exit, null when none
    public static String x = null;
}
