/**
 * One shared slot: exit reads the request, then sets it back to null.
 */
public final class ExitRequest
{
    // the platform request (a URL) issued at exit, null when none
    public static String url = null;
}
