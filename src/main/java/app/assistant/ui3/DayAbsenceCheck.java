/*
 * Tests a Pair of integers against the limit fixed at construction. The result is true only when
 * the second value is positive and the first equals the limit minus the second, floored at zero.
 */
package app.assistant.ui3;

public final class DayAbsenceCheck extends O3.j_2 implements V3.e_2 {
   public Object L$0;
   public final int $limit;

   public DayAbsenceCheck(int limit, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$limit = limit;
   }

   @Override
   public final Object g(Object value, Object completion) {
      kotlin.Pair pair = (kotlin.Pair)value;
      return ((DayAbsenceCheck)this.j((kotlin.coroutines.Continuation)completion, pair)).m(I3.n_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
      // Each call works on a fresh copy carrying the same limit, with the pair stored in L$0 for m
      // to read.
      DayAbsenceCheck check = new DayAbsenceCheck(this.$limit, completion);
      check.L$0 = value;
      return check;
   }

   @Override
   public final Object m(Object result) {
      x4.d_2.i0(result);
      kotlin.Pair pair = (kotlin.Pair)this.L$0;
      int first = ((Number)pair.getFirst()).intValue();
      int second = ((Number)pair.getSecond()).intValue();
      boolean reached = false;
      if (second > 0) {
         int remaining = this.$limit - second;
         // With limit 10, the pair (7, 3) gives true, and (0, 12) gives true because -2 is raised
         // to 0. Any pair whose second value is 0 gives false.
         if (first == (remaining < 0 ? 0 : remaining)) {
            reached = true;
         }
      }

      return reached;
   }
}
