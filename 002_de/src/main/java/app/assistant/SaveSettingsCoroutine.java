/*
 * Coroutine body that passes the time-entry filter held by a QuadaLixState (staff id, from and to)
 * to a three-argument saver. s builds a fresh instance through u with the completion passed in and
 * then runs w on it. w makes the single saver call and returns b3.o_2.a.
 */
package app.assistant;

public final class SaveSettingsCoroutine extends i3.i_2 implements o3.e_2 {
   public final o3.f_2 saver;
   public final QuadaLixState settings;

   public SaveSettingsCoroutine(o3.f_2 saver, QuadaLixState settings, g3.d_2 completion) {
      super(2, completion);
      this.saver = saver;
      this.settings = settings;
   }

   @Override
   public final Object s(Object p1, Object p2) {
      // u ignores p1 and reuses this saver and settings, so every copy saves the same values.
      SaveSettingsCoroutine coroutine = (SaveSettingsCoroutine)this.u((g3.d_2)p2, p1);
      b3.o_2 unit = b3.o_2.a;
      coroutine.w(unit);
      return unit;
   }

   @Override
   public final g3.d_2 u(g3.d_2 completion, Object value) {
      return new SaveSettingsCoroutine(this.saver, this.settings, completion);
   }

   @Override
   public final Object w(Object p1) {
      QuadaLixState settings = this.settings;
      // The values come from the state captured at construction, not from any later state.
      Integer staffId = settings.timeEntriesStaffId;
      String timeEntriesFrom = settings.timeEntriesFrom;
      String timeEntriesTo = settings.timeEntriesTo;
      o3.f_2 saver = this.saver;
      saver.r(staffId, timeEntriesFrom, timeEntriesTo);
      return b3.o_2.a;
   }
}
