/*
 * Runs AppReleaseInfo.main in two modes: with "-t", checking the exact text written to captured
 * standard output, and with no arguments, checking the title of the dialog that appears.
 */
package valdelin;

import static org.junit.Assert.*;

import java.awt.Dialog;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class AppReleaseInfoTest
{
   @Test
   public void printsText() throws Exception {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      PrintStream stdout = System.out;
      // Autoflush is on, and the finally block restores the real stream even if main throws.
      System.setOut(new PrintStream(out, true));
      try {
         AppReleaseInfo.main(new String[] {"-t"});
      }
      finally {
         System.setOut(stdout);
      }
      // The date part is built from the same Date, so it matches the local time zone's formatting;
      // the final newline comes from println.
      assertEquals("Project: ValdeLin\nVersion: TS-3.2.0\nBuild number: 1171\nBuild revision: 0\nBuild date: "
         + new Date(1626881820045L) + "\nBuild time stamp: 20210721-1736\nBuild host: jenkins 10.10.8.68\n"
         + "Company: Example Corp.\nCopyright: Example Corp.\nMail: office@examplecorp.example\n"
         + "Home: http://www.examplecorp.example\n", out.toString());
   }

   @Test(timeout = 30000)
   public void showsWindow() throws Exception {
      // main runs on its own thread because the modal dialog blocks until it is disposed.
      FutureTask<Object> run = new FutureTask<>(() -> {
         AppReleaseInfo.main(new String[0]);
         return null;
      });
      new Thread(run).start();
      Dialog dialog = null;
      // Polls every 100 ms until a showing Dialog appears; the 30 s test timeout bounds this loop.
      while (dialog == null) {
         Thread.sleep(100);
         for (Window window : Window.getWindows()) {
            if (window.isShowing() && window instanceof Dialog) {
               dialog = (Dialog) window;
            }
         }
      }
      assertEquals("ValdeLin TS-3.2.0", dialog.getTitle());
      dialog.dispose();
      // Disposing the dialog lets main return; get waits up to 5 s and rethrows any exception main
      // raised.
      run.get(5, TimeUnit.SECONDS);
   }
}
