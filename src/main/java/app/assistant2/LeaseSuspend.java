/*
 * Resumption frame for DirectoryPager.runPreload, holding the owner pager, the last result, a
 * lease slot and a state word.
 */
package app.assistant2;

import app.directory.sync.DirectoryPager;

public final class LeaseSuspend extends O3.c_2 {
   public SessionCacheLease lease;
   public Object result;
   public int labelState;
   public final DirectoryPager owner;

   public LeaseSuspend(DirectoryPager owner, O3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // Only the sign bit is set; the earlier low bits of labelState stay.
      this.labelState |= Integer.MIN_VALUE;
      return DirectoryPager.runPreload(this.owner, null, null, this);
   }
}
