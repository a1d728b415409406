import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GloftMBRC extends MIDlet
{
    public static GloftMBRC instance;
    public static MainScreen mainScreen = null;

    // used to retrieve the Display object that encapsulate the telephone's screen
    public static Display display = null;

    // MIDlet entry point constructor
    public GloftMBRC()
    {
        System.gc();
        GloftMBRC.instance = this;
    }

    /*
    * This method is called to start the application. The method may be called when the application is started from suspended state or from regular start
    *
    * This code gets the display and creates the main screen if needed, then shows it. On first creation it also launches a thread to run the application
    */
    public final void startApp()
    {
        // Display.getDisplay is fetched once and kept in a static, so a restart after suspension
        // reuses the same Display rather than looking it up again.
        if( GloftMBRC.display == null )
            GloftMBRC.display = Display.getDisplay( this );

        if( GloftMBRC.mainScreen == null )
        {
            GloftMBRC.mainScreen = new MainScreen();
            GloftMBRC.display.setCurrent( GloftMBRC.mainScreen );
            // The thread is started only on first creation; on resume the existing screen is just
            // made current again, so there is never a second run loop.
            new Thread( GloftMBRC.mainScreen ).start();
        }
        else
            GloftMBRC.display.setCurrent( GloftMBRC.mainScreen );
    }

    /*
    * This method is called when the application enters in paused state
    */
    public final void pauseApp()
    {
    }

    /*
    * Issues any pending platform request, shuts down the main screen and exits
    */
    public final void destroyApp( boolean unconditional )
    {
        try
        {
            // The request stored in ExitRequest.url is issued here, just before exit; any failure is ignored
            // so shutdown always proceeds.
            if( ExitRequest.url != null )
                this.platformRequest( ExitRequest.url );
        }
        catch( Exception ex )
        {
        }

        // Cleared whether or not the request succeeded, so it is never issued twice.
        ExitRequest.url = null;

        if( GloftMBRC.mainScreen != null )
        {
            MainScreen.setQuit( true );
            GloftMBRC.mainScreen = null;
        }

        // Called unconditionally, even when no main screen was ever created.
        this.notifyDestroyed();
    }
}
