/*
 * Creates a release-info object from the given subclass by reflection and turns its fields into
 * labeled lines. The same text can be printed to standard output or shown in a modal information
 * dialog whose title joins project and version.
 */
package valdelin;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

public class JReleaseInfoViewer
{
   private ReleaseInfo info;

   /**
    * The subclass needs an accessible no-argument constructor; any reflection failure propagates
    * as an Exception from this constructor.
    */
   public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
      info = type.getDeclaredConstructor().newInstance();
   }

   private String text() {
      // No trailing newline here; println in showText adds it.
      return "Project: " + info.getProject() + "\nVersion: " + info.getVersion() + "\nBuild number: " + info.getBuildNumber()
         + "\nBuild revision: " + info.getBuildRevision() + "\nBuild date: " + info.getBuildDate()
         + "\nBuild time stamp: " + info.getBuildTimeStamp() + "\nBuild host: " + info.getBuildHost()
         + "\nCompany: " + info.getCompany() + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
         + "\nHome: " + info.getHome();
   }

   public void showText() {
      System.out.println(text());
   }

   public void showInfo() {
      // With a null parent, the dialog has no owner window, and the call blocks until the user
      // dismisses it.
      JOptionPane.showMessageDialog(null, text(), info.getProject() + " " + info.getVersion(), JOptionPane.INFORMATION_MESSAGE);
   }
}
