/*
 * Three theme choices, each carrying a German label for display.
 */
package app.assistant;

public enum ThemeMode {
   System("Wie System"),
   Light("Hell"),
   Dark("Dunkel");
   /**
    * Set once per constant by the constructor.
    */
   public final String label;

   ThemeMode(String label) {
      this.label = label;
   }
}
