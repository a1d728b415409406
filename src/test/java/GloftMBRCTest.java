import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/**
 * Name order runs startAndResume before stopIssuesRequest, which destroys the MIDlet.
 */
@FixMethodOrder( MethodSorters.NAME_ASCENDING )
public class GloftMBRCTest
{
    // starts the MIDlet once on the headless phone, as the phone does
    @BeforeClass
    public static void start() throws Exception
    {
        // The system class loader lets the test read the same static fields the MIDlet sets.
        Headless.main( new String[] { "--appclassloader", "system", "GloftMBRC" } );
        // Gives startApp time to set the screen current before the checks.
        Thread.sleep( 500 );
    }

    // the main screen is made current, and the same one again on resume
    @Test
    public void startAndResume() throws Exception
    {
        Assert.assertNotNull( GloftMBRC.mainScreen );
        Assert.assertSame( GloftMBRC.mainScreen, GloftMBRC.display.getCurrent() );
        MainScreen screen = GloftMBRC.mainScreen;
        // A second startApp stands in for a resume after pause.
        GloftMBRC.instance.startApp();
        Thread.sleep( 200 );
        Assert.assertSame( screen, GloftMBRC.mainScreen );
        Assert.assertSame( screen, GloftMBRC.display.getCurrent() );
    }

    // exit hands the pending URL to the phone, then clears it and the main screen
    @Test
    public void stopIssuesRequest() throws Exception
    {
        final StringBuffer seen = new StringBuffer();
        // The URL is expected in the text of a phone message.
        Message.addListener( ( level, title, text, ex ) -> seen.append( text ) );
        ExitRequest.url = "http://localhost/";
        MIDletBridge.getMIDletAccess( GloftMBRC.instance ).destroyApp( true );
        Thread.sleep( 200 );
        Assert.assertTrue( seen.toString(), seen.indexOf( "http://localhost/" ) >= 0 );
        Assert.assertNull( ExitRequest.url );
        Assert.assertNull( GloftMBRC.mainScreen );
    }
}
