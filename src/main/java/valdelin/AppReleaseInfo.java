/*
 * Supplies fixed release metadata to the ReleaseInfo base type by overriding each getter to return
 * a static constant held by this class. It also offers a main entry point that hands this class,
 * not an instance, to a JReleaseInfoViewer. With "-t" as the first argument it calls showText;
 * otherwise it calls showInfo.
 */
package valdelin;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{ 

   /**
    * The value is milliseconds since the Unix epoch. The field is static, so every instance
    * returns this same Date object.
    */
   private static Date buildDate = new Date(1626881820045L);

   @Override
   public Date getBuildDate() {
      return buildDate;
   }

   private static String project = "ValdeLin";

   @Override
   public String getProject() {
      return project;
   }

   private static String buildTimeStamp = "20210721-1736";

   @Override
   public String getBuildTimeStamp() {
      return buildTimeStamp;
   }

   private static String copyright = "Example Corp.";

   @Override
   public String getCopyright() {
      return copyright;
   }

   private static String mail = "office@examplecorp.example";

   @Override
   public String getMail() {
      return mail;
   }

   private static String version = "TS-3.2.0";

   @Override
   public String getVersion() {
      return version;
   }

   private static String buildRevision = "0";

   @Override
   public String getBuildRevision() {
      return buildRevision;
   }

   private static String company = "Example Corp.";

   @Override
   public String getCompany() {
      return company;
   }

   private static String buildHost = "jenkins 10.10.8.68";

   @Override
   public String getBuildHost() {
      return buildHost;
   }

   private static String buildNumber = "1171";

   @Override
   public String getBuildNumber() {
      return buildNumber;
   }

   private static String home = "http://www.examplecorp.example";

   @Override
   public String getHome() {
      return home;
   }

   public static void main(String[] args) throws Exception {
      // "-t" prints the release info as text instead of showing it in a window
      if ((args.length != 0) && (args[0].equals("-t"))) {
         JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
         view.showText();
      }
      else {
         JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
         view.showInfo();
      }
   }
}
