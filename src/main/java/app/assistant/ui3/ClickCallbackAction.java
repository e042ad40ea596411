/*
 * Click handler that passes a stored ContactLink to a callback. The constructor used decides
 * whether a null link is still passed on.
 */
package app.assistant.ui3;

public final class ClickCallbackAction implements V3.a_2 {
   public final int kind;
   public final ContactLink item;
   public final V3.c_2 onClick;

   public ClickCallbackAction(V3.c_2 onClick, ContactLink item) {
      this.kind = 1;
      this.onClick = onClick;
      this.item = item;
   }

   public ClickCallbackAction(ContactLink item, V3.c_2 onClick) {
      this.kind = 0;
      this.item = item;
      this.onClick = onClick;
   }

   @Override
   public Object a() {
      Object result;
      switch(this.kind) {
      case 0:
         // Kind 0 skips the callback when item is null, while kind 1 always calls it, even with
         // null.
         if(this.item != null) {
            this.onClick.h(this.item);
         }

         result = I3.n_2.a;
         break;
      default:
         this.onClick.h(this.item);
         result = I3.n_2.a;
      }

      return result;
   }
}
