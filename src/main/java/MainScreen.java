import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainScreen extends Canvas implements Runnable
{
    // set once the main screen is shut down
    private static boolean s_quit = false;

    /*
    * The application's loop: repaints until the main screen is shut down
    */
    public final void run()
    {
        // Checked once per pass, so setQuit takes effect only after the current repaint and sleep.
        while( !MainScreen.s_quit )
        {
            this.repaint();
            // Waits for paint to finish, so repaints never queue faster than they draw.
            this.serviceRepaints();
            try
            {
                // About 20 passes a second, plus paint time.
                Thread.sleep( 50 );
            }
            catch( Exception ex )
            {
            }
        }
    }

    /*
    * Fills the screen with black
    */
    public final void paint( Graphics g )
    {
        g.setColor( 0x000000 );
        g.fillRect( 0, 0, this.getWidth(), this.getHeight() );
    }

    /*
    * Shuts the main screen down when asked to, so the loop ends at its next pass
    */
    public static void setQuit( boolean quit )
    {
        MainScreen.s_quit = quit;
    }
}
