/*
 * Turns a string into a navigation request on the given SectionScreenContext, and the id chosen at
 * construction picks the target.
 */
package app.assistant.ui3;

public final class ContactFilterHandler implements V3.c_2 {
   public final int $$id;
   public final SectionScreenContext viewModel;

   public ContactFilterHandler(SectionScreenContext viewModel, int id) {
      this.$$id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object h(Object value) {
      int id = this.$$id;
      String filter = (String)value;
      // Id 0 sends ShellDestination("chat", filter), and every other id, for example 1, sends
      // ShellDestination("clients", filter).
      switch (id) {
         case 0:
            {
               W3.j_2.e(filter, "it");
               this.viewModel.navigate.invoke(new ShellDestination("chat", filter));
               return I3.n_2.a;
            }
         default:
            {
               W3.j_2.e(filter, "it");
               this.viewModel.navigate.invoke(new ShellDestination("clients", filter));
               return I3.n_2.a;
            }
      }
   }
}
